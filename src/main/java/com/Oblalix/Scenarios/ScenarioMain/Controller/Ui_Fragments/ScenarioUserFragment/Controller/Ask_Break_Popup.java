/*
 * Shows a dialog that asks for a break length and sends it to the server. dialog() builds the
 * dialog at a given fraction of the screen width, reads the saved event id from TinyDB and wires
 * the send button. The button validates the minutes, then calls Apicalls.ask_Break_User with this
 * object as the callback. OnResponse shows the server message and closes the dialog; OnError only
 * hides the loading bar and leaves the dialog open. dialog() must run before either callback,
 * because they use the dialog, loading bar and context it stores.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.math.BigInteger;
import java.util.Objects;

public class Ask_Break_Popup implements NetworkInterface {
    TinyDB tinyDB;
    Button btnsend;
    Dialog dialog;
    EditText breaktime;
    int x = 0;
    LinearLayout loading;
    String event_id = "";
    Context context;


    /**
     * d is the fraction of the screen width the dialog takes. For example, 0.9 on a
     * 1080-pixel-wide display gives (int) 972.0 = 972 pixels, and the height wraps the content.
     */
    public void dialog(Context context, int layoutId, double d) {
        dialog = new Dialog(context);
        this.context = context;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires requestWindowFeature before setContentView and throws otherwise.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);

        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * d);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        tinyDB = new TinyDB(context);
        breaktime = dialog.findViewById(R.id.editBreakTime);

        btnsend = dialog.findViewById(R.id.btnAdd);
        loading = dialog.findViewById(R.id.loading);
        // The event id is read once, when the dialog opens. If it is empty, sending is refused
        // until the dialog is reopened after an event is chosen.
        event_id = tinyDB.getString("event_id");
        btnsend.setOnClickListener(view -> {
            if (breaktime.getText().toString().equals("")) {
                breaktime.setError("من فضلك أدخل مدة الإستراحة");
                YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(dialog.findViewById(R.id.editBreakTime));

            } else if (new BigInteger(breaktime.getText().toString()).compareTo(BigInteger.valueOf(60)) > 0) {
                Toasty.error(context, "لا يمكنك طلب استراحة اكثر من 60 دقيقة", Toasty.LENGTH_LONG).show();

            } else if (event_id.equals("")) {
                Toasty.error(Objects.requireNonNull(context), "من فضلك اختر الفعالية", Toasty.LENGTH_LONG).show();
            } else {
                x = 2;
                loading.setVisibility(View.VISIBLE);
                Apicalls apicalls = new Apicalls(context, this);
                apicalls.ask_Break_User(event_id, breaktime.getText().toString());

            }

        });

    }


    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());
        loading.setVisibility(View.GONE);
        // A reply Gson cannot map is only logged. The dialog then stays open with its loading bar
        // hidden.
        try {
            ModelMailCheck mailCheck = new Gson().fromJson(response.getJsonObject().toString(), ModelMailCheck.class);
            Toasty.success(context, mailCheck.getMessage(), Toasty.LENGTH_LONG).show();
            dialog.dismiss();
        } catch (Exception e) {
            Log.e("crash", e.toString());
        }

    }

    @Override
    public void OnError(VolleyError error) {
        Log.e("error", error.toString());
        loading.setVisibility(View.GONE);
    }

    @Override
    public void OnStart() {

    }


}
