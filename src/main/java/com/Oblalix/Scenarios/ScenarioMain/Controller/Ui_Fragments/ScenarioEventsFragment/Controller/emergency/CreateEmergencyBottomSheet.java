/*
 * Lets the user report an emergency for one event from a bottom sheet. On opening, it asks for a
 * single location fix and loads the emergency types from the server. Picking a type loads its
 * sub-types, with a fixed "Other" entry added at the end, and decides whether a photo is required.
 * A photo goes through a storage-permission check and a crop screen before its file path is kept.
 * Send checks the choices, then posts a multipart request through Retrofit. The field x tells
 * OnResponse which Volley reply it is parsing, so it must be set before each call. Latitude and
 * longitude stay 0.0 and are sent as 0.0 until a fix arrives.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateEmergencyResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatus;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatusResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.GoogleService;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.CreateEmergencyBottomSheetBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateEmergencyBottomSheet extends BottomSheetDialogFragment implements NetworkInterface, GoogleService.LocationListener {

    private static final String TAG = "ConfiscationBottomSheet";
    /**
     * Both storage permission names are checked and requested together as one array in
     * getStoragePermission.
     */
    private static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * onRequestPermissionsResult matches this code to tell storage results apart from location
     * results, which use code 1.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private CreateEmergencyBottomSheetBinding binding;
    /**
     * Filled from the first server reply in the same order as statusNames, so a spinner position
     * is also an index into this array. It stays null until that reply is parsed.
     */
    private EmergencyStatus[] statuses;
    /**
     * Holds the server's sub-types followed by otherStatusModel, in the same order as
     * subStatusNames, so spinner positions index it directly.
     */
    private ArrayList<EmergencyStatus> subStatuses = new ArrayList<>();
    List<String> statusNames = new ArrayList<>();
    List<String> subStatusNames = new ArrayList<>();

    private Bitmap bitmap;
    private ModelAllEventEvent event;
    /**
     * An empty statusId or subStatusId means nothing is chosen yet, and the Send button refuses to
     * submit while either is empty.
     */
    private String statusId = "";
    private String subStatusId = "";
    ArrayAdapter<String> statusAdapter, subStatusAdapter;
    /**
     * Added after the server's entries on every sub-type load, so "Other" can still be picked when
     * the server returns an empty array.
     */
    private EmergencyStatus otherStatusModel = new EmergencyStatus("0", "Other", "أخري", "0", 0);
    /**
     * getEmergencyStatuses sets 1 and getEmergencySubStatuses sets 2 just before their requests,
     * and OnResponse picks its parsing branch from this value.
     */
    private int x = 0;

    /**
     * Set only by locationCallback; createEmergencyApi sends whatever is stored at send time.
     */
    private double locationLatitude = 0.0;
    private double locationLongitude = 0.0;
    /**
     * Built in onCreateView before getCurrentLocation runs, because both requestLocationUpdates
     * and turnOnGPS's settings check read it.
     */
    private LocationRequest locationRequest;

    // Takes a single location fix, then stops further updates
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // The callback can still fire after the sheet is detached, when there is no activity
            // to get a location client from.
            if (getActivity() == null) {
                Log.e("FFgetCurrentLocation", "Activity is null");
                return;
            }

            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
            int locationIndex = 0;
            try {
                // The callback unregisters itself on its first result, so the repeating request
                // gives only one fix.
                fusedLocationProviderClient.removeLocationUpdates(this);
            } catch (SecurityException e) {
                Log.e("FFgetCurrentLocation", "Location permission missing", e);
                return;
            } catch (IllegalStateException e) {
                Log.e("FFgetCurrentLocation", "Failed to remove location updates", e);
                return;
            }

            if (!locationResult.getLocations().isEmpty()) {
                // A batch can hold several locations, and the last one is the newest; with three
                // locations, index 2 is used.
                locationIndex = locationResult.getLocations().size() - 1;
                locationLatitude = locationResult.getLocations().get(locationIndex).getLatitude();
                locationLongitude = locationResult.getLocations().get(locationIndex).getLongitude();
                Log.d("FFgetCurrentLocation", "Latitude: " + locationLatitude + "\nLongitude: " + locationLongitude);
            }
        }
    };

    /**
     * The framework recreates fragments through a public no-argument constructor; this one leaves
     * event unset.
     */
    public CreateEmergencyBottomSheet() {
    }

    public CreateEmergencyBottomSheet(ModelAllEventEvent event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateEmergencyBottomSheetBinding.inflate(inflater, container, false);
        // High accuracy every 5 s and no faster than every 2 s. The callback stops after its first
        // result, so in practice this gives one fix.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        getCurrentLocation();
        getEmergencyStatuses();
        initClicks();
        return binding.getRoot();
    }


    private void initClicks() {
        // The position indexes statuses because statusNames was built in the same order. Choosing
        // a type clears the old sub-type, then fetches the new type's sub-types and applies its
        // image rule.
        binding.spinnerStatus.setOnItemClickListener((parent, view, position, id) -> {
            statusId = String.valueOf(statuses[position].getId());
            // The last status's sub-status is no longer chosen.
            subStatusId = "";
            binding.spinnerSubStatus.setText("", false);
            getEmergencySubStatuses(statusId);
            checkIfNeedImage(statuses[position].getNeed_img());
        });
        binding.spinnerSubStatus.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes subStatuses, including the "Other" entry at the end.
            subStatusId = String.valueOf(subStatuses.get(position).getId());
        });
        // Checks run in order: type, then sub-type, then the photo only when the chosen type
        // requires one.
        binding.btnSend.setOnClickListener(v -> {
            if (statusId.equals("")) {
                Toasty.error(requireActivity(), R.string.error_choose_emergency, Toast.LENGTH_LONG).show();
            } else if (subStatusId.equals("")) {
                Toasty.error(requireActivity(), R.string.error_choose_emergency_desc, Toast.LENGTH_LONG).show();
            } else if (isImageRequired) {
                // Check if image is attached
                if (attachedImage.equals("")) {
                    Toasty.error(requireActivity(), getString(R.string.choose_thing_image), Toast.LENGTH_LONG).show();
                } else {
                    createEmergency();
                }
            } else {
                createEmergency();
            }
        });
        // Tapping the photo area goes through the permission check first, and the crop picker
        // opens only when both permissions are granted.
        binding.ivLostImage.setOnClickListener(v -> getStoragePermission(getContext()));
    }

    private boolean isImageRequired = false;

    /**
     * A needImg of 0 hides the photo area and drops the requirement. Any other value, such as 1,
     * shows the area and makes Send ask for a photo.
     */
    private void checkIfNeedImage(int needImg) {
        if (needImg == 0) {
            isImageRequired = false;
            binding.lyImage.setVisibility(View.GONE);
        } else {
            isImageRequired = true;
            binding.lyImage.setVisibility(View.VISIBLE);
        }
    }

    private void getEmergencyStatuses() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        {
            // The reply comes back through OnResponse or OnError on this object.
            new Apicalls(requireActivity(), this).getEmergencyStatus();
        }
    }

    private void getEmergencySubStatuses(String statusId) {
        x = 2;
        binding.loading.setVisibility(View.VISIBLE);
        {
            // Each type change sends a new request. The reply replaces the previous sub-type list
            // instead of adding to it.
            new Apicalls(requireActivity(), this).getEmergencySubStatus(statusId);
        }
    }

    @Override
    public void OnStart() {
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        Log.e("response", responseModel.getJsonObject().toString());
        // The loader is hidden before parsing so that a parse failure does not leave it showing.
        binding.loading.setVisibility(View.GONE);
        try {
            if (x == 1) {
                // The names are cleared first so that reloading the types does not duplicate
                // spinner entries.
                statusNames.clear();
                statuses = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), EmergencyStatusResponse.class).getData();
                for (int i = 0; i < statuses.length; i++) {
                    statusNames.add(String.valueOf(statuses[i].getTitle_ar()));
                }
                initStatusAdapter();
            } else if (x == 2) {
                Gson gson = new Gson();
                subStatusNames.clear();
                subStatuses.clear();
                EmergencyStatusResponse response = gson.fromJson(String.valueOf(responseModel.getJsonObject()), EmergencyStatusResponse.class);

                EmergencyStatus[] subStatusArray = response.getData();
                // For example, two sub-types from the server give three entries, with "Other" at
                // index 2.
                subStatuses.addAll(Arrays.asList(subStatusArray));
                subStatuses.add(otherStatusModel);
                for (int i = 0; i < subStatuses.size(); i++) {
                    subStatusNames.add(subStatuses.get(i).getTitle_ar());
                }
                initSubStatusAdapter();
            } else if (x == 3) {
                CreateEmergencyResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), CreateEmergencyResponse.class);
                if (response.getStatus() == 200) {
                    if (response.getMessage() != null && !response.getMessage().isEmpty())
                        Toasty.error(requireActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                    else
                        Toasty.success(requireActivity(), R.string.success_upload_emergency, Toast.LENGTH_LONG).show();
                } else
                    Toasty.error(requireActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                MainActivity.stopLocationTracking(requireActivity());
                dismiss();
            }
        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            // A malformed reply is only logged, and the spinners keep their previous contents.
            Log.e("crash", e.toString());
        }
    }

    private void initStatusAdapter() {
        // A new adapter is built over statusNames on each load; the spinner shows what that list
        // holds at that moment.
        statusAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, statusNames);
        statusAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerStatus.setAdapter(statusAdapter);
    }

    private void initSubStatusAdapter() {
        // The sub-type spinner is rebuilt over subStatusNames after each sub-type reply.
        subStatusAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, subStatusNames);
        subStatusAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerSubStatus.setAdapter(subStatusAdapter);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        Log.e("error", volleyError.toString());
        binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Logs updates from GoogleService and does nothing else; the coordinates that are sent
        // come from locationCallback.
        Log.d("emergencyLocationUpdate", location.getLatitude() + "\n" + ">>>>>>>>>>" + location.getLongitude());
    }

    private void createEmergency() {
        // attachedImage holds the cropped file's path once a crop succeeds; until then the request
        // goes out without an image part.
        createEmergencyApi(attachedImage); // استدعاء الدالة مع الصورة
    }

    void createEmergencyApi(String imagePath) {
        binding.loading.setVisibility(View.VISIBLE);
        // Every field is sent as a multipart text part built by Utiles.toRequestBody.
        Map<String, RequestBody> params = new HashMap<>();

        // استخدم Utiles.toRequestBody لإرفاق البيانات النصية
        params.put("event_id", Utiles.toRequestBody(event.getEvent_id()));
        params.put("emergency_id", Utiles.toRequestBody(statusId));
        params.put("emergency_substatus_id", Utiles.toRequestBody(subStatusId));
        // The doubles are turned into text by concatenation, so an unset location is sent as
        // "0.0".
        params.put("latitude", Utiles.toRequestBody(locationLatitude + ""));
        params.put("longitude", Utiles.toRequestBody(locationLongitude + ""));
        params.put("other", Utiles.toRequestBody(binding.editComment.getText().toString()));
        params.put("location_details", Utiles.toRequestBody(binding.edLocationDetails.getText().toString()));

// إضافة صورة إلى الطلب إذا كانت موجودة
        if (imagePath != null) {
            File file = new File(imagePath);
            // The image part is added only when the path points to an existing file; otherwise the
            // report is sent without it.
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // The key carries the file name so Retrofit's part map writes a
                // Content-Disposition of name "image" with that file name. For example, crop.jpg
                // gives the key image"; filename="crop.jpg.
                params.put("image\"; filename=\"" + file.getName(), requestFile);
            }
        }


        Log.e("registerCall", params.toString());
        // The Authorization header is "Bearer " followed by the saved token. On Android, Retrofit
        // runs these callbacks on the main thread, so they can touch views.
        RetrofitConfig.getRetrofit().create(Api.class).
                createEmergency(
                        "application/json",
                        "Bearer " + saved_data.get_token(requireContext()),
                        params)
                .enqueue(new retrofit2.Callback<CreateEmergencyResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<CreateEmergencyResponse> call, retrofit2.Response<CreateEmergencyResponse> response) {
                        binding.loading.setVisibility(View.GONE);
                        Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                        // A sheet already closed only stops the tracking.
                        if (!isAdded()) {
                            MainActivity.stopLocationTracking(binding.getRoot().getContext());
                            return;
                        }
                        // Only HTTP 200 counts as success; any other code shows the HTTP reason
                        // phrase. Both outcomes stop location tracking and close the sheet.
                        if (response.code() == 200) {
                            if (response.message() != null && !response.message().isEmpty())
                                Toasty.success(requireActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            else
                                Toasty.success(requireActivity(), getString(R.string.success_upload_emergency), Toast.LENGTH_LONG).show();
                        } else {
                            Toasty.error(requireActivity(), response.message(), Toast.LENGTH_LONG).show();
                        }
                        MainActivity.stopLocationTracking(requireActivity());
                        dismiss();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<CreateEmergencyResponse> call, Throwable t) {
                        // On a failure the sheet stays open with its choices kept, so the user can
                        // press Send again.
                        binding.loading.setVisibility(View.GONE);
                        if (!isAdded()) return;
                        Log.e("RetrofitError", t.toString());
                        Toasty.error(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Stays empty until a crop succeeds. It is a file path, not a content URI, because
     * createEmergencyApi opens it as a File.
     */
    String attachedImage = "";
    int p = 0;

    public void getStoragePermission(Context context) {
        // Check for storage permissions
        String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        // Both storage permissions must be granted before the picker opens (from Android 13 on,
        // where they can't be granted, none is needed). After a grant, onRequestPermissionsResult
        // calls this again to re-check both.
        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                onChooseFile(binding.ivLostImage, context);
                // Permissions are granted, proceed with cropping an image
            } else {
                // Request storage permissions
                ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            // Request storage permissions
            ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    public void onChooseFile(View view, Context context) {
        // Start cropping an image
        CropImage.activity()
                .setMaxCropResultSize(5000, 5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(requireActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 203 carries the crop result. Code 2 comes from the location-settings dialog that
        // turnOnGPS opens.
        switch (requestCode) {
            case 203:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUriContent();
                    Log.e(TAG, resultUri + "////////" + resultUri);
                    p = 0;
                    Log.e("image3", String.valueOf(resultUri));
                    // The crop library gives the cropped image's file path, and it is stored
                    // before the bitmap is decoded, so a failed preview still leaves the photo
                    // attached for sending.
                    Uri.parse((attachedImage = result.getUriFilePath(requireActivity(), false)));
                    try {
                        // The bitmap is decoded only to show a preview in the photo area.
                        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), resultUri);
                        binding.ivLostImage.setImageBitmap(bitmap);
                        Log.d(TAG, "step 4>>>>> " + attachedImage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d(TAG, "step 5 >>>>> error");
                        Log.e("errreeerr3", e.toString());
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Log.d("onActivityResult", "step 6 >>>>> result code error");
                    Exception error = result.getError();
                    Toast.makeText(requireActivity(), "" + error.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Once the user has enabled location in the system dialog, the single-fix request
                // is started again.
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("AAAAAonActivityResult", "sucess open gps");
                    getCurrentLocation();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Permission_0", "recieved" + requestCode);
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, start cropping an image
                    Log.e("Permission", "Permission granted");
                    getStoragePermission(requireActivity());
                } else {
                    Toasty.error(requireActivity(), R.string.please_enable_your_gallary, Toast.LENGTH_LONG).show();
                    // Permission denied, show a message
                }
                // Continues with the location check below
            case 1:
                // After location is granted, the fix is requested right away if GPS is on;
                // otherwise the user is first asked to turn it on.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Permission_1", "Permission granted");
                    if (isGPSEnabled())
                        getCurrentLocation();
                    else
                        turnOnGPS();
                }
                break;
        }
    }

    private void getCurrentLocation() {
        // Both fine and coarse location must be granted. If either is missing, nothing is
        // requested and the coordinates stay 0.0.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (isGPSEnabled()) {
                LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            } else {
                turnOnGPS();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A sheet closed before its first fix stops asking for one.
        LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(locationCallback);
    }

    private void turnOnGPS() {
        // Asks Play services whether the device settings meet locationRequest. setAlwaysShow makes
        // the enable dialog show up when a fix is needed.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(requireActivity().getApplicationContext()).checkLocationSettings(builder.build());
        result.addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response = task.getResult(ApiException.class);
                Toast.makeText(requireActivity(), getString(R.string.gps_is_already_tured_on), Toast.LENGTH_SHORT).show();

            } catch (ApiException e) {

                switch (e.getStatusCode()) {
                    // Only RESOLUTION_REQUIRED opens the system dialog, under request code 2; any
                    // other settings failure is ignored.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            resolvableApiException.startResolutionForResult(requireActivity(), 2);
                        } catch (IntentSender.SendIntentException sendIntentException) {
                            sendIntentException.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    private Boolean isGPSEnabled() {
        Boolean isEnabled = false;
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so having just network location enabled still counts
        // as off.
        isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isEnabled;
    }
}
