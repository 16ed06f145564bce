/*
 * Screen for adding or editing one previous-work entry: job title, company, from and to dates, bio
 * and photos. When Profile_Previous_Work.h is 1, it requests the entry whose id is stored in
 * TinyDB under "previousEditID". OnResponse then fills the fields and lists the server photos.
 * Each photo the user taps to add goes through onItemClicked and onActivityResult, which store the
 * file path in the static previousImageList and show the bitmap. Done checks the fields, then
 * calls update_previous_experience when Rcy_Previous_Profile_Adapter.q is 1 and
 * add_previous_experience otherwise. Both send a multipart map whose photo parts are keyed by
 * attachKey, and both finish the screen on HTTP 200.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller.Profile_Previous_Work;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Pattrens.Rcy_Previous_Profile_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsImage;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelExperienceDetailsResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.Model_Previous_Work;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Previous_Photos_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Previous_Photos_Update_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Utils.Realm_adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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

/**
 * NetworkInterface receives the Apicalls detail callbacks, and OnItemClickListener receives taps
 * from the photo adapter.
 */
public class Previous_Works extends AppCompatActivity implements NetworkInterface, Rcy_Previous_Photos_Adapter.OnItemClickListener {

    RecyclerView rcyphotos;
    ArrayList<RegisterModel> register_models = new ArrayList<>();
    ImageView imgback;
    EditText editfrom, editto, editbio, editjobtitle, editcompanyname;
    /**
     * Set by the from and to click listeners just before a picker opens and reset to 0 once the
     * date is written, so a stray date callback writes into neither field.
     */
    int dateTarget = 1;
    /**
     * Bitmaps of the photos picked in this session. Add only attaches files when this list is not
     * empty.
     */
    List<Model_Previous_Work> previous_worksList = new ArrayList<>();
    private Bitmap bitmap;
    TinyDB tinyDB;
    /**
     * Last resolved path. When getRealPathFromURI returns null, String.valueOf turns it into the
     * text "null", which is only attached later if a file of that name exists.
     */
    String previousImageUri = "";
    /**
     * This list is static, so it lives as long as the process. It is cleared in onCreate, so only
     * paths picked in the current instance go out with add or update requests.
     */
    public static ArrayList<String> previousImageList = new ArrayList<>();
    ConstraintLayout btndone;
    LinearLayout loading;
    Realm realm;
    Realm_adapter adapter;
    /**
     * Server photos of the entry being edited, filled in OnResponse and passed to the update
     * adapter together with the new bitmaps.
     */
    List<ModelExperienceDetailsImage> previous_workArrayList = new ArrayList<>();
    /**
     * Filled asynchronously by the messaging callback below, so it can still be null while the
     * user is on the screen.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_add_previous_work);
        previousImageList.clear();
        btndone = findViewById(R.id.btnDone);
        rcyphotos = findViewById(R.id.rcyPreviousPhotos);
        editfrom = findViewById(R.id.editFrom);
        editto = findViewById(R.id.editTo);
        editjobtitle = findViewById(R.id.editJobTitle);
        editcompanyname = findViewById(R.id.editCompanyName);
        editbio = findViewById(R.id.editBio);
        loading = findViewById(R.id.loading);
        tinyDB = new TinyDB(this);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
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

        // h set to 1 by the caller means edit mode. OnResponse resets it to 0, so a later open
        // without setting it again starts an empty add.
        if (Profile_Previous_Work.h == 1) {
            loading.setVisibility(View.VISIBLE);
            String str = tinyDB.getString("previousEditID");
            new Apicalls(this, this).get_Experience_Details(str);
        }
        // Realm must be initialised before Realm_adapter reads the stored registration models.
        Realm.init(this);
        adapter = new Realm_adapter(realm);
        register_models = adapter.retrieve();
        // Forces the Arabic locale on every create, and again in onResume, so resource strings
        // load in Arabic.
        changeLang222(Previous_Works.this, "ar");
        Log.e("realmPrevious", String.valueOf(register_models.toString()));
        // Fields are checked in a fixed order: job title, company, from, to, bio. Only the first
        // empty one gets an error and a shake, and nothing is sent until all five are filled.
        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // q equal to 1 marks edit mode, so the entry id saved in TinyDB goes to the update
                // request.
                if (Rcy_Previous_Profile_Adapter.q == 1) {
                    if (editjobtitle.getText().toString().equals("")) {
                        editjobtitle.setError(getString(R.string.please_enter_nationalid));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editJobTitle));
                    } else if (editcompanyname.getText().toString().equals("")) {
                        editcompanyname.setError(getString(R.string.please_enter_company_name));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editCompanyName));
                    } else if (editfrom.getText().toString().equals("")) {
                        editfrom.setError(getString(R.string.please_enter_your_start_date));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editFrom));
                    } else if (editto.getText().toString().equals("")) {
                        editto.setError(getString(R.string.please_enter_your_end_date));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editTo));

                    } else if (editbio.getText().toString().equals("")) {
                        editbio.setError(getString(R.string.please_enter_your_bio));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editBio));

                    } else {
                        loading.setVisibility(View.VISIBLE);
                        String str = tinyDB.getString("previousEditID");
                        Log.e("date", editfrom.getText().toString());
                        update_previous_experience(editjobtitle.getText().toString(), editcompanyname.getText().toString(),
                                editfrom.getText().toString(), editto.getText().toString(), editbio.getText().toString(), str);
                    }
                } else {
                    if (editjobtitle.getText().toString().equals("")) {
                        editjobtitle.setError(getString(R.string.please_enter_nationalid));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editJobTitle));
                    } else if (editcompanyname.getText().toString().equals("")) {
                        editcompanyname.setError(getString(R.string.please_enter_company_name));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editCompanyName));
                    } else if (editfrom.getText().toString().equals("")) {
                        editfrom.setError(getString(R.string.please_enter_your_start_date));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editFrom));
                    } else if (editto.getText().toString().equals("")) {
                        editto.setError(getString(R.string.please_enter_your_end_date));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editTo));

                    } else if (editbio.getText().toString().equals("")) {
                        editbio.setError(getString(R.string.please_enter_your_bio));
                        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editBio));

                    } else {
                        loading.setVisibility(View.VISIBLE);
                        add_previous_experience(editjobtitle.getText().toString(), editcompanyname.getText().toString(),
                                editfrom.getText().toString(), editto.getText().toString(), editbio.getText().toString());
                    }
                }
            }
        });

        // A grid with one span laid out horizontally gives a single scrolling strip of photos.
        rcyphotos.setHasFixedSize(true);
        rcyphotos.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        // Starts with the empty bitmap list. Passing this activity as the listener routes photo
        // taps to onItemClicked.
        Rcy_Previous_Photos_Adapter rcy_previous_photos_adapter = new Rcy_Previous_Photos_Adapter(previous_worksList, this, this);
        rcyphotos.setAdapter(rcy_previous_photos_adapter);

        // One calendar is shared by both pickers, so each picker opens on the last date chosen in
        // either field, or on today before any choice.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                // Locale.US keeps the digits in ASCII even though changeLang222 has made Arabic
                // the default locale. Because yyyy-MM-dd is zero-padded, a picked day 5 is written
                // as "05".
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                sdf.format(myCalendar.getTime());
                // dateTarget tells which field opened the picker: 1 = from, 2 = to
                if (dateTarget == 1) {
                    dateTarget = 0;
                    editfrom.setText(sdf.format(myCalendar.getTime()));
                } else if (dateTarget == 2) {
                    dateTarget = 0;
                    editto.setText(sdf.format(myCalendar.getTime()));
                }
            }

        };

        editto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker opens, so onDateSet writes into the to field.
                dateTarget = 2;
                new DatePickerDialog(Previous_Works.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        editfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker opens, so onDateSet writes into the from field.
                dateTarget = 1;
                new DatePickerDialog(Previous_Works.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });
    }

    @Override
    public void onItemClicked() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored, so nothing is added to either
        // list.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri uri = data.getData();
            Log.e("activityresult", "activityresult");
            Log.e("image1", String.valueOf(uri));
            // The file path, not the content Uri, is what gets stored, because the send steps read
            // the photos with java.io.File. The whole list is also saved to TinyDB under
            // "previousWorkImage".
            previousImageUri = String.valueOf(getRealPathFromURI(uri));
            previousImageList.add(previousImageUri);
            Log.e("previousimgList", String.valueOf(previousImageList.toString()));
            Uri filePath = Uri.parse(previousImageUri);
            tinyDB.putListString("previousWorkImage", previousImageList);
            try {
                // The bitmap is read through the content Uri. On IOException the path stays in
                // previousImageList, but no thumbnail is added.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                Model_Previous_Work previous_work = new Model_Previous_Work(bitmap);
                previous_worksList.add(previous_work);
                // The adapter is rebuilt on every pick. In edit mode the update adapter shows the
                // server photos together with the new bitmaps, and otherwise only the new bitmaps
                // are shown.
                if (Rcy_Previous_Profile_Adapter.q == 1) {
                    rcyphotos.setHasFixedSize(true);
                    rcyphotos.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
                    Rcy_Previous_Photos_Update_Adapter rcy_previous_photos_adapter = new Rcy_Previous_Photos_Update_Adapter(rcyphotos, previous_workArrayList, previous_worksList, this);
                    rcyphotos.setAdapter(rcy_previous_photos_adapter);
                } else {
                    rcyphotos.setHasFixedSize(true);
                    rcyphotos.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
                    Rcy_Previous_Photos_Adapter rcy_previous_photos_adapter = new Rcy_Previous_Photos_Adapter(previous_worksList, this, this);
                    rcyphotos.setAdapter(rcy_previous_photos_adapter);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("errreeerr1", String.valueOf(e.toString()));
            }
        }

    }

    /**
     * This reads the DATA column of the first row. Null is returned when the query gives no row.
     */
    public String getRealPathFromURI(Uri contentUri) {
        // A null projection returns every column, so the DATA column is looked up by name.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        } finally {
            // The cursor is closed in finally, so it is released on every return path, the null
            // return included.
            cursor.close();
        }

    }

    @Override
    public void onBackPressed() {
        // Leaves without sending anything. The picked paths stay in the static list until the next
        // onCreate clears them.
        finish();
    }

    /**
     * Builds the text parts and photo file parts, then posts them with the saved bearer token.
     * Loading is shown until the callback hides it. Only a 200 shows the server message and closes
     * the screen; any other status is just logged and the form stays open for another try.
     */
    void add_previous_experience(String job,
                                 String company,
                                 String from,
                                 String to, String bio) {
        tinyDB = new TinyDB(this);
        loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("job_title", Utiles.toRequestBody(job));

        map.put("company_name", Utiles.toRequestBody(company));
        map.put("from_date", Utiles.toRequestBody(from));
        map.put("to_date", Utiles.toRequestBody(to));
        map.put("bio", Utiles.toRequestBody(bio));
        Log.e("job", String.valueOf(tinyDB.getListInt("jobSelected")));

        // Photos go out only when at least one bitmap was shown. Once that holds, every stored
        // path whose file exists is attached, even one whose bitmap failed to load.
        if (previous_worksList != null && previous_worksList.size() != 0) {
            for (String imageUrl : previousImageList) {
                if (imageUrl != null) {
                    File imageFile = new File(imageUrl);
                    if (imageFile.exists()) {
                        RequestBody imageFileBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
                        // the key carries the file name into the multipart Content-Disposition header
                        // Keys are unique in the HashMap, so when two picked files share a name
                        // (for example "a/IMG_1.jpg" and "b/IMG_1.jpg") the later one gets a
                        // numbered file name and both are sent.
                        map.put(attachKey(map, imageFile.getName()), imageFileBody);
                    }
                }
            }
        } else {

            Log.e("Previous_Works", "No Previous Works");
        }

        Log.e("registerCall", String.valueOf(map));
        // A new Api proxy is created from the shared Retrofit instance on each send.
        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        api.add_experience("application/json", "Bearer " + saved_data.get_token(this), map).enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(Call<ModelMailCheck> call, Response<ModelMailCheck> response) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                // Only an exact 200 counts as success, so a 201, for example, is logged and the
                // screen stays open with the loading view hidden.
                if (response.code() == 200) {
                    ModelMailCheck modelMailCheck = response.body();
                    Toasty.success(Previous_Works.this, modelMailCheck.getMessage(), Toast.LENGTH_LONG).show();
                    finish();

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ModelMailCheck> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofitError", String.valueOf(t.toString()));
                // Network or conversion failures show the throwable's text to the user. The form
                // keeps its values.
                Toasty.error(Previous_Works.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onResume() {
        // The locale is applied again before super.onResume, so strings loaded while resuming use
        // Arabic.
        changeLang222(Previous_Works.this, "ar");
        Log.e("errreeerr", "eoekfoekf");
        super.onResume();
    }

    /**
     * Sets the process default locale and pushes a fresh Configuration carrying that locale into
     * this context's resources.
     */
    private void changeLang222(Context mContext, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Log.e("languageeeee", String.valueOf(config.locale));
        mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Set from the most recent detail response in OnResponse.
     */
    ModelExperienceDetailsDatum experienceDetailsData;
    ModelExperienceDetailsImage[] experienceDetailsImages;

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        loading.setVisibility(View.GONE);
        Log.e("Response", String.valueOf(response.getJsonObject().toString()));
        Profile_Previous_Work.h = 0;
        Gson gson = new Gson();
        ModelExperienceDetailsResponse root = gson.fromJson(String.valueOf(response.getJsonObject()), ModelExperienceDetailsResponse.class);
        experienceDetailsData = root.getData();
        editcompanyname.setText(experienceDetailsData.getCompanyName());
        editjobtitle.setText(experienceDetailsData.getJobTitle());
        editfrom.setText(experienceDetailsData.getFromDate());
        editto.setText(experienceDetailsData.getToDate());
        editbio.setText(experienceDetailsData.getJob_description());
        experienceDetailsImages = experienceDetailsData.getImages();
        // Each image's id and path are copied into new objects, so the update adapter holds its
        // own entries rather than the parsed array items.
        for (int i = 0; i < experienceDetailsImages.length; i++) {
            ModelExperienceDetailsImage previous_work = new ModelExperienceDetailsImage();
            previous_work.setId(experienceDetailsImages[i].getId());
            previous_work.setPath(experienceDetailsImages[i].getPath());
            previous_workArrayList.add(previous_work);
        }
        // The update adapter is used here even though q is only checked at Done time. The
        // new-bitmap list is passed too, so photos picked later can join the same strip.
        rcyphotos.setHasFixedSize(true);
        rcyphotos.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        Rcy_Previous_Photos_Update_Adapter rcy_previous_photos_adapter = new Rcy_Previous_Photos_Update_Adapter(rcyphotos, previous_workArrayList, previous_worksList, this);
        rcyphotos.setAdapter(rcy_previous_photos_adapter);
    }

    @Override
    public void OnError(VolleyError error) {
        loading.setVisibility(View.GONE);
        Log.e("error", String.valueOf(error.toString()));
    }

    /**
     * Sends the same parts as add plus previous_work_id. Unlike add, it attaches every stored path
     * without checking the bitmap list, so an edit with no new photo sends only the text parts.
     * The files are declared as image/jpeg here.
     */
    void update_previous_experience(String job,
                                    String company,
                                    String from,
                                    String to, String bio, String previousId) {
        tinyDB = new TinyDB(this);
        loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("previous_work_id", Utiles.toRequestBody(previousId));
        map.put("job_title", Utiles.toRequestBody(job));
        map.put("company_name", Utiles.toRequestBody(company));
        map.put("from_date", Utiles.toRequestBody(from));
        map.put("to_date", Utiles.toRequestBody(to));
        map.put("bio", Utiles.toRequestBody(bio));
        Log.e("job", String.valueOf(tinyDB.getListInt("jobSelected")));
        for (String imageUrl : previousImageList) {
            if (imageUrl != null) {
                File imageFile = new File(imageUrl);
                if (imageFile.exists()) {
                    RequestBody imageFileBody = RequestBody.create(MediaType.parse("image/jpeg"), imageFile);
                    map.put(attachKey(map, imageFile.getName()), imageFileBody);
                }
            }
        }

        Log.e("registerCall", String.valueOf(map));
        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        api.update_experience_image("application/json", "Bearer " + saved_data.get_token(this), map).enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(Call<ModelMailCheck> call, Response<ModelMailCheck> response) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                if (response.code() == 200) {
                    ModelMailCheck modelMailCheck = response.body();
                    Toasty.success(Previous_Works.this, modelMailCheck.getMessage(), Toast.LENGTH_LONG).show();
                    finish();

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ModelMailCheck> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofitError", String.valueOf(t.toString()));
                Toasty.error(Previous_Works.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The multipart key of a previous-work photo; the key carries the file name, which gets a
     * number when a photo with the same name is already among the parts.
     */
    public static String attachKey(Map<String, ?> parts, String fileName) {
        String key = "previous_work_attaches[]\"; filename=\"" + fileName;
        for (int copy = 1; parts.containsKey(key); copy++) {
            key = "previous_work_attaches[]\"; filename=\"" + copy + "_" + fileName;
        }
        return key;
    }
}
