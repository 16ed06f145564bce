/*
 * Lists the user's favourite event jobs. A request starts when the view is created and again on
 * swipe-to-refresh, and the reply is always parsed as the event list. Unlike the other tabs,
 * creating this view does not call MainActivity.showBottomBar. A tap on a row opens employee
 * details, and the flag passed depends on the row's Is_manager value. The contract callbacks do
 * nothing. Back replaces the screen with the home fragment and selects the home tab.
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
import com.Oblalix.databinding.FragmentFavouriteEventsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public class FavouriteEventsFragment extends Fragment implements IFOnBackPressed, NetworkInterface, Rcy_Events_Adapter.RecyclerViewOnClickListener {
    private FragmentFavouriteEventsBinding binding;
    ModelAllEventEvent[] eventEvents;
    String language = "";


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Set before the request, because the request shows binding.loading and the callbacks
        // reach binding.swipe.
        binding = FragmentFavouriteEventsBinding.inflate(inflater, container, false);
        makeApiCallForOldEvents();
        swipe_refresh();
        return binding.getRoot();
    }

    /**
     * Sends the favourites request. Loading stays visible until OnResponse or OnError hides it.
     */
    private void makeApiCallForOldEvents() {
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getFavouriteEvents();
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
        // The spinner is stopped first, so it ends even when parsing fails.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        // Cleared so that a failed parse does not leave the earlier array behind.
        eventEvents=null;
        Log.e("response", response.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);

        try {
            // Gson parses the reply's string form. Any exception from here on is caught and only
            // logged.
            ModelAllEventResponse modelResponse =
                    new Gson().fromJson(response.getJsonObject().toString(), ModelAllEventResponse.class);
            eventEvents = modelResponse.getData();

            // Empty data shows the no-data text and clears the current adapter. Null data
            // throws and is only logged.
            if (eventEvents.length == 0) {
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.rcyEvent.setAdapter(null);
            } else {
                binding.txtNoData.setVisibility(View.GONE);
                // A new adapter is built on each successful reply, over a fixed-size list backed
                // by the array.
                binding.rcyEvent.setAdapter(new Rcy_Events_Adapter(Arrays.asList(eventEvents),
                        getActivity(), this));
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
        // The saved language is applied on each resume, before super.onResume.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    void swipe_refresh() {
        binding.swipe.setOnRefreshListener(() -> {
            // The no-data text is hidden during the reload and reappears only if the reply is
            // empty.
            binding.txtNoData.setVisibility(View.GONE);
            makeApiCallForOldEvents();
        });
    }

    @Override
    public void onItemClicked(ModelAllEventEvent event_data) {
        // Details open in fragment_container3 with a fade and are added to the back stack, so back
        // returns to this list.
        FragmentTransaction transaction;
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // An Is_manager value of 0 passes false, and any other value passes true.
        if (event_data.getIs_manager() == 0)
            transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(event_data, false));
        else
            transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(event_data, true));
        transaction.addToBackStack(null);
        transaction.commit();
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

    @Override
    public void onAcceptContract(ModelAllEventEvent event_data) {

    }

    @Override
    public void onRejectContract(ModelAllEventEvent event_data) {

    }

    @Override
    public void onShowContract(ModelAllEventEvent eventEvent) {

    }
}
