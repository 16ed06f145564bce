/*
 * Shows the guardianship entries of one event as a list. onCreateView flips the back arrow for the
 * saved language, sends an Apicalls request with the event's id and wires the clicks. Apicalls
 * answers through the NetworkInterface callbacks OnResponse or OnError, and both hide the loading
 * view. OnResponse parses the reply with Gson and hands the entries to guardianshipAdapter, which
 * either shows the empty-state text or installs a new GuardianshipAdapter. Pull-to-refresh sends
 * the same request again.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.guardianship;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.guardianship.adapter.GuardianshipAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentGuardianshipListsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GuardianshipListsFragment extends Fragment implements NetworkInterface {

    private FragmentGuardianshipListsBinding binding;
    /**
     * Supplies the event id for every request. The no-argument constructor leaves it null, so
     * onCreateView would throw a NullPointerException unless the event constructor was used.
     */
    private ModelAllEventEvent event;
    private GuardianshipAdapter guardianshipAdapter;

    public GuardianshipListsFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    public GuardianshipListsFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuardianshipListsBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        makeApiCallGetGuardianship();
        initClicks();
        return binding.getRoot();
    }

    /**
     * The loading view shows before the request is sent. It stays visible until OnResponse or
     * OnError hides it, and that includes the case where parsing fails.
     */
    private void makeApiCallGetGuardianship() {
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.getGuardianship(event.getEvent_id());
    }

    private void initClicks(){
        // The swipe spinner stops at once instead of waiting for the reply, so only the loading
        // view shows progress.
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallGetGuardianship();
            binding.refreshLayout.setRefreshing(false);
        });
        // popBackStackImmediate pops the top back-stack entry synchronously and returns to the
        // previous screen.
        binding.ivBack.setOnClickListener(v -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());
        binding.btnClose.setOnClickListener(v -> binding.lyImage.setVisibility(View.GONE));
    }


    @Override
    public void OnStart() { }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            binding.loading.setVisibility(View.GONE);
            Log.e("response", responseModel.getJsonObject().toString());
            // The JSON object is turned back into a string and parsed by Gson. Any exception here,
            // such as a null JSON object, goes to the catch block, which only hides the loading
            // view and logs it.
            GuardianshipResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), GuardianshipResponse.class);
            // A null data field leaves the list and the empty-state text as they were. An empty
            // one reaches guardianshipAdapter and shows the empty state.
            if (response.getData()!=null){
                guardianshipAdapter(Arrays.asList(response.getData()));
            }
        }catch (Exception e){
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    /**
     * An empty list shows the empty-state text and clears any earlier adapter. A non-empty list
     * replaces the adapter each time.
     */
    private void guardianshipAdapter(List<GuardianshipModel> guardianshipModel){
       if (guardianshipModel.isEmpty()){
           binding.txtNoGuardianship.setVisibility(View.VISIBLE);
           guardianshipAdapter = null;
           binding.rvGuardianship.setAdapter(null);
       } else {
           binding.txtNoGuardianship.setVisibility(View.GONE);
           guardianshipAdapter = new GuardianshipAdapter(guardianshipModel);
           binding.rvGuardianship.setAdapter(guardianshipAdapter);
       }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

}
