/*
 * Runs the last step of sign-up: it collects identity, birth date, gender, nationality, country,
 * city, two cropped photos and terms acceptance, then posts them with the details saved earlier as
 * one multipart request. On create it forces the Arabic locale and loads the stored first-step
 * model. It starts a fetch chain of nationalities, then countries, then cities, which fills the
 * dropdowns. The field x tags which lookup is pending so the shared callback can parse the reply.
 * The field p tracks which image slot a permission request and crop session belong to, so the
 * cropped file lands in the right field and view.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCitiesDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCitiesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCountriesCountry;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCountriesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelNationalitiesDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelNationalitiesRegister;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelRegisterDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelRegisterResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.ActivityCompleteRegistrationBinding;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for every lookup made through Apicalls; one activity instance
 * handles all three lookup replies and both image flows.
 */
public class Complete_Registration extends AppCompatActivity implements NetworkInterface {
    /**
     * Request code shared by every storage or media permission prompt; onRequestPermissionsResult
     * reacts only to this value.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1234;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private ActivityCompleteRegistrationBinding binding;

    /**
     * Key-value store holding the first-step RegisterModel under "registerModel" and the chosen
     * job ids under "jobSelected".
     */
    TinyDB tinyDB;
    ArrayAdapter<String> countryAdapter, cityAdapter, nationalityAdapter, gendersAdapter;
    /**
     * Parsed reply arrays; a dropdown position i indexes straight into them because the name lists
     * are built from them in the same order.
     */
    ModelCountriesCountry[] countries;
    ModelCitiesDatum[] cities;
    ModelNationalitiesDatum[] nationalities, nationalitiesData;
    List<String> countriesNames = new ArrayList<>();
    /**
     * Selected ids start empty and stay empty until the user picks an item; they are sent as
     * strings.
     */
    String countryid = "";
    List<String> citiesNames = new ArrayList<>();
    String cityid = "";
    List<String> nationalitiesNames = new ArrayList<>();
    String nationality = "";

    /**
     * Stays 0 until a gender is picked, and the submit check rejects 0.
     */
    int genderType = 0; // 1 is male, 2 is female
    String token;
    /**
     * Holds the last decoded crop result, shared by both image slots.
     */
    private Bitmap bitmap;
    public ImageView imgProfile;
    /**
     * Local file paths of the cropped images; an empty string means no image yet, which the submit
     * checks treat as missing.
     */
    String profileImage = "",
            nationalimageback = "";

    /**
     * 1 when the terms box is ticked, otherwise 0; it is seeded from the intent and then kept in
     * sync by the checkbox listener.
     */
    int terms = 0;
    /**
     * x tags the lookup in flight (1 countries, 2 cities, 3 nationalities) for OnResponse; p marks
     * the image slot (2 national-id image, 3 profile image, 0 idle).
     */
    int x = 0,
            p = 0;
    /**
     * Always filled with exactly one element by setupDatabase; index 0 is read on submit.
     */
    ArrayList<RegisterModel> register_models = new ArrayList<>();
    /**
     * Set from a successful registration reply; it supplies the token, user id, email, name and
     * verification code that get stored or forwarded.
     */
    ModelRegisterDatum registerData;

    /**
     * Tells the single shared date listener which text field to fill; it is reset to 0 after each
     * pick.
     */
    int datepicker = 0; // 1 is identity expiry date, 2 is birth date

    /**
     * The order of calls matters: the terms box is set before initClicks attaches its listener,
     * the locale is switched before any lookup runs, and the nationality request starts the
     * nationalities → countries → cities chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        checkTermsAndConditionsStatus();
        setupDatabase();
        setupLanguage();
        getFirebaseToken();
        makeApiCallForGetNationalities();
        initGendersAdapter();
        initDropdownClicks();
        initClicks();

    }


    /**
     * Ticks the box only when the "TermsStatus" extra is exactly 1; a missing extra falls back to
     * 0 and leaves it unticked.
     */
    private void checkTermsAndConditionsStatus() {
        terms = getIntent().getIntExtra("TermsStatus", 0);
        if (terms == 1) {
            binding.checkboxTerms.setChecked(true);
        } else {
            binding.checkboxTerms.setChecked(false);

        }
    }


    /**
     * Fetches the push token asynchronously; until the task succeeds, token stays null, and the
     * upload sends whatever value it holds at that moment.
     */
    private void getFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    token = task.getResult();
                    Log.d("FCM Token", "Token: " + token);
                } else {
                    Log.w("FCM Token", "Failed to retrieve token", task.getException());
                }
            }
        });
    }


    /**
     * Applies Arabic as the app locale; onResume applies it again.
     */
    private void setupLanguage() {
        changeLang222(this, "ar");
    }

    /**
     * Clears and refills the list so it holds exactly the one saved RegisterModel.
     */
    private void setupDatabase() {
        tinyDB = new TinyDB(this);
        register_models.clear();
        RegisterModel registerModel = tinyDB.getObject("registerModel", RegisterModel.class);
        register_models.add(registerModel);
    }


    /**
     * Wires the terms box, the two date fields, both image pickers, back navigation, the terms
     * popup and the submit button.
     */
    private void initClicks() {
        imgProfile = findViewById(R.id.imgPersonalPhoto);
        binding.checkboxTerms.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                terms = 1;
            } else {
                terms = 0;
            }
        });

        // One Calendar is shared by both date fields, so each dialog opens on the last date picked
        // in either field.
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) -> {
            myCalendar.set(YEAR, year);
            myCalendar.set(MONTH, month);
            myCalendar.set(DAY_OF_MONTH, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            sdf.format(myCalendar.getTime());

            // The flag chooses the target field. A pick while the flag is 0 writes nothing.
            if (datepicker == 1) {
                datepicker = 0;
                binding.editCompleteExpire.setText(sdf.format(myCalendar.getTime()));

            } else if (datepicker == 2) {
                datepicker = 0;
                binding.editBirthDay.setText(sdf.format(myCalendar.getTime()));
            }
        };

        binding.editCompleteExpire.setOnClickListener(v -> {
            datepicker = 1;
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                    .get(YEAR), myCalendar.get(MONTH),
                    myCalendar.get(DAY_OF_MONTH));
            // The minimum is the current time minus one second, so today stays selectable and past
            // dates are blocked.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });


        binding.editBirthDay.setOnClickListener(v -> {
            datepicker = 2;
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                    .get(YEAR), myCalendar.get(MONTH),
                    myCalendar.get(DAY_OF_MONTH));
            // Allows birth dates from 71 years ago up to today. For example, opened on 2024-05-10,
            // the range is 1953-05-10 to 2024-05-10, because the same Calendar is moved back 71
            // years for the minimum and forward 71 for the maximum.
            Calendar calMinDate = Calendar.getInstance();
            calMinDate.add(Calendar.YEAR, -71);
            datePickerDialog.getDatePicker().setMinDate(calMinDate.getTimeInMillis());
            calMinDate.add(Calendar.YEAR, 71);
            datePickerDialog.getDatePicker().setMaxDate(calMinDate.getTimeInMillis());
            datePickerDialog.show();
        });


        // p = 2 sends the coming crop result to the national-id image slot.
        binding.linearNationalId2.setOnClickListener(view -> {
            p = 2;
            getStoragePermission(Complete_Registration.this);
        });
        binding.relativeUploadImage.setOnClickListener(v -> {
            // The popup receives the profile ImageView and this activity; the profile slot path
            // runs through setImgProfile, which sets p = 3.
            new Image_Conditionts_Popup().dialog(imgProfile, Complete_Registration.this, R.layout.upload_photo_popup, 0.9);
        });

        binding.imgBack.setOnClickListener(view -> {
            startActivity(new Intent(this, SignIn.class));
            finish();
        });

        // Checks run in order and stop at the first failure: ID number, expiry date, birth date,
        // national-id image, profile image, gender, terms. Only when all pass does the upload
        // start, with IBAN and bank sent as empty strings.
        binding.btnSignIn.setOnClickListener(view -> {
            RegisterModel model = register_models.get(0);
            if (binding.editIdNumber.getText().toString().equals("")) {
                binding.editIdNumber.setError(getString(R.string.please_enter_nationalid));
                animationForTextFields(R.id.editIdNumber);
            } else if (binding.editCompleteExpire.getText().toString().equals("")) {
                binding.editCompleteExpire.setError(getString(R.string.please_enter_expiers_date));
                animationForTextFields(R.id.editCompleteExpire);
            } else if (binding.editBirthDay.getText().toString().equals("")) {
                binding.editBirthDay.setError("من فضلك ادخل تاريخ الميلاد");
                animationForTextFields(R.id.editBirthDay);
            } else if (nationalimageback.equals("")) {
                Toasty.error(this, R.string.please_select_national_id_image, Toast.LENGTH_LONG).show();
            } else if (profileImage.equals("")) {
                Toasty.error(this, R.string.choose_img, Toast.LENGTH_LONG).show();
            } else if (genderType == 0) {
                Toasty.error(this, R.string.please_choose_type, Toast.LENGTH_LONG).show();
            } else if (terms == 0) {
                Toasty.error(this, R.string.please_accept_terms, Toast.LENGTH_LONG).show();
            } else {
                binding.loading.setVisibility(View.VISIBLE);
                upload_image(binding.editIdNumber.getText().toString(), countryid, cityid, nationality,
                        binding.editCompleteExpire.getText().toString(), "", "", nationalimageback, profileImage, String.valueOf(genderType), binding.editBirthDay.getText().toString());
            }
        });


        binding.linearReadMore.setOnClickListener(view -> new Terms_Popup().dialog(Complete_Registration.this, R.layout.terms_fragment, 0.9, binding.checkboxTerms));
    }

    /**
     * Shakes the given field for 700 ms and plays it twice in total (one repeat).
     */
    private void animationForTextFields(int viewById) {
        YoYo.with(Techniques.Shake)
                .duration(700)
                .repeat(1)
                .playOn(findViewById(viewById));
    }

    /**
     * If a Firebase user is already signed in, opens MainActivity in a cleared task so this screen
     * can't be returned to.
     */
    @Override
    public void OnStart() {
        super.onStart();
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * The locale is reapplied before super.onResume so resources loaded on resume use Arabic.
     */
    @Override
    protected void onResume() {
        changeLang222(this, "ar");
        super.onResume();
    }


    /**
     * Dispatches on x, the tag of the lookup started most recently. Countries (1) rebuild names
     * and then request cities for the current countryid. Cities (2) rebuild only the city list.
     * Nationalities (3) fill their list and then request countries. Each list is cleared before
     * refilling, so repeated replies never duplicate entries.
     */
    @Override
    public void OnResponse(ResponseModel response) {
        if (x == 1) {
            binding.loading.setVisibility(View.GONE);
            countriesNames.clear();
            Gson gson = new Gson();
            ModelCountriesRegister modelCountries = gson.fromJson(String.valueOf(response.getJsonObject()), ModelCountriesRegister.class);
            countries = modelCountries.getData().getCountries();
            // String.valueOf turns a null title into the text "null" rather than failing.
            for (int k = 0; k < countries.length; k++) {
                countriesNames.add(String.valueOf(countries[k].getTitle()));
            }
            makeApiCallForGetCities(countryid);
            initCountriesAdapter();
        } else if (x == 2) {
            binding.loading.setVisibility(View.GONE);
            Gson gson = new Gson();
            citiesNames.clear();
            ModelCitiesRegister modelCitiesRegister = gson.fromJson(String.valueOf(response.getJsonObject()), ModelCitiesRegister.class);
            cities = modelCitiesRegister.getData();
            for (int k = 0; k < cities.length; k++) {
                citiesNames.add(cities[k].getTitle());
            }
            initCitiesAdapter();
        } else if (x == 3) {
            binding.loading.setVisibility(View.GONE);
            Gson gson = new Gson();
            nationalitiesNames.clear();
            ModelNationalitiesRegister modelNationalitiesRegister = gson.fromJson(String.valueOf(response.getJsonObject()), ModelNationalitiesRegister.class);
            nationalities = modelNationalitiesRegister.getData();
            for (int k = 0; k < nationalities.length; k++) {
                // Nationalities are listed by their Arabic name field.
                nationalitiesNames.add(nationalities[k].getNationalityAr());
            }
            initNationalityAdapter();
            makeApiCallForGetCountries();
        }
    }

    /**
     * Hides the spinner and logs the error. No retry is made, so the lookup chain stops at the
     * call that failed.
     */
    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    /**
     * On API 33 and up it needs the three media permissions; below that it needs read and write
     * storage. If any one is missing, the whole set is requested and the method returns.
     * onRequestPermissionsResult calls it again after a grant. Once everything is granted, it
     * opens the cropper, with p = 3 targeting the profile view and any other value targeting the
     * national-id view.
     */
    public void getStoragePermission(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above, request granular permissions
            String[] permissions = {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
                    return;
                }
            }
            if (p == 3) {
                Log.e("Else", "Else");
                onChooseFile(imgProfile, context);
            } else {
                Log.e("Else", "Else");
                onChooseFile(binding.imgNationalId2, context);
            }
        } else {
            // For versions below Android 13, request the previous permissions
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, STORAGE_PERMISSION_REQUEST_CODE);
                    return;
                }
            }
            if (p == 3) {
                Log.e("Else", "Else");
                onChooseFile(imgProfile, context);
            } else {
                Log.e("Else", "Else");
                onChooseFile(binding.imgNationalId2, context);
            }

        }
    }

    /**
     * Switches the target slot to the profile image, then runs the same permission-then-crop flow.
     */
    public void setImgProfile(ImageView imgProfile, Context context) {
        this.imgProfile = imgProfile;
        p = 3;
        getStoragePermission(context);
    }

    /**
     * Starts the rectangular cropper with results capped at 5000×5000; the result returns through
     * onActivityResult on the given activity. The View argument isn't read, and the target slot
     * comes from p instead.
     */
    public void onChooseFile(final View v, Context context) {
        CropImage
                .activity()
                .setMaxCropResultSize(5000, 5000)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start((Activity) context);
    }

    public void selectImage(final View v, Context context) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_PICK);
        i.setType("image/*");
        ((AppCompatActivity) context).startActivityForResult(i, 1);
    }

    /**
     * Only request code 203 is handled, paired with CropImage.getActivityResult. On RESULT_OK the
     * file path is stored and the bitmap shown in the slot chosen by p. On result code 204 the
     * cropper's error text is toasted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUriContent();
                Log.e("activityresult", resultUri + "////////" + resultUri);

                // Any p other than 2 is treated as the profile slot, and p is reset to 0 in both
                // branches.
                if (p == 2) {
                    p = 0;
                    Log.e("image2", String.valueOf(resultUri));
                    // The stored value is a local file path, because upload_image opens it with
                    // java.io.File.
                    nationalimageback = result.getUriFilePath(this, false);
                    Uri uri = Uri.parse(nationalimageback);
                    try {
                        // The preview bitmap is decoded from the content URI. If decoding throws,
                        // the path is still kept, so the submit check passes without a preview.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                        binding.imgNationalId2.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("errreeerr2", e.toString());
                    }

                } else {
                    p = 0;
                    Log.e("image3", String.valueOf(resultUri));
                    profileImage = result.getUriFilePath(this, false);
                    Uri uri = Uri.parse(profileImage);
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                        imgProfile.setImageBitmap(bitmap);

                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("errreeerr3", e.toString());

                    }
                }

            } else if (resultCode == 204) {
                Toast.makeText(this, "" + result.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Every grant result is checked. On success the permission routine runs again
            // and opens the cropper.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                Log.e("Permission", "Permission granted");
                // Re-entering getStoragePermission re-checks each permission and then opens the
                // cropper for the slot still held in p.
                getStoragePermission(this);
            } else {
                Toasty.error(Objects.requireNonNull(this), R.string.please_enable_your_gallary, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds one multipart PartMap from the stored first-step model, the intent password and the
     * arguments. Retrofit sends it asynchronously, and on HTTP 200 the session data is saved and
     * MainActivity opens.
     */
    void upload_image(String nationalId, String country, String city, String nationality,
                      String expireDate, String ipan, String bank, String backImage, String presonalImage, String genderType, String birthDay) {

        RegisterModel model = register_models.get(0);
        binding.loading.setVisibility(View.VISIBLE);

        Map<String, RequestBody> params = new HashMap<>();
        params.put("fname", Utiles.toRequestBody(model.getFirstName()));
        params.put("mname", Utiles.toRequestBody(model.getMiddleName()));
        params.put("lname", Utiles.toRequestBody(model.getLastName()));
        params.put("fname_en", Utiles.toRequestBody(model.getFirstNameEn()));
        params.put("mname_en", Utiles.toRequestBody(model.getMiddleNameEn()));
        params.put("lname_en", Utiles.toRequestBody(model.getLastNameEn()));
        params.put("phone", Utiles.toRequestBody(model.getPhone()));
        params.put("email", Utiles.toRequestBody(model.getEmailAddress()));
        // The same "password" extra fills both password and confirm_password, so they always
        // match.
        params.put("password", Utiles.toRequestBody(getIntent().getStringExtra("password")));
        params.put("confirm_password", Utiles.toRequestBody(getIntent().getStringExtra("password")));
        params.put("identity_card_no", Utiles.toRequestBody(nationalId));
        params.put("identity_expire_date", Utiles.toRequestBody(expireDate));
        params.put("bio", Utiles.toRequestBody("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters"));
        params.put("ipan", Utiles.toRequestBody(ipan));
        params.put("bank_name", Utiles.toRequestBody(bank));
        params.put("device_token", Utiles.toRequestBody(token));
        // Coordinates come from the first-step model and are turned into text with String.valueOf.
        params.put("longitude", Utiles.toRequestBody(String.valueOf(model.getLongit())));
        params.put("latitude", Utiles.toRequestBody(String.valueOf(model.getLatit())));
        params.put("city_id", Utiles.toRequestBody(city));
        params.put("nationality", Utiles.toRequestBody(nationality));
        params.put("gender", Utiles.toRequestBody(genderType));
        params.put("birth_date", Utiles.toRequestBody(birthDay));
        // The professions chosen in the first step, one part each: job[0], job[1], ...
        ArrayList<Integer> jobs = tinyDB.getListInt("jobSelected");
        for (int i = 0; i < jobs.size(); i++) {
            params.put("job[" + i + "]", Utiles.toRequestBody(String.valueOf(jobs.get(i))));
        }

        if (presonalImage != null) {
            File image = new File(presonalImage);
            if (image.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), image);
                // The quote and filename text in the key become part of the part's
                // Content-Disposition header, giving name="personal_image"; filename="x.jpg" for a
                // file x.jpg. A path whose file doesn't exist adds no part.
                params.put("personal_image\"; filename=\"" + image.getName(), requestBody);
            }
        }

        if (backImage != null) {
            File imagephoto = new File(backImage);
            if (imagephoto.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imagephoto);
                params.put("identity_card_image\"; filename=\"" + imagephoto.getName(), requestBody);
            }
        }

        Log.e("registerCall", params.toString());

        // "application/json" is passed as the first argument to Api.upload; the parts themselves
        // are multipart bodies.
        RetrofitConfig.getRetrofit().create(Api.class).upload("application/json", params).enqueue(new Callback<ModelRegisterResponse>() {
            @Override
            public void onResponse(Call<ModelRegisterResponse> call, Response<ModelRegisterResponse> response) {
                binding.loading.setVisibility(View.GONE);

                Log.e("RetrofiteResponse", String.valueOf(response));
                // Only status 200 is acted on; any other status is logged and the spinner stays
                // hidden.
                if (response.code() == 200) {
                    send_data send_data = new send_data();
                    ModelRegisterResponse modelRegisterResponse = response.body();
                    registerData = modelRegisterResponse.getData();
                    // The register-steps flag is written "0" and then "2" further down, so "2" is
                    // the value stored at the end.
                    send_data.SET_REGISTER_STEPS(Complete_Registration.this, "0");
                    send_data.token(Complete_Registration.this, registerData.getToken());
                    send_data.SET_USER_ID(Complete_Registration.this, String.valueOf(registerData.getUserId()));
                    tinyDB.putString("userEmail", registerData.getEmail());
                    tinyDB.putString("userName", registerData.getFname() + " " + registerData.getLname());
                    // The verification code is passed to MainActivity under the "phonenumber"
                    // extra.
                    final String code = String.valueOf(registerData.getVerificationCode());
                    Complete_Registration activity = Complete_Registration.this;
                    final Intent[] intent = {new Intent(Complete_Registration.this, MainActivity.class)};
                    send_data.SET_REGISTER_STEPS(Complete_Registration.this, "2");
                    intent[0].putExtra("phonenumber", code);

                    startActivity(intent[0]);
                    finish();

                } else {
                    Log.e("status", String.valueOf(response.code()));
                }
            }

            // Network or conversion failures hide the spinner and toast the throwable's text.
            @Override
            public void onFailure(Call<ModelRegisterResponse> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(Complete_Registration.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        return cursor.getString(column_index);
    }

    /**
     * Back leaves for SignIn and closes this screen, the same as the header back button.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SignIn.class));
        finish();
    }

    /**
     * Sets both the JVM default locale and the resources' configuration, which affects getString
     * and layout direction for views inflated afterwards.
     */
    private void changeLang222(Context context, String lang_code) {
        Locale locale = new Locale(lang_code);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Log.e("languageeeee", String.valueOf(config.locale));
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Each adapter is rebuilt over the current names list, so reassigning it after a reply
     * refreshes the dropdown.
     */
    private void initNationalityAdapter() {
        nationalityAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, nationalitiesNames);
        nationalityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerNationality.setAdapter(nationalityAdapter);
    }

    private void initCitiesAdapter() {
        cityAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, citiesNames);
        cityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerCities.setAdapter(cityAdapter);
    }

    private void initCountriesAdapter() {
        countryAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, countriesNames);
        countryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerCountry.setAdapter(countryAdapter);
    }

    /**
     * Position 0 maps to genderType 1 and position 1 to genderType 2 in initDropdownClicks, so
     * this order must match.
     */
    private void initGendersAdapter() {
        List<String> genders = new ArrayList<>();
        genders.add("ذكر");
        genders.add("أنثى");
        gendersAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, genders);
        gendersAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spinnerGender.setAdapter(gendersAdapter);
    }

    private void initDropdownClicks() {
        // A new country clears the chosen city (id and shown text). The cities reply replaces the
        // names list and adapter.
        binding.spinnerCountry.setOnItemClickListener((adapterView, view, i, l) -> {
            countryid = String.valueOf(countries[i].getId());
            cityid = "";
            binding.spinnerCities.setText("", false);
            makeApiCallForGetCities(countryid);
        });
        binding.spinnerCities.setOnItemClickListener((adapterView, view, i, l) -> {
            cityid = String.valueOf(cities[i].getId());
        });
        binding.spinnerNationality.setOnItemClickListener((adapterView, view, i, l) -> {
            nationality = String.valueOf(nationalities[i].getId());
        });
        binding.spinnerGender.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == 0) {
                genderType = 1;
            } else {
                genderType = 2;
            }
        });
    }

    /**
     * Each lookup call sets x before sending, so OnResponse reads the tag of the latest request.
     */
    private void makeApiCallForGetCountries() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(Complete_Registration.this, Complete_Registration.this).get_Countries();
    }

    /**
     * On the first pass from the countries reply, countryid is still empty because no country has
     * been picked.
     */
    private void makeApiCallForGetCities(String countryid) {
        x = 2;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(Complete_Registration.this, Complete_Registration.this).get_Cites(countryid);
    }

    /**
     * The first link in the chain; its reply requests countries.
     */
    private void makeApiCallForGetNationalities() {
        x = 3;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(Complete_Registration.this, Complete_Registration.this).get_Nationalities();
    }
}
