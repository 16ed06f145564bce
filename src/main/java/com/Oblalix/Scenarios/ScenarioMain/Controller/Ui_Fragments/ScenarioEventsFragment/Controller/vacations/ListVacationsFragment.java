/*
 * Shows one event's vacations in two groups: pending requests in a slider and the remaining
 * vacations in a list, each with its own empty-state text. On creation and on each pull to
 * refresh, it fetches either the supervisor's or the user's vacations, depending on the flag given
 * at construction. A supervisor can accept or reject a pending request from the slider; the
 * fragment sends that action and, once it succeeds, fetches the supervisor list again. The field x
 * records which request is in flight, because every response arrives through the single OnResponse
 * callback.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.VacationsRequestsSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations.adapters.VacationsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestsResponse;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentListVacationsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;

public class ListVacationsFragment extends Fragment implements NetworkInterface, VacationsRequestsSliderAdapter.OnItemClickListener {

    private FragmentListVacationsBinding binding;
    /**
     * Tag of the pending request, read by OnResponse: 1 for a vacation list fetch and 2 for an
     * accept or reject action. It is 0 before any call, and OnResponse ignores responses while it
     * is 0.
     */
    private int x = 0;
    private ModelAllEventEvent event;
    private Boolean isSupervisor;

    public ListVacationsFragment(ModelAllEventEvent event, Boolean isSupervisor) {
        this.event = event;
        this.isSupervisor = isSupervisor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentListVacationsBinding.inflate(inflater, container, false);

        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);

        binding.tvEventName.setText(event.getTitle());

        checkIfUserSupervisor();

        initClicks();

        return binding.getRoot();
    }

    private void checkIfUserSupervisor() {
        if (isSupervisor) {
            makeApiCallGetSupervisorVacations();
        } else {
            makeApiCallGetUserVacations();
        }
    }

    private void makeApiCallGetUserVacations() {
        // x is set before the call so the response is parsed as a vacation list.
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getUserVacations(event.getEvent_id());

    }

    private void makeApiCallGetSupervisorVacations() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getSupervisorVacations(event.getEvent_id());

    }


    private void initClicks() {

        binding.refreshLayout.setOnRefreshListener(() -> {
            checkIfUserSupervisor();
            // The refresh spinner stops at once; progress of the new fetch shows through the
            // loading view instead.
            binding.refreshLayout.setRefreshing(false);
        });

        binding.ivBack.setOnClickListener(view -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());

    }

    /**
     * Required by NetworkInterface. Nothing happens here because each caller shows the loading
     * view itself.
     */
    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel object) {
        try {
            // Both list fetches set x to 1, so the same parsing serves supervisor and user
            // responses, and the data array is split in two by status id.
            if (x == 1) {
                binding.loading.setVisibility(View.GONE);
                Log.e("response", object.getJsonObject().toString());

                Gson gson = new Gson();
                UserRestModel[] restModels = gson.fromJson(String.valueOf(object.getJsonObject()), UserRestsResponse.class).getData();

                ArrayList<UserRestModel> vacations = new ArrayList<>(Arrays.asList(restModels));

                ArrayList<UserRestModel> vacations_requests = new ArrayList<>();
                ArrayList<UserRestModel> finalVacations = new ArrayList<>();

                // status 1 means the request is still pending
                for (int i = 0; i < restModels.length; i++) {

                    if (restModels[i].getStatus().getId() == 1) {
                        vacations_requests.add(restModels[i]);
                    } else {
                        finalVacations.add(restModels[i]);
                    }

                }


                initVacationsRequestsAdapter(vacations_requests);
                initVacationsAdapter(finalVacations);


            } else if (x == 2) {
                binding.loading.setVisibility(View.GONE);
                // After an accept or reject, the server message is shown, falling back to Unknown
                // error when the response has no message field. The supervisor list is then
                // fetched again so the screen reflects the new status.
                JSONObject jsonObject = new JSONObject(object.getJsonObject().toString());
                String confirmationMessage = jsonObject.optString("message", "Unknown error");

                Toasty.success(requireActivity(), confirmationMessage, Toasty.LENGTH_LONG).show();
                makeApiCallGetSupervisorVacations();

            }

        } catch (Exception exception) {
            // Any failure while reading the response, such as missing expected fields, only hides
            // the loading view and logs; the lists keep what they showed before.
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", exception.toString());
        }

    }


    private void initVacationsAdapter(ArrayList<UserRestModel> vacations) {

        if (!vacations.isEmpty()) {

            binding.txtNoBreaks.setVisibility(View.GONE);
            VacationsAdapter vacationsAdapter = new VacationsAdapter(vacations, isSupervisor);
            binding.rvVacations.setAdapter(vacationsAdapter);
            binding.rvVacations.setVisibility(View.VISIBLE);

        } else {
            binding.rvVacations.setVisibility(View.GONE);
            binding.txtNoBreaks.setVisibility(View.VISIBLE);

        }

    }


    private void initVacationsRequestsAdapter(ArrayList<UserRestModel> vacations) {

        if (!vacations.isEmpty()) {

            binding.txtNoBreaksRequests.setVisibility(View.GONE);
            // Only supervisors get the adapter built with this fragment as its listener, which
            // routes accept and reject taps back to onAcceptVacationRequest and
            // onRejectVacationRequest. Users get the one-argument constructor, which has no
            // listener.
            VacationsRequestsSliderAdapter vacationsRequestsSliderAdapter = isSupervisor ? new VacationsRequestsSliderAdapter(vacations, true, this) : new VacationsRequestsSliderAdapter(vacations);
            binding.vacationsSlider.setAdapter(vacationsRequestsSliderAdapter);
            binding.vacationsSlider.setVisibility(View.VISIBLE);

        } else {
            binding.vacationsSlider.setVisibility(View.GONE);
            binding.txtNoBreaksRequests.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void OnError(VolleyError volleyError) {
        // The loading view is hidden unconditionally, while the toast needs an attached activity
        // and is skipped otherwise.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
        if (isAdded()) Toasty.error(requireActivity(), getString(R.string.check_your_network_connections), Toasty.LENGTH_LONG).show();
    }

    @Override
    public void onAcceptVacationRequest(UserRestModel vacationRequestModel) {

        // Accept sends action status 1, and reject sends 2.
        makeApiCallToTakeActionOnVacation(vacationRequestModel, 1);

    }

    @Override
    public void onRejectVacationRequest(UserRestModel vacationRequestModel) {

        makeApiCallToTakeActionOnVacation(vacationRequestModel, 2);

    }


    private void makeApiCallToTakeActionOnVacation(UserRestModel vacationRequestModel, int actionStatus) {

        x = 2;
        binding.loading.setVisibility(View.VISIBLE);
        // The request id and action status are sent as strings, together with the request's
        // creator id. x is set to 2 first so the reply is read as an action confirmation.
        new Apicalls(getContext(), this).vacationApproves(vacationRequestModel.getId() + "", vacationRequestModel.getCreated_by(), actionStatus + "");

    }


}
