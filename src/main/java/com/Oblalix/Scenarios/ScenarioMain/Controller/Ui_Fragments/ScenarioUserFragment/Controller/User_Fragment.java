/*
 * Drives the user menu screen: on creation it builds the language picker and the menu's click
 * handlers, then fetches the personal profile, whose reply fills the name and avatar and stores
 * rating fields in TinyDB. Every Apicalls reply arrives through the single NetworkInterface
 * callback OnResponse, which branches on the field x, set just before each request, to choose how
 * to parse it (1 profile, 2 logout, 3 language change, 4 check-in or check-out). Scanning is a
 * chain: camera and location grants, then the Barcode_Scanner activity, then onActivityResult
 * storing the scan type in the static profile and the code in qrCode, then onResume sending the
 * check-in or check-out with GPS coordinates. Image helpers request grants, capture, pick or crop
 * a photo, and upload it through Retrofit.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.Profile_Fragment;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Controller.GpsTracker;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Barcode_Scanner;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Controller.Applied_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelChangeLanguageResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelCheckInResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelEditParticipatImageResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelLogoutResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.UserFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;
import com.Oblalix.Utils.Utiles;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own NetworkInterface, so every Apicalls request started here reports back to
 * OnResponse or OnError on this same instance.
 */
public class User_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    public static Boolean mLocationPermissionsGranted = false;
    /**
     * Static scan type handed from onActivityResult to onResume: 1 sends a check-in, 2 a
     * check-out, and any other value sends nothing. onResume resets it to 0 before sending, so
     * each scan is sent once.
     */
    public static int profile = 0;
    public static int Permission = 0;
    /**
     * Static copy of the last profile data, replaced on every x == 1 reply and null when that
     * reply carries no data.
     */
    public static ModelPersonalInfoDatum personalInfoDatum;
    private static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COURSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * Request code for the location prompts in the scan handler. onRequestPermissionsResult has no
     * case for it, so once location is granted the user taps scan again to open the scanner.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 123;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Serves both as the camera grant's request code and as the scanner activity's request code.
     * The value 1 also matches the photo capture request in selectImage and
     * dispatchTakePictureIntent.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    String language;
    ImageView imguserarrow, imguserarrow2, imguserarrow3, imguserarrow4, imguserarrow5, imguserarrow6;

    TinyDB tinyDB;
    String currentPhotoPath;
    /**
     * File sent by Update_Image; while it is null the upload goes out with no image part.
     */
    File attachment;
    private UserFragmentBinding binding;
    /**
     * Tag of the request in flight, read by OnResponse to choose the reply's model. It must be set
     * before each Apicalls call, and a second request started before the first reply arrives
     * changes how that first reply is read.
     */
    int x = 0;
    /** The code of the last scan, sent with its check-in or check-out. */
    String qrCode = "";
    ArrayAdapter<String> languageAdapter;
    Bitmap bitmaplogo;
    ImageView imguserarrow7, imguserarrow8;
    private String imgPath = null;
    private ArrayList<String> subStatuses = new ArrayList<>();
    /**
     * Labels backing the language spinner, rebuilt by initStatusAdapter with Arabic at position 0
     * and English at position 1.
     */
    ArrayList<String> languages = new ArrayList<>();
    private String statusId = "";

    /**
     * Fills the language dropdown from string resources; clearing the list first keeps it at two
     * entries when the view is created again.
     */
    private void initStatusAdapter() {
        languages.clear();
        languages.add(getString(R.string.arabic));
        languages.add(getString(R.string.english));

        languageAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_text, languages);
        languageAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerLanguage.setAdapter(languageAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is recreated on each view creation, and the other methods reach the views
        // only through it.
        binding = UserFragmentBinding.inflate(inflater, container, false);

        MainActivity.showBottomBar();
        tinyDB = new TinyDB(getActivity());
        // Stored language code, read here and again in onResume; the x == 3 reply applies it
        // through MainActivity.changeLang.
        language = saved_data.get_lang_num(requireContext());
        changeArrowsRotations();
        Log.e("lang", language);
        initLanguageSpinner();
        initStatusAdapter();
        onClickMethods();

        // Tags the profile request so OnResponse parses its reply as ModelPersonalInfoResponse.
        // MainActivity's shared loading view stays visible until OnResponse or OnError hides it.
        x = 1;
        MainActivity.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).get_Personal_Info();

        return binding.getRoot();
    }

    private void initLanguageSpinner() {

        // Any stored code other than "en" shows the Arabic label, so an unset or unknown code
        // reads as Arabic.
        if (saved_data.get_lang_num(requireActivity()).equals("en")) {
            binding.spinnerLanguage.setText(getString(R.string.english));

        } else {
            binding.spinnerLanguage.setText(getString(R.string.arabic));

        }

    }

    private void changeArrowsRotations() {
        // Each arrow image is given the stored language code; the resulting rotation is decided
        // inside MyUtilFile.rotationEnglish.
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow);
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow6);
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow7);
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow8);
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow77);
        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgArrow77);

        MyUtilFile.rotationEnglish(saved_data.get_lang_num(requireContext()), binding.imgUserArrow22);
    }

    private void onClickMethods() {
        // Matches the tapped entry by its label rather than its position. MainActivity.changeLang
        // is called only when the choice differs from the stored code, so picking the current
        // language does nothing.
        binding.spinnerLanguage.setOnItemClickListener((adapterView, view, position, id) -> {
            if (languages.get(position).equals(getString(R.string.english))) {
                if (!saved_data.get_lang_num(requireActivity()).equals("en")) {
                    MainActivity.changeLang(requireActivity(), "en");
                }
            } else {
                if (!saved_data.get_lang_num(requireActivity()).equals("ar")) {
                    MainActivity.changeLang(requireActivity(), "ar");

                }
            }


        });

        binding.relativeAboutUs.setOnClickListener(view -> {
            // The about, contact and terms screens each replace the shared fragment_container with
            // a fade and go on the back stack, so back returns to this screen.
            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, new AboutUs_Fragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
        binding.relativeContactUs.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, new ContactUs_Fragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
        binding.lyTermsConditions.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, new TermsConditionFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });


        // Grants are checked in order: camera first, then fine location, then coarse location.
        // Each tap asks only for the first missing kind (camera, or else location), and the
        // scanner opens only when all three are held.
        binding.relativeScanQR.setOnClickListener(view -> {
            // Both location grants are requested together, whichever of the two is missing.
            String[] PERMISSIONS = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };

            if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        ZXING_CAMERA_PERMISSION);

            } else if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(),
                        PERMISSIONS,
                        LOCATION_PERMISSION_REQUEST_CODE);
            } else if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(),
                        PERMISSIONS,
                        LOCATION_PERMISSION_REQUEST_CODE);

            } else {
                // the scanner's result comes back to onActivityResult
                startActivityForResult(new Intent(getActivity(), Barcode_Scanner.class), ZXING_CAMERA_PERMISSION);
            }


        });
        // Logout goes through a non-cancelable yes/no dialog. Only "yes" sets x = 2 and sends the
        // request; the session itself is cleared later, in OnResponse.
        binding.linearLogout.setOnClickListener(v -> {
            AlertDialog.Builder cancel_builder = new AlertDialog.Builder(requireContext());
            cancel_builder.setTitle(getString(R.string.logout));
            cancel_builder.setMessage(R.string.are_you_sure_you_want_to_logout)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, (dialog, id) -> {
                        MainActivity.loading.setVisibility(View.VISIBLE);
                        x = 2;
                        new Apicalls(getContext(), this).Logout();
                    })
                    .setNegativeButton(R.string.no, (dialog, id) -> {
                        dialog.cancel();
                    });
            AlertDialog alert11 = cancel_builder.create();
            alert11.show();
        });

        // The profile, applied-events and rating screens replace the container without animation
        // and go on the back stack.
        binding.relativeUserProfile.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction2 = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction2.replace(R.id.fragment_container, new Profile_Fragment());
            fragmentTransaction2.addToBackStack(null);
            fragmentTransaction2.commit();
        });
        binding.relativeAppliedEvent.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction1 = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction1.replace(R.id.fragment_container, new Applied_Fragment());
            fragmentTransaction1.addToBackStack(null);
            fragmentTransaction1.commit();
        });
        binding.relativeRatting.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction1 = requireActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction1.replace(R.id.fragment_container, new User_Rate_Fragment());
            fragmentTransaction1.addToBackStack(null);
            fragmentTransaction1.commit();
        });
        binding.linearLayout2.setOnClickListener(view -> {
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public boolean onBackPressed() {
        // Back replaces this screen with Events_Fragment on every call, adds that change to the
        // back stack, selects the home tab, and returns true.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new Events_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        tinyDB = new TinyDB(getActivity());
        language = saved_data.get_lang_num(requireContext());
        // Reapplies the stored language through MainActivity.changeLang222 each time the screen
        // comes back to the front.
        MainActivity.changeLang222(getContext(), language);

        // profile is set to 1 (check in) or 2 (check out) before returning here from the scanner
        switch (profile) {
            case 1:
                // Clearing profile before sending means a later resume will not send the same scan
                // again.
                profile = 0;
                x = 4;
                MainActivity.loading.setVisibility(View.VISIBLE);
                // The event id is read from TinyDB under "BarCodeEventId". This class never writes
                // that key, so it must already be stored when the scanner returns.
                String e_id = tinyDB.getString("BarCodeEventId");
                // Coordinates come from a new GpsTracker and are sent as strings built by
                // concatenation; for example, a latitude of 24.7 is sent as "24.7".
                GpsTracker gps = new GpsTracker(getContext());
                new Apicalls(getContext(), this).check_In_Event(e_id, "" + gps.getLatitude(), "" + gps.getLongitude(), qrCode);
                break;
            // Check-out differs only in the endpoint. Both cases set x = 4, so OnResponse tells
            // the two replies apart by their message text.
            case 2:
                profile = 0;
                x = 4;
                MainActivity.loading.setVisibility(View.VISIBLE);
                e_id = tinyDB.getString("BarCodeEventId");
                gps = new GpsTracker(getContext());
                new Apicalls(getContext(), this).check_Out_Event(e_id, "" + gps.getLatitude(), "" + gps.getLongitude(), qrCode);
                break;
        }
    }

    /** The scanner's answer (result 123): the code's type sets profile for onResume, and its code is kept. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ZXING_CAMERA_PERMISSION && resultCode == 123 && data != null) {
            // A missing "key_barcode_type" extra gives 0, which onResume ignores. This method runs
            // before onResume, so the type is in place when onResume reads it.
            profile = data.getIntExtra("key_barcode_type", 0);
            qrCode = data.getStringExtra("key_qrcode");
        }
    }

    public void onChooseFile(View v, Context context) {

        // Starts the cropper on the given context, which must be an Activity or the cast throws.
        // The crop result goes to that activity rather than to this fragment, and the crop is
        // capped at 5000 by 5000 pixels.
        CropImage.activity().setMaxCropResultSize(5000, 5000).setCropShape(CropImageView.CropShape.RECTANGLE)
                .start((Activity) context);
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // The loading view is hidden first, so it disappears even when the parsing below throws.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", "reply received");
        tinyDB = new TinyDB(requireActivity());
        try {
            if (x == 1) {
                // Gson parses the string form of the reply's JSON object, and the parsed data is
                // kept in the static personalInfoDatum.
                personalInfoDatum = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelPersonalInfoResponse.class).getData();
                if (personalInfoDatum != null && personalInfoDatum.getPersonalImage() != null) {
                    // Spaces and plus signs are percent-encoded before the URL is saved and
                    // loaded; for example, "a b+c.png" becomes "a%20b%2Bc.png".
                    String imgurl_1 = personalInfoDatum.getPersonalImage().replaceAll(" ", "%20").replaceAll(" ", "%20").replaceAll("\\+", "%2B");
                    send_data.SAVE_IMAGE(getContext(), imgurl_1);
                    // The avatar drawable shows as a placeholder while the image loads, and is
                    // shown alone when the reply has no image.
                    Glide.with(requireContext()).load(imgurl_1).placeholder(R.drawable.avtar_svg).into(binding.imgMessage);
                } else {
                    Glide.with(requireContext()).load(R.drawable.avtar_svg).into(binding.imgMessage);
                }
                // If the reply has no data, personalInfoDatum is null here and the exception is
                // logged and shown by the catch below.
                binding.tvUserName.setText(personalInfoDatum.getName());
                tinyDB = new TinyDB(getActivity());
                // The name is the first and last names joined by one space; by Java string
                // concatenation, a null part is written as the text "null".
                tinyDB.putString("Profile_Rate_Name", personalInfoDatum.getFname() + " " + personalInfoDatum.getLname());
                tinyDB.putString("Profile_Rate_Position", personalInfoDatum.getJob());
                tinyDB.putString("Profile_Rate_TotalRate", personalInfoDatum.getTotal_rate());


            } else if (x == 2) {
                ModelLogoutResponse modelLogoutResponse = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelLogoutResponse.class);
                // Logout writes "0" as the saved register steps, token and user id, then opens
                // SignIn and finishes the host activity so that back cannot return to the
                // signed-in screens.
                send_data.SET_REGISTER_STEPS(requireContext(), 0 + "");
                send_data.token(getContext(), 0 + "");
                send_data.SET_USER_ID(getContext(), 0 + "");
                Toasty.success(getContext(), modelLogoutResponse.getSuccess(), Toast.LENGTH_LONG).show();
                Intent k = new Intent(getContext(), SignIn.class);
                startActivity(k);
                getActivity().finish();
            } else if (x == 3) {
                ModelChangeLanguageResponse modelChangeLanguageResponse = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelChangeLanguageResponse.class);
                Toasty.success(requireActivity(), modelChangeLanguageResponse.getSuccess(), Toast.LENGTH_LONG).show();
                // Applies the language held in the field, which onCreateView and onResume set from
                // storage.
                MainActivity.changeLang(requireActivity(), language);


            } else if (x == 4) {
                // Which branch runs is chosen by an exact match of the server message against two
                // fixed literals, so a status-200 reply with any other wording does nothing.
                ModelCheckInResponse scenarioModel = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCheckInResponse.class);
                String er_messageCheckIN = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0644\u0644\u0641\u0639\u0627\u0644\u064a\u0629 \u0628\u0646\u062c\u0627\u062d";
                String er_messageCheckOUT = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0644\u0644\u0641\u0639\u0627\u0644\u064a\u0629 \u0628\u0646\u062c\u0627\u062d";
                // Status is read from the parsed body; any value other than 200 shows the server's
                // message as an error toast.
                if (scenarioModel.getStatus() == 200) {
                    if (scenarioModel.getMessage().equals(er_messageCheckIN)) {
                        // A matching check-in shows no toast. It saves the group's color, name and
                        // id, the user id and the scanned event id, then stops and starts tracking
                        // so the tracker runs afresh for this event.
                        ModelCheckInDatum checkInDatum = scenarioModel.getData();
                        tinyDB.putString("group_color", checkInDatum.getGroupColor());
                        tinyDB.putString("group_name", checkInDatum.getGroupName());
                        tinyDB.putString("group_id", String.valueOf(checkInDatum.getGroupId()));
                        tinyDB.putString("user_id", String.valueOf(checkInDatum.getUserId()));
                        tinyDB.putString("eventId", tinyDB.getString("BarCodeEventId"));
                        MainActivity.stopLocationTracking(getActivity());
                        MainActivity.startLocationTracking(getActivity());
                    } else if (scenarioModel.getMessage().equals(er_messageCheckOUT)) {
                        Toasty.success(requireContext(), scenarioModel.getMessage(), Toast.LENGTH_LONG).show();
                        // A matching check-out shows the message and stops tracking, leaving the
                        // stored group and event values in place.
                        MainActivity.stopLocationTracking(getActivity());
                    }
                } else {
                    Toasty.error(requireContext(), scenarioModel.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            // Any exception in the branches above, including a null field in a reply, is logged
            // and its text shown as an error toast.
            Log.e("crash", e.toString());
            Toasty.error(requireContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // Network errors only hide the loading view and log the error. x keeps its value, and
        // nothing is shown to the user.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());

    }

    @Override
    public void OnStart() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1, the camera grant, is handled. On grant the scanner opens at once,
        // without checking location again.
        switch (requestCode) {
            case ZXING_CAMERA_PERMISSION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getActivity(), Barcode_Scanner.class), ZXING_CAMERA_PERMISSION);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_grant_camera_permission_to_use_the_qr_scanner), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }

    public void getStoragePermission(Context context) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Both storage grants are needed (none from Android 13 on, where they can't be granted).
        // If either one is missing, both are requested together.
        if (Utiles.storageGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("Else", "Else");

                // With both grants held, the cropper opens on the given context, with
                // binding.imgMessage passed as the view.
                onChooseFile(binding.imgMessage, context);
            } else
                ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
        } else
            ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);

    }

    void Update_Image() {
        tinyDB = new TinyDB(getContext());
        // Uses the fragment's own loading view, not the MainActivity one used for the Apicalls
        // requests.
        binding.loading.setVisibility(View.VISIBLE);
        MultipartBody.Part image = null;
        if (attachment != null) {
            // The whole file becomes one multipart part named "personal_image", carrying the
            // file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);
            image = MultipartBody.Part.createFormData("personal_image", attachment.getName(), requestFile);
            Log.e("image", attachment.getName() + "........." + requestFile);
        }
        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        // The saved token is sent as a Bearer authorization header. enqueue runs the call off the
        // main thread, and Retrofit delivers the callbacks on the main thread on Android.
        Call<ModelEditParticipatImageResponse> call = api.Edit_Profile_Image("Bearer " + saved_data.get_token(requireContext()), image);
        call.enqueue(new Callback<ModelEditParticipatImageResponse>() {
            @Override
            public void onResponse(Call<ModelEditParticipatImageResponse> call, Response<ModelEditParticipatImageResponse> response) {
                binding.loading.setVisibility(View.GONE);
                tinyDB = new TinyDB(getContext());
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                try {
                    // Only HTTP 200 counts as success; the returned image URL replaces the saved
                    // one.
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                        ModelEditParticipatImageResponse postResponseModel = response.body();
                        send_data.SAVE_IMAGE(requireContext(), postResponseModel.getPersonalImage());
                        Toasty.success(requireContext(), postResponseModel.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Log.e("status", String.valueOf(response.code()));
                        try {
                            // Other codes read the error body as JSON and show its "message". If
                            // that body is not JSON or has no message, the exception's own message
                            // is shown instead.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Toasty.error(requireContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toasty.error(requireContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    // An exception outside the error-body parsing, such as a null body on a 200
                    // reply, is only logged.
                    Log.e("crash", e.toString());
                }
            }

            @Override
            public void onFailure(Call<ModelEditParticipatImageResponse> call, Throwable t) {

                // Transport failures hide the loading view and show the throwable's text.
                binding.loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(getContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });


    }

    private void selectImage() {

        // Storage and camera grants are all requested together, whatever is missing. The picker
        // dialog appears only once all three are held (from Android 13 on, the camera's alone,
        // as storage can't be granted there).
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (Utiles.storageGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Choices are matched by their text in the click handler: the first opens the
                    // camera with request code 1, and the second opens the gallery with request
                    // code 2.
                    CharSequence[] items = new CharSequence[]{"التقط صورة", "اختر من المعرض", "الغاء"};
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
                    TextView title = new TextView(getContext());
                    title.setText("إضافة صورة !");
                    title.setPadding(10, 10, 10, 10);
                    title.setGravity(Gravity.CENTER);
                    title.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                    title.setTextSize(20);
                    alertDialog.setCustomTitle(title);
                    alertDialog.setItems(items, (dialog, which) -> {
                        if (items[which].equals("التقط صورة")) {

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Request code 1 is shared with the scanner. onActivityResult acts
                            // only on resultCode 123 with data, so a camera result, which carries
                            // the standard OK or canceled codes, is not read as a scan.
                            startActivityForResult(intent, 1);

                        } else if (items[which].equals("اختر من المعرض")) {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, 2);

                        } else if (items[which].equals("إلغاء")) {
                            dialog.dismiss();
                        }

                    });
                    alertDialog.show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            permissions,
                            STORAGE_PERMISSION_REQUEST_CODE);
                }
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        permissions,
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    permissions,
                    STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera intent is sent only if some activity can handle it and a target file could be
        // created; otherwise nothing happens beyond a log line.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e("errrrrrrror", ex.toString());
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file reaches the camera app as a FileProvider content URI under the
                // "com.Oblalix" authority, which must match the provider declared for the app. The
                // camera writes the full-size photo there.
                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.Oblalix", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific pictures folder needs no storage grant. getExternalFilesDir can return
        // null when external storage is unavailable, and createTempFile then uses the system temp
        // folder.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The absolute path is kept in currentPhotoPath, the only record of where the capture was
        // written.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Uri getImageUri(Context context, Bitmap inImage) {
        // The bitmap is stretched to exactly 1000 by 1000 pixels with filtering, so a 2000 by 1000
        // image loses its aspect ratio.
        Bitmap OutImage = Bitmap.createScaledBitmap(inImage, 1000, 1000, true);
        String pathofBmp =
                MediaStore.Images.Media.insertImage(context.getContentResolver(), OutImage, "Title", null);
        return Uri.parse(pathofBmp);
    }

    public Uri getImageUri11(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Unlike in getImageUri, the bitmap goes into MediaStore at its original size.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
