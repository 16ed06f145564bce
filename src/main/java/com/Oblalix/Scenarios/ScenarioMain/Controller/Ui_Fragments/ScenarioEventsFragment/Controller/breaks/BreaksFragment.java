/*
 * Shows the breaks of one event in supervisor or user mode and lets the viewer act on them. Each
 * request goes through a new Apicalls with this fragment as callback, after x is set to a step
 * number that OnResponse switches on. A supervisor loads breaks (3) and, if data came back,
 * requests (4), whose status-3 entries fill the card slider and the rest the breaks list. A user's
 * single load (1) splits the same way into the requests and breaks lists. Accept, reject (5) and
 * stop (6) show the server message and then reload.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters.SupervisorBreaksRequestsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters.UserBreaksAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters.UserBreaksRequestsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentRestsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Acts as the network callback and as the click listener for both the request cards (accept,
 * reject) and the breaks list, so every adapter action comes back into this class and ends in one
 * of the make-ApiCall methods.
 */
public class BreaksFragment extends Fragment implements NetworkInterface, SupervisorBreaksRequestsAdapter.OnItemClickListener, UserBreaksAdapter.OnItemClickListener {
    private FragmentRestsBinding binding;
    /**
     * Step code for the request in flight, written just before each call and read by OnResponse.
     * Only one value is kept, so a reply is handled as if it answered the most recent call: firing
     * a second request before the first returns makes the first reply parse under the second step.
     */
    private int x = 0;
    private ModelAllEventEvent event;
    /**
     * Unboxed in plain if tests, so it must not be null or those tests throw.
     */
    private Boolean isSupervisor;


    /**
     * The event is read in onCreateView for its title and by every request for its id, so it must
     * be set before the view is created.
     */
    public BreaksFragment(ModelAllEventEvent event, Boolean isSupervisor) {
        this.event = event;
        this.isSupervisor = isSupervisor;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRestsBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        binding.tvEventName.setText(event.getTitle());
        // Runs after the title is set and starts the first load, which needs the binding to exist
        // because each request shows the loading view.
        checkIfUserSupervisor();
        initClicks();
        return binding.getRoot();
    }

    /**
     * Picks the first request and which container shows: a supervisor hides rvRequests and shows
     * lyRests, a user the reverse. Pull-to-refresh calls this again, so a refresh repeats the
     * whole first load.
     */
    private void checkIfUserSupervisor() {
        if (isSupervisor) {
            makeApiCallGetSupervisorBreaks();
            binding.rvRequests.setVisibility(View.GONE);
            binding.lyRests.setVisibility(View.VISIBLE);
        } else {
            makeApiCallGetUserBreaks();
            binding.rvRequests.setVisibility(View.VISIBLE);
            binding.lyRests.setVisibility(View.GONE);
        }
    }

    private void initClicks() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            checkIfUserSupervisor();
            // The swipe spinner is stopped at once, not when the reply arrives; the loading view
            // set by the request shows progress instead.
            binding.refreshLayout.setRefreshing(false);
        });
        binding.ivBack.setOnClickListener(view -> {
            // Pops the top entry of the parent fragment manager at once, which leaves this screen.
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });
    }

    @Override
    public void OnResponse(ResponseModel response) {
        try {
            switch (x) {
                case 1:
                    binding.loading.setVisibility(View.GONE);
                    Log.e("response", response.getJsonObject().toString());
                    // The reply object is turned back into a string and parsed by Gson into the
                    // shared breaks model, which both user and supervisor steps use.
                    UserRestsResponse breaksResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), UserRestsResponse.class);
                    if (breaksResponse.getData() != null) {
                        binding.txtNoBreaks.setVisibility(View.GONE);
                        UserRestModel[] userRests = breaksResponse.getData();
                        ArrayList<UserRestModel> userRestsArrayList = new ArrayList<>();
                        ArrayList<UserRestModel> approvedBreaksArrayList = new ArrayList<>();
                        // Status id 3 marks a pending request; anything else counts as a break.
                        // For statuses [3, 5, 3] the requests list gets two items and the breaks
                        // list one.
                        for (int i = 0; i < userRests.length; i++) {
                            if (userRests[i].getStatus().getId() == 3) {
                                userRestsArrayList.add(userRests[i]);
                            } else {
                                approvedBreaksArrayList.add(userRests[i]);
                            }
                        }
                        initUserBreaksRequestsAdapter(userRestsArrayList);
                        initBreaksAdapter(approvedBreaksArrayList);
                    } else {
                        // A null data field counts as no breaks at all: only the label changes,
                        // and any adapters from an earlier load stay attached.
                        binding.txtNoBreaks.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    break;
                case 3:
                    binding.loading.setVisibility(View.GONE);
                    Log.e("response", response.getJsonObject().toString());
                    UserRestsResponse SupervisorBreaksData = new Gson().fromJson(String.valueOf(response.getJsonObject()), UserRestsResponse.class);
                    if (SupervisorBreaksData.getData() != null) {
                        binding.txtNoBreaks.setVisibility(View.GONE);
                        UserRestModel[] supervisorBreaks = SupervisorBreaksData.getData();
                        // The break list itself is not bound here; the follow-up request (step 4)
                        // supplies the items for both the slider and the breaks list. If data is
                        // null, step 4 is never requested.
                        makeApiCallGetSupervisorBreaksRequests();

                    } else {
                        binding.txtNoBreaks.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    binding.loading.setVisibility(View.GONE);
                    Log.e("response", response.getJsonObject().toString());
                    UserRestsResponse SupervisorBreaksRequestsData = new Gson().fromJson(String.valueOf(response.getJsonObject()), UserRestsResponse.class);
                    UserRestModel[] supervisorBreaksRequests = SupervisorBreaksRequestsData.getData();
                    // Arrays.asList throws on a null array, so a reply without data ends in the
                    // catch block below and the views keep their old content.
                    ArrayList<UserRestModel> breaksRequestArrayList = new ArrayList<>(Arrays.asList(supervisorBreaksRequests));
                    if (!breaksRequestArrayList.isEmpty()) {
                        binding.txtNoBreaksRequests.setVisibility(View.GONE);
                        initSupervisorBreaksRequestsAdapter(breaksRequestArrayList);
                    } else {
                        binding.txtNoBreaksRequests.setVisibility(View.VISIBLE);
                    }
                    ArrayList<UserRestModel> supervisorRequestsArrayList = new ArrayList<>();
                    ArrayList<UserRestModel> supervisorBreaksArrayList = new ArrayList<>();
                    // The same status-3 split as the user step, run on the supervisor's request
                    // list.
                    for (int i = 0; i < supervisorBreaksRequests.length; i++) {
                        if (supervisorBreaksRequests[i].getStatus().getId() == 3) {
                            supervisorRequestsArrayList.add(supervisorBreaksRequests[i]);
                        } else {
                            supervisorBreaksArrayList.add(supervisorBreaksRequests[i]);
                        }
                    }
                    // Rebinds the slider with only the status-3 entries, replacing the adapter set
                    // just above, and tells when there are none. The rest go to the breaks list.
                    initSupervisorBreaksRequestsAdapter(supervisorRequestsArrayList);
                    binding.txtNoBreaksRequests.setVisibility(supervisorRequestsArrayList.isEmpty() ? View.VISIBLE : View.GONE);
                    initBreaksAdapter(supervisorBreaksArrayList);
                    break;
                case 5:
                    Gson gson = new Gson();
                    binding.loading.setVisibility(View.GONE);
                    JSONObject jsonObj = new JSONObject(response.getJsonObject().toString());
                    // Falls back to a fixed text when the reply has no message key, so a toast is
                    // always shown.
                    String message = jsonObj.optString("message", "Unknown error");
                    Toasty.success(requireActivity(), message, Toast.LENGTH_LONG).show();
                    // Reloads from step 3 so that the accepted or rejected request leaves the
                    // slider.
                    makeApiCallGetSupervisorBreaks();
                    break;
                case 6:
                    Gson gsonn = new Gson();
                    binding.loading.setVisibility(View.GONE);
                    Log.e("response", response.getJsonObject().toString());
                    ModelSimpleeResponse res = gsonn.fromJson(response.getJsonObject().toString(), ModelSimpleeResponse.class);
                    Toasty.success(requireActivity(), res.getMessage(), Toast.LENGTH_LONG).show();
                    // The reload follows the fragment's mode, so each mode's lists are refreshed
                    // by its own load step.
                    if(isSupervisor){
                        makeApiCallGetSupervisorBreaks();
                    }else {
                        makeApiCallGetUserBreaks();
                    }
                    break;
            }
        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    /**
     * An empty list shows the label and removes any adapter already attached.
     */
    private void initBreaksAdapter(ArrayList<UserRestModel> breaksArrayList) {
        if (!breaksArrayList.isEmpty()) {
            binding.txtNoBreaks.setVisibility(View.GONE);
            // The adapter gets the mode flag and this fragment as its click listener, so a stop
            // action in a row reaches onStopBreak.
            UserBreaksAdapter userBreaksAdapter = new UserBreaksAdapter(breaksArrayList, isSupervisor, this);
            binding.rvRests.setAdapter(userBreaksAdapter);
        } else {
            binding.rvRests.setAdapter(null);
            binding.txtNoBreaks.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same pattern as initBreaksAdapter, for the pending-requests list: an empty list detaches the
     * adapter and shows the no-requests label.
     */
    private void initUserBreaksRequestsAdapter(ArrayList<UserRestModel> breaksArrayList) {
        if (!breaksArrayList.isEmpty()) {
            binding.txtNoBreaksRequests.setVisibility(View.GONE);
            UserBreaksRequestsAdapter userBreaksAdapter = new UserBreaksRequestsAdapter(breaksArrayList);
            binding.rvRequests.setAdapter(userBreaksAdapter);
        } else {
            binding.rvRequests.setAdapter(null);
            binding.txtNoBreaksRequests.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always attaches a new adapter, even for an empty list; the caller decides whether the
     * no-requests label shows.
     */
    private void initSupervisorBreaksRequestsAdapter(ArrayList<UserRestModel> supervisorBreaksRequests) {
        SupervisorBreaksRequestsAdapter slidersAdapter = new SupervisorBreaksRequestsAdapter(supervisorBreaksRequests, this);
        binding.restsSlider.setAdapter(slidersAdapter);
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    /**
     * Step 1: one call returns both the user's pending requests and their breaks.
     */
    private void makeApiCallGetUserBreaks() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getUserRests(event.getEvent_id() + "");
    }

    /**
     * Step 3: the first half of the supervisor load; its reply triggers step 4.
     */
    private void makeApiCallGetSupervisorBreaks() {
        x = 3;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getSupervisorBreaks(event.getEvent_id() + "");
    }

    /**
     * Step 4: fills the slider and the breaks list from the same reply.
     */
    private void makeApiCallGetSupervisorBreaksRequests() {
        x = 4;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getSupervisorBreaksRequests(event.getEvent_id() + "");
    }

    @Override
    public void onAcceptRestRequest(UserRestModel request) {
        makeApiCallForAcceptRestRequest(request);
    }

    @Override
    public void onRejectRestRequest(UserRestModel request) {
        makeApiCallForRejectRestRequest(request);
    }

    /**
     * Sends action "1" with the request id and its creator's id; reject below sends "2" with the
     * same step code, so both replies go through case 5.
     */
    private void makeApiCallForAcceptRestRequest(UserRestModel request) {
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).actionOnBreak(request.getId() + "", "1", request.getCreated_by() + "");
    }

    private void makeApiCallForRejectRestRequest(UserRestModel request) {
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).actionOnBreak(request.getId() + "", "2", request.getCreated_by() + "");
    }

    /**
     * Both branches send the same call, the break id and its creator; the reply is handled as step
     * 6.
     */
    private void makeApiCallStopBreak(UserRestModel request) {
        x = 6;
        binding.loading.setVisibility(View.VISIBLE);
        if (isSupervisor) {
            new Apicalls(getContext(), this).end_Break(String.valueOf(request.getId()), request.getCreated_by());
        } else {
            new Apicalls(getContext(), this).end_Break(String.valueOf(request.getId()), request.getCreated_by());
        }
    }

    @Override
    public void onStopBreak(UserRestModel request) {
        // The list is reloaded when the stop is answered (x = 6).
        makeApiCallStopBreak(request);
    }
}
