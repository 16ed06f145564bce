/*
 * Lists the user's current event jobs from a single network request. The request starts when the
 * view is created and again on swipe-to-refresh. Because only one kind of request is sent,
 * OnResponse always parses the reply as the event list. A tap on a row opens the employee details
 * screen, and the supervisor action opens the supervisor details screen, both in
 * fragment_container3. The contract callbacks are empty, so contract actions do nothing here. Back
 * goes to the home fragment and selects the home tab.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.EmployeeEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.SupervisorEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens.Rcy_Events_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.FragmentCurrentEventsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public class CurrentEventsFragment extends Fragment implements IFOnBackPressed, NetworkInterface, Rcy_Events_Adapter.RecyclerViewOnClickListener {
    private FragmentCurrentEventsBinding binding;
    ModelAllEventEvent[] eventEvents;
    String language = "";


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The binding must exist before the request, because the request shows binding.loading and
        // the callbacks use binding.swipe.
        binding = FragmentCurrentEventsBinding.inflate(inflater, container, false);
        MainActivity.showBottomBar();
        makeApiCallForCurrentEvents();
        swipe_refresh();
        return binding.getRoot();
    }




    private void makeApiCallForCurrentEvents() {
        // The loading view stays visible until OnResponse or OnError hides it.
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getCurrentApplications();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        FragmentTransaction transaction;
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Home_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);

        return true;
    }

    @Override
    public void OnStart() {
    }

    @Override
    public void OnResponse(ResponseModel response) {
        // The spinner is stopped before parsing, so a parse failure cannot leave it running.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        // Reset so that a failed parse does not keep the previous array.
        eventEvents=null;
        Log.e("response", response.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);

        try {
            // The reply is converted to a string and parsed with Gson. Any failure from here on is
            // caught and only logged, and the views keep their prior state.
            ModelAllEventResponse modelResponse = new Gson().fromJson(response.getJsonObject().toString(), ModelAllEventResponse.class);
            eventEvents = modelResponse.getData();

            // Empty data shows the no-data text and removes the current adapter. Null data throws
            // and is only logged below.
            if (eventEvents.length == 0) {
                binding.rcyEvent.setAdapter(null);
                binding.txtNoData.setVisibility(View.VISIBLE);
            } else
            {
                binding.txtNoData.setVisibility(View.GONE);
                // This adapter constructor has no leading number argument, unlike the one used by
                // the applied tab. Arrays.asList gives a fixed-size view of the array.
                binding.rcyEvent.setAdapter(new Rcy_Events_Adapter(Arrays.asList(eventEvents), getActivity(), this));
            }
        } catch (Exception e) {
            Log.e("exceptions", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        // The saved language is reapplied on every resume, before super.onResume.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    void swipe_refresh() {
        binding.swipe.setOnRefreshListener(() -> {
            // The no-data text is hidden during the reload and comes back only if the new reply is
            // empty.
            binding.txtNoData.setVisibility(View.GONE);
            makeApiCallForCurrentEvents();
        });
    }

    @Override
    public void onItemClicked(ModelAllEventEvent event_data) {
        // Every row opens employee details with false, whatever its status.
        FragmentTransaction transaction;
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(event_data, false));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onAcceptContract(ModelAllEventEvent event_data) {

    }

    @Override
    public void onRejectContract(ModelAllEventEvent event_data) {

    }

    @Override
    public void onShowContract(ModelAllEventEvent eventEvent) {

    }

    @Override
    public void onSupervisorProfileOpen(ModelAllEventEvent event_data) {
        FragmentTransaction transaction;
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(R.id.fragment_container3, new SupervisorEventJobDetailsFragment(event_data));
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
