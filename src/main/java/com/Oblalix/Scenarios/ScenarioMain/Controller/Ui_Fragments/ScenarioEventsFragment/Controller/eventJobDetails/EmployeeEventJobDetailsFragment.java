/*
 * Shows an employee's view of one event. The screen has a QR card for the event and short lists of
 * the user's attendance, tasks, breaks, vacations, guardianship items, groups, losts, safety
 * reports and confiscations, with buttons that open detail screens and creation sheets. Loading
 * runs as a chain: each reply handled in OnResponse starts the next request, in the order
 * attendance, tasks, breaks, vacations, guardianship, groups, losts, safeties, confiscation.
 * OnError continues the same chain, so one failed section does not block the rest. The shared
 * field x holds the tag of the reply being handled. Scanning a code starts a one-shot location
 * fix, and the scanned code's type picks check-in, check-out, a member check or a zone check-in.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.NetworkLayer.TaggedReply;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskResponse;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Barcode_Scanner;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.RetrievePDFfromUrl;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.attendances.AttendanceFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.BreakRequestBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.BreaksFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.ConfiscationHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.CreateConfiscationBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.CreateEmergencyBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.EmergencyHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.BreaksSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.ConfiscationSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.GroupsSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.GuardianshipSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.LostsSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.SafetySliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.TasksSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.VacationsRequestsSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.GroupMembersFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.guardianship.GuardianshipListsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts.CreateLostBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts.LostsHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety.CreateSafetyBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety.SafetyHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.TaskDetailsBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.TasksFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations.ListVacationsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations.VacationRequestBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.Attendance;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.AttendanceResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostItemModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostsHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.Check_User_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInResponse;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentEmployeeEventJobDetailsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own network callback for every Apicalls request and as the click listener for the
 * task and group sliders. Replies are told apart only by the tag in x.
 */
public class EmployeeEventJobDetailsFragment extends Fragment implements
        TasksSliderAdapter.RecyclerViewOnClickListener,
        GroupsSliderAdapter.OnItemClickListener,
        NetworkInterface {
    /**
     * Static, so every instance of this screen shares it. Only the zone check-in branch in
     * handlingCheckingInAndOutCases writes it here, setting it to 0.
     */
    public static int profile;
    TinyDB tinyDB;
    /**
     * Request code 1 for the camera permission asked for in scanQRCode.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    private FragmentEmployeeEventJobDetailsBinding binding;
    /**
     * The event on show. Every request sends its id, and every child screen and sheet opened from
     * here receives the whole object.
     */
    private ModelAllEventEvent event;

    /**
     * Reused for each groups reply. It is cleared and refilled, then handed to the groups slider
     * adapter.
     */
    List<ModelAllGroupsDatum> allGroupsDatumList = new ArrayList<>();
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private TasksSliderAdapter tasksSliderAdapter;
    private GroupsSliderAdapter groupsSliderAdapter;
    private BreaksSliderAdapter breaksSliderAdapter;
    private VacationsRequestsSliderAdapter vacationsSliderAdapter;
    private LostsSliderAdapter lostsSliderAdapter;
    private SafetySliderAdapter safetySliderAdapter;
    private ConfiscationSliderAdapter confiscationSliderAdapter;
    private GuardianshipSliderAdapter guardianshipSliderAdapter;

    private TaskDetailsBottomSheet taskBottomSheet;
    private CreateLostBottomSheet createLostBottomSheet;
    private CreateEmergencyBottomSheet createEmergencyBottomSheet;
    private CreateSafetyBottomSheet safetyBottomSheet;
    private CreateConfiscationBottomSheet confiscationBottomSheet;
    private BreakRequestBottomSheet restBottomSheet;
    private VacationRequestBottomSheet vacationBottomSheet;
    DownloadManager manager;

    /**
     * Array from the latest attendance reply, passed to AttendanceFragment when the attendance
     * title is tapped. It stays null until the first attendance reply arrives.
     */
    private Attendance[] attendances;
    private UserRestModel[] rests;
    /**
     * False unless the three-argument constructor sets it. In onCreateView, true swaps the
     * emergency button for the contract and certificate buttons.
     */
    private Boolean isOldEvent = false;
    /**
     * Set from the certificate request's reply in callApiToGetPDFExperience. The certificate click
     * opens the viewer only while it holds a non-empty value.
     */
    private String certificateURL = "";

    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Shares the value 1234 with LOCATION_PERMISSION_REQUEST_CODE, so onRequestPermissionsResult
     * sees 1234 for both storage and location requests.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COURSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private Boolean isSupervisor;

    public EmployeeEventJobDetailsFragment(ModelAllEventEvent event, Boolean isSupervisor) {
        this.event = event;
        this.isSupervisor = isSupervisor;
    }

    /**
     * Only this constructor sets isOldEvent. The other two leave it false.
     */
    public EmployeeEventJobDetailsFragment(ModelAllEventEvent event, Boolean isOldEvent, Boolean isSupervisor) {
        this.event = event;
        this.isOldEvent = isOldEvent;
        this.isSupervisor = isSupervisor;
    }

    public EmployeeEventJobDetailsFragment(Boolean isSupervisor) {
        this.isSupervisor = isSupervisor;
    }

    /**
     * Listeners are registered here, before any view exists, so a result sent by a child sheet
     * while this screen is on the back stack is delivered when it returns.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both task keys lead to the same reload, starting the chain at tasks.
        resultListener("taskKey");
        resultListener("endTaskKey");
        resultListener("vacationRequestsKey");
        resultListener("breaksKey");
        resultListener("addLostKey");
        resultListener("addSafetyKey");
        resultListener("addConfiscationKey");
    }

    /**
     * Registers one listener per key on the parent fragment manager, with this fragment as
     * lifecycle owner. The bundle carries a boolean under "bundleKey", and getBoolean gives false
     * when it is absent, so only an explicit true reloads. A reload starts the chain at that
     * section and runs to the end. For example, "breaksKey" fetches breaks, then vacations,
     * guardianship, groups, losts, safeties and confiscation, but not attendance or tasks.
     */
    private void resultListener(String bundleKey) {
        getParentFragmentManager().setFragmentResultListener(bundleKey, this, (requestKey, bundle) -> {
            if (bundle.getBoolean("bundleKey") == true) {
                switch (bundleKey) {
                    case "taskKey":
                    case "endTaskKey":
                        makeApiCallGetUserTasks();
                        break;
                    case "vacationRequestsKey":
                        makeApiCallGetUserVacations();
                        break;
                    case "breaksKey":
                        makeApiCallGetUserBreaks();
                        break;
                    case "addLostKey":
                        makeApiCallToGetLosts();
                        break;
                    case "addSafetyKey":
                        makeApiCallToGetSafeties();
                        break;
                    case "addConfiscationKey":
                        makeApiCallToGetConfiscation();
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created on every onCreateView, and every reply handler later writes to
        // it.
        binding = FragmentEmployeeEventJobDetailsBinding.inflate(inflater, container, false);
        // Rotates the back arrow according to the saved language number.
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);

        // Hides the activity's bottom bar while this screen is shown.
        MainActivity.hideBottomBar();
        // Kept as a field, though downloadPdf fetches its own DownloadManager instance.
        manager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        // Old events cannot raise emergencies but can open their contract and certificate. Current
        // events are the reverse.
        if (isOldEvent) {
            binding.ivEmergency.setVisibility(View.GONE);
            binding.contract.setVisibility(View.VISIBLE);
            binding.certificate.setVisibility(View.VISIBLE);
        } else {
            binding.ivEmergency.setVisibility(View.VISIBLE);
            binding.contract.setVisibility(View.GONE);
            binding.certificate.setVisibility(View.GONE);
        }

        fragmentManager = requireActivity().getSupportFragmentManager();
        // tinyDB must exist before bindUserData, which reads the user name from it.
        tinyDB = new TinyDB(getContext());
        // Stores the event id under "eventId" so code that reads that key from TinyDB gets this
        // event.
        tinyDB.putString("eventId", event.getEvent_id());


        binding.tvTitle.setText(event.getTitle());

        // Order matters here. bindUserData can start the request chain, initBottomSheets prepares
        // an empty task sheet, and initClicks wires every button.
        bindUserData();
        initBottomSheets();
        initClicks();

        // Used by getCurrentLocation and turnOnGPS: high accuracy, updates every 5000 ms and no
        // faster than 2000 ms. The callback removes itself after its first result, so each request
        // yields a single fix.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2 * 1000);

        return binding.getRoot();
    }

    private void bindUserData() {
        // userJob is read here, but the job label below comes from the event instead.
        final String userName = tinyDB.getString("userName");
        final String userJob = tinyDB.getString("userJopp");
        final String userImage_url = saved_data.get_image_url(requireContext());


        binding.tvUserName.setText(userName);
        binding.tvUserJob.setText(event.getJob_title());
        binding.startDate.setText(DateTimeFormatterAR.formatDateToArabic(event.getStartDate()) );
        // The end label joins the end date and the end time with " - ", both formatted by
        // DateTimeFormatterAR.
        binding.endDate.setText(DateTimeFormatterAR.formatDateToArabic(event.getEndDate()) + " - " + DateTimeFormatterAR.formatTimeToArabic(event.getEnd()));

        Glide.with(requireActivity())
                .load(userImage_url)
                .placeholder(R.drawable.gray_img)
                .into(binding.ivUserImage);

        // The QR image is built from the event's check-in code whatever the allowed state is. Only
        // the card colour and status text differ below.
        generateQR();

        // Allowed 0 gives a gray card, no scan button and no break request card, then loads the
        // chain from attendance. Allowed 1 gives a green card and goes through
        // checkIfUserIsSupervisorOrNot, which starts the same chain. Any other value sets neither
        // and starts no request until the user pulls to refresh.
        if (event.getAllowed() == 0) {

            binding.lyQRCard.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
            binding.tvAllowedStatus.setText("غير مصرح له");
            binding.tvAreaAllowed.setVisibility(View.GONE);
            binding.tasksLayout.setVisibility(View.VISIBLE);
            binding.restsLayout.setVisibility(View.VISIBLE);
            binding.groupsLayout.setVisibility(View.VISIBLE);
            binding.attendanceLayout.setVisibility(View.VISIBLE);
            binding.btnScan.setVisibility(View.GONE);
            binding.requestRestCard.setVisibility(View.GONE);

            // Start of the loading chain for users without permission.
            makeApiCallGetUserAttendance();

        } else if (event.getAllowed() == 1) {

            binding.lyQRCard.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.sea_green));
            binding.tvAllowedStatus.setText("مصرح له");
            binding.tvAreaAllowed.setVisibility(View.VISIBLE);


            // Despite its name, this only switches layouts and starts the chain.
            checkIfUserIsSupervisorOrNot();
        }
    }


    /**
     * Builds an empty task sheet. The overload taking a task replaces it with a filled one on each
     * task click.
     */
    private void initBottomSheets() {
        taskBottomSheet = new TaskDetailsBottomSheet();
    }

    private void initClicks() {
        // Pull-to-refresh restarts the whole chain from attendance. The refresh indicator is
        // dropped at once, and the per-section spinners show progress instead.
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallGetUserAttendance();
            binding.refreshLayout.setRefreshing(false);
        });

        binding.certificate.setOnClickListener(v->{
            // The certificate request runs asynchronously. The check below reads certificateURL as
            // it stands at the moment of the click, and that value is filled by the request's
            // reply.
            callApiToGetPDFExperience();
            if (!certificateURL.isEmpty()){
                pdfViewer(getString(R.string.oblalix_experience_certificate),certificateURL,requireActivity(),R.layout.dialog_pdf_viewer);
            }
        });

        binding.contract.setOnClickListener(v->{
            // An empty contract string shows an error toast instead of the viewer.
            if (!event.getContract().isEmpty()) {
                pdfViewer(getString(R.string.contract), event.getContract(), requireActivity(), R.layout.dialog_pdf_viewer);
            }else{
                Toasty.error(requireActivity(), "no contract" , Toasty.LENGTH_LONG).show();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            // Tells the parent through the "backNavigation" result that it may return, then pops
            // this screen off the back stack synchronously.
            notifyReturnBack(true);
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });

        binding.tvAttendance.setOnClickListener(v -> {
            // Passes the array from the latest attendance reply, which may still be null if no
            // reply has arrived.
            loadFragment(new AttendanceFragment(event, attendances));
        });

        binding.tvRests.setOnClickListener(v -> {
            loadFragment(new BreaksFragment(event, false));
        });

        binding.tvVacations.setOnClickListener(v -> {
            loadFragment(new ListVacationsFragment(event, false));
        });

        binding.tvGuardianship.setOnClickListener(v -> {
            loadFragment(new GuardianshipListsFragment(event));
        });

        binding.tvLostsLog.setOnClickListener(v -> {
            loadFragment(new LostsHistoryFragment(event));
        });

        binding.ivLosts.setOnClickListener(v -> {
            // Lost reports need no permission. The emergency sheet below first checks location
            // permissions.
            initCreateLostBottomSheet();
        });

        binding.tvEmergencyLog.setOnClickListener(v -> {
            loadFragment(new EmergencyHistoryFragment(event));
        });

        binding.ivEmergency.setOnClickListener(v -> {
            initCreateEmergencyBottomSheet();
        });

        binding.tvSafetyLog.setOnClickListener(v -> {
            loadFragment(new SafetyHistoryFragment(event));
        });

        binding.tvAddSafety.setOnClickListener(v -> {
            initCreateSafetyBottomSheet();
        });

        binding.tvConfiscationLog.setOnClickListener(v -> {
            loadFragment(new ConfiscationHistoryFragment(event));
        });

        binding.tvAddConfiscation.setOnClickListener(v -> {
            initCreateConfiscationBottomSheet();
        });

        binding.tvTasks.setOnClickListener(v -> {

            loadFragment(new TasksFragment(event, false));
        });

        binding.btnRequestBreak.setOnClickListener(v -> {
            // A fresh sheet is built on each tap and shown on the activity's fragment manager, not
            // this fragment's child manager.
            restBottomSheet = new BreakRequestBottomSheet(event, false);
            restBottomSheet.show(requireActivity().getSupportFragmentManager(), "request rest Sheet");
        });

        binding.btnRequestVacation.setOnClickListener(v -> {
            vacationBottomSheet = new VacationRequestBottomSheet(event);
            vacationBottomSheet.show(requireActivity().getSupportFragmentManager(), "request vacation Sheet");
        });

        binding.btnScan.setOnClickListener(v -> {
            // Permission checks and the scanner launch all live in scanQRCode.
            scanQRCode();

        });

    }

    /**
     * Asks for at most one missing permission group per tap: camera first, then fine location,
     * then coarse location. The user taps again after granting. Only with all three does it open
     * the scanner and start a location fix at the same moment, so the fix can arrive while the
     * scanner is open. A check-in or check-out sends whatever coordinates are held when the code
     * comes back, which is 0.0 if no fix has arrived yet.
     */
    private void scanQRCode() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Asked on the activity with code 1. The first branch of onRequestPermissionsResult
            // reacts to any first result that is granted, camera included, by trying to get a
            // location.
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.CAMERA}, ZXING_CAMERA_PERMISSION);

        } else if (ContextCompat.checkSelfPermission(requireActivity(), FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(), permissions, LOCATION_PERMISSION_REQUEST_CODE);

        } else if (ContextCompat.checkSelfPermission(requireActivity(), COURSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(), permissions, LOCATION_PERMISSION_REQUEST_CODE);
        } else {

            Intent intent = new Intent(getActivity(), Barcode_Scanner.class);
            // The result comes back through someActivityResultLauncher, which dispatches on the
            // scanner's barcode type.
            someActivityResultLauncher.launch(intent);

            getCurrentLocation();
        }

    }


    /**
     * Shows the attendance section, hides the employee layout and starts the chain at attendance.
     */
    private void checkIfUserIsSupervisorOrNot() {
        binding.attendanceLayout.setVisibility(View.VISIBLE);
        binding.emplyeeLayout.setVisibility(View.GONE);
        makeApiCallGetUserAttendance();
    }

    /**
     * Replaces the content of fragment_container3 in the activity's fragment manager and adds the
     * change to the back stack, so pressing back returns to this screen.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container3, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onTaskClicked(ModelAllTaskDatum task) {
        initBottomSheets(task);
    }

    /**
     * A new sheet per click, so a previous task's sheet is never reused.
     */
    private void initBottomSheets(ModelAllTaskDatum task) {
        taskBottomSheet = new TaskDetailsBottomSheet(task, false);
        taskBottomSheet.show(requireActivity().getSupportFragmentManager(), "tasks Sheet");
    }

    @Override
    public void OnStart() {

    }

    /**
     * Tag of the request whose reply is being handled, which OnResponse and OnError use to pick
     * their branch. Each request's reply sets it again (see tagged), so a check-in or refresh that
     * starts while another request is in flight does not take that request's reply. Tags: 1
     * groups, 2 attendance, 3 tasks, 4 breaks, 5 check-in, 6 check-out, 7 vacations, 9 losts, 10
     * safeties, 11 confiscation, 18 guardianship, 19 zone check-in.
     */
    int x = 0;

    /** This screen as the request's callback, setting x to the request's tag before its reply. */
    private NetworkInterface tagged(final int tag) {
        return new TaggedReply(this, () -> x = tag);
    }

    /**
     * Dispatches on x. Each list branch hides its spinner, fills its section and then starts the
     * next request. The check-in, check-out and zone branches only report the result. Every branch
     * runs inside one try, so a parse error or null field hides the main loading view and logs the
     * error. The next request in the chain is then never started, and the sections after it stay
     * unloaded until a refresh.
     */
    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {

            if (x == 1) {
                // Groups step. Its reply leads to losts, because guardianship led here.
                binding.loadingGroups.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                ModelAllGroupsResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelAllGroupsResponse.class);
                if (response.getData() != null) {
                    ModelAllGroupsDatum[] allGroupsDatum = response.getData();

                    //Adding groups of user to an arrayList
                    allGroupsDatumList.clear();
                    // Copies only colour, event id, files, group name and id into fresh objects.
                    // Any other field of the reply is dropped.
                    for (int i = 0; i < allGroupsDatum.length; i++) {
                        ModelAllGroupsDatum groupsDatum = new ModelAllGroupsDatum();
                        groupsDatum.setColor(allGroupsDatum[i].getColor());
                        groupsDatum.setEventId(allGroupsDatum[i].getEventId());
                        groupsDatum.setFiles(allGroupsDatum[i].getFiles());
                        groupsDatum.setGroupName(allGroupsDatum[i].getGroupName());
                        groupsDatum.setId(allGroupsDatum[i].getId());
                        allGroupsDatumList.add(groupsDatum);
                    }

                    initJobGroupsAdapter(allGroupsDatumList);

                } else {
                    binding.tvGroupsEmpty.setVisibility(View.VISIBLE);
                }

                // Runs whether or not the reply had data, so the chain always moves on to losts.
                makeApiCallToGetLosts();

            } else if (x == 2) {
                Log.e("responsess", responseModel.getJsonObject().toString());

                binding.loadingAttendance.loading.setVisibility(View.GONE);

                AttendanceResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), AttendanceResponse.class);
                if (response.getData() != null) {
                    Attendance[] attendence = response.getData();

                    // Kept for AttendanceFragment, then drawn on the card.
                    attendances = attendence;
                    initAttendanceCard(attendances);
                } else {
                    binding.tvAttendanceEmpty.setVisibility(View.VISIBLE);
                    binding.attendanceCard.setVisibility(View.GONE);
                }
                // Attendance leads to tasks whether or not the reply had data.
                makeApiCallGetUserTasks();

            } else if (x == 3) {
                binding.loadingTasks.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                ModelAllTaskResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelAllTaskResponse.class);
                if (response.getData() != null) {
                    ModelAllTaskDatum[] tasksArray = response.getData();
                    ArrayList<ModelAllTaskDatum> tasks = new ArrayList<>();

                    // Keeps indices 0 to 3, so at most four tasks reach the slider. For example,
                    // 10 tasks gives 4 and 2 tasks gives 2.
                    for (int i = 0; i < tasksArray.length; i++) {

                        if (i <= 3) {
                            tasks.add(tasksArray[i]);
                        }
                    }
                    tasksAdapter(tasks);

                } else {
                    binding.tvTasksEmpty.setVisibility(View.VISIBLE);
                }
                // Tasks lead to breaks.
                makeApiCallGetUserBreaks();


            } else if (x == 4) {
                binding.loadingBreaks.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                UserRestsResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), UserRestsResponse.class);
                if (response.getData() != null) {
                    UserRestModel[] restsArray = response.getData();
                    List<UserRestModel> rests = new ArrayList<>();
                    // A non-empty list shows the rests slider with at most four items. An empty or
                    // missing list hides the slider and shows the break request card instead.
                    if (restsArray.length != 0 && restsArray != null) {
                        binding.lyRests.setVisibility(View.VISIBLE);
                        for (int i = 0; i < restsArray.length; i++) {
                            if (i <= 3) {
                                rests.add(restsArray[i]);
                            }
                        }
                        // The cast holds because rests was built as an ArrayList just above.
                        restsAdapter((ArrayList<UserRestModel>) rests);
                    } else {
                        binding.requestRestCard.setVisibility(View.VISIBLE);
                        binding.lyRests.setVisibility(View.GONE);
                    }
                } else {
                    binding.requestRestCard.setVisibility(View.VISIBLE);
                    binding.lyRests.setVisibility(View.GONE);
                }
                // Breaks lead to vacations.
                makeApiCallGetUserVacations();

            } else if (x == 5) {
                // Check-in is outside the chain. It only reports its result and, with a group
                // colour, refreshes the tracking data.
                binding.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                ModelCheckInResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                // The status field inside the body decides success, not the HTTP code. A null data
                // object on status 200 throws and ends in the catch below.
                if (response.getStatus() == 200) {
                    ModelCheckInDatum data = response.getData();
                    // A check-in without a group color stores nothing and leaves tracking as it was.
                    // With a color, the group and user ids are saved as strings before tracking
                    // restarts.
                    if (data.getGroupColor()==null || data.getGroupColor().equals("")) {
                        Log.e("noGroup", "noGroup");
                    } else {

                        tinyDB.putString("group_color", data.getGroupColor());
                        tinyDB.putString("group_name", data.getGroupName());
                        tinyDB.putString("group_id", String.valueOf(data.getGroupId()));
                        tinyDB.putString("user_id", String.valueOf(data.getUserId()));
                        MainActivity.stopLocationTracking(getActivity());
                        MainActivity.startLocationTracking(getActivity());
                        Log.e("startTracking", "startTracking");
                    }
                    Toasty.success(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    Toasty.error(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                }

            } else if (x == 6) {
                // On status 200, check-out stops location tracking after the success toast.
                binding.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                ModelCheckInResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                if (response.getStatus() == 200) {
                    Toasty.success(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                    MainActivity.stopLocationTracking(requireActivity());
                    Log.e("stopTracking", "stopTracking");
                } else {
                    Toasty.error(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                }

            } else if (x == 19) {
                // Zone check-in uses the activity's loading view, the same one
                // handlingCheckingInAndOutCases shows, not this screen's.
                MainActivity.loading.setVisibility(View.GONE);
                ModelCheckInResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                if (response.getStatus() == 200) {
                    Toasty.success(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    Toasty.error(requireContext(), response.getMessage(), Toasty.LENGTH_LONG).show();
                }

            } else if (x == 7) {
                binding.loadingVacations.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                UserRestsResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), UserRestsResponse.class);

                // All vacations are shown, with no limit of four. Missing data leaves the previous
                // slider content in place.
                if (response.getData() != null) {
                    List<UserRestModel> vacations = Arrays.asList(response.getData());
                    vacationsAdapter(vacations);
                }

                // Vacations lead to guardianship.
                makeApiCallGetGuardianship();

            } else if (x == 18) {
                binding.loadingGuardianship.loading.setVisibility(View.GONE);

                Log.e("response", responseModel.getJsonObject().toString());
                GuardianshipResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), GuardianshipResponse.class);

                if (response.getData() != null) {
                    List<GuardianshipModel> guardianship = Arrays.asList(response.getData());
                    guardianshipAdapter(guardianship);
                }

                // Guardianship leads to groups.
                makeApiCallGetUserGroup();


            } else if (x == 9) {
                binding.loadingLosts.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                LostsHistoryResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), LostsHistoryResponse.class);
                // A null array is shown as the empty state by initLostsAdapter.
                initLostsAdapter(response.getData());

                // Losts lead to safeties.
                makeApiCallToGetSafeties();

            } else if (x == 10) {
                binding.loadingSafties.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                SafetyHistoryResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), SafetyHistoryResponse.class);
                initSafetiesAdapter(response.getData());

                // Safeties lead to confiscation, the last step in the chain.
                makeApiCallToGetConfiscation();
            } else if (x == 11) {
                binding.loadingConfiscation.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                ConfiscationHistoryResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ConfiscationHistoryResponse.class);
                // End of the chain: no further request is started.
                initConfiscationAdapter(response.getData());
            }

        } catch (Exception e) {
            // Any exception in a branch lands here. The section spinner of the failed step stays
            // as it was.
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    /**
     * Groups step. Its reply is tag 1, handled in OnResponse and OnError.
     */
    private void makeApiCallGetUserGroup() {
        x = 1;
        binding.loadingGroups.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(1));
        apicalls.getUserGroup(event.getEvent_id());
    }

    /**
     * Attendance step and start of the chain, tag 2. It is called from bindUserData,
     * checkIfUserIsSupervisorOrNot and pull-to-refresh.
     */
    private void makeApiCallGetUserAttendance() {
        x = 2;
        binding.loadingAttendance.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(2));
        apicalls.getAttendance(event.getEvent_id());
    }

    /**
     * Tasks step, tag 3, also the entry point for the task result keys.
     */
    private void makeApiCallGetUserTasks() {
        x = 3;
        binding.loadingTasks.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(3));
        apicalls.retrieve_user_tasks(event.getEvent_id());
    }

    /**
     * Breaks step, tag 4, also the entry point for "breaksKey".
     */
    private void makeApiCallGetUserBreaks() {
        x = 4;
        binding.loadingBreaks.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(4));
        apicalls.getUserRests(event.getEvent_id());
    }

    /**
     * Vacations step, tag 7, also the entry point for "vacationRequestsKey".
     */
    private void makeApiCallGetUserVacations() {
        x = 7;
        binding.loadingVacations.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(7));
        apicalls.getUserVacations(event.getEvent_id());
    }

    /**
     * Check-in, tag 5. The coordinates go as strings built by concatenation, for example 24.5
     * gives "24.5", and 0.0 gives "0.0" when no fix has arrived.
     */
    private void makeApiCallToCheckIn(String qr) {
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(5));
        apicalls.check_In_Event(event.getEvent_id(),
                "" + locationLatitude, "" + locationLongitude, qr);
    }

    /**
     * Check-out, tag 6, with the same coordinate strings as check-in.
     */
    private void makeApiCallToCheckOut(String qr) {
        x = 6;
        binding.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(6));
        apicalls.check_Out_Event(event.getEvent_id(),
                "" + locationLatitude, "" + locationLongitude, qr);
    }

    /**
     * Guardianship step, tag 18.
     */
    private void makeApiCallGetGuardianship() {
        x = 18;
        binding.loadingGuardianship.loading.setVisibility(View.VISIBLE);

        Apicalls apicalls = new Apicalls(getContext(), tagged(18));
        apicalls.getGuardianship(event.getEvent_id());

    }


    @Override
    public void OnError(VolleyError volleyError) {
        // The main loading view and the failed section's spinner are hidden, and the chain moves
        // on to the next section.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
        if (!isAdded()) return;
        Toasty.error(requireContext(), getString(R.string.check_your_network_connections), Toasty.LENGTH_LONG).show();
        switch (x) {
            case 1:
                binding.loadingGroups.loading.setVisibility(View.GONE);
                makeApiCallToGetLosts();
                break;
            case 2:
                binding.loadingAttendance.loading.setVisibility(View.GONE);
                makeApiCallGetUserTasks();
                break;
            case 3:
                binding.loadingTasks.loading.setVisibility(View.GONE);
                makeApiCallGetUserBreaks();
                break;
            case 4:
                binding.loadingBreaks.loading.setVisibility(View.GONE);
                makeApiCallGetUserVacations();
                break;
            case 7:
                binding.loadingVacations.loading.setVisibility(View.GONE);
                makeApiCallGetGuardianship();
                break;
            case 18:
                binding.loadingGuardianship.loading.setVisibility(View.GONE);
                makeApiCallGetUserGroup();
                break;
            case 9:
                binding.loadingLosts.loading.setVisibility(View.GONE);
                makeApiCallToGetSafeties();
                break;
            case 10:
                binding.loadingSafties.loading.setVisibility(View.GONE);
                makeApiCallToGetConfiscation();
                break;
            case 11:
                binding.loadingConfiscation.loading.setVisibility(View.GONE);
                break;
            case 19:
                MainActivity.loading.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onGroupClicked(ModelAllGroupsDatum group) {

        loadFragment(new GroupMembersFragment(event, group, false));

    }

    @Override
    public void onTaskEdited(ModelAllTaskDatum task) {

    }

    /**
     * Only the first entry of the group's files is downloaded, under the name "oblalix_contract".
     */
    @Override
    public void onDownloadAttachments(ModelAllGroupsDatum group) {
        String file = group.getFiles()[0];
        new Utiles().downloadPDFNew("oblalix_contract", file, requireActivity());
    }

    /**
     * An empty list shows the empty text and keeps any adapter already set. A non-empty list gets
     * a new adapter with this screen as its click listener.
     */
    private void tasksAdapter(ArrayList<ModelAllTaskDatum> list) {

        if (list.isEmpty()) {
            binding.tvTasksEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvTasksEmpty.setVisibility(View.GONE);
            //creating tasks adapter
            tasksSliderAdapter = new TasksSliderAdapter(list, false, this);
            binding.tasksSlider.setAdapter(tasksSliderAdapter);

        }
    }

    /**
     * Encodes the event's check-in code as a 500 by 500 QR image. If encoding fails, the bitmap
     * stays null and the image view is cleared.
     */
    private void generateQR() {
        Bitmap bitmap = null;
        try {
            bitmap = textToImage(event.getEventQRIn(), 500, 500);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        binding.imgBarcode.setImageBitmap(bitmap);
    }


    /**
     * Returns null when the writer rejects its input with IllegalArgumentException. Otherwise each
     * module becomes one pixel, black if set and white if not, stored row by row at index y times
     * width plus x. With width 500, the pixel at x 3, y 2 sits at index 1003.
     */
    private Bitmap textToImage(String text, int width, int height) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    text,
                    BarcodeFormat.QR_CODE,
                    width, height, null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_4444 keeps the bitmap small. Black and white need no more colour depth.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Shows only the first record of the array. The check-out time and working hours row appears
     * only when total hours is not null, which marks a finished shift.
     */
    private void initAttendanceCard(Attendance[] att) {

        if (att.length != 0) {
            binding.tvAttendanceEmpty.setVisibility(View.GONE);
            binding.attendanceCard.setVisibility(View.VISIBLE);

            binding.tvDate.setText(DateTimeFormatterAR.formatGeneralDateToArabic(att[0].getDate()));
            binding.tvCheckIn.setText(DateTimeFormatterAR.formatAttendanceToArabic(att[0].getCheck_in_time()));
            if (att[0].getTotal_hours() != null) {
                binding.lyCheckOut.setVisibility(View.VISIBLE);
                binding.tvCheckOut.setText(DateTimeFormatterAR.formatAttendanceToArabic(att[0].getCheck_out_time()));
                binding.tvWorkingHours.setText(DateTimeFormatterAR.convertNumberToArabic(att[0].getTotal_hours()));
            }

        } else {
            binding.tvAttendanceEmpty.setVisibility(View.VISIBLE);
            binding.attendanceCard.setVisibility(View.GONE);
        }
    }

    /**
     * A new lost-report sheet is built on each tap.
     */
    private void initCreateLostBottomSheet() {
        createLostBottomSheet = new CreateLostBottomSheet(event);
        createLostBottomSheet.show(requireActivity().getSupportFragmentManager(), "create lost Sheet");
    }

    /**
     * The emergency sheet opens only when both location permissions are held. Otherwise it
     * requests them and returns, and the user taps again after granting.
     */
    private void initCreateEmergencyBottomSheet() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        if (ContextCompat.checkSelfPermission(requireActivity(), FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(), permissions, LOCATION_PERMISSION_REQUEST_CODE);

        } else if (ContextCompat.checkSelfPermission(requireActivity(), COURSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(), permissions, LOCATION_PERMISSION_REQUEST_CODE);
        } else {

            createEmergencyBottomSheet = new CreateEmergencyBottomSheet(event);
            createEmergencyBottomSheet.show(requireActivity().getSupportFragmentManager(), "create emergency Sheet");
        }
    }

    /**
     * New sheet per tap, like losts and confiscation.
     */
    private void initCreateSafetyBottomSheet() {
        safetyBottomSheet = new CreateSafetyBottomSheet(event);
        safetyBottomSheet.show(requireActivity().getSupportFragmentManager(), "create safety Sheet");
    }

    private void initCreateConfiscationBottomSheet() {
        confiscationBottomSheet = new CreateConfiscationBottomSheet(event);
        confiscationBottomSheet.show(requireActivity().getSupportFragmentManager(), "create Confiscation Sheet");
    }

    /**
     * No empty check here. The breaks branch calls this only with a non-empty list of at most
     * four.
     */
    private void restsAdapter(ArrayList<UserRestModel> list) {

        breaksSliderAdapter = new BreaksSliderAdapter(list);
        binding.restsSlider.setAdapter(breaksSliderAdapter);

    }

    /**
     * An empty list still gets an adapter with zero items. There is no empty text for vacations.
     */
    private void vacationsAdapter(List<UserRestModel> list) {

        vacationsSliderAdapter = new VacationsRequestsSliderAdapter(list);
        binding.vacationsSlider.setAdapter(vacationsSliderAdapter);

    }

    /**
     * An empty list shows the empty text and keeps any adapter already set.
     */
    private void guardianshipAdapter(List<GuardianshipModel> list) {
        if (list.isEmpty()) {
            binding.tvGuardianshipEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.tvGuardianshipEmpty.setVisibility(View.GONE);
            guardianshipSliderAdapter = new GuardianshipSliderAdapter(list);
            binding.guardianshipSlider.setAdapter(guardianshipSliderAdapter);
        }
    }

    private void initJobGroupsAdapter(List<ModelAllGroupsDatum> list) {
        if (list.isEmpty()) {
            binding.tvGroupsEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvGroupsEmpty.setVisibility(View.GONE);
            // The cast holds because the only caller passes allGroupsDatumList, an ArrayList.
            groupsSliderAdapter = new GroupsSliderAdapter((ArrayList<ModelAllGroupsDatum>) list, this);
            binding.groupsSlider.setAdapter(groupsSliderAdapter);
        }
    }

    /**
     * 0.0 until the first location fix. Each fix overwrites both values, and check-in and
     * check-out send whatever is held at that moment.
     */
    private double locationLatitude = 0.0, locationLongitude = 0.0;

    /**
     * Sends canReturn under "bundleKey" as the "backNavigation" result to the parent fragment
     * manager, the same key layout the result listeners here read.
     */
    private void notifyReturnBack(boolean canReturn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundleKey", canReturn);
        getParentFragmentManager().setFragmentResult("backNavigation", bundle);

    }

    /**
     * The first block runs for any request code whose first result is granted. It gets a location
     * if GPS is on and asks to turn GPS on if it is off. The storage block then checks code 1234,
     * which location requests also use, so a denied location request with that code shows the
     * gallery toast as well.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Permission_0", "recieved" + requestCode);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.e("Permission_1", "Permission granted");
            if (isGPSEnabled()) {

                getCurrentLocation();
            } else {
                turnOnGPS();
            }
        }
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission", "Permission granted");
            } else {
                Toasty.error(requireActivity(), R.string.please_enable_your_gallary, Toast.LENGTH_LONG).show();

            }
        }
    }


    private LocationRequest locationRequest;
    /**
     * Takes the newest location in the batch, the last entry. With three locations, index 2 is
     * used. The callback removes itself first, so each getCurrentLocation call yields at most one
     * fix.
     */
    private LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // Removing updates before reading means later batches are not delivered, even if the
            // request's interval would send more.
            LocationServices.getFusedLocationProviderClient(requireActivity())
                    .removeLocationUpdates(this);

            if (locationResult.getLocations().size() > 0) {
                int index = locationResult.getLocations().size() - 1;
                locationLatitude = locationResult.getLocations().get(index).getLatitude();
                locationLongitude = locationResult.getLocations().get(index).getLongitude();

                Log.d("location_supervisor", "Latitude: " + locationLatitude + "\nLongitude: " + locationLongitude);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removes any still-pending location request so the callback does not run after the screen
        // is destroyed.
        LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }


    /**
     * Does nothing unless both location permissions are held. With them, it requests updates on
     * the calling thread's looper if the GPS provider is on, and otherwise asks the user to turn
     * location on.
     */
    private void getCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (isGPSEnabled()) {

                LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            } else {
                turnOnGPS();
            }
        }
    }

    /**
     * Checks only the GPS provider. Network-based location being on does not count.
     */
    private Boolean isGPSEnabled() {

        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean isEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isEnable;
    }


    /**
     * Asks the settings client whether locationRequest can be met. If it can, the user sees that
     * GPS is already on. If the settings need a change the user can make, the system dialog is
     * started on the activity with request code 2. If the settings cannot be changed, nothing
     * happens.
     */
    private void turnOnGPS() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(requireActivity().getApplicationContext())
                .checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    Toast.makeText(requireActivity(), getString(R.string.gps_is_already_tured_on), Toast.LENGTH_SHORT).show();

                } catch (ApiException e) {
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                resolvableApiException.startResolutionForResult(requireActivity(), 2);
                            } catch (IntentSender.SendIntentException ex) {
                                ex.printStackTrace();
                            }
                            break;

                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // TinyDB is rebuilt and the saved language reapplied each time the screen resumes.
        tinyDB = new TinyDB(getActivity());
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);

    }

    String language = "";
    /**
     * Registered in a field initialiser, so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // the scanner reports a read code with result code 123
                if (123 == result.getResultCode()) {
                    Intent data = result.getData();
                    if (data != null) {
                        handlingCheckingInAndOutCases(data);
                    } else {
                        Log.e("Activity results", "fail");
                    }

                }

            });

    /**
     * A missing type reads as 0 and is ignored. Type 1 checks in, type 2 checks out, type 3 checks
     * a member and type 5 checks in to a zone. Types 1 and 2 send the coordinates held at this
     * moment.
     */
    private void handlingCheckingInAndOutCases(Intent dat) {
        int barcode_type = dat.getIntExtra("key_barcode_type", 0);
        String qrCode = dat.getStringExtra("key_qrcode");
        // check qr code result
        switch (barcode_type) {

            case 1: {
                makeApiCallToCheckIn(qrCode);

                break;
            }
            case 2: {
                makeApiCallToCheckOut(qrCode);

                break;
            }
            case 3: {

                // A user without permission on the event cannot check members. A warning is shown
                // and no sheet opens.
                if (event.getAllowed() == 0) {
                    Toasty.warning(requireContext(),  R.string.no_permission_have, Toast.LENGTH_LONG).show();

                } else {
                    MainActivity.loading.setVisibility(View.GONE);
                    // The scanned member code is stored under "member_id_qrcode" before the check
                    // sheet is shown.
                    tinyDB.putString("member_id_qrcode", qrCode);

                    Check_User_Bottom_SheetDialog check_User_bottom_sheetDialog = new Check_User_Bottom_SheetDialog(event);
                    check_User_bottom_sheetDialog.show(requireActivity().getSupportFragmentManager(), "check_user_bottom_sheetDialog");
                }
                break;
            }

            case 5: {
                profile = 0;
                // Sets x by hand as well, then sends the zone check-in with the event id stored
                // under "BarCodeEventId" rather than this screen's event.
                x = 19;
                MainActivity.loading.setVisibility(View.VISIBLE);
                // The scanned code's event (stored by the scanner) and its zone.
                new Apicalls(getContext(), tagged(19)).check_in_zone(tinyDB.getString("BarCodeEventId"), qrCode);

                break;
            }
            default:
                break;
        }
    }

    /**
     * A null or empty array shows the empty-state text instead of the slider.
     */
    private void initLostsAdapter(LostItemModel[] list) {
        // Losts and the two methods below share this pattern: a null or empty array shows the
        // empty text and keeps any previous adapter, while a non-empty array gets a new adapter
        // built on an Arrays.asList view.
        if (list == null || list.length == 0) {
            binding.tvLostsEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvLostsEmpty.setVisibility(View.GONE);
            lostsSliderAdapter = new LostsSliderAdapter(Arrays.asList(list));
            binding.lostsSlider.setAdapter(lostsSliderAdapter);
        }

    }

    private void initSafetiesAdapter(SafetyModel[] list) {
        // Same pattern as losts: null or empty shows the empty text, otherwise a new adapter.
        if (list == null || list.length == 0) {
            binding.tvSafetiesEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvSafetiesEmpty.setVisibility(View.GONE);
            safetySliderAdapter = new SafetySliderAdapter(Arrays.asList(list));
            binding.safetiesSlider.setAdapter(safetySliderAdapter);
        }
    }

    private void initConfiscationAdapter(ConfiscationModel[] list) {
        // Same pattern as losts, for the last section in the chain.
        if (list == null || list.length == 0) {
            binding.tvConfiscationEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvConfiscationEmpty.setVisibility(View.GONE);
            confiscationSliderAdapter = new ConfiscationSliderAdapter(Arrays.asList(list));
            binding.confiscationSlider.setAdapter(confiscationSliderAdapter);
        }

    }

    /**
     * Losts step, tag 9. The id is turned into a string by concatenation before sending.
     */
    private void makeApiCallToGetLosts() {
        x = 9;
        binding.loadingLosts.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), tagged(9));
        apicalls.getLosts("" + event.getEvent_id());
    }


    /**
     * Safeties step, tag 10.
     */
    private void makeApiCallToGetSafeties() {
        x = 10;
        binding.loadingSafties.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), tagged(10));
        apicalls.getSafetyList(event.getEvent_id());
    }

    /**
     * Confiscation step, tag 11. Its reply starts no further request.
     */
    private void makeApiCallToGetConfiscation() {
        x = 11;
        binding.loadingConfiscation.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), tagged(11));
        apicalls.getConfiscationList(event.getEvent_id());
    }


    /**
     * Creates the oblalix folder if it is missing, then hands the file to DownloadManager. The file
     * goes to public Downloads under the guessed name plus ".pdf". Only a malformed URL is caught
     * here.
     */
    private void downloadPdf(String urlNew) {

        try {

            // Creates the oblalix folder if missing. The download itself goes straight to the
            // public Downloads folder.
            File root = new File(Environment.getExternalStorageDirectory() + "/Download/oblalix");

            if (!root.exists()) {
                File wallpaperDirectory = new File("/sdcard/Download/oblalix/");
                wallpaperDirectory.mkdirs();
            }
            java.net.URL url = new URL(urlNew);
            // The name is guessed from the URL with a PDF type, so a URL ending in
            // /files/contract.pdf gives contract.pdf.
            final String title = URLUtil.guessFileName(urlNew, null, "application/pdf");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse("" + url));
            request.setTitle(title);
            request.setMimeType("application/pdf");
            request.allowScanningByMediaScanner();
            request.setAllowedOverMetered(true);
            // The notification stays visible during the download and after it finishes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);

            DownloadManager dm = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            // The download is queued and runs in the system DownloadManager. This method does not
            // track or report it.
            dm.enqueue(request);

        } catch (MalformedURLException me) {

            me.printStackTrace();
        }


    }

    /**
     * The download starts only when both storage permissions are held, or from Android 13 on,
     * where they can't be granted. Otherwise they are requested and the user taps download again.
     * context is cast to Activity, so it must be one.
     */
    public void getStoragePermission(Context context, String pdf) {
        // Both storage permissions are requested together whichever one is missing.
        String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        // Utiles.storageGranted decides per permission. When both pass, the file is downloaded at
        // once.
        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                downloadPdf(pdf);

            } else {
                ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled by back or an outside tap, so only the
     * close icon dismisses it. RetrievePDFfromUrl loads the PDF into the view and handles the
     * loading layout. The download button goes through getStoragePermission with the same URL.
     */
    private AlertDialog pdfViewer(String title, String pdf, Context context, int dialogLayout) {
        View view = LayoutInflater.from(context).inflate(dialogLayout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        builder.setView(view);

        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();

        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDownloadFile = view.findViewById(R.id.tvDownloadFile);
        LinearLayout lyLoading = view.findViewById(R.id.pdfLoading);

        PDFView pdfView = view.findViewById(R.id.pdfView);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvTitle.setText(title);
        new RetrievePDFfromUrl(requireActivity(), pdfView, lyLoading).execute(pdf);

        tvDownloadFile.setOnClickListener(v -> {
            getStoragePermission(requireActivity(), pdf);

        });

        dialog.show();
        // The window size is set after show so the dialog window fills the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    /**
     * Fetches the certificate link through Retrofit with a bearer token and the event id, and
     * shows the main loading view until a reply or failure. On success with a body, the data field
     * becomes certificateURL and the message is shown. An error body is read as JSON, showing its
     * "message" or "Unknown error". If that parsing fails, a generic error is shown instead.
     */
    private void callApiToGetPDFExperience() {
            binding.loading.setVisibility(View.VISIBLE);


            Api service = RetrofitConfig.getRetrofit().create(Api.class);
            Call<ModelSimpleeResponse> call = service.getExperienceCertificate("Bearer " + saved_data.get_token(requireContext()), event.getEvent_id());

            call.enqueue(new Callback<ModelSimpleeResponse>() {
                @Override
                public void onResponse(Call<ModelSimpleeResponse> call, Response<ModelSimpleeResponse> response) {

                    binding.loading.setVisibility(View.GONE);
                    Log.e("RetrofitResponse" ,response.toString());
                    // Any HTTP 2xx counts as success here, unlike the status field checked for
                    // check-in replies.
                    if (response.isSuccessful()) {
                        // Success: Handle success response

                        ModelSimpleeResponse resp = response.body();
                        if (resp != null) {
                            certificateURL = resp.getData();
                            // Process response as needed
                            Toasty.success(requireActivity(), resp.getMessage(), Toasty.LENGTH_LONG).show();
                        }
                    } else {
                        // Error: Handle error response
                        try {
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);

                            // Extracting error message from JSON
                            String errorMessage = jsonObject.optString("message", "Unknown error");
                            Toasty.error(requireActivity(), errorMessage, Toasty.LENGTH_LONG).show();
                            // The HTTP code is only logged and does not change what the user sees.
                            String status = String.valueOf(response.code());
                            Log.d("status",status);


                        } catch (Exception e) {
                            e.printStackTrace();
                            Toasty.error(requireActivity(), "Failed to parse error", Toasty.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ModelSimpleeResponse> call, Throwable t) {
                    // A transport failure, such as no network, hides the loading view and shows
                    // the exception's message.
                    binding.loading.setVisibility(View.GONE);
                    Log.e("RetrofitError",t.toString());
                    // Network error or other failure: Handle failure
                    Toasty.error(requireActivity(), "Network error: " + t.getMessage(), Toasty.LENGTH_LONG).show();
                }
            });
        }

}
