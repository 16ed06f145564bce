/*
 * Shows one member's profile and access status in a bottom sheet, and lets the user post a comment
 * about that member. On view creation it reads the member id stored under "member_id_qrcode" in
 * TinyDB and asks Apicalls for that user. The result comes back through OnResponse or OnError,
 * since the sheet is the NetworkInterface callback. OnResponse fills the name, job, location and
 * photo, draws a QR image from the user's QR string, and binds the event and zone lists, or marks
 * the member as not allowed. The add button sends the comment through Retrofit with the event
 * given to the constructor, so the sheet must be built with that constructor before the button is
 * used.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelCheckUserDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelCheckUserResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelCheckUserUserInfo;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_Aria_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens.Rcy_Home_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.Utils.Utiles;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Check_User_Bottom_SheetDialog extends BottomSheetDialogFragment implements NetworkInterface {
    /**
     * Request code passed to ActivityCompat.requestPermissions; the permission result is delivered
     * to the activity named by the context, not to this sheet.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 123;
    private static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    View view;
    ImageView imgbarcode, imgProfile;
    TextView txttitle, txtjop, txtcity, txtallowed;
    RecyclerView recyclerView, rcyAria;
    LinearLayout loading, linearallowed;
    TinyDB tinyDB;
    /**
     * Starts empty so the adapter bound in onCreateView has a list before the response arrives.
     * OnResponse replaces it with a fixed-size list from Arrays.asList.
     */
    List<String> event_list = new ArrayList<>();
    List<String> aria_list = new ArrayList<>();
    EditText editComment;
    Button btnadd;
    /**
     * Built in crete_Comment from the path held in MainActivity.attachment_CHeck.
     */
    File attachment;
    /**
     * Supplies the event id that addCommentToUser sends with each comment.
     */
    private ModelAllEventEvent event;

    /**
     * Leaves event null, so a sheet built this way has no event id to send from addCommentToUser.
     */
    public Check_User_Bottom_SheetDialog() {
    }

    public Check_User_Bottom_SheetDialog(ModelAllEventEvent event) {

        this.event = event;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.check_user_bottom_sheet_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        recyclerView = (RecyclerView) view.findViewById(R.id.rcyEventSuper);
        txttitle = (TextView) view.findViewById(R.id.txtTitle);
        txtjop = (TextView) view.findViewById(R.id.txtJop);
        txtcity = (TextView) view.findViewById(R.id.txtCity);
        imgbarcode = (ImageView) view.findViewById(R.id.imgBarcode);
        imgProfile = (ImageView) view.findViewById(R.id.imgProfile);
        loading = (LinearLayout) view.findViewById(R.id.loading);
        txtallowed = (TextView) view.findViewById(R.id.txtAllowed);
        linearallowed = (LinearLayout) view.findViewById(R.id.linearAlowed);
        editComment = (EditText) view.findViewById(R.id.editComment);
        btnadd = (Button) view.findViewById(R.id.btnAdd);
        rcyAria = (RecyclerView) view.findViewById(R.id.rcyAria);


        // An empty adapter is bound at once so the list is ready to draw before any data arrives;
        // OnResponse binds new adapters later.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Rcy_Home_Adapter(event_list, getActivity()));

        // The same key is read again in each comment method, so it must still hold this member's
        // id when a comment is sent.
        String userId = tinyDB.getString("member_id_qrcode");
        /*get user data*/
        loading.setVisibility(View.VISIBLE);
        // The reply arrives later through OnResponse or OnError, which hide the loading view shown
        // just above.
        new Apicalls(getContext(), this).get_User_By_ID(userId);


        btnadd.setOnClickListener(view -> {

            // Only a completely empty field is rejected; text made only of spaces passes and is
            // sent.
            if (editComment.getText().toString().equals("")) {
                editComment.setError("من فضلك ادخل تعليقك");
            } else {
                addCommentToUser(editComment.getText().toString());
            }
        });
        return view;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // The loading view is hidden first, then the method stops if the sheet is no longer
        // attached, because requireActivity further down throws when it is detached.
        loading.setVisibility(View.GONE);
        if (!isAdded()) return;
        Log.e("response", responseModel.getJsonObject().toString());
        // Any exception while parsing or binding, such as a missing data or userInfo object, is
        // only logged. The views filled before the failure keep their new values.
        try {
            ModelCheckUserResponse Response = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelCheckUserResponse.class);
            ModelCheckUserDatum data = Response.getData();


            /*UserInfo*/
            ModelCheckUserUserInfo userInfo = data.getUserInfo();

            // Adding "" makes a null field show the text "null".
            txttitle.setText(userInfo.getName() + "");
            txtjop.setText(userInfo.getJob() + "");
            txtcity.setText(userInfo.getCity() + " - " + userInfo.getCountry());

            Glide.with(requireActivity())
                    .load(userInfo.getPersonalImage())
                    .placeholder(R.drawable.gray_img)
                    .into(imgProfile);

            // The server sends the QR content as a string, and it is rendered locally at 500 by
            // 500 pixels.
            String data_convert = userInfo.getUserQr();
            // Stays null when encoding throws WriterException; textToImage also returns null when
            // the writer rejects its arguments.
            Bitmap bitmap = null;
            try {

                bitmap = textToImage(data_convert, 500, 500);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            /*set qr code*/

            imgbarcode.setImageBitmap(bitmap);
            // The member counts as allowed only when the events array is present and non-empty;
            // zones are read only in this branch.
            if (data.getEvents() != null && data.getEvents().length != 0) {
                txtallowed.setText("مصرح له");
                event_list = Arrays.asList(data.getEvents());
                aria_list = Arrays.asList(data.getZones());

                // New adapters are set instead of updating the ones from onCreateView, because the
                // lists are now different objects.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(new Rcy_Home_Adapter(event_list, getActivity()));

                rcyAria.setLayoutManager(new LinearLayoutManager(getActivity()));
                rcyAria.setAdapter(new Rcy_Aria_Adapter(aria_list, getActivity()));

                linearallowed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.raduis_all_with_strok_verified));
            } else {
                txtallowed.setText("غير مصرح له");
                // Only the event list is hidden; the zone list keeps no adapter, so it shows
                // nothing.
                recyclerView.setVisibility(View.GONE);
                linearallowed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.raduis_all_with_strok_unvirefied));
            }


        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError error) {
        // Any network error hides the loading view, shows a toast and closes the sheet, so no
        // half-filled profile stays on screen.
        loading.setVisibility(View.GONE);
        if (!isAdded()) return;
        Log.e("error", error.toString());
        Toasty.error(requireActivity(), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toasty.LENGTH_LONG).show();
        dismiss();

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Encodes data as a QR code into a BitMatrix of the requested size, then paints each module
     * black or white into an ARGB_4444 bitmap. It returns null instead of throwing when the writer
     * raises IllegalArgumentException.
     */
    private Bitmap textToImage(@NonNull String data, int width, int height) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            // DATA_MATRIX.QR_CODE is a static field reached through another constant, so the
            // format used is QR_CODE.
            bitMatrix = new MultiFormatWriter().encode(data, BarcodeFormat.DATA_MATRIX.QR_CODE, width,
                    height, null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // Pixels are stored row by row: index = y * width + x. With a 500-wide matrix, module (3,
        // 2) lands at index 2 * 500 + 3 = 1003.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_4444 is enough here, because the image holds only pure black and white.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the whole pixel array into the bitmap, starting at its top-left corner.
        bitmap.setPixels(pixels, 0, width, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Opens the image picker, request code 2, only when both storage permissions are granted, or
     * from Android 13 on, where they can't be granted. Otherwise it requests both under code 123. Both results go to the activity, not this
     * fragment, and the context must be an AppCompatActivity for the casts to hold.
     */
    public void getStoragePermission(Context context) {

        // Both permissions are always requested together, whichever one is missing.
        String[] permissions = {
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE
        };

        if (Utiles.storageGranted(context, WRITE_EXTERNAL_STORAGE)) {
            if (Utiles.storageGranted(context, READ_EXTERNAL_STORAGE)) {

                Intent intent = new Intent();
                //Open Only Images
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                ((AppCompatActivity) context).startActivityForResult(intent, 2);
            } else {

                //Request for Permission
                ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
            }

        } else {

            ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Sends the comment as a multipart request with an image part read from the file path in
     * MainActivity.attachment_CHeck. A 200 reply clears that shared path so the next comment
     * starts with no attachment. Unlike addCommentToUser, it leaves the sheet open.
     */
    void crete_Comment(String comment) {
        tinyDB = new TinyDB(getContext());
        loading.setVisibility(View.VISIBLE);
        // Reads the path shared through MainActivity, so that field must hold a file path before
        // this method is called.
        attachment = new File(MainActivity.attachment_CHeck);
        Log.e("attachhhhment",MainActivity.attachment_CHeck + "....."  + attachment.getName());
        MultipartBody.Part filePart = null;
        if (attachment != null) {
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);
            // The file goes in the form field "image", under its own file name.
            filePart = MultipartBody.Part.createFormData("image", attachment.getName(), fileReqBody);
        }

        // The logged-in user's id is sent alongside the member id read from TinyDB, linking the
        // author to the subject of the comment.
        String userId = saved_data.get_user_id(getContext());
        String member_id = tinyDB.getString("member_id_qrcode");

        // The saved token is sent as a Bearer authorization value on every comment request.
        Call<ModelSimpleeResponse> call = RetrofitConfig.getRetrofit().create(Api.class).
                Comment_User("Bearer " + saved_data.get_token(requireActivity()), member_id, userId, comment, filePart);
        call.enqueue(new Callback<ModelSimpleeResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelSimpleeResponse> call, @NonNull Response<ModelSimpleeResponse> response) {
                loading.setVisibility(View.GONE);
                // Returns before any toast if the sheet was detached while the request was in
                // flight.
                if (!isAdded()) return;
                tinyDB = new TinyDB(getContext());
                Log.e("RetrofiteResponse", response.toString() + "");
                // Only status 200 counts as success. Any other code goes to the error branch,
                // which expects a JSON error body with a "message" field.
                if (response.code() == 200) {
                    MainActivity.attachment_CHeck = "";
                    ModelSimpleeResponse responseModel = response.body();
                    Toasty.success(requireActivity(), responseModel.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    Log.e("status", response.code() + "");
                    JSONObject error;
                    try {
                        // If the error body can't be read or parsed, the catch below shows the
                        // exception's own message instead.
                        error = new JSONObject(response.errorBody().string());
                        Toasty.error(requireActivity(), error.getString("message"), Toasty.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Log.e("responserror", e.toString());
                        Toasty.error(requireActivity(), e.getMessage(), Toasty.LENGTH_LONG).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<ModelSimpleeResponse> call, @NonNull Throwable t) {
                // Unlike onResponse, there is no isAdded check here. The try block catches the
                // exception requireActivity throws when the sheet is already detached.
                loading.setVisibility(View.GONE);
                try {
                    Log.e("RetrofitError", t.toString());
                    Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();

                } catch (Exception e) {
                    Log.e("crash", e.toString());
                }

            }
        });

    }

    /**
     * Sends the same comment fields as crete_Comment but without a file part, through
     * Comment_User2. It still clears the shared attachment path on a 200 reply.
     */
    void crete_Comment1(String comment) {
        tinyDB = new TinyDB(getContext());
        loading.setVisibility(View.VISIBLE);


        String userId = saved_data.get_user_id(getContext());
        String member_id = tinyDB.getString("member_id_qrcode");

        Call<ModelSimpleeResponse> call = RetrofitConfig.getRetrofit().create(Api.class).
                Comment_User2("Bearer " + saved_data.get_token(requireActivity()), member_id, userId, comment );
        call.enqueue(new Callback<ModelSimpleeResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelSimpleeResponse> call, @NonNull Response<ModelSimpleeResponse> response) {
                loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                tinyDB = new TinyDB(getContext());
                Log.e("RetrofiteResponse", response.toString() + "");
                if (response.code() == 200) {
                    MainActivity.attachment_CHeck = "";
                    ModelSimpleeResponse responseModel = response.body();
                    Toasty.success(requireActivity(), responseModel.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    Log.e("status", response.code() + "");
                    JSONObject error;
                    try {
                        error = new JSONObject(response.errorBody().string());
                        Toasty.error(requireActivity(), error.getString("message"), Toasty.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Log.e("responserror", e.toString());
                        Toasty.error(requireActivity(), e.getMessage(), Toasty.LENGTH_LONG).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<ModelSimpleeResponse> call, @NonNull Throwable t) {
                loading.setVisibility(View.GONE);
                try {
                    Log.e("RetrofitError", t.toString());
                    Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();

                } catch (Exception e) {
                    Log.e("crash", e.toString());
                }

            }
        });

    }

    /**
     * Called by the add button. It posts the comment for the member under the event id from the
     * constructor's event, then closes the sheet on a 200 reply.
     */
    void addCommentToUser(String comment) {
        tinyDB = new TinyDB(getContext());
        loading.setVisibility(View.VISIBLE);


        String member_id = tinyDB.getString("member_id_qrcode");

        Call<ModelSimpleeResponse> call = RetrofitConfig.getRetrofit().create(Api.class).
                addCommentToUser("Bearer " + saved_data.get_token(requireActivity()), event.getEvent_id(), member_id, comment);
        call.enqueue(new Callback<ModelSimpleeResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelSimpleeResponse> call, @NonNull Response<ModelSimpleeResponse> response) {
                loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                tinyDB = new TinyDB(getContext());
                Log.e("RetrofiteResponse", response.toString() + "");
                if (response.code() == 200) {
                    ModelSimpleeResponse responseModel = response.body();
                    Toasty.success(requireActivity(), responseModel.getMessage(), Toasty.LENGTH_LONG).show();

                    // Closing the sheet on success ends the flow; on failure the sheet stays open
                    // so the comment can be sent again.
                    dismiss();
                } else {
                    Log.e("status", response.code() + "");
                    JSONObject error;
                    try {
                        error = new JSONObject(response.errorBody().string());
                        Toasty.error(requireActivity(), error.getString("message"), Toasty.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Log.e("responserror", e.toString());
                        Toasty.error(requireActivity(), e.getMessage(), Toasty.LENGTH_LONG).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<ModelSimpleeResponse> call, @NonNull Throwable t) {
                loading.setVisibility(View.GONE);
                try {
                    Log.e("RetrofitError", t.toString());
                    Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();

                } catch (Exception e) {
                    Log.e("crash", e.toString());
                }

            }
        });

    }
}
