/*
 * Shows a break dialog sized to a share of the screen width and prefilled with the break name and
 * time saved in TinyDB. Pressing reject sends a reject_Break request, and its callbacks come back
 * to this same object. On success the reply's message is toasted, the dialog is closed and
 * Break_Fragment is swapped into fragment_container on the back stack. On error only the loading
 * view is hidden. dialog() must run before either callback, because it sets the context, dialog
 * and loading fields they use.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

public class View_Break_Popup  implements NetworkInterface {

    Dialog dialog;
    Context context;
    EditText editbeaktime,editbreakname;
    Button btnaccept,btnreject;
    LinearLayout loading;
    TinyDB tinyDB;

    /**
     * width is a fraction of the screen width, not a pixel count. resLayout must contain the
     * editBreakTime, editBreakName, btnAcceptBreak, btnRejectBreak and loading ids, or the lookups
     * below return null.
     */
    public void dialog(Context context, int resLayout, double width) {

        Dialog dialog = new Dialog(context);
        this.context = context;
        this.dialog = dialog;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(resLayout);
        // The cast truncates: a screen 1080 px wide with width 0.9 gives 972 px.
        int mwidth = (int) (context.getResources().getDisplayMetrics().widthPixels * width);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setLayout(mwidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

          tinyDB = new TinyDB(context);

        editbeaktime=dialog.findViewById(R.id.editBreakTime);
        editbreakname=dialog.findViewById(R.id.editBreakName);
        btnaccept=dialog.findViewById(R.id.btnAcceptBreak);
        btnreject=dialog.findViewById(R.id.btnRejectBreak);
        loading=dialog.findViewById(R.id.loading);

        String name = tinyDB.getString("break_name");
        String time = tinyDB.getString("break_time");
        // id is read once here and captured by the reject listener, so a later change to break_id
        // is not seen by this dialog.
        String id = tinyDB.getString("break_id");

        editbreakname.setText(name);
        editbeaktime.setText(time);

        btnaccept.setOnClickListener(view -> {

              loading.setVisibility(View.VISIBLE);

        });
        btnreject.setOnClickListener(view -> {

            loading.setVisibility(View.VISIBLE);
            // The popup itself is passed as the listener, so the reply arrives in OnResponse or
            // OnError below.
            Apicalls apicalls = new Apicalls(context, View_Break_Popup.this);
            apicalls.reject_Break(id);

        });

    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response",  response.getJsonObject().toString());
        loading.setVisibility(View.GONE);
         // The reply's JSONObject is turned back into a string so Gson can map it onto
         // ModelSimpleeResponse.
         ModelSimpleeResponse ResponseModel= new Gson().fromJson(response.getJsonObject().toString(), ModelSimpleeResponse.class);
        Toasty.success(context,ResponseModel.getMessage(), Toast.LENGTH_LONG).show();
        this.dialog.dismiss();
        // The context given to dialog() must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Break_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();

    }

    @Override
    public void OnError(VolleyError error) {
        // The dialog stays open here, so reject can be pressed again.
        Log.e("error",error.toString());
        loading.setVisibility(View.GONE);

    }

    @Override
    public void OnStart() {

    }
}
