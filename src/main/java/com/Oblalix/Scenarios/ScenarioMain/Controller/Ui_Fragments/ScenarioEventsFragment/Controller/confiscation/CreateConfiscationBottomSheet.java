/*
 * Shows a bottom-sheet form that records a confiscation for an event, with a name, a process, a
 * type and a cropped photo. On creation it asks Apicalls for the processes, and OnResponse,
 * switching on requestType, fills the process list and only then asks for the types. Tapping the
 * image goes through the storage permission check to a crop activity, and onActivityResult stores
 * the cropped file path in attachedImage. Send checks process, type and image in that order, then
 * posts a multipart map through Retrofit. On HTTP 200 it publishes a fragment result to the parent
 * and dismisses itself.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation;

import android.Manifest;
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
import androidx.core.app.ActivityCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateConfiscationResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatus;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatusResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.BottomSheetCreateConfiscationBinding;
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

public class CreateConfiscationBottomSheet extends BottomSheetDialogFragment implements NetworkInterface {

    /**
     * Matched in onRequestPermissionsResult; getStoragePermission passes the literal 1234, which
     * equals this value, so the answer lands in that case.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String TAG = "ConfiscationBottomSheet";
    private BottomSheetCreateConfiscationBinding binding;
    private Bitmap bitmap;
    /**
     * Local path of the cropped image; the empty string means no image is chosen yet, and
     * makeApiCallToCreateSafety refuses to send in that case.
     */
    String attachedImage = "";
    int imageStep = 0;
    /**
     * Supplies the event id sent as "event_id"; only the one-argument constructor sets it.
     */
    private ModelAllEventEvent event;

    public CreateConfiscationBottomSheet() {
    }

    public CreateConfiscationBottomSheet(ModelAllEventEvent event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getProcesses runs, because that call shows binding.loading
        // at once.
        binding = BottomSheetCreateConfiscationBinding.inflate(inflater, container, false);
        getProcesses();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.ivLostImage.setOnClickListener(view -> getStoragePermission(getContext()));
        initProcess();
        initSelectType();
        binding.btnSend.setOnClickListener(view -> {
            // processId and typeId stay "" until an item click in the matching list sets them, so
            // the user must pick both before the image check is reached.
            if (processId.equals("")) {
                Toasty.error(requireActivity(), getString(R.string.error_choose_process), Toasty.LENGTH_LONG).show();
            } else if (typeId.equals("")) {
                Toasty.error(requireActivity(), getString(R.string.error_choose_found_type), Toasty.LENGTH_LONG).show();
            } else {
                makeApiCallToCreateSafety();
            }
        });
    }

    /**
     * Both storage permissions must be granted before the picker opens, except from Android 13
     * on, where they can't be granted and none is needed. Otherwise both are
     * requested under 1234, the same value as STORAGE_PERMISSION_REQUEST_CODE, so
     * onRequestPermissionsResult handles the answer.
     */
    public void getStoragePermission(Context mContext) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The picker opens only when both permissions are granted; if either is missing, both are
        // requested together.
        if (Utiles.storageGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                onChooseFile(binding.ivLostImage, mContext);
            } else ActivityCompat.requestPermissions((Activity) mContext, permissions, 1234);
        } else {
            ActivityCompat.requestPermissions((Activity) mContext, permissions, 1234);
        }
    }

    public void onChooseFile(View v, Context mContext) {
        // Crops to a rectangle with a result of at most 5000 by 5000 pixels; the v and mContext
        // arguments are not read.
        CropImage.activity()
                .setMaxCropResultSize(5000, 5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(requireActivity());
    }

    private void makeApiCallToCreateSafety() {
        // An empty path means onActivityResult has not yet stored a cropped file.
        if (attachedImage.equals("")) {
            Toasty.error(requireActivity(), getString(R.string.choose_thing_image), Toasty.LENGTH_LONG).show();
        }
        else {
            createConfiscation(event.getEvent_id(), attachedImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; for result code 204 the crop result's error is shown
        // in a toast instead.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                Uri resultUri = result.getUriContent();
                Log.e(TAG, resultUri + "////////" + resultUri);
                imageStep = 0;
                Log.e("image3", String.valueOf(resultUri));
                // The assignment inside the call stores the cropped image's file path, which
                // createConfiscation later opens as a File.
                Uri.parse(attachedImage = result.getUriFilePath(requireActivity(), false));
                try {
                    // The bitmap is only a preview; if loading it throws, attachedImage is already
                    // set, so sending still works without a preview.
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), resultUri);
                    binding.ivLostImage.setImageBitmap(bitmap);
                    Log.d(TAG, "step 4>>>>> " + attachedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(TAG, "step 5 >>>>> error");
                    Log.e("errreeerr3", (e.toString()));
                }
            } else if (resultCode == 204) {
                Log.d("onActivityResult", "step 6 >>>>> result code error");
                Exception error = result.getError();
                Toast.makeText(requireActivity(), "" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST_CODE: {
                // Only the first grant result is checked; getStoragePermission then checks both
                // permissions again and either opens the picker or asks once more.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("Permission", "Permission granted");
                    getStoragePermission(requireActivity());
                } else
                    Toasty.error(requireActivity(), R.string.please_enable_your_gallary, Toasty.LENGTH_LONG).show();
            }
            break;
        }
    }

    void createConfiscation(String eventId, String image) {
        binding.loading.setVisibility(View.VISIBLE);
        // Each text field becomes its own RequestBody part, keyed by the form field name the
        // server reads.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("event_id", Utiles.toRequestBody(eventId));
        map.put("name", Utiles.toRequestBody(binding.edName.getText().toString()));
        map.put("process_id", Utiles.toRequestBody(processId));
        map.put("type_id", Utiles.toRequestBody(typeId));

        // The image part is added only for a non-null path to a file that exists; otherwise the
        // request goes out with the text parts alone.
        if ((image != null)) {

            File file = new File(image);
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // The key carries the file name into the part header, so for a file photo.jpg the
                // part is named image with filename photo.jpg.
                map.put("image\"; filename=\"" + file.getName(), requestFile);
            }
        }
        Log.e("registerCall", map.toString());
        Api servers = RetrofitConfig.getRetrofit().create(Api.class);
        // Sends a JSON content type header and a Bearer token read from saved_data.
        Call<CreateConfiscationResponse> call = servers.createConfiscation("application/json",
                "Bearer " + saved_data.get_token(requireContext()),
                map);
        call.enqueue(new Callback<CreateConfiscationResponse>() {
            @Override
            public void onResponse(@NonNull Call<CreateConfiscationResponse> call, @NonNull Response<CreateConfiscationResponse> response) {
                binding.loading.setVisibility(View.GONE);
                // Stops before requireActivity or dismiss, which need the fragment to be attached,
                // once the sheet has gone.
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                // Only 200 counts as success; any other code is just logged and the sheet stays
                // open with its input kept.
                if (response.code() == 200) {
                    CreateConfiscationResponse response1 = response.body();
                    Toasty.success(requireActivity(), response1.getMessage(), Toasty.LENGTH_LONG).show();
                    notifySuccessResult(true);
                    dismiss();
                } else {
                    String status = String.valueOf(response.code());
                    Log.e("status", status);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreateConfiscationResponse> call, @NonNull Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();
            }
        });
    }

    private void notifySuccessResult(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundleKey", success);
        // The parent FragmentManager delivers the bundle, with "bundleKey" set to true, to any
        // listener registered under "addConfiscationKey".
        getParentFragmentManager().setFragmentResult("addConfiscationKey", bundle);
    }
    //    events  process
    private final List<String> processNames = new ArrayList<>();
    /**
     * Indexed by list position: processNames is built from it in the same order, so position i in
     * the list maps to processes[i].
     */
    private EmergencyStatus[] processes;
    ArrayAdapter<String> processAdapter;
    private String processId = "";
    // 1 = loading processes, 2 = loading types
    private int requestType = 0;

    @Override
    public void OnResponse(ResponseModel CallBackModel) {
        Log.e("response", CallBackModel.getJsonObject().toString());
        binding.loading.setVisibility(View.GONE);
        try {

            if (requestType == 1) {
                // Cleared first so that a repeated load does not duplicate names in the adapter's
                // backing list.
                processNames.clear();
                EmergencyStatusResponse response = new Gson().fromJson(String.valueOf(CallBackModel.getJsonObject()), EmergencyStatusResponse.class);
                processes = response.getData();
                for (int i = 0; i < processes.length; i++) {
                    processNames.add(String.valueOf(processes[i].getTitle_ar()));
                }
                initProcessAdapter();
                // The types request starts only after the processes reply, so requestType is not
                // overwritten while the first call is pending.
                getTypes();
            } else {

                if (requestType == 2) {
                    Gson gson = new Gson();
                    typesNames.clear();
                    types.clear();
                    EmergencyStatusResponse response = gson.fromJson(String.valueOf(CallBackModel.getJsonObject()), EmergencyStatusResponse.class);
                    EmergencyStatus[] data = response.getData();
                    types.addAll(Arrays.asList(data));
                    for (int i = 0; i < types.size(); i++) {
                        typesNames.add(types.get(i).getTitle_ar());
                    }
                    initTypesAdapter();

                }
            }

        } catch (Exception crash) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", crash.toString());
        }
    }

    @Override
    public void OnError(VolleyError VolleyError) {
        // Only hides the loading view; if the processes call fails, getTypes is never reached and
        // both lists stay empty.
        Log.e("error", VolleyError.toString());
        binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void OnStart() {
    }

    private void getProcesses() {
        requestType = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(requireActivity(), this).getConfiscationProcess();
    }
    private void getTypes() {
        requestType = 2;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(requireActivity(), this).getConfiscationTypes();
    }

    private void initProcessAdapter() {
        processAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, processNames);
        processAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerProcess.setAdapter(processAdapter);
    }
    private void initProcess(){

        // The id is kept as a string so it can be checked against "" and sent as a text part.
        binding.spinnerProcess.setOnItemClickListener((adapterView, view, i, l) ->
                processId = String.valueOf(processes[i].getId()));
    }
    //    Confiscation  type
    ArrayAdapter<String> typesAdapter;
    /**
     * Parallel to typesNames: each reply clears both and refills them in the same order, so
     * position i selects types.get(i).
     */
    private ArrayList<EmergencyStatus> types = new ArrayList<>();
    List<String> typesNames = new ArrayList<>();
    private String typeId = "";

    private void initTypesAdapter() {
        typesAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_text, typesNames);
        typesAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerSafetyDegree.setAdapter(typesAdapter);
    }

    private void initSelectType() {

        // The chosen type's id, as a string, becomes the "type_id" part of the request.
        binding.spinnerSafetyDegree.setOnItemClickListener((adapterView, view, i, l) ->
                typeId = String.valueOf(types.get(i).getId()));
    }

}
