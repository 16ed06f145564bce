/*
 * Shows one job of an event, asks the server whether the signed-in user has applied to it, and
 * turns the answer into the buttons shown. onCreateView fills the info rows from the event and
 * job, then starts the status check. Each user action sends one request through Apicalls with this
 * fragment as the callback, and records which request it was in x. OnResponse branches on x. After
 * an apply, withdraw, accept or reject it runs the status check again, so the visible buttons
 * follow the server's state. The contract URL kept from status 5 is what the download button uses.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model.ModelApplyEvent;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.CheckAppliedJobResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.JobStatusModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentJobDetailsBinding;
import com.Oblalix.databinding.ViewJobInfoLayoutBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Objects;

public class JobDetailsFragment extends Fragment implements NetworkInterface {
    /**
     * Set in onCreateView and used by every later method. All view access assumes onCreateView has
     * already run.
     */
    private FragmentJobDetailsBinding binding;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Passed with both storage permissions to ActivityCompat.requestPermissions in
     * previewContractFile.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 123;
    /**
     * Both must be supplied through the two-argument constructor. onCreateView dereferences event
     * and job at once, so the no-argument constructor leaves a fragment that cannot create its
     * view.
     */
    private ModelEventsDatum event;
    private HomeEventJob job;
    /**
     * Tag of the last request sent: 1 status check, 2 apply, 3 withdraw, 4 accept contract, 5
     * reject contract. Only the latest value counts, because each request overwrites it before
     * OnResponse reads it.
     */
    int x = 0;
    /**
     * Holds the server's contract_url. It is replaced only when the status check returns status 5;
     * before that it keeps this initial value.
     */
    private String contractURL = "";

    public JobDetailsFragment(ModelEventsDatum event, HomeEventJob job) {
        this.event = event;
        this.job = job;
    }

    public JobDetailsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate is called with attachToRoot false; the fragment manager attaches the returned
        // root itself.
        binding = FragmentJobDetailsBinding.inflate(inflater, container, false);

        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);

        // The job details screen hides the host's bottom bar. Nothing in this fragment shows it
        // again.
        MainActivity.hideBottomBar();
        // Static fields are filled first. The action buttons keep their layout defaults until the
        // status response arrives.
        bindJobDataToView();
        // The event id is turned into a String by concatenating it with "", because the API takes
        // both ids as strings.
        checkAppliedToJob("" + event.getId(), job.getId());

        initClicks();
        return binding.getRoot();
    }

    private void bindJobDataToView() {
        // Every text below falls back to "" when its source is null, so a partial event or job
        // still binds without an exception.
        binding.tvJobTitle.setText(job.getAr() != null ? job.getAr() : "");
        binding.txtOrganization.setText(event.getOrganizationName() != null ? event.getOrganizationName() : "");
        binding.txtCategory.setText(event.getCategory() != null ? event.getCategory() : "");
        // City and country are shown only when both are present, joined with a dash before being
        // put into R.string.map. For example, city "A" and country "B" become "A-B".
        binding.txtEventCity.setText(event.getCity() != null && event.getCountry() != null ? getString(R.string.map, event.getCity() + "-" + event.getCountry()) : "");
        binding.tvTotalHours.setText(job.getHours() != null ? DateTimeFormatterAR.convertNumberToArabic(job.getHours()) : "");
        Utiles.uploadImage(requireActivity(), event.getImage() != null ? event.getImage() : "", binding.imgMessage);
        initInformationLayout(binding.lySpecification, R.drawable.ic_city, R.string.specification, event.getCategory() != null ? event.getCategory() : "");
        initInformationLayout(binding.lyCity, R.drawable.ic_city, R.string.city, event.getCity() != null ? event.getCity() : "");
        initInformationLayout(binding.lyAddress, R.drawable.ic_address, R.string.address_title, event.getPlace() != null ? event.getPlace() : "");
        // The time row and the event start row both show the formatted start date.
        initInformationLayout(binding.lyTime, R.drawable.ic_calender, R.string.time, event.getStartDate() != null ? DateTimeFormatterAR.formatDateToArabic(event.getStartDate()) : "");
        initInformationLayout(binding.lyEventStart, R.drawable.ic_calender, R.string.event_start, event.getStartDate() != null ? DateTimeFormatterAR.formatDateToArabic(event.getStartDate()) : "");
        initInformationLayout(binding.lyEventEnd, R.drawable.ic_calender, R.string.event_end, event.getEndDate() != null ? DateTimeFormatterAR.formatDateToArabic(event.getEndDate()) : "");

        // The working-times row needs both start and end times. Each is formatted on its own, and
        // the two are joined with " - ".
        initInformationLayout(binding.lyWorkingTimes, R.drawable.ic_clock_2, R.string.work_hours, job.getStart_time() != null && job.getEnd_time() != null ? DateTimeFormatterAR.formatWorkTimeToArabic(job.getStart_time()) + " - " + DateTimeFormatterAR.formatWorkTimeToArabic(job.getEnd_time()) : "");
        initInformationLayout(binding.lyWorkingHrs, R.drawable.ic_clock_2, R.string.work_hrs, job.getHours() != null ? DateTimeFormatterAR.convertNumberToArabic(job.getHours()) + getString(R.string.hourses) : "");
        initInformationLayout(binding.lyBreakTime, R.drawable.ic_clock_2, R.string.break_time, event.getRest_time() != null ? DateTimeFormatterAR.convertNumberToArabic(event.getRest_time()) + getString(R.string.minutes) : "");
        initInformationLayout(binding.lyVacationDays, R.drawable.ic_clock_2, R.string.vacation_days, event.getDays_off() != null ? DateTimeFormatterAR.convertNumberToArabic(event.getDays_off()) + getString(R.string.dayes) : "");
        initInformationLayout(binding.lyDailyRewards, R.drawable.ic_money, R.string.daily_rewards, job.getPrice() != null ? DateTimeFormatterAR.convertNumberToArabic(job.getPrice()) : "");
        initInformationLayout(binding.lyEventDays, R.drawable.ic_queue, R.string.event_days, event.getDays_no() != null ? DateTimeFormatterAR.convertNumberToArabic(event.getDays_no()) + getString(R.string.dayes) : "");
        binding.conditionsPoints.setText(event.getEvent_rules() != null ? event.getEvent_rules() : "");
    }

    private void initClicks() {

        // popBackStackImmediate returns to the previous fragment straight away instead of
        // scheduling the pop.
        binding.ivBack.setOnClickListener(v -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());
        // Coordinates arrive as strings. An event without numeric ones has no place to open.
        binding.lyLocation.setOnClickListener(v -> {
            try {
                openLocationOnGoogleMap(Double.parseDouble(event.getLat()), Double.parseDouble(event.getLongField()));
            } catch (NullPointerException | NumberFormatException e) {
                Log.e("location", e.toString());
            }
        });
        binding.btnAppliedJob.setOnClickListener(v -> {
            // A signed-out user is sent to SignIn and the host activity is finished, so no apply
            // request goes out without a token.
            if (checkUserLogin()) {
                makeApiCallForApplyJobEvent();
            } else {
                // The Facebook SDK's application context is used to build the intent, not the
                // fragment's own context.
                startActivity(new Intent(FacebookSdk.getApplicationContext(), SignIn.class));
                requireActivity().finish();
            }
        });

        binding.acceptContract.setOnClickListener(v -> {
            makeApiCallForAcceptContract();
        });

        binding.rejectContract.setOnClickListener(v -> {
            makeApiCallForRejectContract();
        });

        // Both withdraw buttons send the same request. Status 3 makes withdrawJob visible and
        // status 7 makes withdrawEvent visible.
        binding.withdrawJob.setOnClickListener(v -> {
            makeApiCallForWithdrawJobEvent();
        });
        binding.withdrawEvent.setOnClickListener(v -> {
            makeApiCallForWithdrawJobEvent();
        });
        // The contract is downloaded only after storage permission checks; see
        // previewContractFile.
        binding.contractCopy.setOnClickListener(v -> {
            previewContractFile(requireActivity());
        });
    }

    private void checkAppliedToJob(String eventId, String jobId) {
        // Tag 1 is also what each follow-up refresh in OnResponse sets, so after any action the
        // next response is parsed as a status check.
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        // A new Apicalls is made per request with this fragment as the NetworkInterface. Its
        // result comes back through OnResponse or OnError.
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.checkApplied(eventId, jobId);
    }

    private void makeApiCallForApplyJobEvent() {
        x = 2;
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.applyJobEvent("" + event.getId(), job.getId());
    }

    private void makeApiCallForWithdrawJobEvent() {
        x = 3;
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.withdrawJobEvent("" + event.getId(), job.getId());
    }

    private void makeApiCallForAcceptContract() {
        x = 4;
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        // Accept and reject use the same endpoint and differ only in the third argument: "1" here,
        // "2" in makeApiCallForRejectContract.
        apicalls.Accept_Reject_Contract("" + event.getId(), job.getId(), "1");
    }

    private void makeApiCallForRejectContract() {
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        apicalls.Accept_Reject_Contract("" + event.getId(), job.getId(), "2");
    }

    /**
     * Fills one reused info-row layout: the drawable and string resource ids become its icon and
     * title, and description becomes its body text.
     */
    private void initInformationLayout(ViewJobInfoLayoutBinding bind, int icon, int title, String description) {
        bind.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), icon));
        bind.tvTitle.setText(getString(title));
        bind.tvDesc.setText(description);
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        // Each branch hides the loading indicator before parsing. A parse failure or a missing
        // field is caught below and only logged, and the screen keeps its previous buttons.
        try {
            if (x == 1) {
                binding.loading.setVisibility(View.GONE);

                // The response JSON is turned into a string and parsed again with Gson into the
                // typed model.
                CheckAppliedJobResponse jobStatus = new Gson().fromJson(String.valueOf(response.getJsonObject()), CheckAppliedJobResponse.class);
                checkJobStatus(jobStatus.getData());
            } else if (x == 2) {
                binding.loading.setVisibility(View.GONE);

                ModelApplyEvent modelApiResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelApplyEvent.class);
                // The apply result is parsed but not used. The refresh that follows is what hides
                // the apply button once the server records the application.
                checkAppliedToJob("" + event.getId(), job.getId());
            } else if (x == 3) {
                binding.loading.setVisibility(View.GONE);

                ModelMailCheck modelApiResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
                // Withdraw, accept and reject each show the server's message as a success toast,
                // then refresh the status.
                Toasty.success(requireContext(), modelApiResponse.getMessage(), Toast.LENGTH_LONG).show();
                checkAppliedToJob("" + event.getId(), job.getId());
            } else if (x == 4) {
                binding.loading.setVisibility(View.GONE);

                ModelMailCheck modelApiResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
                Toasty.success(requireContext(), modelApiResponse.getMessage(), Toast.LENGTH_LONG).show();
                checkAppliedToJob("" + event.getId(), job.getId());
            } else if (x == 5) {
                binding.loading.setVisibility(View.GONE);

                ModelMailCheck modelApiResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
                Toasty.success(requireContext(), modelApiResponse.getMessage(), Toast.LENGTH_LONG).show();
                checkAppliedToJob("" + event.getId(), job.getId());
            }
        } catch (Exception e) {
            Log.e("crash", e.toString());
        }
    }

    private void checkJobStatus(JobStatusModel jobStatus) {
        // If applied is false, only the apply button is shown and the status-specific views are
        // left as they are.
        if (jobStatus.getApplied()) {
            binding.btnAppliedJob.setVisibility(View.GONE);
            checkStatusType(jobStatus.getStatus(), jobStatus.getContract_url());
        } else {
            binding.btnAppliedJob.setVisibility(View.VISIBLE);
        }
    }

    private void checkStatusType(int status, String url) {
        // Each handled status sets which of the apply button, contract actions, two withdraw
        // buttons, status banner and reject-contract layout are visible. A status not listed here
        // changes nothing, so the views keep their previous state.
        switch (status) {
            // Status 0 shows the banner with apply_another_job and, unlike the other cases, leaves
            // lyRejectContract's visibility unchanged.
            case 0:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.VISIBLE);
                binding.status.setText(R.string.apply_another_job);
                break;
            case 3:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.VISIBLE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.GONE);
                binding.lyRejectContract.setVisibility(View.GONE);
                break;
            case 5:
                // Only this status stores the URL, so a later tap on contractCopy downloads the
                // contract from this status.
                this.contractURL = url;
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.VISIBLE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.GONE);
                binding.lyRejectContract.setVisibility(View.GONE);
                break;
            case 7:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.VISIBLE);
                binding.btnStatusCase.setVisibility(View.GONE);
                binding.lyRejectContract.setVisibility(View.GONE);
                break;
            // Statuses 22 and 23 show the same banner layout and differ only in its text.
            case 22:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.VISIBLE);
                binding.status.setText(R.string.go_out_from_job);
                binding.lyRejectContract.setVisibility(View.GONE);
                break;
            case 23:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.VISIBLE);
                binding.status.setText(R.string.go_out_from_event);
                binding.lyRejectContract.setVisibility(View.GONE);
                break;
            // Status 16 hides every action and shows only the reject-contract layout.
            case 16:
                binding.btnAppliedJob.setVisibility(View.GONE);
                binding.lyEventJobActions.setVisibility(View.GONE);
                binding.withdrawJob.setVisibility(View.GONE);
                binding.withdrawEvent.setVisibility(View.GONE);
                binding.btnStatusCase.setVisibility(View.GONE);
                binding.lyRejectContract.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // The loading indicator is hidden and the error is logged. x keeps its value and the
        // buttons are unchanged, so the user can tap the same action again.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    /**
     * The download needs both storage permissions (none from Android 13 on, where they can't be
     * granted). If either is missing, both are requested
     * together under code 123 and nothing is downloaded, so the user has to tap again once both
     * are granted.
     */
    public void previewContractFile(Context context) {
        // Both permissions are requested together whichever one is missing.
        String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            // Permission is already available
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                // Permission is already available
                if (contractURL != null) {
                    // The same file name is used for every download.
                    Log.e("contract", "" + contractURL);
                    new Utiles().downloadPDFNew("oblalix_contract", contractURL, getContext());
                } else {
                    Toasty.error(requireContext(), getString(R.string.no_contract), Toast.LENGTH_LONG).show();
                }
            } else {
                // Permission not already available
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            // Permission not already available
            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }


    private boolean checkUserLogin() {
        // A stored token equal to "0" counts as signed out; any other value counts as signed in.
        return !saved_data.get_token(requireActivity()).contentEquals("0");
    }

    private void openLocationOnGoogleMap(Double lat, Double lng) {
        // Locale.ENGLISH makes %f use a dot and Western digits whatever the device language. %f
        // prints six decimals, so lat 24.5 and lng 46.25 become "geo:24.500000,46.250000".
        String geoUri = String.format(Locale.ENGLISH, "geo:%f,%f", lat, lng);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
        // The geo: URI goes out as an implicit ACTION_VIEW intent, and the system picks the app
        // that opens it.
        startActivity(intent);
    }
}
