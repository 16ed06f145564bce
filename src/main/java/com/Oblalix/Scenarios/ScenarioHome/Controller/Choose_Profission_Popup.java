/*
 * Shows a dialog listing the job professions and writes the chosen previous works back into a
 * caller's TextView. dialog() builds and shows the window, then requests the job list through
 * Apicalls with this object as the NetworkInterface, so OnResponse fills the list inside the open
 * dialog. Confirm copies previousWorksList from TinyDB into the TextView and sets the static con
 * flag to 1. Cancel empties both TinyDB selection lists.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobProfession;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Profission_Popup_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Choose_Profission_Popup implements NetworkInterface {
    String[] list_works;
    RecyclerView recyclerView;
    TextView txtCancel, txtConfirm,txtDone;

    Context context;
    TinyDB tinyDB;
    List<ModelJobDatum> joblist = new ArrayList<>();
    ModelJobDatum[] jobData;
    LinearLayout loading ;
    /**
     * Static, so every instance shares it. Confirm sets it to 1, and nothing here resets it.
     */
    public static int con=0;


    /**
     * percent is a fraction of the screen width; for example, 0.9 on a 1080 px wide screen gives a
     * 972 px dialog. The height wraps the content.
     */
    public void dialog(Context context,int layout,double percent,TextView text) {

        Dialog dialog = new Dialog(context);
        this.context= context;
        this.txtDone= text;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A window feature must be requested before setContentView, or Android throws an
        // exception.
        dialog.requestWindowFeature(1);

        dialog.setContentView(layout);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * percent);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        tinyDB=new TinyDB(context);
        txtConfirm=dialog.findViewById(R.id.txtConfirm);
        txtCancel=dialog.findViewById(R.id.txtCancel);
        recyclerView=dialog.findViewById(R.id.rcyProfessionPopup);
        loading=dialog.findViewById(R.id.loading);
        loading.setVisibility(View.VISIBLE);
        // The views are looked up after setContentView, so the loading view exists when the
        // request starts.
        new Apicalls(context,this).get_All_Jobs();
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con=1;
                ArrayList<String> stringArrayList= new ArrayList<>();
                stringArrayList = tinyDB.getListString("previousWorksList");
                txtDone.setText("");
                // Each title is followed by ", ", so ["A", "B"] shows as "A, B, ". An empty list
                // leaves the text blank but still turns it green.
                for (int i=0;i<stringArrayList.size();i++){
                    txtDone.append(stringArrayList.get(i));
                    txtDone.append(", ");
                }

                Log.e("arrayPopup",txtDone.getText().toString());
                txtDone.setTextColor(Color.parseColor("#1ab64f"));
                dialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<Integer> stringArrayList = new ArrayList<>();
                // Clears jobSelected and previousWorksList, the two lists Choose_Professions
                // checks before uploading. A later upload is then refused until new choices are
                // stored.
                tinyDB.putListInt("jobSelected",stringArrayList );
                ArrayList<String> stringArrayList1 = new ArrayList<>();
                tinyDB.putListString("previousWorksList",stringArrayList1 );
                dialog.dismiss();
            }
        });
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
          loading.setVisibility(View.GONE);
        Log.e("respone",response.getJsonObject().toString());
        ModelJobProfession profession = new Gson().fromJson(String.valueOf(response.getJsonObject()),ModelJobProfession.class);
        jobData=profession.getData();
        // Copies only id and title. joblist is never cleared, so it keeps growing if more replies
        // arrive.
        for(int  i=0;i<jobData.length;i++){
            ModelJobDatum jobdatum =new ModelJobDatum();
            jobdatum.setId(jobData[i].getId());
            jobdatum.setTitle(jobData[i].getTitle());
            joblist.add(jobdatum);
        }
        recyclerView.setHasFixedSize(true);
        // One column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context,1, LinearLayoutManager.VERTICAL,false));
        Rcy_Profission_Popup_Adapter adapter =new Rcy_Profission_Popup_Adapter(joblist,context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void OnError(VolleyError error) {
        // On error the spinner is hidden and a message is shown; the dialog stays open.
        loading.setVisibility(View.GONE);
        Log.e("jobsError", String.valueOf(error));
        Toast.makeText(context, R.string.check_your_network_connections, Toast.LENGTH_LONG).show();
    }
}
