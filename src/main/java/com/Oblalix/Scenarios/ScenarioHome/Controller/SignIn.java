/*
 * Signs a user in with a phone number or e-mail plus a password, and records the returned session
 * and profile data locally. onCreate starts fetching the Firebase Messaging token in the
 * background and keeps it in the token field, which the login request later sends along. The login
 * reply arrives in OnResponse, which saves data through send_data and TinyDB. It then either shows
 * the welcome dialog for a verified account or opens Veryfy_Phone.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelSigninDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelSigninResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.ActivitySignInBinding;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignIn extends AppCompatActivity implements NetworkInterface {

    private ActivitySignInBinding binding;
    TinyDB tinyDB;
    /**
     * Firebase Messaging token. It stays null until the fetch in onCreate succeeds, so a login
     * sent before that, or after a failed fetch, passes null.
     */
    String token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tinyDB = new TinyDB(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("FCM Token", "Failed to retrieve token", task.getException());
                    return;
                }
                token = task.getResult();
                Log.d("FCM Token", "Token received");
            }
        });

        initClicks();

    }

    private void initClicks() {
        // Skip enters MainActivity without signing in or saving anything.
        binding.tvSkip.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        });

        // The first field accepts a phone or an e-mail. The e-mail regex is applied only when the
        // text contains '@', and a phone value gets no length or digit check.
        binding.btnSignIn.setOnClickListener(v -> {
            if (binding.editPhone.getText().toString().equals("")) {
                binding.editPhone.setError(getString(R.string.phone_error_verification));
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editPhone));
            } else if (binding.editPassword.getText().toString().equals("")) {
                binding.editPassword.setError(getString(R.string.password_error_verification));
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editPassword));
            } else if (binding.editPhone.getText().toString().contains("@") && !isEmailValid(binding.editPhone.getText().toString())) {
                binding.editPhone.setError(getString(R.string.email_error_verification));
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editPhone));
            } else {
                // Extract the last 2 characters of phone number and store them
                String phoneNumber = binding.editPhone.getText().toString();
                // With 12345 this stores 45; a value of two characters or fewer is stored whole.
                String lastTwoChars = phoneNumber.length() > 2 ? phoneNumber.substring(phoneNumber.length() - 2) : phoneNumber;
                tinyDB.putString("last_2_char", lastTwoChars);
                binding.loading.setVisibility(View.VISIBLE);
                // Sends the untrimmed field values together with the current token.
                new Apicalls(this, this).loginUser(binding.editPhone.getText().toString(), binding.editPassword.getText().toString(), token);
            }
        });

        binding.txtCreateAccount.setOnClickListener(v -> {
            startActivity(new Intent(this, Register.class));
            finish();
        });
        binding.txtForgetPassword.setOnClickListener(v -> {
            startActivity(new Intent(this, Reset_Password.class));
            finish();
        });
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        binding.loading.setVisibility(View.GONE);
        try {
            tinyDB = new TinyDB(this);
            // getData is read from the outer ModelSigninResponse. If the data or its token is
            // absent, the next lines throw, and the catch reports wrong credentials.
            ModelSigninDatum modelSigninDatum = new Gson().fromJson(String.valueOf(responseModel.getResponse()), ModelSigninResponse.class).getData();
            Log.e("token >>>> ", modelSigninDatum.getToken().toString().isEmpty() ? "empty" : "received");
            // The manager flag, token, user id and image go through send_data, while phone, name,
            // id, job and city go into TinyDB under their own keys.
            new send_data().Is_Manager(this, modelSigninDatum.getIs_manager());
            send_data.token(this, modelSigninDatum.getToken());
            send_data.SET_USER_ID(this, String.valueOf(modelSigninDatum.getUserId()));
            send_data.SAVE_IMAGE(this, String.valueOf(modelSigninDatum.getPersonal_image()));
            tinyDB.putString("userPhone", modelSigninDatum.getPhone());
            tinyDB.putString("userName", modelSigninDatum.getUserName());
            tinyDB.putString("user_id", modelSigninDatum.getUserId() + "");
            tinyDB.putString("userJopp", modelSigninDatum.getJob());
            tinyDB.putString("userCityy", modelSigninDatum.getCity());
            // Used only on the unverified path, where it travels under the extra name phonenumber.
            String verCode = String.valueOf(modelSigninDatum.getVerification_code());
            // An isVerified value of exactly 1 sets register step 2 and greets the user; any other
            // value sets step 0 and opens Veryfy_Phone. This screen is not finished on either
            // path.
            if (modelSigninDatum.getIsVerified() == 1) {
                send_data.SET_REGISTER_STEPS(this, "2");
                new login_dialog().dialog(this, R.layout.welcome_dialog, 0.9);
            } else {
                send_data.SET_REGISTER_STEPS(this, "0");
                Intent intent = new Intent(this, Veryfy_Phone.class);
                intent.putExtra("phonenumber", verCode);
                startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure while reading the reply, including a body that does not parse, is shown
            // to the user as a wrong phone or password.
            Log.e("crash", e.toString());
            Toasty.error(this, R.string.wrong_phone_or_password, Toasty.LENGTH_LONG).show();
        }
    }

    @Override
    public void OnError(VolleyError responseError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", responseError.toString());
        Toasty.error(this, R.string.wrong_phone_or_password, Toasty.LENGTH_LONG).show();

        binding.editPhone.setError(getString(R.string.please_check_your_phone));
        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editPhone));
        binding.editPassword.setError(getString(R.string.please_check_your_number));
        YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editPassword));

    }

    /**
     * Same pattern as in Register and Reset_Password; here it runs only when the input contains
     * '@'.
     */
    public static boolean isEmailValid(String email) {

        String regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

        Matcher m = p.matcher(email);

        return m.matches();
    }

}
