/*
 * Shows contact details and makes each contact card act on them. On creation it hides the bottom
 * bar, starts Apicalls.contact_us with this fragment as the callback, and wires the cards to
 * built-in phone, location and email values. OnResponse then fills the address, phone and email
 * texts and rewires the same cards with the server's values. Each card starts a system intent:
 * dial, geo view or mailto. Back, by button or by a press routed through IFOnBackPressed, replaces
 * the container with a fresh User_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelContactUsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelContactUsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.ContactusFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.Locale;

public class ContactUs_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    public static int x = 0;
    private ContactusFragmentBinding binding;
    String language;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactusFragmentBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        MainActivity.hideBottomBar();
        makeApiCallForContactus();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.ivBack.setOnClickListener(v -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
        // These defaults keep the cards working before the reply arrives or when the request
        // fails. OnResponse calls the same setters later, and setOnClickListener keeps only the
        // newest listener.
        makeCall("+10000000000");
        openLocation(24.81827513322647, 46.64120229834803);
        sendEmail("info@contact.example");
    }

    private void makeApiCallForContactus() {
        // The bar is hidden again in both OnResponse and OnError.
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).contact_us();

    }

    @Override
    public void onResume() {
        language = saved_data.get_lang_num(requireContext());

        MainActivity.changeLang222(requireContext(), language);
        super.onResume();

    }


    @Override
    public boolean onBackPressed() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);
        Gson gson = new Gson();

        // getData() carries the contact fields. getLongField gives the longitude used by the
        // location card.
        ModelContactUsDatum modelContactUsResponse = gson.fromJson(response.getJsonObject().toString(), ModelContactUsResponse.class).getData();

        binding.tvAddress.setText(modelContactUsResponse.getAddress());
        binding.tvPhone.setText(modelContactUsResponse.getPhone());
        binding.tvEmail.setText(modelContactUsResponse.getEmail());
        // The dial URI gets a leading plus: a phone of 12345 becomes tel:+12345, while the text
        // view shows the number as sent.
        makeCall("+" + modelContactUsResponse.getPhone());
        openLocation(modelContactUsResponse.getLat(), modelContactUsResponse.getLongField());
        sendEmail(modelContactUsResponse.getEmail());
    }

    private void sendEmail(String email) {
        binding.cardContactEmail.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps. The address is
            // fixed when the listener is set.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            startActivity(emailIntent);
        });
    }

    private void openLocation(double lat, double lng) {
        binding.cardContactLocation.setOnClickListener(v -> {
            // Locale.ENGLISH keeps a dot as the decimal separator that geo URIs need. %f rounds to
            // six decimals, so lat 1.5 and lng 2.25 give geo:1.500000,2.250000.
            String uri = String.format(Locale.ENGLISH, "geo:%f,%f", lat, lng);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        });
    }

    private void makeCall(String phone) {
        binding.cardContactPhone.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        });
    }


    @Override
    public void OnError(VolleyError error) {
        Log.e("error", error.toString());
        binding.loading.setVisibility(View.GONE);
    }


}
