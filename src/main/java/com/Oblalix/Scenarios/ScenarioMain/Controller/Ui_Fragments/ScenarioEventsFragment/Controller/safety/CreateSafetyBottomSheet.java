/*
 * Collects a safety report for one event, made of a zone, a safety degree, several text fields and
 * a required cropped image, and uploads it as a multipart request. When the view is created it
 * loads the zones, and only after they arrive does it load the degrees. Both loads answer through
 * the same Volley callback, OnResponse, which uses x to tell which request replied. Choosing an
 * image checks storage permission, opens the cropper, and stores the cropped file path in
 * onActivityResult. Send checks the zone, then the degree, then the image. createSafety posts
 * through Retrofit, and on HTTP 200 it publishes a fragment result under "addSafetyKey" and
 * dismisses the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateSafetyResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatus;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatusResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyZoneModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyZonesResponse;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.BottomSheetCreateSafetyBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateSafetyBottomSheet extends BottomSheetDialogFragment implements NetworkInterface {
    private BottomSheetCreateSafetyBinding binding;
    /**
     * Stays empty until a crop succeeds, and an empty value stops the send in
     * makeApiCallToCreateSafety.
     */
    String attachedImage="";
    int p=0;
    private Bitmap bitmap;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String TAG = "CreateSafetyBottomSheet";
    /**
     * Index-aligned with zones, so a spinner position picks the matching zone id.
     */
    List<String> zonesNames = new ArrayList<>();
    ArrayAdapter<String>       zonesAdapter;
    private SafetyZoneModel[] zones;
    /**
     * Empty until the user picks a zone; btnSend refuses to go on while it is empty.
     */
    private String  zoneId= "";
    /**
     * Index-aligned with safetyDegreeNames; both are cleared and refilled together in OnResponse.
     */
    private ArrayList<EmergencyStatus> safetyDegrees = new ArrayList<>();
    ArrayAdapter<String>       safetyDegreeAdapter;
    List<String> safetyDegreeNames = new ArrayList<>();
    /**
     * Empty until a degree is picked, and checked by btnSend after zoneId.
     */
    private String  safetyDegreeId= "";
    /**
     * Records which request is pending, 1 for zones and 2 for degrees, so that OnResponse parses
     * the reply with the right model.
     */
    private int x=0;
    private ModelAllEventEvent event;

    public CreateSafetyBottomSheet() {
    }

    /**
     * getSafetyZones and createSafety both read event.getEvent_id(), so the sheet has to be built
     * with this constructor before its view is created.
     */
    public CreateSafetyBottomSheet(ModelAllEventEvent event) {
        this.event=event;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetCreateSafetyBinding.inflate(inflater, container, false);
        getSafetyZones();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.ivLostImage.setOnClickListener(view -> getStoragePermission(getContext()));
        // The position indexes zones directly, which holds because zonesNames was filled from
        // zones in the same order.
        binding.spinnerZones.setOnItemClickListener((parent, view, position, id) -> zoneId=String.valueOf(  zones[ position].getId()));
        binding.spinnerSafetyDegree.setOnItemClickListener((parent, view, position, id) -> safetyDegreeId=String.valueOf( safetyDegrees.get(position).getId()));
        binding.btnSend.setOnClickListener(view -> {
            // Zone, degree and image are checked in that order, so only the first missing item is
            // reported.
            if (zoneId.equals("")) {
                es.dmoral.toasty.Toasty.error(requireActivity(), R.string.error_choose_area, Toasty.LENGTH_LONG).show();
            } else if (safetyDegreeId.equals("")) {
                es.dmoral.toasty.Toasty.error(requireActivity(), R.string.error_choose_safety_level, Toasty.LENGTH_LONG).show();
            } else {
                makeApiCallToCreateSafety();
            }
        });
    }

    /**
     * The picker opens only when both storage permissions are held, or from Android 13 on, where
     * they can't be granted; otherwise both are requested together. The context is cast to Activity, so it must be one.
     */
    public void getStoragePermission(Context context) {
        // Both permissions go out in one request under a single request code, and
        // onRequestPermissionsResult matches that code.
        String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

        // Check if both WRITE and READ permissions are granted
        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                onChooseFile(binding.ivLostImage, context);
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
        // The view and context parameters are not used. The crop output is capped at 5000 by 5000
        // pixels, and the result returns with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity()
                .setMaxCropResultSize(5000, 5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)

                .start(requireActivity());
    }

    private void makeApiCallToCreateSafety() {
        if (attachedImage.equals("")) {
            Toasty.error(requireActivity(), getString(R.string.choose_thing_image), Toasty.LENGTH_LONG).show();
        } else {
            // The event id and the stored file path are passed in, and the other fields are read
            // from the views inside createSafety.
            createSafety(event.getEvent_id(), attachedImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the cropper are handled here, and any other request code is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUriContent();
                Log.e(TAG, resultUri+"////////"+resultUri);
                p = 0;
                Log.e("image3", String.valueOf(resultUri));
                // The file-system path is stored rather than the content Uri, because createSafety
                // opens it as a java.io.File.
                attachedImage=result.getUriFilePath(requireActivity(),false);
                Uri.parse(attachedImage);
                try {
                    // The bitmap is used only for the preview. If it cannot be read, attachedImage
                    // keeps the path already stored, so sending still works without the preview.
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), resultUri);
                    binding.ivLostImage.setImageBitmap(bitmap);
                    Log.d(TAG, "step 4>>>>> " + attachedImage);

                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(TAG, "step 5 >>>>> error");
                    Log.e("errreeerr3", String.valueOf(e));
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("onActivityResult", "step 6 >>>>> result code error");
                // The cropper's exception is shown to the user as a short toast.
                Exception error = result.getError();
                Toast.makeText(requireActivity(), "" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Only the first result, for the write permission, is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with the file selection
                Log.e("Permission", "Permission granted");
                // Instead of opening the picker directly, this calls back into
                // getStoragePermission, so both permissions are checked again before the cropper
                // opens.
                getStoragePermission(requireActivity());
            } else {
                // Permission denied
                es.dmoral.toasty.Toasty.error(requireActivity(), R.string.please_enable_your_gallary, Toasty.LENGTH_LONG).show();
            }
        }
    }

    void createSafety(String postId,String pathAttach) {
        // Both callbacks hide this loading view again before anything else.
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> params = new HashMap<>();
        // Each form value becomes a text part. Empty fields are still sent, as empty strings.
        params.put("event_id", Utiles.toRequestBody(postId));
        params.put("safety_dsec", Utiles.toRequestBody(binding.edDescription.getText().toString()));
        params.put("zone_id", Utiles.toRequestBody(zoneId));
        params.put("safety_degree", Utiles.toRequestBody(safetyDegreeId));
        params.put("safety_type", Utiles.toRequestBody(binding.edSafetyType.getText().toString()));
        params.put("safety_possible", Utiles.toRequestBody(binding.edSafetyPossible.getText().toString()));
        params.put("safety_people", Utiles.toRequestBody(binding.edPeopleEffect.getText().toString()));
        params.put("safety_suggest", Utiles.toRequestBody(binding.edSafetySuggest.getText().toString()));
        // The image part is added only when the path is non-null and the file exists, otherwise
        // the request goes out without an attachment.
        if (pathAttach != null) {
            File file = new File(pathAttach);
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                params.put("safety_attach\"; filename=\"" + file.getName(), requestFile);
            }
        }
        Log.e("registerCall", params.toString());
        Api methods = RetrofitConfig.getRetrofit().create(Api.class);
        // The bearer token is read from saved_data on every call.
        Call<CreateSafetyResponse> call = methods.createSafety("application/json", "Bearer " + saved_data.get_token(requireContext()), params);
        call.enqueue(new Callback<CreateSafetyResponse>() {
            @Override
            public void onResponse(@NonNull Call<CreateSafetyResponse> call, @NonNull Response<CreateSafetyResponse> response) {
                binding.loading.setVisibility(View.GONE);
                // Once the sheet is detached, the callback stops here, before any call that needs
                // an attached activity.
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                // Only 200 counts as success. Any other code is only logged, and the sheet stays
                // open with its inputs as they were.
                if (response.code() == 200) {
                    CreateSafetyResponse alertItem = response.body();
                    Toasty.success(requireActivity(), alertItem.getMessage(), Toasty.LENGTH_LONG).show();
                    // The result is published before dismiss so that the parent fragment manager
                    // still delivers it.
                    notifySuccessResult(true);
                    dismiss();
                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }
            @Override
            public void onFailure(@NonNull Call<CreateSafetyResponse> call, @NonNull Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();
            }
        });
    }

    private void notifySuccessResult(boolean b) {
        Bundle bundle = new Bundle();
        // A listener registered for "addSafetyKey" on the parent fragment manager receives true
        // under "bundleKey".
        bundle.putBoolean("bundleKey", b);
        getParentFragmentManager().setFragmentResult("addSafetyKey", bundle);
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        Log.e("response", responseModel.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);
        try {
            // x is set just before each request goes out, and the degree request starts only after
            // the zone reply is handled, so x never changes while a zone reply is still pending.
            if (x==1) {
                zonesNames.clear();
                SafetyZonesResponse model = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), SafetyZonesResponse.class);
                // The zones are replaced and their names rebuilt in the same order, keeping
                // position-to-zone lookups correct.
                this.zones=model.getData();
                for(int i=0;i<zones.length;i++){
                    zonesNames.add(String.valueOf(zones[i].getName()));
                }
                initZonesAdapter();
                // Degrees are loaded only after zones have parsed, so if the zone load fails, the
                // degree spinner stays empty.
                getSafetyDegrees();
            } else if (x==2) {
                safetyDegreeNames.clear();
                safetyDegrees.clear();
                EmergencyStatusResponse model = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), EmergencyStatusResponse.class);
                EmergencyStatus[] data = model.getData();
                // The array is copied into the existing list, so safetyDegrees keeps the same
                // object across reloads.
                safetyDegrees.addAll(Arrays.asList(data));
                for(int i=0;i<safetyDegrees.size();i++){
                    safetyDegreeNames.add(safetyDegrees.get(i).getTitle_ar());
                }
                initSafetyDegreesAdapter();
            }

        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }

    }

    @Override
    public void OnError(VolleyError volleyError) {
        // No retry is made, and a failed zone load also means degrees are never requested.
        Log.e("error", volleyError.toString());
        binding.loading.setVisibility(View.GONE);
    }

    private void getSafetyZones(){
        x=1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(requireActivity(), this).getSafetyZones(event.getEvent_id());
    }
    private void getSafetyDegrees(){
        x=2;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(requireActivity(), this).getSafetyDegrees();
    }

    private void initZonesAdapter() {
        // A new adapter is built over zonesNames every time, so each reply replaces the spinner's
        // contents.
        zonesAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, zonesNames);
        zonesAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerZones.setAdapter(zonesAdapter);
    }
    private void initSafetyDegreesAdapter() {
        safetyDegreeAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, safetyDegreeNames);
        safetyDegreeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerSafetyDegree.setAdapter(safetyDegreeAdapter);
    }

    @Override
    public void OnStart() {

    }
}
