/*
 * Shows the emergencies already reported for one event. The list is fetched by the event's id
 * through Apicalls, and the reply comes back through the NetworkInterface callbacks, where it is
 * parsed with Gson and placed in a RecyclerView. Pull-to-refresh repeats the same request, and the
 * back arrow pops this fragment off the parent back stack. The arrow icon is rotated according to
 * the saved language number.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.adapter.EmergenciesAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyItemModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentEmergencyHistoryBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Objects;

public class EmergencyHistoryFragment extends Fragment implements NetworkInterface {

    private FragmentEmergencyHistoryBinding binding;
    private ModelAllEventEvent event;

    /**
     * The event's id is what the history request sends, so this constructor is the one that gives
     * the screen data.
     */
    public EmergencyHistoryFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor; this one leaves
     * event unset.
     */
    public EmergencyHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmergencyHistoryBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        makeApiCallForGetEmergencyList();
        initClicks();
        return binding.getRoot();
    }

    private void makeApiCallForGetEmergencyList() {
        // The loader stays visible until OnResponse or OnError hides it.
        binding.loading.setVisibility(View.VISIBLE);
        {
            new Apicalls(getContext(), this).getEmergencyHistory(event.getEvent_id());
        }
    }

    private void initClicks() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallForGetEmergencyList();
            // The pull indicator is cleared at once, and the separate loader shows progress until
            // the reply arrives.
            binding.refreshLayout.setRefreshing(false);
        });
        binding.ivBack.setOnClickListener(v -> {
            // Pops this fragment off the parent fragment manager's back stack straight away.
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            binding.loading.setVisibility(View.GONE);
            Log.e("response", responseModel.getJsonObject().toString());
            Gson gson = new Gson();
            EmergencyHistoryResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), EmergencyHistoryResponse.class);
            // Only a null data field shows the empty-list text. An empty array hides that text and
            // shows an empty list.
            if (response.getData() != null) {
                binding.txtNoLosts.setVisibility(View.GONE);
                initEmergenciesAdapter(response.getData());
            } else binding.txtNoLosts.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // A malformed reply is logged, the loader is hidden, and the previous list stays on
            // screen.
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());

        }
    }

    private void initEmergenciesAdapter(EmergencyItemModel[] data) {
        // A new adapter is built for each reply, so a refresh replaces the whole list instead of
        // adding to it.
        EmergenciesAdapter adapter = new EmergenciesAdapter(Arrays.asList(data));
        binding.rvEmergencies.setAdapter(adapter);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // A network error hides the loader and leaves the current list and empty-list text as they
        // were.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }
}
