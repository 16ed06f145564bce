/*
 * Lets a user request a password reset by e-mail. The button checks the field, then sends the
 * address through Apicalls and waits for the NetworkInterface callbacks. A successful reply shows
 * the server's message and returns to SignIn; a failed one only hides the spinner and logs,
 * leaving the user on the form.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Reset_Password extends AppCompatActivity implements NetworkInterface {
    LinearLayout loading;
    Button btnreset;
    TextView txtgotologin;
    EditText editemail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        btnreset = findViewById(R.id.btnReset);
        txtgotologin = findViewById(R.id.txtGoToSignIn);
        editemail = findViewById(R.id.editEmail);
        loading = findViewById(R.id.loading);
        txtgotologin.setOnClickListener(view ->{
            startActivity(new Intent(this, SignIn.class));
            finish();
        });

        // An empty field and a malformed address get different messages, and the request is sent,
        // with the spinner shown, only when both checks pass. The empty test is not trimmed, so a
        // field of spaces reaches the regex and fails there.
        btnreset.setOnClickListener(view ->{
            if (editemail.getText().toString().equals("")){
                editemail.setError(getString(R.string.please_enter_address));
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editEmail));
            }else if (!isEmailValid(editemail.getText().toString())){
                editemail.setError(getString(R.string.email_error_verification));
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editEmail));
            }else {
                loading.setVisibility(View.VISIBLE);
                new Apicalls(this, this).get_Forget_Password(editemail.getText().toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SignIn.class));
        finish();
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        loading.setVisibility(View.GONE);
        Log.e("response",responseModel.getResponse());
        // The reply body is parsed as a ModelMailCheck, and its message is shown in Toasty's error
        // style before leaving for SignIn, whatever the message says.
        ModelMailCheck resetPass = new Gson().fromJson(responseModel.getResponse(),ModelMailCheck.class);
       Toasty.error(this, resetPass.getMessage(), Toasty.LENGTH_LONG).show();
        startActivity(new Intent(this, SignIn.class));
        finish();
    }

    @Override
    public void OnError(VolleyError e) {
        loading.setVisibility(View.GONE);
        Log.e("error",e.toString());
    }

    /**
     * Same pattern as Register.isEmailValid: the final part needs at least two letters, and
     * CASE_INSENSITIVE lets [A-Z] take lowercase.
     */
    public static boolean isEmailValid(String email) {

        String regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

        Matcher m = p.matcher(email);

        return m.matches();
    }
}
