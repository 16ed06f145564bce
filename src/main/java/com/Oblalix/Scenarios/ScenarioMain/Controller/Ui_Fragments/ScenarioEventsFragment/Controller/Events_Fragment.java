/*
 * Loads the user's current event applications and lists them. onCreateView shows the manager
 * section only when saved_data reports "1", shows the loader and requests getCurrentApplications.
 * A swipe refresh calls get_All_Event_Accepted instead. Both replies land in OnResponse, which
 * copies each event into event_list and attaches a new Rcy_Events_Adapter, or shows the no-data
 * label. Row taps come back through the adapter's listener and open job-detail screens in
 * fragment_container3. Back press goes to Home_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.EmployeeEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.SupervisorEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEventsManger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens.Rcy_Events_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.EventFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the NetworkInterface for its own Apicalls requests and as the click listener handed to
 * Rcy_Events_Adapter.
 */
public class Events_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface, Rcy_Events_Adapter.RecyclerViewOnClickListener {

    /// ******* adapters & views ******** ///
    private EventFragmentBinding binding;


    TinyDB tinyDB;
    /**
     * Holds the array from the most recent parsed response; each OnResponse replaces it.
     */
    ModelAllEventEvent[] eventEvents;
    ModelAllEventEventsManger[] eventsMangers;

    /**
     * Reused across responses: OnResponse clears it, refills it, and then passes it to a new
     * adapter.
     */
    List<ModelAllEventEvent> event_list = new ArrayList<>();
    List<ModelAllEventEventsManger> event_manager_list = new ArrayList<>();

    String language = "";

    int x = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EventFragmentBinding.inflate(inflater, container, false);

        tinyDB = new TinyDB(getContext());

        binding.txtNoData.setVisibility(View.GONE);
        binding.txtNoDataManager.setVisibility(View.GONE);
        binding.linearNotManager.setVisibility(View.GONE);
        // Only the exact string "1" counts as manager; any other value leaves the manager section
        // hidden.
        if (new saved_data().get_is_manager(requireContext()).equals("1")) {
            //List Manger

            binding.linearNotManager.setVisibility(View.VISIBLE);
        } else {
            //List Joiner  Events
            binding.linearNotManager.setVisibility(View.GONE);


        }
        // Hidden again in both OnResponse and OnError.
        binding.loading.setVisibility(View.VISIBLE);

        // The first load uses getCurrentApplications, while a refresh uses get_All_Event_Accepted;
        // the same OnResponse handles both.
        makeApiCallForCurrentEvents();

        swipe_refresh();


        return binding.getRoot();
    }

    /////////////////// Start Back Press /////////////////////////////////////////////////

    private void makeApiCallForCurrentEvents() {
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.getCurrentApplications();
    }

    @Override
    public boolean onBackPressed() {
        // The home screen goes on the back stack, and the bottom navigation is then moved to the
        // home item. Returning true tells the caller the back press was handled.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Home_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();

        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }
    ////////////////////////////////// End Back Press /////////////////////////////////////////////////


    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Cleared on every reply, so the indicator stops whether the request came from a swipe or
        // from the first load.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        // Both lists are emptied first, so rows from an earlier response are never kept alongside
        // the new ones.
        event_list.clear();
        event_manager_list.clear();

        Log.e("response", responseModel.getJsonObject().toString());


        binding.loading.setVisibility(View.GONE);
        try {

            // If the reply has no data array, eventEvents is null and reading its length throws
            // NullPointerException. The catch below handles that, showing the no-data label.
            ModelAllEventResponse modelAllEventResponse = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelAllEventResponse.class);
            eventEvents = modelAllEventResponse.getData();

            // An empty array shows the no-data label and refreshes the current adapter, which now
            // holds no rows.
            if (eventEvents.length == 0) {
                binding.txtNoData.setVisibility(View.VISIBLE);
                if (binding.rcyEvent.getAdapter() != null) {
                    binding.rcyEvent.getAdapter().notifyDataSetChanged();
                }
            } else {
                binding.txtNoData.setVisibility(View.GONE);

                //List Joiner  Events
                for (int i = 0; i < eventEvents.length; i++) {
                    // Each parsed element is copied field by field into a fresh ModelAllEventEvent
                    // rather than added directly. For example, a reply with three events yields an
                    // event_list of three items and an adapter with three rows.
                    ModelAllEventEvent item = new ModelAllEventEvent();
                    item.setAcceptedApplicants(eventEvents[i].getAcceptedApplicants());
                    item.setAllApplicants(eventEvents[i].getAllApplicants());
                    item.setCategory(eventEvents[i].getCategory());
                    item.setCity(eventEvents[i].getCity());
                    item.setContractPath(eventEvents[i].getContractPath());
                    item.setCountry(eventEvents[i].getCountry());
                    item.setDailyReward(eventEvents[i].getDailyReward());
                    item.setDaysNo(eventEvents[i].getDaysNo());
                    item.setDescription(eventEvents[i].getDescription());
                    item.setEnd(eventEvents[i].getEnd());
                    item.setEndDate(eventEvents[i].getEndDate());
                    item.setEventQRIn(eventEvents[i].getEventQRIn());
                    item.setEventRules(eventEvents[i].getEventRules());
                    item.setId(eventEvents[i].getId());
                    item.setImage(eventEvents[i].getImage());
                    item.setInWishList(eventEvents[i].getInWishList());
                    item.setIsApplied(eventEvents[i].getIsApplied());
                    item.setIsRunning(eventEvents[i].getIsRunning());
                    item.setLat(eventEvents[i].getLat());
                    item.setLogo(eventEvents[i].getLogo());
                    item.setLongField(eventEvents[i].getLongField());
                    item.setOrganizationId(eventEvents[i].getOrganizationId());
                    item.setOrganizationId(eventEvents[i].getOrganizationId());
                    item.setPlace(eventEvents[i].getPlace());
                    item.setSeason(eventEvents[i].getSeason());
                    item.setStart(eventEvents[i].getStart());
                    item.setStartDate(eventEvents[i].getStartDate());
                    item.setStatus(eventEvents[i].getStatus());
                    item.setStatusId(eventEvents[i].getStatusId());
                    item.setTitle(eventEvents[i].getTitle());
                    item.setAllowed(eventEvents[i].getAllowed());

                    item.setRest_break(eventEvents[i].getRest_break());
                    item.setIs_on_break(eventEvents[i].getIs_on_break());
                    item.setIs_allowed_scan(eventEvents[i].getIs_allowed_scan());
                    item.setIs_manager(eventEvents[i].getIs_manager());
                    item.setEvent_id(eventEvents[i].getEvent_id());
                    item.setJob_id(eventEvents[i].getJob_id());
                    item.setJob_title(eventEvents[i].getJob_title());
                    item.setContract(eventEvents[i].getContract());

                    event_list.add(item);
                }

                // Each non-empty reply installs a new layout manager and a new adapter instead of
                // updating the old adapter.
                binding.rcyEvent.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Passing this as the listener routes row actions back to onItemClicked and
                // onSupervisorProfileOpen below.
                Rcy_Events_Adapter adapter = new Rcy_Events_Adapter(event_list, getActivity(), this);
                binding.rcyEvent.setAdapter(adapter);
            }

        } catch (Exception eee) {


            // Parse or bind failures are logged; the list is emptied and the no-data label shown.
            Log.e("exceptions", eee.toString());
            event_list.clear();
            binding.txtNoData.setVisibility(View.VISIBLE);
            if (binding.rcyEvent.getAdapter() != null) {
                binding.rcyEvent.getAdapter().notifyDataSetChanged();
            }
        }


    }

    @Override
    public void OnError(VolleyError volleyError) {
        // The error path stops the refresh indicator, hides the loader and logs. The list and the
        // no-data label keep their previous state.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        binding.loading.setVisibility(View.GONE);

        Log.e("error", volleyError.toString());


    }


    @Override
    public void onResume() {
        // The stored language number is read and applied through MainActivity.changeLang222 before
        // super.onResume runs.
        language = saved_data.get_lang_num(requireContext());

        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    void swipe_refresh() {
        // A refresh hides the no-data label and does not show binding.loading; the swipe indicator
        // is stopped in OnResponse or OnError.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                binding.txtNoData.setVisibility(View.GONE);
                Apicalls apicalls = new Apicalls(getContext(), Events_Fragment.this);
                apicalls.get_All_Event_Accepted();

            }
        });
    }


    @Override
    public void onItemClicked(ModelAllEventEvent item) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);

        // An is_manager value of 0 opens the detail screen with false, and any other value, for
        // example 1, opens it with true. Both go into fragment_container3 with fade animations.
        if (item.getIs_manager()==0){
            transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(item, false));

        }else {

            transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(item, true));
        }
        // Adding the transaction to the back stack lets back close the detail screen and return to
        // this list.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onAcceptContract(ModelAllEventEvent item) {
    }

    @Override
    public void onRejectContract(ModelAllEventEvent item) {
    }

    @Override
    public void onShowContract(ModelAllEventEvent item) {
    }

    @Override
    public void onSupervisorProfileOpen(ModelAllEventEvent item) {

        // The supervisor profile opens in the same fragment_container3 with the same fade
        // animations, on the back stack.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(R.id.fragment_container3, new SupervisorEventJobDetailsFragment(item));
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
