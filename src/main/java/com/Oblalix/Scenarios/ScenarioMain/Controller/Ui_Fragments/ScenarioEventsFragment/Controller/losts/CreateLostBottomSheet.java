/*
 * Bottom sheet where the user reports a lost item for one event with a cropped photo and a
 * comment. Tapping the image checks the storage permissions, asks for them if needed and then
 * opens the image cropper. onActivityResult stores the cropped file's path in profileImage and
 * shows a preview. Send refuses to continue until profileImage is set; after that, createLost
 * posts the event id, the description and the image file as a part map through Retrofit with the
 * saved bearer token. On an HTTP 200 reply the sheet shows the server's message, publishes a
 * fragment result under addLostKey and dismisses itself.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateLostResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.CreateLostBottomSheetBinding;
import com.Oblalix.local_data.saved_data;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateLostBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "CreateLostBottomSheet";
    private CreateLostBottomSheetBinding binding;
    /**
     * Must be set through the event constructor, because send reads its id.
     */
    private ModelAllEventEvent event;
    /**
     * Filesystem path of the cropped image. The empty string means no image has been chosen yet,
     * and that blocks sending.
     */
    String profileImage = "";
    int p = 0;
    private Bitmap bitmap;

    /**
     * Marks this sheet's permission request so onRequestPermissionsResult reacts only to replies
     * that carry this code.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;

    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    public CreateLostBottomSheet() { }

    public CreateLostBottomSheet(ModelAllEventEvent event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateLostBottomSheetBinding.inflate(inflater, container, false);
        initClicks();
        return binding.getRoot();
    }

    private void initClicks(){
        binding.btnSend.setOnClickListener(v -> makeApiCallToCreateLostThings());

        binding.ivLostImage.setOnClickListener(v-> getStoragePermission(getContext()));
    }
    /**
     * Opens the cropper only when both storage permissions are granted, or from Android 13 on,
     * where they can't be granted; otherwise it asks for both together. The context is cast to Activity, so it must be one.
     */
    public void getStoragePermission(Context context) {
        String[] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {
                onChooseFile(binding.ivLostImage, context);
            }else{
                ActivityCompat.requestPermissions((Activity) context,
                        permissions,
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            ActivityCompat.requestPermissions((Activity) context,
                    permissions,
                    STORAGE_PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * Starts the cropper with a rectangular crop shape and the result capped at 5000 by 5000
     * pixels. The cropper is launched from the host activity, not from this fragment.
     */
    public void onChooseFile(View button, Context context) {
        CropImage.activity().setMaxCropResultSize(5000, 5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(requireActivity());
    }

    /**
     * The comment may be empty but the image may not. For example, pressing send before any crop
     * shows the error toast and sends no request.
     */
    private void makeApiCallToCreateLostThings(){
        if (profileImage.equals("")){
            Toasty.error(requireActivity(),R.string.error_add_lost_image,Toast.LENGTH_LONG).show();
        } else {
            createLost(event.getEvent_id(),binding.editComment.getText().toString(),profileImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; any other result is ignored here.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The content URI loads the preview bitmap, while the file path stored in
                // profileImage is what createLost later uploads.
                Uri resultUri = result.getUriContent();
                Log.e(TAG, resultUri + "////////" + resultUri);
                p = 0;
                Log.e("image3", String.valueOf(resultUri));

                // The assignment inside the parse call is the part that matters: profileImage
                // takes the cropped result's file path, and the parsed Uri is not kept.
                Uri.parse(profileImage = result.getUriFilePath(requireActivity(), false));
                // If the preview fails to load, profileImage is already set, so send still uploads
                // the file.
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), resultUri);
                    binding.ivLostImage.setImageBitmap(bitmap);
                    Log.d(TAG, "step 4>>>>> " + profileImage);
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
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {

            // Only the first grant result is checked. On success getStoragePermission runs again;
            // it re-checks both permissions and then either opens the cropper or asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission", "Permission granted");
                getStoragePermission(requireActivity());
            } else {
                Toasty.error(requireActivity(),R.string.please_enable_your_gallary,Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Builds a map with text parts and at most one image part, then sends it asynchronously and
     * handles the reply in the callback. The loading view stays visible until a reply or a failure
     * arrives.
     */
    void createLost(String event_id, String description, String scan) {
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("event_id", Utiles.toRequestBody(event_id));
        map.put("description", Utiles.toRequestBody(description));


        // A null path, or a file that no longer exists, skips the image without any message, so
        // only event_id and description are sent.
        if (scan != null) {
            File file = new File(scan);
            if (file.exists()) {
                RequestBody profileImageFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // The image part's key puts a filename clause after the field name. For example, a
                // file named photo.jpg gives the key image"; filename="photo.jpg.
                map.put("image\"; filename=\"" + file.getName(), profileImageFile);
            }
        }

        Log.e("registerCall",map.toString());

        // The saved token is prefixed with Bearer and passed along with the content type and the
        // part map.
        Call<CreateLostResponse> call = RetrofitConfig.getRetrofit().create(Api.class).createLost("application/json",
                "Bearer " + saved_data.get_token(requireContext()),
                map);

        call.enqueue(new Callback<CreateLostResponse>() {

            @Override
            public void onResponse(Call<CreateLostResponse> call, Response<CreateLostResponse> response) {
                binding.loading.setVisibility(View.GONE);
                // requireActivity throws once the sheet is detached, so the rest of the callback
                // is skipped when the reply arrives after the sheet has closed.
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));

                // Only status 200 counts as success. Any other code is just logged, and the sheet
                // stays open so the user can try again.
                if (response.code() == 200) {

                    CreateLostResponse createLostResponse = response.body();
                    Toasty.success(requireActivity(), createLostResponse.getMessage(), Toast.LENGTH_LONG).show();
                    notifySuccessResult(true);
                    dismiss();

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CreateLostResponse> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Every listener registered for addLostKey on the parent fragment manager gets a bundle with
     * bundleKey set to the argument. The only caller passes true, after a 200 reply.
     */
    private void notifySuccessResult(boolean success) {
        Bundle result = new Bundle();
        result.putBoolean("bundleKey", success);
        getParentFragmentManager().setFragmentResult("addLostKey", result);
    }

}
