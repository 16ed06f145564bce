/*
 * Builds a supervisor's detail screen for one event: the event's QR card plus preview sliders for
 * members, tasks, break and vacation requests, guardianship, groups, lost items, safety reports
 * and confiscations, with links to fuller lists and bottom sheets for new entries. The sections
 * load one request at a time. Each makeApiCall method tags its request, OnResponse decodes the
 * reply by that tag, fills its section and starts the next request, so a reload begun at any
 * section also reloads every section after it. Fragment results posted by the bottom sheets
 * restart that chain at the matching section. A QR scan runs the scanner activity while a one-shot
 * location fix is taken, and the scanned code's type picks check-in, check-out, a member check or
 * a zone check-in. For old events the screen also fetches a certificate URL and shows PDFs in a
 * full-screen dialog, with downloads through DownloadManager.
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
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.BreakRequestBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.BreaksFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters.SupervisorBreaksRequestsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.ConfiscationHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.CreateConfiscationBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.CreateEmergencyBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.EmergencyHistoryFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.ConfiscationSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters.EmployeeAdapter;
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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.AssignNewTaskBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.TaskDetailsBottomSheet;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.TasksFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations.ListVacationsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostItemModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostsHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MembersResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.Check_User_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInResponse;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentSupervisorEventJobDetailsBinding;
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
 * Acts as the click listener for the task, vacation, group and break adapters and as the
 * NetworkInterface callback for every Apicalls request it starts. All replies arrive in OnResponse
 * or OnError, and the shared field x picks the branch that decodes them.
 */
public class SupervisorEventJobDetailsFragment extends Fragment implements TasksSliderAdapter.RecyclerViewOnClickListener, VacationsRequestsSliderAdapter.OnItemClickListener, GroupsSliderAdapter.OnItemClickListener, SupervisorBreaksRequestsAdapter.OnItemClickListener, NetworkInterface {
    /**
     * View binding inflated in onCreateView; every loader, slider and label in this class is
     * reached through it.
     */
    private FragmentSupervisorEventJobDetailsBinding binding;
    /**
     * The event this screen shows; its id is sent with every request and is passed on to each
     * fragment and bottom sheet opened from here.
     */
    private ModelAllEventEvent event;
    /**
     * Static, so its value is shared across all instances of this class; it is set to 0 just
     * before a zone check-in request.
     */
    public static int profile;
    /**
     * Group handed to GroupMembersFragment when the employee label is tapped. It stays null until
     * the groups reply sets it to the first group or a group card is clicked.
     */
    private ModelAllGroupsDatum group;
    private AssignNewTaskBottomSheet assignTaskBottomSheet;
    private CreateLostBottomSheet createLostBottomSheet;
    private CreateEmergencyBottomSheet createEmergencyBottomSheet;
    private CreateSafetyBottomSheet safetyBottomSheet;
    private CreateConfiscationBottomSheet confiscationBottomSheet;
    private BreakRequestBottomSheet restBottomSheet;
    private TaskDetailsBottomSheet taskBottomSheet;
    //vars
    private ArrayList<MemberModel> members = new ArrayList<>();
    /**
     * Tag of the request whose reply is being handled. Each makeApiCall method sets it as it
     * starts its request, and the reply sets it again (see tagged), so OnResponse decodes each
     * reply by its own request even when a check-in starts while another request is pending.
     */
    private int x = 0;

    /** This screen as the request's callback, setting x to the request's tag before its reply. */
    private NetworkInterface tagged(final int tag) {
        // The wrapper receives this fragment and a runnable that writes tag into x, so OnResponse
        // branches on the tag of the request whose reply arrived.
        return new TaggedReply(this, () -> x = tag);
    }
    /**
     * True from OnStart until OnResponse or OnError; pull-to-refresh starts a new load chain only
     * while it is false.
     */
    private boolean requestPending = false;
    private TasksSliderAdapter tasksSliderAdapter;
    private SupervisorBreaksRequestsAdapter restsSliderAdapter;
    private VacationsRequestsSliderAdapter vacationsSliderAdapter;
    private GuardianshipSliderAdapter guardianshipSliderAdapter;
    private GroupsSliderAdapter groupsSliderAdapter;
    private LostsSliderAdapter lostsSliderAdapter;
    private EmployeeAdapter employeeAdapter;
    /**
     * TinyDB key-value store, created in onCreateView; it holds the event id, the check-in group
     * details and the scanned member code.
     */
    TinyDB tinyDB;
    /**
     * The activity's support fragment manager, used by loadFragment to swap screens into the
     * shared container.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * Request code used when asking for the camera permission before scanning.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    /**
     * When true the screen is for an old event: the emergency button is hidden and the contract
     * and certificate buttons are shown.
     */
    private Boolean isOldEvent = false;
    /**
     * Filled from the certificate reply; until that call succeeds the certificate button opens the
     * viewer with this initial value.
     */
    private String certificateURL = "";
    String language = "";

    /**
     * Keeps the event; isOldEvent keeps its default false, so the emergency button is shown.
     */
    public SupervisorEventJobDetailsFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    /**
     * Same as the one-argument constructor but also sets isOldEvent, which switches onCreateView
     * to the contract and certificate layout.
     */
    public SupervisorEventJobDetailsFragment(ModelAllEventEvent event, Boolean isOldEvent) {
        this.event = event;
        this.isOldEvent = isOldEvent;
    }

    /**
     * Registers one result listener per key in onCreate, before the view exists, so results posted
     * while this fragment is in the back stack are delivered once it is started again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultListener("taskKey");
        resultListener("endTaskKey");
        resultListener("breaksKey");
        resultListener("addLostKey");
        resultListener("addSafetyKey");
        resultListener("addConfiscationKey");
    }

    /**
     * Listens on the parent fragment manager for key, tied to this fragment's lifecycle. A result
     * whose "bundleKey" is true restarts the load chain at the matching section. Because each
     * reply starts the next request, that section and every later one are reloaded; for example
     * "taskKey" reloads tasks, breaks, vacations, guardianship, groups, lost items, safety and
     * confiscation.
     */
    private void resultListener(String key) {
        getParentFragmentManager().setFragmentResultListener(key, this, (requestKey, result) -> {
            // getBoolean returns false when "bundleKey" is absent, so a result without it is
            // ignored.
            boolean bundle = result.getBoolean("bundleKey");
            if (bundle) {
                switch (key) {
                    // A task added or a task ended both reload from the tasks section.
                    case "taskKey":
                    case "endTaskKey":
                        makeApiCallGetTasks();
                        break;
                    case "breaksKey":
                        makeApiCallGetBreaks();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSupervisorEventJobDetailsBinding.inflate(inflater, container, false);
        // Passes the saved language number and the back icon to the utility that adjusts the icon
        // for the current language.
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        // Hides the activity's bottom bar for this screen; the back button posts "backNavigation"
        // so the events tab can show it again.
        MainActivity.hideBottomBar();

        // Old events get contract and certificate buttons and an immediate certificate request;
        // current events get the emergency button instead.
        if (isOldEvent) {
            binding.ivEmergency.setVisibility(View.GONE);
            binding.contract.setVisibility(View.VISIBLE);
            binding.certificate.setVisibility(View.VISIBLE);
            callApiToGetPDFExperience();
        } else {
            binding.ivEmergency.setVisibility(View.VISIBLE);
            binding.contract.setVisibility(View.GONE);
            binding.certificate.setVisibility(View.GONE);
        }

        // Taken from the activity, so loadFragment replaces content in the activity's container
        // rather than in a child container of this fragment.
        fragmentManager = requireActivity().getSupportFragmentManager();
        // TinyDB must exist before bindUserData runs, because that method reads the user's name
        // and job from it.
        tinyDB = new TinyDB(getContext());
        // the event GoogleService tracks after a check-in here
        tinyDB.putString("eventId", event.getEvent_id());

        binding.tvTitle.setText(event.getTitle());

        // Binds the user card and QR first, then starts the load chain at members; initClicks
        // wires taps after the chain has started.
        bindUserData();
        makeApiCallGetMembers();
        initClicks();

        // Created here rather than at field declaration; getCurrentLocation and turnOnGPS both
        // read it, so scanning and the permission callbacks rely on onCreateView having run. The
        // 5000 ms interval and 2000 ms fastest interval only matter until the first fix, because
        // the callback removes itself then.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        return binding.getRoot();
    }

    private void initClicks() {
        // A swipe restarts the whole chain from members unless a request is in flight. The spinner
        // is stopped at once either way, since each section shows its own loader.
        binding.refreshLayout.setOnRefreshListener(() -> {
            if (!requestPending) {
                makeApiCallGetMembers();
            }
            binding.refreshLayout.setRefreshing(false);
        });
        // Opens the full-screen PDF dialog with the certificate URL held at the time of the tap.
        binding.certificate.setOnClickListener(v -> pdfViewer(getString(R.string.oblalix_experience_certificate), certificateURL, requireActivity(), R.layout.dialog_pdf_viewer));
        // The contract URL comes straight from the event, so it needs no request first.
        binding.contract.setOnClickListener(v -> pdfViewer(getString(R.string.contract), event.getContract(), requireActivity(), R.layout.dialog_pdf_viewer));
        binding.ivBack.setOnClickListener(v -> {
            // Posted before popping, so the events tab's "backNavigation" listener shows the
            // bottom bar again.
            Bundle back = new Bundle();
            back.putBoolean("bundleKey", true);
            getParentFragmentManager().setFragmentResult("backNavigation", back);
            // Pops this screen from the parent manager right away, after the result has been
            // posted.
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });

        // Each log or list label opens the fuller fragment for this event in place of this screen,
        // with a back stack entry.
        binding.tvRests.setOnClickListener(v -> loadFragment(new BreaksFragment(event, true)));
        binding.tvVacations.setOnClickListener(v -> loadFragment(new ListVacationsFragment(event, true)));
        binding.tvGuardianship.setOnClickListener(v -> loadFragment(new GuardianshipListsFragment(event)));
        binding.tvLostsLog.setOnClickListener(v -> loadFragment(new LostsHistoryFragment(event)));
        // Each add button opens a bottom sheet; when it posts its result key, the listener from
        // onCreate reloads that section.
        binding.ivLosts.setOnClickListener(v -> initCreateLostBottomSheet());
        binding.tvEmergencyLog.setOnClickListener(v -> {
            loadFragment(new EmergencyHistoryFragment(event));
        });
        // The emergency sheet opens only once both location permissions are granted.
        binding.ivEmergency.setOnClickListener(v -> initCreateEmergencyBottomSheet());
        binding.tvSafetyLog.setOnClickListener(v -> loadFragment(new SafetyHistoryFragment(event)));
        binding.tvAddSafety.setOnClickListener(v -> initCreateSafetyBottomSheet());
        binding.tvConfiscationLog.setOnClickListener(v -> loadFragment(new ConfiscationHistoryFragment(event)));
        binding.tvAddConfiscation.setOnClickListener(v -> initCreateConfiscationBottomSheet());
        // Passes the shared members list, which is the same object OnResponse clears and refills,
        // so it holds whatever the last members reply loaded.
        binding.tvTasks.setOnClickListener(v -> loadFragment(new TasksFragment(event, members, true)));
        // If members have not loaded yet the sheets receive an empty list.
        binding.tvAddNewTask.setOnClickListener(v -> initAssignTaskBottomSheets(members));
        binding.tvAddNewRest.setOnClickListener(v -> initAddNewBreakBottomSheets(members));
        // Starts the permission checks; the scanner only opens when camera and both location
        // permissions are granted.
        binding.btnScan.setOnClickListener(v -> scanQRCode());
        // group may still be null here if the groups reply has not set it and no group card was
        // clicked.
        binding.tvEmployee.setOnClickListener(v -> loadFragment(new GroupMembersFragment(event, group, true)));
    }

    /**
     * Fills the user card from stored values, draws the event QR and sets the card's authorised
     * state.
     */
    private void bindUserData() {
        String userName = tinyDB.getString("userName");
        // The key "userJopp" is read exactly as written; the store uses that string for the job
        // title.
        String userJob = tinyDB.getString("userJopp");
        String userImage = saved_data.get_image_url(requireContext());

        binding.tvUserName.setText(userName);
        binding.tvUserJob.setText(userJob);

        // The gray placeholder shows while the image loads and stays if the URL is empty or the
        // load fails.
        Glide.with(requireActivity()).load(userImage).placeholder(R.drawable.gray_img).into(binding.ivUserImage);

        // Drawn before the authorised check, so the QR shows whether or not the user is allowed.
        generateQR();

        // Allowed 0 greys the card, shows the unauthorised text and hides the add-break, add-task
        // and scan buttons while keeping the task, break and group lists visible. Allowed 1
        // colours the card green and shows the area label. Any other value leaves the layout's
        // defaults.
        if (event.getAllowed() == 0) {
            binding.lyQRCard.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray));
            binding.tvAllowedStatus.setText(R.string.unauthorized);
            binding.tvAreaAllowed.setVisibility(View.GONE);
            binding.tasksLayout.setVisibility(View.VISIBLE);
            binding.restsLayout.setVisibility(View.VISIBLE);
            binding.groupsLayout.setVisibility(View.VISIBLE);
            binding.tvAddNewRest.setVisibility(View.GONE);
            binding.tvAddNewTask.setVisibility(View.GONE);
            binding.btnScan.setVisibility(View.GONE);
        } else if (event.getAllowed() == 1) {
            binding.lyQRCard.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.sea_green));
            binding.tvAllowedStatus.setText(R.string.authorized);
            binding.tvAreaAllowed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces whatever is in fragment_container3 with the given fragment; adding to the back
     * stack lets the back key return to this screen.
     */
    private void loadFragment(Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container3, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onGroupClicked(ModelAllGroupsDatum data) {
        // Saved so that a later tap on the employee label opens the same group.
        group = data;
        loadFragment(new GroupMembersFragment(event, data, true));
    }

    /**
     * Downloads only the group's first file under the name "oblalix_contract"; the group must have
     * at least one file, since an empty array throws on index 0.
     */
    @Override
    public void onDownloadAttachments(ModelAllGroupsDatum modelAllGroupsDatum) {
        String url = modelAllGroupsDatum.getFiles()[0];
        new Utiles().downloadPDFNew("oblalix_contract", url, requireActivity());
    }

    /**
     * Draws the event's check-in QR into the card. On a WriterException the bitmap stays null and
     * setImageBitmap(null) leaves the image empty.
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
     * Encodes data as a QR code of the requested size and paints each module black or white into
     * an ARGB_4444 bitmap. It returns null when the encoder rejects the input with an
     * IllegalArgumentException.
     */
    private Bitmap textToImage(String data, int width, int height) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the static enum constant through an
            // instance, so the format used is QR_CODE.
            bitMatrix = multiFormatWriter.encode(data, BarcodeFormat.DATA_MATRIX.QR_CODE, width, height, null);

        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One int per pixel in row-major order; a 500 by 500 matrix needs 250,000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the flat array; with width 500, pixel (x=3, y=2) lands at index
            // 2*500+3 = 1003.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride passed is the requested width, which equals bitMatrixWidth when the encoder
        // returns a matrix of exactly the requested size, as with the 500 by 500 call above.
        bitmap.setPixels(pixels, 0, width, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Checks camera, then fine location, then coarse location. A missing one is requested and the
     * method returns without scanning, so the user taps again once it is granted. The camera
     * request asks for the camera alone; either location request asks for both location
     * permissions.
     */
    private void scanQRCode() {
        String[] permission_loc = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    ZXING_CAMERA_PERMISSION);
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), permission_loc,
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), permission_loc,
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            // The scanner's result comes back through someActivityResultLauncher, which acts only
            // on result code 123.
            Intent intent = new Intent(requireActivity(), Barcode_Scanner.class);
            someActivityResultLauncher.launch(intent);
            // A one-shot fix is requested while scanning. The check-in and check-out calls send
            // whatever coordinates that fix has written by the time the scan returns.
            getCurrentLocation();
        }
    }

    /**
     * A task card tap opens a read-only details sheet for that task.
     */
    @Override
    public void onTaskClicked(ModelAllTaskDatum modelAllTaskDatum) {
        initTaskDetailsBottomSheets(modelAllTaskDatum);
    }

    /**
     * An edit tap opens the assign-task sheet with the task and false as its last argument,
     * instead of the true used for a new task.
     */
    @Override
    public void onTaskEdited(ModelAllTaskDatum modelAllTaskDatum) {
        initUpdateTaskBottomSheets(members, modelAllTaskDatum);
    }

    /**
     * Clears the pending flag, then decodes the reply by x. Each section branch hides its own
     * loader, fills its slider and starts the next section's request; the action branches toast
     * the server message and reload the section they changed. Any exception in a branch lands in
     * the catch below, which hides only the main loader, so the chain stops at that section.
     */
    @Override
    public void OnResponse(ResponseModel responseModel) {
        requestPending = false;
        try {
            // Branch order follows the x tags. The load chain runs 1, 2, 3, 12, 18, 4, 9, 10, 11.
            // Tags 5 and 13 follow an accept or reject action; 7 and 8 follow check-in and
            // check-out, 19 a zone check-in.
            if (x == 1) {
                // Members reply: the shared list is cleared and refilled in place rather than
                // replaced, so screens and sheets given this list object see the new entries.
                binding.loadingEmployee.loading.setVisibility(View.GONE);
                Gson gson = new Gson();
                MembersResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), MembersResponse.class);
                members.clear();
                // With no data object the list stays empty and the no-members label is shown; the
                // chain still goes on to tasks.
                if (response.getData() != null) {
                    MemberModel[] membersList = response.getData().getMembers();
                    for (int i = 0; i < membersList.length; i++) {
                        this.members.add(membersList[i]);
                    }
                    initEmployeeAdapter(Arrays.asList(response.getData().getMembers()));
                } else {
                    binding.tvNoMembers.setVisibility(View.VISIBLE);
                }
                // Tasks follow members whether or not members were found.
                makeApiCallGetTasks();
            } else if (x == 2) {
                binding.loadingTasks.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                ModelAllTaskResponse taskResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()), ModelAllTaskResponse.class);
                if (taskResponse.getData() != null) {
                    ModelAllTaskDatum[] array = taskResponse.getData();
                    ArrayList<ModelAllTaskDatum> list_task = new ArrayList<>();
                    // Only indices 0 to 3 are kept, so at most four tasks appear; with seven
                    // tasks, indices 0, 1, 2 and 3 are shown and the rest are reached through the
                    // tasks list.
                    for (int i = 0; i < array.length; i++)
                        if (i <= 3)
                            list_task.add(array[i]);
                    initTasksAdapter(list_task);
                } else {
                    binding.tvTasksEmpty.setVisibility(View.VISIBLE);
                }
                makeApiCallGetBreaks();
            } else if (x == 3) {
                binding.loadingBreaks.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                UserRestsResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), UserRestsResponse.class);
                // Unlike the tasks branch there is no null check; a reply without a data array
                // throws here and the catch ends the chain.
                UserRestModel[] dataArray = response.getData();
                ArrayList<UserRestModel> dataArrayList = new ArrayList<>();
                for (int i = 0; i < dataArray.length; i++) {
                    // Only break requests whose status id is 3 are kept for the slider.
                    if (dataArray[i].getStatus().getId() == 3) {
                        dataArrayList.add(dataArray[i]);
                    }
                }
                initRestsAdapter(dataArrayList);
                // Vacations follow breaks, even when no break request passed the filter.
                makeApiCallGetSupervisorVacations();
            } else if (x == 12) {
                binding.loadingVacations.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                UserRestsResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), UserRestsResponse.class);
                UserRestModel[] dataArray = response.getData();
                ArrayList<UserRestModel> dataArrayList = new ArrayList<>();
                for (int i = 0; i < dataArray.length; i++) {
                    // Vacation requests reuse the break model; only those with status id 1 are
                    // kept.
                    if (dataArray[i].getStatus().getId() == 1) {
                        dataArrayList.add(dataArray[i]);
                    }
                }
                vacationsAdapter(dataArrayList);
                makeApiCallGetGuardianship();
            } else if (x == 18) {
                binding.loadingGuardianship.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                GuardianshipResponse guardianshipResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()), GuardianshipResponse.class);
                // With no data the guardianship slider keeps its current state and the chain still
                // moves on to groups.
                if (guardianshipResponse.getData() != null)
                    guardianshipAdapter(Arrays.asList(guardianshipResponse.getData()));
                makeApiCallGetGroup();
            } else if (x == 4) {
                binding.loadingGroups.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                ModelAllGroupsResponse groupsResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()), ModelAllGroupsResponse.class);
                if (groupsResponse.getData() != null) {
                    ModelAllGroupsDatum[] array = groupsResponse.getData();
                    ArrayList<ModelAllGroupsDatum> list_groups = new ArrayList<>();
                    // Keeps at most the first four groups, the same cap as the tasks slider.
                    for (int i = 0; i < array.length; i++)
                        if (i <= 3)
                            list_groups.add(array[i]);
                    // initJobGroupsAdapter also sets group to the first of these when the list is
                    // not empty.
                    initJobGroupsAdapter(list_groups);
                } else {
                    binding.tvGroupsEmpty.setVisibility(View.VISIBLE);
                }
                // Lost items follow groups; the chain then goes on through safety and
                // confiscation.
                makeApiCallToGetLosts();
            } else if (x == 5) {
                // Reply to accepting or rejecting a break: the server message is shown, or
                // "Unknown error" when the reply has no message field. Toasty.success is used in
                // both cases.
                JSONObject jsonObject = new JSONObject(responseModel.getJsonObject().toString());
                String message = jsonObject.optString("message", "Unknown error");
                Toasty.success(requireActivity(), message, Toast.LENGTH_LONG).show();
                // Reloads breaks, and through the chain every section after breaks.
                makeApiCallGetBreaks();
            } else if (x == 13) {
                // Vacation actions show the main loader, so the main loader is the one hidden
                // here.
                binding.loading.setVisibility(View.GONE);
                JSONObject jsonObject = new JSONObject(responseModel.getJsonObject().toString());
                String message = jsonObject.optString("message", "Unknown error");
                Toasty.success(requireActivity(), message, Toast.LENGTH_LONG).show();
                // Reloads vacations and every section after it.
                makeApiCallGetSupervisorVacations();
            } else if (x == 7) {
                binding.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                ModelCheckInResponse checkInResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                // Status is read from the decoded body, so a reply body that decodes with a status
                // other than 200 shows the server's message as an error.
                if (checkInResponse.getStatus() == 200) {
                    ModelCheckInDatum datum = checkInResponse.getData();
                    // Group details are stored and tracking restarts only when the check-in names a
                    // group colour. Without one, tracking is left as it was.
                    if (datum.getGroupColor() != null && !datum.getGroupColor().equals("")) {
                        // The group colour, name and ids are stored in TinyDB before tracking
                        // restarts, so the restarted tracking has them.
                        tinyDB.putString("group_color", datum.getGroupColor());
                        tinyDB.putString("group_name", datum.getGroupName());
                        tinyDB.putString("group_id", String.valueOf(datum.getGroupId()));
                        tinyDB.putString("user_id", String.valueOf(datum.getUserId()));
                        // Tracking is stopped and then started again, so a check-in made while
                        // tracking was already running restarts it rather than running it twice.
                        MainActivity.stopLocationTracking(getActivity());
                        MainActivity.startLocationTracking(getActivity());
                        Log.e("startTracking", "startTracking");
                    } else {
                        Log.e("noGroup", "noGroup");
                    }
                    Toasty.success(requireContext(), checkInResponse.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toasty.error(requireContext(), checkInResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (x == 19) {
                // The zone request showed the activity's shared loader, so that loader is hidden
                // here instead of this screen's.
                MainActivity.loading.setVisibility(View.GONE);
                ModelCheckInResponse zoneResponse = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                if (zoneResponse.getStatus() == 200) {
                    Toasty.success(requireContext(), zoneResponse.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toasty.error(requireContext(), zoneResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (x == 8) {
                binding.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                ModelCheckInResponse checkOutResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                if (checkOutResponse.getStatus() == 200) {
                    Toasty.success(requireContext(), checkOutResponse.getMessage(), Toast.LENGTH_LONG).show();
                    // A successful check-out stops the activity's location tracking; a failed one
                    // leaves tracking running.
                    MainActivity.stopLocationTracking(requireActivity());
                    Log.e("stopTracking", "stopTracking");
                } else {
                    Toasty.error(requireContext(), checkOutResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (x == 9) {
                binding.loadingLosts.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                LostsHistoryResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), LostsHistoryResponse.class);
                // getData is used without a null check; a missing array throws and the catch ends
                // the chain before safety.
                initLostsAdapter(response.getData());
                makeApiCallToGetSafeties();
            } else if (x == 10) {
                binding.loadingSafeties.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                SafetyHistoryResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), SafetyHistoryResponse.class);
                initSafetiesAdapter(response.getData());
                makeApiCallToGetConfiscation();
            } else if (x == 11) {
                binding.loadingConfiscation.loading.setVisibility(View.GONE);
                Log.e("response", responseModel.getJsonObject().toString());
                Gson gson = new Gson();
                ConfiscationHistoryResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), ConfiscationHistoryResponse.class);
                // Confiscation is the last section, so no further request is started.
                initConfiscationAdapter(response.getData());
            }
        } catch (Exception e) {
            // Only the main loader is hidden; a section loader has already been hidden at the top
            // of its branch.
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    /**
     * Clears the pending flag and hides every loader, since the failed request could belong to any
     * section. No next request is started, so sections after the failed one keep their previous
     * contents.
     */
    @Override
    public void OnError(VolleyError error) {
        requestPending = false;
        binding.loading.setVisibility(View.GONE);
        binding.loadingEmployee.loading.setVisibility(View.GONE);
        binding.loadingTasks.loading.setVisibility(View.GONE);
        binding.loadingBreaks.loading.setVisibility(View.GONE);
        binding.loadingVacations.loading.setVisibility(View.GONE);
        binding.loadingGuardianship.loading.setVisibility(View.GONE);
        binding.loadingGroups.loading.setVisibility(View.GONE);
        binding.loadingLosts.loading.setVisibility(View.GONE);
        binding.loadingSafeties.loading.setVisibility(View.GONE);
        binding.loadingConfiscation.loading.setVisibility(View.GONE);

        Log.e("error", error.toString());
    }

    /**
     * Marks a request as in flight; each caller shows its own loader first.
     */
    @Override
    public void OnStart() {
        requestPending = true;

    }

    /**
     * Start of the load chain; pull-to-refresh and onCreateView both begin here.
     */
    private void makeApiCallGetMembers() {
        // x is set before the request is sent; the tagged wrapper sets it again before the reply
        // reaches OnResponse.
        x = 1;
        binding.loadingEmployee.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(1)).getMembers(event.getEvent_id());
    }

    private void makeApiCallGetTasks() {
        x = 2;
        binding.loadingTasks.loading.setVisibility(View.VISIBLE);
        // Tasks are fetched for the signed-in user's id as well as the event.
        String id = saved_data.get_user_id(requireContext());
        new Apicalls(getContext(), tagged(2)).retrieve_Tasks(id, event.getEvent_id());
    }

    private void makeApiCallGetBreaks() {
        x = 3;
        binding.loadingBreaks.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(3)).getSupervisorBreaksRequests(event.getEvent_id());
    }

    /**
     * Groups are requested with the event id turned into a string, unlike the other section calls.
     */
    private void makeApiCallGetGroup() {
        x = 4;
        binding.loadingGroups.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(4)).getUserGroup(event.getEvent_id() + "");
    }

    /**
     * An empty list shows the no-members label and hides the recycler; otherwise a new adapter
     * replaces any earlier one.
     */
    private void initEmployeeAdapter(List<MemberModel> modelList) {
        if (modelList.isEmpty()) {
            binding.tvNoMembers.setVisibility(View.VISIBLE);
            binding.rvEmployees.setVisibility(View.GONE);
        } else {
            binding.tvNoMembers.setVisibility(View.GONE);
            employeeAdapter = new EmployeeAdapter(modelList);
            binding.rvEmployees.setAdapter(employeeAdapter);
            binding.rvEmployees.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives at most four tasks. This fragment is the click listener, so card taps come back to
     * onTaskClicked and onTaskEdited.
     */
    private void initTasksAdapter(ArrayList<ModelAllTaskDatum> list) {
        if (list.isEmpty()) {
            binding.tvTasksEmpty.setVisibility(View.VISIBLE);
            binding.tasksSlider.setVisibility(View.GONE);
        } else {
            binding.tvTasksEmpty.setVisibility(View.GONE);
            tasksSliderAdapter = new TasksSliderAdapter(list, true, this);
            binding.tasksSlider.setAdapter(tasksSliderAdapter);
            binding.tasksSlider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This fragment is the adapter's listener, so accept and reject taps come back to
     * onAcceptRestRequest and onRejectRestRequest.
     */
    private void initRestsAdapter(ArrayList<UserRestModel> restList) {
        if (restList.isEmpty()) {
            binding.txtNoBreaksRequests.setVisibility(View.VISIBLE);
            binding.restsSlider.setVisibility(View.GONE);
        } else {
            binding.txtNoBreaksRequests.setVisibility(View.GONE);
            restsSliderAdapter = new SupervisorBreaksRequestsAdapter(restList, this);
            binding.restsSlider.setAdapter(restsSliderAdapter);
            binding.restsSlider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This fragment listens for accept and reject taps, which come back to onAcceptVacationRequest
     * and onRejectVacationRequest.
     */
    private void vacationsAdapter(List<UserRestModel> modelListList) {
        if (modelListList.isEmpty()) {
            binding.tvVacationsEmpty.setVisibility(View.VISIBLE);
            binding.vacationsSlider.setVisibility(View.GONE);
        } else {
            binding.tvVacationsEmpty.setVisibility(View.GONE);
            vacationsSliderAdapter = new VacationsRequestsSliderAdapter(modelListList, true, this);
            binding.vacationsSlider.setAdapter(vacationsSliderAdapter);
            binding.vacationsSlider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guardianship cards have no click listener; the full list opens from the guardianship label.
     */
    private void guardianshipAdapter(List<GuardianshipModel> modelListList) {
        if (modelListList.isEmpty()) {
            binding.tvGuardianshipEmpty.setVisibility(View.VISIBLE);
            binding.guardianshipSlider.setVisibility(View.GONE);
        } else {
            binding.tvGuardianshipEmpty.setVisibility(View.GONE);
            guardianshipSliderAdapter = new GuardianshipSliderAdapter(modelListList);
            binding.guardianshipSlider.setAdapter(guardianshipSliderAdapter);
            binding.guardianshipSlider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty list makes its first group the default for the employee label.
     */
    private void initJobGroupsAdapter(List<ModelAllGroupsDatum> list) {
        if (list.isEmpty()) {
            binding.tvGroupsEmpty.setVisibility(View.VISIBLE);
            binding.groupsSlider.setVisibility(View.GONE);
        } else {
            binding.tvGroupsEmpty.setVisibility(View.GONE);
            group = list.get(0);
            // The cast holds because OnResponse passes an ArrayList.
            groupsSliderAdapter = new GroupsSliderAdapter((ArrayList<ModelAllGroupsDatum>) list, this);
            binding.groupsSlider.setAdapter(groupsSliderAdapter);
            binding.groupsSlider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each show creates a new sheet; the field keeps only the latest one.
     */
    private void initTaskDetailsBottomSheets(ModelAllTaskDatum modelAllTaskDatum) {
        taskBottomSheet = new TaskDetailsBottomSheet(modelAllTaskDatum);
        taskBottomSheet.show(requireActivity().getSupportFragmentManager(), "task details Sheet");
    }

    /**
     * The sheet gets the shared members list; when it posts "breaksKey" the breaks section
     * reloads.
     */
    private void initAddNewBreakBottomSheets(ArrayList<MemberModel> list) {
        restBottomSheet = new BreakRequestBottomSheet(event, list, true);
        restBottomSheet.show(requireActivity().getSupportFragmentManager(), "add rest Sheet");
    }

    private void initAssignTaskBottomSheets(ArrayList<MemberModel> list) {
        assignTaskBottomSheet = new AssignNewTaskBottomSheet(event, list, true);
        assignTaskBottomSheet.show(requireActivity().getSupportFragmentManager(), "assign task Sheet");
    }

    /**
     * Same sheet class as for new tasks, given the task to edit; it shares the "taskKey" listener
     * that reloads tasks.
     */
    private void initUpdateTaskBottomSheets(ArrayList<MemberModel> list, ModelAllTaskDatum datum) {
        assignTaskBottomSheet = new AssignNewTaskBottomSheet(event, list, datum, false);
        assignTaskBottomSheet.show(requireActivity().getSupportFragmentManager(), "assign task Sheet");
    }

    private void initCreateLostBottomSheet() {
        createLostBottomSheet = new CreateLostBottomSheet(event);
        createLostBottomSheet.show(requireActivity().getSupportFragmentManager(), "create lost Sheet");
    }

    /**
     * Fine location is checked before coarse; a missing one asks for both and returns, so the
     * sheet opens on a later tap once both are granted.
     */
    private void initCreateEmergencyBottomSheet() {
        String[] permission_loc = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), permission_loc,
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), permission_loc,
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            createEmergencyBottomSheet = new CreateEmergencyBottomSheet(event);
            createEmergencyBottomSheet.show(requireActivity().getSupportFragmentManager(), "create emergency Sheet");
        }
    }

    private void initCreateSafetyBottomSheet() {
        safetyBottomSheet = new CreateSafetyBottomSheet(event);
        safetyBottomSheet.show(requireActivity().getSupportFragmentManager(), "create safety Sheet");
    }

    private void initCreateConfiscationBottomSheet() {
        confiscationBottomSheet = new CreateConfiscationBottomSheet(event);
        confiscationBottomSheet.show(requireActivity().getSupportFragmentManager(), "create Confiscation Sheet");
    }

    /**
     * Adapter callback; the accept goes to the server with action "1".
     */
    @Override
    public void onAcceptRestRequest(UserRestModel modelRequest) {
        makeApiCallForAcceptBreakRequest(modelRequest);
    }

    /**
     * Adapter callback; the reject goes to the server with action "2".
     */
    @Override
    public void onRejectRestRequest(UserRestModel modelRequest) {
        makeApiCallForRejectBreakRequest(modelRequest);
    }

    /**
     * Accept and reject share tag 5, so either reply shows its message and reloads breaks. The
     * request sends the break id, the action and the id of the break's creator, all as strings.
     */
    private void makeApiCallForAcceptBreakRequest(UserRestModel modelRequest) {
        x = 5;
        binding.loadingBreaks.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(5)).actionOnBreak(modelRequest.getId() + "", "1", modelRequest.getCreated_by() + "");
    }

    private void makeApiCallForRejectBreakRequest(UserRestModel modelRequest) {
        x = 5;
        binding.loadingBreaks.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(5)).actionOnBreak(modelRequest.getId() + "", "2", modelRequest.getCreated_by() + "");
    }


    //scan barCode Result Handling......................

    private double locationLatitude = 0.0;
    /**
     * Coordinates sent with check-in and check-out. They stay 0.0 until a location fix arrives and
     * keep the last fix after that.
     */
    private double locationLongitude = 0.0;
    /**
     * Both request codes are 1234, so in onRequestPermissionsResult the location branch also runs
     * for storage requests.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    /**
     * Built in onCreateView; null before then.
     */
    private LocationRequest locationRequest;

    /**
     * Check-in sends the event id, the latitude and longitude as strings and the scanned code.
     */
    private void makeApiCallToCheckIn(String barcode) {
        x = 7;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(7)).check_In_Event(event.getEvent_id(), "" + locationLatitude, "" + locationLongitude, barcode);
    }

    /**
     * Vacation requests for the event, decoded under tag 12 and filtered to status id 1.
     */
    private void makeApiCallGetSupervisorVacations() {
        x = 12;
        binding.loadingVacations.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(12)).getSupervisorVacations(event.getEvent_id());
    }

    private void makeApiCallGetGuardianship() {
        x = 18;
        binding.loadingGuardianship.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(18)).getGuardianship(event.getEvent_id());
    }

    /**
     * Check-out sends the same fields as check-in; a successful reply stops location tracking.
     */
    private void makeApiCallToCheckOut(String barcode) {
        x = 8;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(8)).check_Out_Event(event.getEvent_id(), "" + locationLatitude, "" + locationLongitude, barcode);
    }

    /**
     * Dispatches on the scanner's type extra: 1 checks in, 2 checks out, 3 checks a member and 5
     * checks in to a zone. Any other value, including 0 when the extra is missing, does nothing.
     */
    private void handlingCheckingInAndOutCases(Intent data) {
        int typeOfQrCode = data.getIntExtra("key_barcode_type", 0);
        String qrcode = data.getStringExtra("key_qrcode");

        switch (typeOfQrCode) {
            case 1:
                makeApiCallToCheckIn(qrcode);
                break;
            case 2:
                makeApiCallToCheckOut(qrcode);
                break;
            case 3:
                // A member check needs the event's allowed flag to be non-zero; with 0 a warning
                // is shown and nothing is stored.
                if (event.getAllowed() == 0) {
                    Toasty.warning(requireContext(), getString(R.string.no_permission_have), Toast.LENGTH_LONG).show();
                } else {
                    // The scanned member code is stored in TinyDB before the check sheet is shown.
                    tinyDB.putString("member_id_qrcode", qrcode);
                    // Show the Bottom Sheet Dialog
                    Check_User_Bottom_SheetDialog bottomSheet = new Check_User_Bottom_SheetDialog(event);
                    bottomSheet.show(requireActivity().getSupportFragmentManager(), "check_user_bottom_sheetDialog");
                }
                break;
            case 5://zone Qr code
                // Zone check-in uses the scanned code's event (stored by the scanner), not this
                // fragment's event, and its zone, with the main activity's loader.
                profile = 0;
                // The zone request is tagged 19 so OnResponse decodes it as a zone check-in.
                x = 19;
                MainActivity.loading.setVisibility(View.VISIBLE);
                new Apicalls(getContext(), tagged(19)).check_in_zone(tinyDB.getString("BarCodeEventId"), qrcode);
                break;
        }
    }

    //launch activity Result..........
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 123 is handled; a cancelled scan or any other code is ignored.
                if (result.getResultCode() == 123) {
                    // There are no request codes
                    Intent data = result.getData();
                    // A result without data is logged and dropped, so no check-in is sent.
                    if (data != null) {
                        handlingCheckingInAndOutCases(data);
                    } else Log.e("Activity results", "fail");

                }
            });

    /**
     * An empty array shows the empty label; the slider is left as it was. This fragment is not
     * passed as a listener, so the lost item cards have no click handling here.
     */
    private void initLostsAdapter(LostItemModel[] array) {
        if (array.length == 0) {
            binding.tvLostsEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvLostsEmpty.setVisibility(View.GONE);
            lostsSliderAdapter = new LostsSliderAdapter(Arrays.asList(array));
            binding.lostsSlider.setAdapter(lostsSliderAdapter);
        }
    }

    /**
     * Same rule as lost items: an empty array only shows the empty label.
     */
    private void initSafetiesAdapter(SafetyModel[] array) {
        if (array.length == 0) {
            binding.tvSafetiesEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvSafetiesEmpty.setVisibility(View.GONE);
            safetySliderAdapter = new SafetySliderAdapter(Arrays.asList(array));
            binding.safetiesSlider.setAdapter(safetySliderAdapter);
        }
    }

    /**
     * Same rule for confiscations; a non-empty array builds a new adapter.
     */
    private void initConfiscationAdapter(ConfiscationModel[] array) {
        if (array.length == 0) {
            binding.tvConfiscationEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvConfiscationEmpty.setVisibility(View.GONE);
            confiscationSliderAdapter = new ConfiscationSliderAdapter(Arrays.asList(array));
            binding.confiscationSlider.setAdapter(confiscationSliderAdapter);
        }
    }

    /**
     * Declared here beside their adapter methods; as fields they are usable anywhere in the class.
     */
    private ConfiscationSliderAdapter confiscationSliderAdapter;
    private SafetySliderAdapter safetySliderAdapter;

    /**
     * Lost items are requested with the event id turned into a string.
     */
    private void makeApiCallToGetLosts() {
        x = 9;
        binding.loadingLosts.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(9)).getLosts(event.getEvent_id() + "");
    }

    /**
     * Safety reports, decoded under tag 10; their reply starts the confiscation request.
     */
    private void makeApiCallToGetSafeties() {
        x = 10;
        binding.loadingSafeties.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(10)).getSafetyList(event.getEvent_id());
    }

    /**
     * Last request of the chain; its reply starts nothing further.
     */
    private void makeApiCallToGetConfiscation() {
        x = 11;
        binding.loadingConfiscation.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(11)).getConfiscationList(event.getEvent_id());
    }

    // PDF Certificate Experience Api Call
    private void callApiToGetPDFExperience() {
        // Runs through Retrofit instead of Apicalls, so neither x nor requestPending changes and
        // it can overlap the load chain started in onCreateView.
        binding.loading.setVisibility(View.VISIBLE);
        // A new service is created from the shared Retrofit config on each call.
        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        // Sent with a bearer token from saved data and the event id.
        Call<ModelSimpleeResponse> timeResponseCall = api.getExperienceCertificate("Bearer " + saved_data.get_token(requireContext()), event.getEvent_id());
        timeResponseCall.enqueue(new Callback<ModelSimpleeResponse>() {
            @Override
            public void onResponse(Call<ModelSimpleeResponse> call, Response<ModelSimpleeResponse> response) {
                binding.loading.setVisibility(View.GONE);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                // Only HTTP 200 stores the URL and shows the message; any other code is only
                // logged and certificateURL keeps its earlier value.
                if (response.code() == 200) {
                    ModelSimpleeResponse mainResponse = response.body();
                    // The reply's data field is taken as the certificate URL the certificate
                    // button opens.
                    certificateURL = mainResponse.getData();
                    Toasty.success(requireActivity(), mainResponse.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    Log.d("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ModelSimpleeResponse> call, Throwable t) {
                // Transport failures hide the loader and toast the exception text.
                binding.loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();
            }
        });
    }

    //get current location
    private void getCurrentLocation() {
        // Requests a fix only when both location permissions are granted; otherwise it does
        // nothing.
        if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With GPS off no fix is requested, only the settings prompt, so check-in sends 0.0 or
            // the last fix's coordinates.
            if (isGPSEnabled()) {
                // Updates are delivered on the calling thread's looper; the callback removes
                // itself after the first result.
                LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

            } else {
                // The settings prompt does not request a fix when it is accepted; the next scan or
                // permission result calls getCurrentLocation again.
                turnOnGPS();
            }
        }
    }

    /**
     * Asks Play Services whether the device settings meet locationRequest. If they already do, a
     * toast says GPS is on. If they can be changed by the user, the system dialog is shown.
     */
    private void turnOnGPS() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow(true) asks for the settings dialog to be shown even when the user declined
        // it before.
        builder.setAlwaysShow(true);

        // The check runs on the application context; the resolution dialog later needs the
        // activity.
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(requireActivity().getApplicationContext()).checkLocationSettings(builder.build());

        result.addOnCompleteListener(task -> {
            try {
                // getResult throws the ApiException when the check failed, which moves control to
                // the catch below.
                LocationSettingsResponse response = task.getResult(ApiException.class);
                Toast.makeText(requireActivity(), getString(R.string.gps_is_already_tured_on), Toast.LENGTH_SHORT).show();

            } catch (ApiException e) {
                switch (e.getStatusCode()) {
                    // Only RESOLUTION_REQUIRED is handled; other status codes end the check
                    // silently.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // For this status code Play Services supplies a
                            // ResolvableApiException, which makes the cast valid.
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            // The dialog's result goes to the activity with request code 2; this
                            // fragment does not handle it.
                            resolvableApiException.startResolutionForResult(requireActivity(), 2);
                        } catch (IntentSender.SendIntentException ex) {
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reports whether the GPS provider alone is on; a device using only network location reads as
     * disabled.
     */
    private Boolean isGPSEnabled() {
        LocationManager locationManager = null;
        boolean isEnabled = false;

        // locationManager was just set to null, so it is always fetched from the activity here.
        if (locationManager == null) {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        }

        isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        return isEnabled;
    }


    /**
     * One-shot listener for fixes requested in getCurrentLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // Updates are removed on the first result, so one delivery sets the coordinates and
            // later fixes are not kept.
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(this);

            // An empty batch leaves the coordinates as they were.
            if (locationResult.getLocations().size() > 0) {
                // The last entry of the batch is used; with three locations, index 2.
                int lastLocationIndex = locationResult.getLocations().size() - 1;

                locationLatitude = locationResult.getLocations().get(lastLocationIndex).getLatitude();
                locationLongitude = locationResult.getLocations().get(lastLocationIndex).getLongitude();

                Log.d("location_supervisor", "Latitude: " + locationLatitude + "\n" + "Longitude: " + locationLongitude);
            }
        }
    };

    /**
     * Removes the location callback in case the screen is destroyed before a fix arrives.
     */
    @Override
    public void onDestroy() {
        LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    /**
     * Adapter callback; action 1 is sent for accept.
     */
    @Override
    public void onAcceptVacationRequest(UserRestModel modelRequest) {
        makeApiCallToTakeActionOnVacation(modelRequest, 1);
    }

    /**
     * Adapter callback; action 2 is sent for reject.
     */
    @Override
    public void onRejectVacationRequest(UserRestModel modelRequest) {
        makeApiCallToTakeActionOnVacation(modelRequest, 2);
    }

    /**
     * Both actions use tag 13, whose reply shows the message and reloads vacations and the
     * sections after them. The id is sent as a string and the action number is turned into one.
     */
    private void makeApiCallToTakeActionOnVacation(UserRestModel request, int action) {
        x = 13;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(13)).vacationApproves(request.getId() + "", request.getCreated_by(), action + "");
    }

    /**
     * Runs for any request code: if the first permission was granted it asks for a fix, or for GPS
     * to be turned on when it is off. It then handles the shared 1234 code, which storage and
     * location requests both use.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Permission_0", "recieved" + requestCode);
        // Only grantResults[0] is checked, so it decides by the first permission of the request.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.e("Permission_1", "Permission granted");
            // getCurrentLocation also shows the GPS prompt when GPS is off.
            if (isGPSEnabled()) {
                getCurrentLocation();
            } else {
                turnOnGPS();
            }
        }

        // Because both codes are 1234, a denied storage request also reaches the toast below.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission", "Permission granted");
            } else {
                // The toast text comes from the string resource please_enable_your_gallary.
                Toasty.error(requireActivity(), R.string.please_enable_your_gallary, Toasty.LENGTH_LONG).show();
            }
        }
    }

    //PDF File
    DownloadManager manager;

    /**
     * Shows a full-screen dialog holding the PDF at url. RetrievePDFfromUrl receives the PDF view
     * and the loading layout and runs with the URL, while the download link goes through the
     * storage permission check. The dialog is returned after it is shown.
     */
    private AlertDialog pdfViewer(String name, String url, Context context, int resource) {
        View dialogView = LayoutInflater.from(context).inflate(resource, null);
        // The full-screen system theme, together with the MATCH_PARENT layout set after show,
        // makes the dialog fill the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        builder.setView(dialogView);
        // Not cancelable, so back presses and outside taps do not close it; only the close icon
        // dismisses it.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        ImageView close = dialogView.findViewById(R.id.ivClose);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView downloadFile = dialogView.findViewById(R.id.tvDownloadFile);
        LinearLayout pdfLoading = dialogView.findViewById(R.id.pdfLoading);
        PDFView pdfView = dialogView.findViewById(R.id.pdfView);
        close.setOnClickListener(v -> alertDialog.dismiss());
        tvTitle.setText(name);
        // A new retriever is created for each dialog and executed once with the URL.
        RetrievePDFfromUrl retrievePDFfromUrl = new RetrievePDFfromUrl(requireActivity(), pdfView, pdfLoading);
        retrievePDFfromUrl.execute(url);
        downloadFile.setOnClickListener(v -> {
            // Each tap re-checks storage permission and starts the download only when both storage
            // permissions are held.
            getStoragePermission(requireActivity(), url);
        });
        alertDialog.show();
        // setLayout is called after show, once the dialog's window is ready.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return alertDialog;
    }

    /**
     * Queues the PDF in the system DownloadManager to the public Downloads folder under a name
     * guessed from the URL. A notification shows when the download completes.
     */
    private void downloadPdf(String url) {
        URL url1 = null;
        try {
            // Creates the oblalix folder under Download when it is missing.
            if (!new File(Environment.getExternalStorageDirectory() + "/Download/oblalix").exists()) {
                new File("/sdcard/Download/oblalix/").mkdirs();
            }
            url1 = new URL(url);
            // guessFileName takes a name from the URL, using the PDF MIME type as a hint for the
            // extension.
            String fileName = URLUtil.guessFileName(url, null, "application/pdf");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse("" + url1));
            request.setTitle(fileName);
            request.setMimeType("application/pdf");
            request.allowScanningByMediaScanner();
            request.setAllowedOverMetered(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The destination is Downloads with the guessed name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns an id, which is not kept; the download runs under the system
            // service.
            manager.enqueue(request);
        } catch (MalformedURLException e) {
            // A URL that java.net.URL cannot parse is only logged and no download is queued.
            e.printStackTrace();
        }

    }

    /**
     * Public entry point used by the PDF dialog's download link; context is the activity that asks
     * for the permissions.
     */
    public void getStoragePermission(Context context, String url) {
        String[] permission_disk = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Write, then read. Each missing permission is requested and the tap ends, so the download
        // starts only on a tap after both are granted. From Android 13 on, where they can't be
        // granted, none is asked for. context must be an Activity for the cast.
        if (!Utiles.storageGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions((Activity) context, permission_disk, STORAGE_PERMISSION_REQUEST_CODE);
        } else if (!Utiles.storageGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions((Activity) context, permission_disk, STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            downloadPdf(url);
        }
    }
}
