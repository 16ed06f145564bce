/*
 * Collects a new account's Arabic and English names, e-mail, phone, password, optional location
 * and terms choice, and hands them on to Complete_Registration. Tapping Next runs the field checks
 * in order, then makes two server round trips through Apicalls: first the e-mail check, then, from
 * that check's success callback, the phone check. The shared field x records which request is
 * pending, so OnResponse and OnError can tell the replies apart. Once the phone check succeeds,
 * the form is saved as a RegisterModel in TinyDB and the next screen is started.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.ActivityRegisterBinding;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Register extends AppCompatActivity implements NetworkInterface {

    private ActivityRegisterBinding binding;
    private GpsTracker gpsTracker;
    /**
     * Latitude and longitude as text. They stay empty strings until getLocation succeeds, and are
     * stored that way if the user never grants location.
     */
    private String user_lat = "";
    private String user_lang = "";
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final String FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COURSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * Set to true only when both location permissions were already held at the time of a check;
     * nothing in this class sets it back to false.
     */
    public static Boolean mLocationPermissionsGranted = false;
    // 1 while checking the e-mail, 2 while checking the phone
    int x = 0;
    TinyDB tinyDB;
    /**
     * Holds 1 while the terms checkbox is checked and 0 otherwise. Next does not require it; it is
     * only forwarded as the TermsStatus extra.
     */
    int terms = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tinyDB = new TinyDB(this);
        // Forces the Arabic locale on this activity's resources; onResume repeats it each time the
        // screen returns.
        changeLang222(this, "ar");
        initClicks();
    }


    private void initClicks() {
        // Each check returns early on failure, so only the first invalid field is marked and
        // shaken. The server is contacted only when all nine checks pass.
        binding.btnNext.setOnClickListener(v -> {

            if (!validateFirstNameAr()) {
                return;
            }
            if (!validateFirstNameEn()) {
                return;
            }
            if (!validateMiddleNameAr()) {
                return;
            }
            if (!validateMiddleNameEn()) {
                return;
            }
            if (!validateLastNameAr()) {
                return;
            }
            if (!validateLastNameEn()) {
                return;
            }
            if (!validateEmail()) {
                return;
            }
            if (!validatePhone()) {
                return;
            }
            if (!validatePassword()) {
                return;
            }
            makeApiCallForCheckingEmail();
        });
        binding.txtLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, SignIn.class));
            finish();
        });
        binding.linearChooseProfession.setOnClickListener(v -> {
            new Choose_Profission_Popup().dialog(this, R.layout.choose_profission_popup, 0.9, binding.txtChooseCompleted);
        });
        // Location is optional: it only fills user_lat and user_lang, which Next never checks.
        binding.linearLocation.setOnClickListener(v -> {
            getLocationPermission(this);
        });
        binding.linearReadMore.setOnClickListener(v -> {
            new Terms_Popup().dialog(this, R.layout.terms_fragment, 0.9, binding.checkboxTerms);
        });
        binding.checkboxTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                terms = 1;
            } else {
                terms = 0;
            }
        });
    }

    /**
     * Sets x to 1 before sending, so the callback knows this reply belongs to the e-mail check.
     * The spinner shown here is hidden again in OnResponse or OnError.
     */
    private void makeApiCallForCheckingEmail() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(this, this).check_mail(binding.edEmail.getText().toString());
    }

    /**
     * Called only from OnResponse after the e-mail check succeeded. x becomes 2, so the next reply
     * is treated as the phone check.
     */
    private void makeApiCallForCheckingPhone() {
        x = 2;
        new Apicalls(this, this).check_Phone(binding.edPhone.getText().toString());
    }

    /**
     * Whitespace-only input counts as empty because of the trim. The other five name checks and
     * validatePassword follow the same pattern.
     */
    private boolean validateFirstNameAr() {
        if (binding.edFirstName.getText().toString().trim().isEmpty()) {
            binding.edFirstName.setError(getString(R.string.enter_first_name));
            setupAnimationForView(binding.edFirstName);
            return false;
        }
        return true;
    }

    private boolean validateFirstNameEn() {
        if (binding.edFirstNameEn.getText().toString().trim().isEmpty()) {
            binding.edFirstNameEn.setError(getString(R.string.enter_first_name));
            setupAnimationForView(binding.edFirstNameEn);
            return false;
        }
        return true;
    }

    private boolean validateMiddleNameAr() {
        if (binding.edMiddleName.getText().toString().trim().isEmpty()) {
            binding.edMiddleName.setError(getString(R.string.please_enter_your_meddle_name));
            setupAnimationForView(binding.edMiddleName);
            return false;
        }
        return true;
    }

    private boolean validateMiddleNameEn() {
        if (binding.edMiddleNameEn.getText().toString().trim().isEmpty()) {
            binding.edMiddleNameEn.setError(getString(R.string.please_enter_your_meddle_name));
            setupAnimationForView(binding.edMiddleNameEn);
            return false;
        }
        return true;
    }

    private boolean validateLastNameAr() {
        if (binding.edLastName.getText().toString().trim().isEmpty()) {
            binding.edLastName.setError(getString(R.string.enter_last_name));
            setupAnimationForView(binding.edLastName);
            return false;
        }
        return true;
    }

    private boolean validateLastNameEn() {
        if (binding.edLastNameEn.getText().toString().trim().isEmpty()) {
            binding.edLastNameEn.setError(getString(R.string.enter_last_name));
            setupAnimationForView(binding.edLastNameEn);
            return false;
        }
        return true;
    }

    /**
     * Passes the raw text to the static regex check below without trimming, so a trailing space
     * makes the address fail.
     */
    private boolean validateEmail() {
        if (!isEmailValid(binding.edEmail.getText().toString())) {
            binding.edEmail.setError(getString(R.string.email_error_verification));
            setupAnimationForView(binding.edEmail);
            return false;
        }
        return true;
    }

    /**
     * Only exactly ten characters pass, counted on the raw text, so spaces count. An empty field
     * has length 0 and is caught by the first branch, so it gets the length message rather than
     * the enter_phone one.
     */
    private boolean validatePhone() {
        if (binding.edPhone.length() < 10) {
            binding.edPhone.setError(getString(R.string.paswword_more_than_11));
            setupAnimationForView(binding.edPhone);
            return false;
        } else if (binding.edPhone.length() > 10) {
            binding.edPhone.setError(getString(R.string.paswword_more_than_11));
            setupAnimationForView(binding.edPhone);
            return false;
        } else if (binding.edPhone.getText().toString().trim().isEmpty()) {
            binding.edPhone.setError(getString(R.string.enter_phone));
            setupAnimationForView(binding.edPhone);
            return false;
        }
        return true;
    }

    private boolean validatePassword() {
        if (binding.edPassword.getText().toString().trim().isEmpty()) {
            binding.edPassword.setError(getString(R.string.enter_password));
            setupAnimationForView(binding.edPassword);
            return false;
        }
        return true;
    }

    /**
     * Shakes the field for 700 ms, repeated once, as the visual cue alongside setError.
     */
    private void setupAnimationForView(View view) {
        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(view);
    }

    /**
     * Asks the GpsTracker for a fix. On success it stores both coordinates as strings and marks
     * the location row green; otherwise it lets the tracker show its settings prompt and leaves
     * the coordinates unchanged.
     */
    public void getLocation() {
        gpsTracker = new GpsTracker(this);
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            user_lat = String.valueOf(latitude);
            user_lang = String.valueOf(longitude);
            binding.txtLocation.setText("GRANTED");
            binding.txtLocation.setTextColor(Color.parseColor("#1ab64f"));
            Log.e("latlong", user_lang + "......" + user_lat);
        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * Location is read only when both fine and coarse permission are held. If either is missing,
     * both are requested together, and the answer arrives in onRequestPermissionsResult.
     */
    private void getLocationPermission(Context context) {

        String[] permissions = new String[]{FINE_LOCATION, COURSE_LOCATION};

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(context), FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, COURSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionsGranted = true;
                getLocation();

            } else {
                ActivityCompat.requestPermissions((Activity) context, permissions, LOCATION_PERMISSION_REQUEST_CODE);
            }

        } else {
            ActivityCompat.requestPermissions((Activity) context, permissions, LOCATION_PERMISSION_REQUEST_CODE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result, fine location, is checked. Calling getLocationPermission
            // again re-checks both, so if coarse was denied it requests permissions once more
            // instead of reading the location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), R.string.permission_granted, Toast.LENGTH_SHORT).show();
                getLocationPermission(this);
            } else {
                Toasty.error(this, R.string.open_gps, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        // Reapplies the Arabic locale each time the activity comes back to the foreground.
        changeLang222(this, "ar");
        Log.e("errreeerr", "eoekfoekf");
        super.onResume();
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        binding.loading.setVisibility(View.GONE);
        try {
            if (x == 1) {
                ModelMailCheck responseModel1 = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
                Log.d("checingEmail", "" + responseModel1.getMessage());
                makeApiCallForCheckingPhone();
            } else if (x == 2) {

                ModelMailCheck responseModel2 = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
                // Builds the model from the form fields and the stored coordinates; the password
                // is not put into it.
                RegisterModel model = new RegisterModel();
                model.setFirstName(binding.edFirstName.getText().toString());
                model.setMiddleName(binding.edMiddleName.getText().toString());
                model.setLastName(binding.edLastName.getText().toString());
                model.setFirstNameEn(binding.edFirstNameEn.getText().toString());
                model.setMiddleNameEn(binding.edMiddleNameEn.getText().toString());
                model.setLastNameEn(binding.edLastNameEn.getText().toString());
                model.setEmailAddress(binding.edEmail.getText().toString());
                model.setPhone(binding.edPhone.getText().toString());
                model.setLatit(user_lat);
                model.setLongit(user_lang);
                // Stored in TinyDB under the key registerModel. Both the e-mail and the phone have
                // passed the server checks by this point.
                tinyDB.putObject("registerModel", model);
                Intent intent = new Intent(this, Complete_Registration.class);
                intent.putExtra("TermsStatus", terms);
                // The password goes along in the Intent alone, so it is never stored on the device.
                intent.putExtra("password", binding.edPassword.getText().toString());
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            Log.e("crash", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError responseError) {
        binding.loading.setVisibility(View.GONE);
        if (x == 1) {
            Toasty.error(this, R.string.email_has_been_taken, Toasty.LENGTH_LONG).show();
        } else if (x == 2) {
            Toasty.error(this, R.string.phone_number_in_use, Toasty.LENGTH_LONG).show();
        }
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SignIn.class));
        finish();
    }


    @Override
    public void OnStart() {

    }

    /**
     * Matches a local part of letters, digits, underscores, dots or hyphens, then '@', then one or
     * more labels each followed by a dot, and a final part of at least two letters.
     * CASE_INSENSITIVE lets [A-Z] accept lowercase. A domain without a dot, or one whose last part
     * is a single letter, fails.
     */
    public static boolean isEmailValid(String email) {

        String regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

        Matcher m = p.matcher(email);

        return m.matches();
    }

    /**
     * Sets the JVM default locale and pushes a fresh Configuration carrying only that locale into
     * the context's resources, so later getString calls resolve against the resources for that
     * language.
     */
    private void changeLang222(Context context, String lang) {

        Locale myLocale;
        myLocale = new Locale(lang);


        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        Log.e("languageeeee", String.valueOf(config.locale));

        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

    }


}
