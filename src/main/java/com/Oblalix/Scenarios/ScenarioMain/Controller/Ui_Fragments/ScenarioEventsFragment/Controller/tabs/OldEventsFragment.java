/*
 * Shows the user's past events in a list that can be refreshed by swiping. Creating the view shows
 * the bottom bar, starts the load with the loader visible and wires the swipe gesture. Apicalls
 * reports back through OnResponse or OnError: both stop the spinners, and OnResponse fills the
 * list or shows the empty text. Tapping a row or its supervisor link swaps a details screen into a
 * second container on the back stack, and the back press returns to the home tab.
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
import com.Oblalix.databinding.FragmentOldEventsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.Arrays;

public class OldEventsFragment extends Fragment implements IFOnBackPressed, NetworkInterface, Rcy_Events_Adapter.RecyclerViewOnClickListener {


    /**
     * Set in onCreateView; the network callbacks and the swipe listener reach the views through
     * it, so they assume the view has been created.
     */
    private FragmentOldEventsBinding binding;

    /**
     * Last parsed event array; it is reset to null at the start of each response, so a failed
     * parse does not leave an earlier array in this field.
     */
    ModelAllEventEvent[] eventEvents;
    String language = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOldEventsBinding.inflate(inflater, container, false);
        MainActivity.showBottomBar();
        makeApiCallForOldEvents();
        swipe_refresh();
        return binding.getRoot();
    }
    private void makeApiCallForOldEvents() {
        // The loader stays visible until OnResponse or OnError hides it.
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getOldApplications();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {

        // Replaces whatever is in the main container with a new home screen. The back-stack entry
        // lets system back return here, and the nav selection keeps the bottom bar in step with
        // the swap.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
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
    public void OnResponse(ResponseModel responseModel) {
        // Only a load started by a swipe has the refresh indicator running; every load also shows
        // the loader, which is hidden just below.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }

        eventEvents = null;
        Log.e("response",responseModel.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);
        try {
            ModelAllEventResponse response = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelAllEventResponse.class);
            eventEvents = response.getData();
            // If the response has no data array, this line throws, and the catch below only logs,
            // so the list keeps its last adapter.
            if (eventEvents.length == 0) {
                binding.txtNoData.setVisibility(View.VISIBLE);
                // Clearing the adapter drops rows from an earlier load, for example after a
                // refresh that now returns zero events.
                binding.rcyEvent.setAdapter(null);
            } else {
                binding.txtNoData.setVisibility(View.GONE);
                // Arrays.asList wraps the array without copying it, and this fragment receives the
                // row clicks.
                binding.rcyEvent.setAdapter(new Rcy_Events_Adapter(Arrays.asList(eventEvents), getActivity(), this));
            }
        }
        catch (Exception e){
            Log.e("exceptions", e.toString());
        }

    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        // Same cleanup as a response, so a failed refresh does not leave the spinner running; the
        // list is left as it was.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        // Read again on every resume and applied before super.onResume, so a language changed
        // elsewhere takes effect on return.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    void swipe_refresh () {
        binding.swipe.setOnRefreshListener(() -> {
            // Hides the empty text during the reload; OnResponse shows it again if the list is
            // still empty.
            binding.txtNoData.setVisibility(View.GONE);
            makeApiCallForOldEvents();
        });
    }

    @Override
    public void onItemClicked(ModelAllEventEvent obj) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // Details open in fragment_container3, not in the main container that the back press
        // replaces. The fade and the back-stack entry let back return to this list.
        transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment( obj,true, false));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onAcceptContract(ModelAllEventEvent obj) {}

    @Override
    public void onRejectContract(ModelAllEventEvent obj) {}

    @Override
    public void onSupervisorProfileOpen(ModelAllEventEvent obj) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // Same transaction as a row tap, but it opens the supervisor details screen.
        transaction.replace(R.id.fragment_container3, new SupervisorEventJobDetailsFragment( obj, true));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onShowContract(ModelAllEventEvent obj) {}

}
