/*
 * Bottom sheet form for adding or editing one previous-work entry: job title, company, from and to
 * dates, description and photos. With an empty id it posts a new entry; with an id it first loads
 * the entry through Apicalls, whose reply lands in OnResponse and fills the fields and the
 * server-photo list, and it later posts an update. Picked photos go through onItemClicked and
 * onActivityResult into two lists that grow together: bitmaps for display and file paths for the
 * multipart upload. Deleting a server photo calls the delete endpoint and then reloads the entry
 * through the same OnResponse path. A 200 reply to add or update posts a fragment result to the
 * parent and closes the sheet.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Pattrens.Rcy_Previous_Profile_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Previous_Works;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsImage;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.Model_Previous_Work;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Previous_Photos_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Previous_Photos_Update_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.Realm_adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentAddPreviousWorkBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements both photo adapters' click interfaces, so whichever adapter is on the list reports
 * picks and deletes back here. NetworkInterface is how the Apicalls detail request delivers its
 * reply or error to this fragment.
 */
public class AddPreviousWorkFragment extends BottomSheetDialogFragment implements NetworkInterface, Rcy_Previous_Photos_Adapter.OnItemClickListener, Rcy_Previous_Photos_Update_Adapter.OnItemClickListener {
    private FragmentAddPreviousWorkBinding binding;
    Realm_adapter adapter;
    Realm realm;
    /**
     * Empty means add mode. A non-empty id makes onCreateView load the entry and makes btnDone
     * call the update instead of the add.
     */
    private String previousWorkId = "";
    private Bitmap bitmap;
    /**
     * Starts at 1. Each date field sets it before opening the picker, and it is reset to 0 once a
     * date is written, so a picker result that arrives with x at 0 writes to neither field.
     */
    int x = 1;
    /**
     * Request code passed to startActivityForResult in onItemClicked; onActivityResult handles
     * only results carrying this code.
     */
    private static final int PICK_IMAGE = 1;
    public AddPreviousWorkFragment() {
    }

    /**
     * Edit-mode constructor. The same id is later sent as previous_work_id by
     * update_previous_experience.
     */
    public AddPreviousWorkFragment(String previousWorkId) {
        this.previousWorkId = previousWorkId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bitmaps of the photos picked in this session, shown by both adapters.
     * add_previous_experience only checks whether it is empty; the upload itself reads the paths
     * in previousImageList.
     */
    List<Model_Previous_Work> previous_worksList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddPreviousWorkBinding.inflate(inflater, container, false);
        // previousImageList is static and outlives a dismissed sheet, so all three lists are
        // emptied here. Without this, paths picked in an earlier sheet would be attached again to
        // the next request.
        previous_worksList.clear();
        previous_workArrayList.clear();
        previousImageList.clear();
        tinyDB = new TinyDB(requireContext());
        // TYPE_NULL stops the keyboard from opening for the two date fields, so they are filled
        // only by the pickers set up below.
        binding.editFrom.setInputType(InputType.TYPE_NULL);
        binding.editTo.setInputType(InputType.TYPE_NULL);

        // The token arrives asynchronously and is stored in the token field. A failure is only
        // logged, and the field then stays null.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    token = task.getResult();
                    Log.d("FCM Token", "Token retrieved");
                } else {
                    Log.w("FCM Token", "Failed to retrieve token", task.getException());
                }
            }
        });


        // The id is saved under "previousEditID" so that removeImage can reload the same entry
        // after a delete. The loader stays visible until OnResponse or OnError hides it.
        if (!previousWorkId.isEmpty()) {
            binding.loading.setVisibility(View.VISIBLE);
            tinyDB.putString("previousEditID", previousWorkId);
            new Apicalls(requireActivity(), this).get_Experience_Details(previousWorkId);
        }


        Realm.init(requireActivity());
        adapter = new Realm_adapter(realm);
        register_models = adapter.retrieve();
        changeLang222(requireActivity(), saved_data.get_lang_num(requireActivity()));
        // test for realm
        Log.e("realmPrevious", register_models.toString());

        // Fields are checked in order: job title, company, from date, to date. Only the first
        // empty one gets an error and a shake, and nothing is sent. The description may be empty.
        // Both dates pass through reverseDateToApi before sending, and the id decides between the
        // add and update calls.
        binding.btnDone.setOnClickListener(v -> {
            if (binding.editJobTitle.getText().toString().equals("")) {
                binding.editJobTitle.setError(getString(R.string.please_enter_nationalid));
                makeFieldAnimation(binding.editJobTitle);
            } else if (binding.editCompanyName.getText().toString().equals("")) {
                binding.editCompanyName.setError(getString(R.string.please_enter_company_name));
                makeFieldAnimation(binding.editCompanyName);
            } else if (binding.editFrom.getText().toString().equals("")) {
                binding.editFrom.setError(getString(R.string.please_enter_your_start_date));
                makeFieldAnimation(binding.editFrom);
            } else if (binding.editTo.getText().toString().equals("")) {
                binding.editTo.setError(getString(R.string.please_enter_your_end_date));
                makeFieldAnimation(binding.editTo);
            } else if (previousWorkId.isEmpty()) {
                binding.loading.setVisibility(View.VISIBLE);
                add_previous_experience(binding.editJobTitle.getText().toString(), binding.editCompanyName.getText().toString(),
                        DateTimeFormatterAR.reverseDateToApi(binding.editFrom.getText().toString()),
                        DateTimeFormatterAR.reverseDateToApi(binding.editTo.getText().toString()),
                        binding.editBio.getText().toString()
                );
            } else {
                binding.loading.setVisibility(View.VISIBLE);
                update_previous_experience(binding.editJobTitle.getText().toString(), binding.editCompanyName.getText().toString(),
                        DateTimeFormatterAR.reverseDateToApi(binding.editFrom.getText().toString()),
                        DateTimeFormatterAR.reverseDateToApi(binding.editTo.getText().toString()),
                        binding.editBio.getText().toString(), previousWorkId
                );
            }
        });


        // The first adapter shows the empty bitmap list. onActivityResult and OnResponse later
        // swap in a new adapter as the data changes.
        binding.rcyPreviousPhotos.setHasFixedSize(true);
        binding.rcyPreviousPhotos.setLayoutManager(new GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false));
        Rcy_Previous_Photos_Adapter previous_photos_adapter = new Rcy_Previous_Photos_Adapter(previous_worksList, requireActivity(), this);
        binding.rcyPreviousPhotos.setAdapter(previous_photos_adapter);

        // Both pickers share one calendar. Each picker therefore opens at the last date chosen in
        // either field, or at today's date before any pick.
        Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // For example, day 5 with monthOfYear 2 (Calendar months count from 0) becomes "05
            // Mar" followed by the four-digit year. English month names come from the fixed "en"
            // locale, whatever language the app is set to.
            String myFormat = "dd MMM yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("en"));
            sdf.format(myCalendar.getTime());
            // x tells which field opened the picker: 1 = from, 2 = to
            if (x == 1) {
                x = 0;
                binding.editFrom.setText(sdf.format(myCalendar.getTime()));
            } else if (x == 2) {
                x = 0;
                binding.editTo.setText(sdf.format(myCalendar.getTime()));
            }
        };
        binding.editTo.setOnClickListener(v -> {
            x = 2;
            new DatePickerDialog(requireActivity(), date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.editFrom.setOnClickListener(v -> {
            x = 1;
            new DatePickerDialog(requireActivity(), date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        return binding.getRoot();
    }

    /**
     * Shakes the rejected field for 700 ms; repeat(1) plays the shake one extra time.
     */
    private void makeFieldAnimation(TextInputEditText ifNull) {
        YoYo
                .with(Techniques.Shake)
                .duration(700)
                .repeat(1)
                .playOn(ifNull);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (any result other than RESULT_OK) leaves all lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE) {
                Uri imageUri = data.getData();
                Log.e("activityresult", "activityresult");
                Log.e("image1", String.valueOf(imageUri));
                // String.valueOf turns a null path into the text "null". The path is added to the
                // list and saved in TinyDB before the bitmap is decoded, so a decode that throws
                // IOException still leaves that path queued for upload without a matching bitmap.
                previousImageUri = String.valueOf(getRealPathFromURI(imageUri));
                previousImageList.add(previousImageUri);
                Log.e("previousimgList", previousImageList.toString());
                Uri.parse(previousImageUri);
                tinyDB.putListString("previousWorkImage", previousImageList);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageUri);
                    Model_Previous_Work previous_work = new Model_Previous_Work(bitmap);
                    previous_worksList.add(previous_work);
                    // In edit mode the update adapter is rebuilt with the server images and the
                    // new bitmaps together. In add mode only the bitmaps are shown. Either way a
                    // new adapter replaces the old one on each pick.
                    if (!previousWorkId.isEmpty()) {
                        Log.e("tracking_file", "updated");
                        binding.rcyPreviousPhotos.setHasFixedSize(true);
                        binding.rcyPreviousPhotos.setLayoutManager(new GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false));
                        Rcy_Previous_Photos_Update_Adapter previous_photos_update_adapter = new Rcy_Previous_Photos_Update_Adapter(
                                binding.rcyPreviousPhotos, previous_workArrayList, previous_worksList,
                                requireActivity(), this);
                        binding.rcyPreviousPhotos.setAdapter(previous_photos_update_adapter);
                    } else {

                        Log.e("tracking_file", "new");
                        binding.rcyPreviousPhotos.setHasFixedSize(true);
                        binding.rcyPreviousPhotos.setLayoutManager(new GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false));
                        Rcy_Previous_Photos_Adapter previous_photos_adapter = new Rcy_Previous_Photos_Adapter(previous_worksList, requireActivity(), this);
                        binding.rcyPreviousPhotos.setAdapter(previous_photos_adapter);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("errreeerr1", e.toString());
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row. The returned path is what the upload later opens as
     * a File. Null is returned when the query gives no row.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = requireActivity().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    /**
     * Both are filled by OnResponse from the detail reply.
     */
    ModelExperienceDetailsDatum experienceDetailsData;
    ModelExperienceDetailsImage[] experienceDetailsImages;
    String previousImageUri = "";
    /**
     * Static, so it is shared by every instance of this fragment. It holds the local file paths
     * that both upload methods attach, and it is cleared in onCreateView.
     */
    public static ArrayList<String> previousImageList = new ArrayList<>();

    @Override
    public void OnStart() {

    }

    @Override
    public void onResume() {
        // The locale is reapplied on every resume, so getString calls and toasts use the saved app
        // language.
        changeLang222(requireActivity(), saved_data.get_lang_num(requireActivity()));
        Log.e("errreeerr", "eoekfoekf");
        super.onResume();
    }

    @Override
    public void OnResponse(ResponseModel response) {
        // The loader is hidden first, before the isAdded check, so it does not stay visible when
        // the reply arrives late.
        binding.loading.setVisibility(View.GONE);
        Log.e("Response", response.getJsonObject().toString());
        Profile_Previous_Work.h = 0;
        if (!isAdded()) return;
        Gson gson = new Gson();
        // The whole JSON reply is parsed into ModelExperienceDetailsResponse. Only its data part
        // is used, both for the form fields and for the image array.
        experienceDetailsData = gson.fromJson(String.valueOf
                        (response.getJsonObject()),
                ModelExperienceDetailsResponse.class).getData();

        binding.editCompanyName.setText(experienceDetailsData.getCompanyName());
        binding.editJobTitle.setText(experienceDetailsData.getJobTitle());
        // Server dates are converted to the same display form that the pickers write, so
        // reverseDateToApi can convert them back when the form is saved.
        binding.editFrom.setText(DateTimeFormatterAR.formatGeneralDateToEn(experienceDetailsData.getFromDate()));
        binding.editTo.setText(DateTimeFormatterAR.formatGeneralDateToEn(experienceDetailsData.getToDate()));
        binding.editBio.setText(experienceDetailsData.getJob_description());

        experienceDetailsImages = experienceDetailsData.getImages();

        // Only the id and path of each server image are copied into previous_workArrayList, which
        // is refilled on each load (also after a photo is deleted).
        previous_workArrayList.clear();
        for (int i = 0; i < experienceDetailsImages.length; i++) {
            ModelExperienceDetailsImage modelExperienceDetailsImage = new ModelExperienceDetailsImage();
            modelExperienceDetailsImage.setId(experienceDetailsImages[i].getId());
            modelExperienceDetailsImage.setPath(experienceDetailsImages[i].getPath());
            previous_workArrayList.add(modelExperienceDetailsImage);
        }

        // When the server returns no images, the current adapter is left in place, so bitmaps
        // picked before the reload stay on screen.
        if (!previous_workArrayList.isEmpty()) {
            binding.rcyPreviousPhotos.setHasFixedSize(true);
            Rcy_Previous_Photos_Update_Adapter previous_photos_update_adapter = new Rcy_Previous_Photos_Update_Adapter(
                    binding.rcyPreviousPhotos, previous_workArrayList, previous_worksList,
                    requireActivity(), this);
            binding.rcyPreviousPhotos.setAdapter(previous_photos_update_adapter);
        }

    }

    @Override
    public void OnError(VolleyError error) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    TinyDB tinyDB;

    /**
     * Sends the edited entry as multipart parts, with previous_work_id naming the entry to change.
     * Photos picked in this session are added as file parts. Server photos already attached are
     * not sent again; they are removed only through removeImage.
     */
    void update_previous_experience(String jobTitle, String CompanyName, String fromDate, String toDate, String description,
                                    String previousWorkId) {
        tinyDB = new TinyDB(requireActivity());
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> registerCall = new HashMap<>();
        registerCall.put("previous_work_id", Utiles.toRequestBody(previousWorkId));
        registerCall.put("job_title", Utiles.toRequestBody(jobTitle));
        registerCall.put("company_name", Utiles.toRequestBody(CompanyName));
        registerCall.put("from_date", Utiles.toRequestBody(fromDate));
        registerCall.put("to_date", Utiles.toRequestBody(toDate));
        registerCall.put("bio", Utiles.toRequestBody(description));
        String getIntJob = String.valueOf(tinyDB.getListInt("jobSelected"));

        Log.e("job", getIntJob);
        // Only paths that are non-null and point to an existing file are attached. Any other path,
        // including the text "null", is skipped silently.
        for (String imagePath : previousImageList) {
            // Check if imagePath is not null and corresponds to an existing file
            if (imagePath != null) {
                File file = new File(imagePath);
                if (file.exists()) {
                    RequestBody filePart = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    // Retrofit puts a PartMap key inside the part's name="..." header. The
                    // embedded quote closes the name and adds a filename, so the server sees each
                    // part as a file in the previous_work_attaches array. Keys are per file name,
                    // so when two photos share a name the later one gets a numbered file name and
                    // both are sent.
                    registerCall.put(Previous_Works.attachKey(registerCall, file.getName()), filePart);
                }
            }
        }


        Log.e("registerCall", registerCall.toString());

        Retrofit retrofit = RetrofitConfig.getRetrofit();

        Api apiService = retrofit.create(Api.class);

        // The token saved in saved_data is sent as a Bearer Authorization header.
        Call<ModelMailCheck> call = apiService.update_experience_image("application/json", "Bearer " + saved_data.get_token(requireActivity()), registerCall);

        // Execute the API call asynchronously
        call.enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(@NonNull Call<ModelMailCheck> call, @NonNull Response<ModelMailCheck> response) {

                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));

                // Only status 200 counts as success. It toasts the server message, posts the
                // fragment result and closes the sheet. Any other status is only logged, so the
                // form stays open for another try.
                if (response.code() == 200) {
                    ModelMailCheck model_mail_check = response.body();
                    Toasty.success(requireActivity(), model_mail_check.getMessage() , Toast.LENGTH_LONG).show();
                    notifySuccessResult(true);
                    AddPreviousWorkFragment.this.dismiss();
                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelMailCheck> call, @NonNull Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    List<ModelExperienceDetailsImage> previous_workArrayList = new ArrayList<>();
    ArrayList<RegisterModel> register_models = new ArrayList<>();

    /**
     * Same multipart form as the update but without previous_work_id. Photos are attached only
     * when bitmaps were picked in this session, so leftover paths are not sent when
     * previous_worksList is empty.
     */
    void add_previous_experience(String jobTitle, String CompanyName, String fromDate, String toDate, String description) {
        tinyDB = new TinyDB(requireActivity());
        binding.loading.setVisibility(View.VISIBLE);

        Map<String, RequestBody> registerCall = new HashMap<>();
        registerCall.put("job_title", Utiles.toRequestBody(jobTitle));
        registerCall.put("company_name", Utiles.toRequestBody(CompanyName));
        registerCall.put("from_date", Utiles.toRequestBody(fromDate));
        registerCall.put("to_date", Utiles.toRequestBody(toDate));
        registerCall.put("bio", Utiles.toRequestBody(description));
        String getIntJob = String.valueOf(tinyDB.getListInt("jobSelected"));

        Log.e("job", getIntJob);

        if(previous_worksList!=null&& previous_worksList.size()!=0) {
            for (String imagePath : previousImageList) {
                // Check if imagePath is not null and corresponds to an existing file
                if (imagePath != null) {
                    File file = new File(imagePath);
                    if (file.exists()) {
                        // These file parts are labelled image/png, while the update labels its
                        // parts image/jpeg.
                        RequestBody filePart = RequestBody.create(MediaType.parse("image/png"), file);
                        registerCall.put(Previous_Works.attachKey(registerCall, file.getName()), filePart);
                    }
                }
            }
        }else{
            Log.e("Previous_Works" ,"No Previous Works");
        }

        Log.e("registerCall", registerCall.toString());

        Retrofit retrofit = RetrofitConfig.getRetrofit();

        Api apiService = retrofit.create(Api.class);

        Call<ModelMailCheck> call = apiService.add_experience("application/json", "Bearer " + saved_data.get_token(requireActivity()), registerCall);

        // Execute the API call asynchronously
        call.enqueue(new Callback<ModelMailCheck>() {

            @Override
            public void onResponse(@NonNull Call<ModelMailCheck> call, @NonNull Response<ModelMailCheck> response) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));

                // On 200 the result is posted before dismiss, so the parent's listener under
                // "workExperienceKey" receives it while this sheet is still attached.
                if (response.code() == 200) {
                    ModelMailCheck model_mail_check = response.body();
                    Toasty.success(requireActivity(), model_mail_check.getMessage() , Toast.LENGTH_LONG).show();
                    notifySuccessResult(true);
                    AddPreviousWorkFragment.this.dismiss();

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelMailCheck> call, @NonNull Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Posts the outcome under the key "workExperienceKey", with the value stored as the boolean
     * "bundleKey". It is only called with true, after a 200 reply.
     */
    private void notifySuccessResult(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundleKey", success);
        getParentFragmentManager().setFragmentResult("workExperienceKey", bundle);
    }
    /**
     * Sets the JVM default locale and updates the app resources' configuration, so later resource
     * lookups resolve in that language. The lang text is passed to the Locale constructor exactly
     * as it is stored.
     */
    private void changeLang222(Context context, String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Log.e("languageeeee", String.valueOf(config.locale));
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Opens the system picker for any image type. The chosen image comes back to onActivityResult
     * under PICK_IMAGE.
     */
    @Override
    public void onItemClicked() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }
    String token;

    @Override
    public void onDeleteImage(String image_id, String doc_id) {
        removeImage(image_id, doc_id);
    }


    /**
     * Asks the server to delete one stored photo, using the entry id and the document id. On
     * success it does not edit the local lists; instead it reloads the whole entry.
     */
    void removeImage(String previousWorkId, String docId) {
        tinyDB = new TinyDB(requireActivity());
        binding.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> registerCall = new HashMap<>();
        registerCall.put("previous_work_id", Utiles.toRequestBody(previousWorkId));
        registerCall.put("doc_id", Utiles.toRequestBody(docId));
        Log.e("registerCall", registerCall.toString());

        Retrofit retrofit = RetrofitConfig.getRetrofit();

        Api apiService = retrofit.create(Api.class);

        Call<ModelMailCheck> call = apiService.delete_experience_image("application/json", "Bearer " + saved_data.get_token(requireActivity()), registerCall);

        // Execute the API call asynchronously
        call.enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(@NonNull Call<ModelMailCheck> call, @NonNull Response<ModelMailCheck> response) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));

                if (response.code() == 200) {
                    ModelMailCheck model_mail_check = response.body();
                    // The reload uses the id saved under "previousEditID" in onCreateView. The
                    // loader is shown again, and the reply arrives in OnResponse, which clears and
                    // refills previous_workArrayList and rebuilds the update adapter.
                    String id = tinyDB.getString("previousEditID");
                    binding.loading.setVisibility(View.VISIBLE);
                    new Apicalls(requireActivity(), AddPreviousWorkFragment.this).get_Experience_Details(id);
                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelMailCheck> call, @NonNull Throwable t) {
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
