/*
 * Shows the about-us page in a WebView. On view creation it resets the WebView, shows a loading
 * bar and asks Apicalls for the about-us data, with this fragment as the NetworkInterface
 * callback. OnResponse parses the JSON with Gson, installs a WebViewClient that keeps link clicks
 * inside the WebView and hides the loading bar when a page finishes, then loads the address the
 * server returned. OnError only logs and hides the loading bar, so the WebView stays empty. A back
 * press swaps the container to User_Fragment, and each resume reapplies the saved language.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelAboutUsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelAboutUsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

public class AboutUs_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

    String  language = "";
    private View view;
    WebView webView;
    LinearLayout loading;
    int back = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.aboutus_fragment, container, false);
        webView = view.findViewById(R.id.webview);
        loading = view.findViewById(R.id.loading);

        // The cache and history are cleared so the page is fetched fresh rather than served from
        // an earlier visit.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The bar stays up until onPageFinished or OnError hides it.
        loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.about_us();

        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Back replaces instead of popping: a new User_Fragment goes into fragment_container and
        // the transaction is pushed onto the back stack. Returning true tells the caller the press
        // was handled.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());
        Gson gson = new Gson();

        // getData() holds the about-us fields, and its getAboutus() value is loaded below as the
        // page URL.
        ModelAboutUsDatum modelAboutUsResponse = gson.fromJson(response.getJsonObject().toString(), ModelAboutUsResponse.class).getData();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This also runs for every later page reached through links, not only the first
                // one.
                loading.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getContext(), description, Toast.LENGTH_SHORT).show();
            }
        });
        webView.loadUrl(modelAboutUsResponse.getAboutus());
    }

    @Override
    public void OnError(VolleyError error) {
        Log.e("error", error.toString());
        loading.setVisibility(View.GONE);
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void onResume() {
        // The language is read from saved_data before super.onResume, so changeLang222 applies it
        // each time the screen returns.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

}
