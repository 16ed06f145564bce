/*
 * Checks a code the user types against the value passed in the "phonenumber" intent extra and, on
 * a match, reports verification to the server. Both the resend link and the verify button send
 * requests through Apicalls with this activity as the callback, and the field x records which
 * request was sent last so OnResponse knows how to handle the reply. A successful verify reply
 * saves register step "2" and opens MainActivity, the same step that Splash routes straight to
 * MainActivity on later launches.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.jkb.vcedittext.VerificationCodeEditText;

import es.dmoral.toasty.Toasty;

public class Veryfy_Phone extends AppCompatActivity implements View.OnClickListener, NetworkInterface {

    private Button btnverify;
    VerificationCodeEditText editverification;
    TextView txtsendmessage;
    LinearLayout loading;
    String verification_code;

    TinyDB tinyDB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veryfy_phone);
        tinyDB = new TinyDB(this);
        btnverify = (Button) findViewById(R.id.btnVerifyAccount);
        txtsendmessage = (TextView) findViewById(R.id.txtSendMessageAgain);
        editverification = findViewById(R.id.editVerifyNumber);
        loading = findViewById(R.id.loading);

        // The entered code is compared with this value locally; if the extra is missing it is null
        // and no input can match.
        verification_code = getIntent().getStringExtra("phonenumber");

        txtsendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                String userid = saved_data.get_user_id(Veryfy_Phone.this);
                // Marks the pending request as a resend so its reply is only logged.
                x=1;
                new Apicalls(Veryfy_Phone.this, Veryfy_Phone.this).send_code(userid);
            }
        });
        btnverify.setOnClickListener(this);


    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        loading.setVisibility(View.GONE);
        Log.e("response", responseModel.getJsonObject().toString());
        // A reply is handled by the latest value of x: 1 only logs, and 2 parses the message,
        // shows it, saves the step and leaves. With x still 0 nothing happens beyond hiding the
        // loading view.
        if (x==1){
            Log.e("Code_Sent", "Code_Sent");
        } else if (x==2) {
            ModelMailCheck modelfarm = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelMailCheck.class);
            Toasty.success(this, (CharSequence)  modelfarm.getMessage(), Toast.LENGTH_LONG).show();
            send_data.SET_REGISTER_STEPS(this, "2");
            Intent i4 = new Intent(this, MainActivity.class);
            startActivity(i4);
            finish();
        }
    }

    /**
     * Errors only hide the loading view and log, leaving x unchanged and both actions available to
     * try again.
     */
    @Override
    public void OnError(VolleyError error) {
        loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }
    /**
     * 0 before any request, 1 after a resend, 2 after a verify request.
     */
    int x=0;
    private boolean timerHasStarted = false;
    private CountDownTimer countDownTimer;

    @Override
    public void onClick(View view) {
        // Empty input shakes the field and shows an error. Wrong input shows a toast without
        // contacting the server.
        if (!editverification.getText().toString().equals("")) {
            if (editverification.getText().toString().equals(verification_code)) {
                String userid = saved_data.get_user_id(this);
                x=2;
                loading.setVisibility(View.VISIBLE);
                new Apicalls(Veryfy_Phone.this, Veryfy_Phone.this).get_Verify_phone(userid,"1");
            }else Toasty.error(Veryfy_Phone.this,R.string.wrong_code,Toast.LENGTH_LONG ).show();
        } else {
            editverification.setError(getString(R.string.please_enter_verification_code));
            YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(findViewById(R.id.editVerifyNumber));

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
