/*
 * Shows the signed-in user's applied events. onCreateView shows the loading view and asks Apicalls
 * for the list, and the OnResponse callback parses the JSON with Gson, copies each entry into
 * applied_list and gives it to a new Rcy_Applied_Adapter, or shows the no-data text when the array
 * is empty. Pull to refresh sends the same request again, and OnError only stops the spinners.
 * MainActivity passes back presses here through IFOnBackPressed, and the public static
 * returnToEvents flag chooses whether back leads to the events list or the user screen.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.ModelMyAppliedDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.ModelMyAppliedEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Pattrens.Rcy_Applied_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Applied_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

    private View view;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipNotif;
    /**
     * A value of 1 makes back go to Events_Fragment; any other value goes to User_Fragment. It is
     * reset to 0 once used.
     */
    public static int returnToEvents = 0;
    TextView txtnodata;
    ModelMyAppliedDatum[] myAppliedData;
    /**
     * Static, and reassigned on each onCreateView, so it always points at the view of the latest
     * instance.
     */
    public static LinearLayout loading;
    /**
     * Cleared at the start of every response before refilling, so a refresh does not duplicate
     * rows.
     */
    List<ModelMyAppliedDatum> applied_list = new ArrayList<>();

    String language = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.applied_fragment, container, false);

        recyclerView = view.findViewById(R.id.rcyApplied);
        loading = view.findViewById(R.id.loading);
        swipNotif = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        txtnodata = view.findViewById(R.id.txtNoData);
        txtnodata.setVisibility(View.GONE);


        // Stays visible until OnResponse or OnError hides it.
        loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).get_My_Applied_Events();
        swipe_refresh();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public boolean onBackPressed() {

        if (returnToEvents == 1) {
            returnToEvents = 0;
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new Events_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();

            MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        } else {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new User_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();

            MainActivity.navigation.setSelectedItemId(R.id.user);
        }
        // Returning true tells MainActivity that back was handled, so the activity does not
        // finish.
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {

        // Both callbacks stop the pull-to-refresh spinner, so it cannot stay spinning after a
        // request ends.
        if (swipNotif.isRefreshing()) {
            swipNotif.setRefreshing(false);
        }
        applied_list.clear();

        loading.setVisibility(View.GONE);

        Log.e("response", response.getJsonObject().toString());

        // The response body is turned into a string and parsed with Gson; getData gives the array
        // of applied entries.
        myAppliedData = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMyAppliedEvent.class).getData();
        if (myAppliedData.length != 0) {
            txtnodata.setVisibility(View.GONE);
            for (int i = 0; i < myAppliedData.length; i++) {
                // Ten fields are copied into a new datum for each entry; any other field on the
                // parsed objects does not reach the list.
                ModelMyAppliedDatum appliedDatum = new ModelMyAppliedDatum();
                appliedDatum.setCity(myAppliedData[i].getCity());
                appliedDatum.setCountry(myAppliedData[i].getCountry());
                appliedDatum.setDay(myAppliedData[i].getDay());
                appliedDatum.setDescription(myAppliedData[i].getDescription());
                appliedDatum.setEventId(myAppliedData[i].getEventId());
                appliedDatum.setId(myAppliedData[i].getId());
                appliedDatum.setStatus(myAppliedData[i].getStatus());
                appliedDatum.setStatusId(myAppliedData[i].getStatusId());
                appliedDatum.setTitle(myAppliedData[i].getTitle());
                appliedDatum.setMonth(myAppliedData[i].getMonth());
                applied_list.add(appliedDatum);
            }
            // A new adapter is set on every non-empty response instead of updating the old one.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new Rcy_Applied_Adapter(recyclerView, applied_list, getActivity()));
        } else {
            txtnodata.setVisibility(View.VISIBLE);
            // With no entries, applied_list was already cleared above, and any adapter left from
            // an earlier response is told to redraw.
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnError(VolleyError error) {
        if (swipNotif.isRefreshing()) {
            swipNotif.setRefreshing(false);
        }
        loading.setVisibility(View.GONE);
        Log.e("error", "" + error.toString());
    }


    @Override
    public void OnStart() {

    }

    @Override
    public void onResume() {
        // Reapplies the saved language before super.onResume, so views drawn after resuming use
        // it.
        language = saved_data.get_lang_num(requireContext());

        MainActivity.changeLang222(getContext(), language);
        super.onResume();

    }

    /**
     * On a pull, the no-data text is hidden and the same request is sent again; OnResponse or
     * OnError then ends the refresh state.
     */
    void swipe_refresh() {
        SwipeRefreshLayout pullToRefresh = view.findViewById(R.id.swipe);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                txtnodata.setVisibility(View.GONE);
                new Apicalls(getContext(), Applied_Fragment.this).get_My_Applied_Events();

            }
        });

    }


}
