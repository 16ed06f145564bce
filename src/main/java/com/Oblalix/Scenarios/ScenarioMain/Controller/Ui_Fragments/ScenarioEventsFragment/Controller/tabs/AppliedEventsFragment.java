/*
 * Lists the user's applied event jobs and lets them accept or reject a contract or download its
 * file. A list request starts when the view is created and again on swipe-to-refresh. Every
 * network reply arrives in OnResponse, and the field x, set just before each request, decides how
 * that reply is read: 1 for the list, 4 for accept, 5 for reject. After an accept or reject reply,
 * the returned message is shown and the list is requested again, so the rows reflect the new
 * state. Back replaces the screen with the home fragment and selects the home tab.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.EmployeeEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.SupervisorEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens.Rcy_Events_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentAppliedEventsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;

public class AppliedEventsFragment extends Fragment implements IFOnBackPressed, NetworkInterface, Rcy_Events_Adapter.RecyclerViewOnClickListener {
    private FragmentAppliedEventsBinding binding;
    ModelAllEventEvent[] eventEvents;
    String language = "";
    /**
     * Holds only the kind of the most recent request: 1 list, 4 accept, 5 reject. Any reply is
     * read as that kind, whichever request it came from.
     */
    private int x = 0;
    /**
     * Identifies this storage permission request in the activity's permission-result callback.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 123;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The binding is set before loading starts, because the request method and the network
        // callbacks use binding.loading and binding.swipe.
        binding = FragmentAppliedEventsBinding.inflate(inflater, container, false);
        MainActivity.showBottomBar();
        makeApiCallForApplications();
        swipe_refresh();
        return binding.getRoot();
    }


    /**
     * Sets x to 1 before sending, so the reply is parsed as the event list. Accept and reject
     * replies call this again, which puts x back to 1.
     */
    private void makeApiCallForApplications() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getAppliedApplications();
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
        // The refresh spinner is stopped before parsing, so it ends even when parsing throws.
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        // Cleared first so that a failed parse does not leave the previous reply's array in place.
        eventEvents=null;

        Log.e("response", response.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);
        try {
            String myResponse = String.valueOf(response.getJsonObject());
            // The accept (4) and reject (5) branches do the same work. Each reads the reply's
            // message, shows it as a success toast, and reloads the list.
            if (x == 4) {
                binding.loading.setVisibility(View.GONE);
                ModelMailCheck modelMailCheck = new Gson().fromJson(myResponse, ModelMailCheck.class);
                Toasty.success(requireContext(), modelMailCheck.getMessage(), Toasty.LENGTH_LONG).show();
                makeApiCallForApplications();
            }
            else  if (x == 5) {
                binding.loading.setVisibility(View.GONE);
                ModelMailCheck modelMailCheck = new Gson().fromJson(myResponse, ModelMailCheck.class);
                Toasty.success(requireContext(), modelMailCheck.getMessage(), Toasty.LENGTH_LONG).show();
                makeApiCallForApplications();
            }
            else if (x == 1) {
                ModelAllEventResponse modelAllEventModel = new Gson().fromJson(response.getJsonObject().toString(), ModelAllEventResponse.class);
                eventEvents = modelAllEventModel.getData();

                // If data is empty, the no-data text is shown and the adapter is removed.
                // If data is null, this throws and the catch below only logs it.
                if (eventEvents.length == 0) {
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.rcyEvent.setAdapter(null);
                } else
                {
                    binding.txtNoData.setVisibility(View.GONE);
                    // Arrays.asList wraps the array in a fixed-size list backed by it, so no copy
                    // is made for the adapter.
                    binding.rcyEvent.setAdapter(new Rcy_Events_Adapter(1,Arrays.asList(eventEvents), getActivity(), this));
                }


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
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

    void swipe_refresh() {
        binding.swipe.setOnRefreshListener(() -> {
            // The no-data text is hidden while reloading and is shown again only if the new reply
            // is empty.
            binding.txtNoData.setVisibility(View.GONE);
            makeApiCallForApplications();
        });
    }

    @Override
    public void onItemClicked(ModelAllEventEvent event_data) {
        // Only rows whose status id is 7 open the details screen. A tap on any other status does
        // nothing.
        if (event_data.getStatusId() == 7) {
            FragmentTransaction transaction;
            transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            // Details open in fragment_container3, not in the fragment_container that back
            // navigation replaces. The second argument is false here.
            transaction.replace(R.id.fragment_container3, new EmployeeEventJobDetailsFragment(event_data, false));
            transaction.addToBackStack(null);
            transaction.commit();
        }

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
        makeApiCallForAcceptContract(event_data);
    }

    @Override
    public void onRejectContract(ModelAllEventEvent event_data) {
        makeApiCallForRejectContract(event_data);
    }

    @Override
    public void onShowContract(ModelAllEventEvent eventEvent) {
        previewContractFile(requireActivity(), eventEvent.getContract());
    }

    private void makeApiCallForAcceptContract(ModelAllEventEvent data) {
        x = 4;
        binding.loading.setVisibility(View.VISIBLE);
        // The event id is turned into a String by concatenation, and the job id is passed as it
        // is. The third argument is "1" here and "2" for reject, and that is the only difference
        // between the two calls.
        new Apicalls(getContext(), this).Accept_Reject_Contract("" + data.getEvent_id(), data.getJob_id(), "1");
    }

    private void makeApiCallForRejectContract(ModelAllEventEvent data) {
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).Accept_Reject_Contract("" + data.getEvent_id(), data.getJob_id(), "2");
    }




    /**
     * Both storage permissions must be granted before the download starts, except from Android 13
     * on, where they can't be granted and none is needed. If either is missing,
     * both are requested and this call ends, so the user has to tap again after granting.
     */
    public void previewContractFile(Context context, String filePath) {
        // Both permissions are requested together, whichever one is missing.
        String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

        // Check if permission is granted
        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                // Permission is granted, proceed with downloading the file
                if (filePath != null) {
                    Log.e("contract",""+filePath);
                    Utiles utiles = new Utiles();
                    // The file is downloaded under a fixed name, so each contract preview uses the
                    // same name.
                    utiles.downloadPDFNew("oblalix_contract", filePath, getContext());
                } else {
                    Toasty.error(requireContext(),getString(R.string.no_contract),Toasty.LENGTH_LONG).show();
                }
            } else {
                // The context is cast to Activity. onShowContract passes requireActivity(), so the
                // cast holds on that path.
                ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            // Permission is not granted, request it from the user
            ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }


}
