/*
 * Shows break requests in a RecyclerView and lets the user open or reject each one. Each row shows
 * name, group, minutes and status. Tapping the row stores that request's name, minutes and id in
 * TinyDB under "break_name", "break_time" and "break_id", then opens a View_Break_Popup. Tapping
 * the delete area shows MainActivity's shared loading view and sends reject_Break with the request
 * id, passing this adapter as the NetworkInterface. OnResponse hides the loader, toasts the server
 * message and swaps in a new Break_Fragment; OnError hides the loader and logs.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller.Break_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller.View_Break_Popup;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelBreakRequestsSuperDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class Rcy_Break_Requests_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    public static int edit_car_brand;
    private int selected_position = -1;// Allow no row to be selected
    private Context context;
    private List<ModelBreakRequestsSuperDatum> rcyHomelList;
    private TinyDB tinyDB;

    public Rcy_Break_Requests_Adapter(List<ModelBreakRequestsSuperDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;

    }


    @NonNull
    @Override
    public notificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.break_super_item, parent, false);
        return new notificationHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured as final so the anonymous click listeners can read it; at click time they index
        // rcyHomelList by this bind-time position.
        final int pos = position;
        ModelBreakRequestsSuperDatum modelRcyHomel = null;
        modelRcyHomel = (ModelBreakRequestsSuperDatum) rcyHomelList.get(position);
        // getItemViewType is not overridden here, so the inherited default of 0 sends every row
        // into case 0.
        final int type = getItemViewType(position);
        switch (type) {
            case 0:
                final ModelBreakRequestsSuperDatum finalModelRcyHomel = modelRcyHomel;
                // The click listener reads this field when tapped, so it uses whichever TinyDB the
                // latest bind assigned; all of them are built from the same context.
                tinyDB = new TinyDB(context);


                ((notificationHolder) holder).txttitle.setText(finalModelRcyHomel.getName());
                ((notificationHolder) holder).txtgroup.setText(finalModelRcyHomel.getGroupName());
                ((notificationHolder) holder).txtminutes.setText(finalModelRcyHomel.getMinutes() + "");
                ((notificationHolder) holder).txtisbreakon.setText(finalModelRcyHomel.getStatus());

                ((notificationHolder) holder).linearview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tinyDB.putString("break_name",rcyHomelList.get(pos).getName());
                        // Minutes and id are stored as strings through String.valueOf, and the
                        // name as returned.
                        tinyDB.putString("break_time",String.valueOf(rcyHomelList.get(pos).getMinutes()));
                        tinyDB.putString("break_id",String.valueOf(rcyHomelList.get(pos).getId()));


                        View_Break_Popup custom_Popup = new View_Break_Popup();
                        custom_Popup.dialog(context, R.layout.view_break_super_popup, 0.9);

                    }
                });

                ((notificationHolder) holder).lineardelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
//reject_Break
                        MainActivity.loading.setVisibility(View.VISIBLE);
                        // Passing the adapter as the NetworkInterface routes the reject result to
                        // OnResponse or OnError below.
                        Apicalls mApi = new Apicalls(context,Rcy_Break_Requests_Adapter.this);
                        mApi.reject_Break(String.valueOf(rcyHomelList.get(pos).getId()));
                    }
                });
                break;
        }
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Hidden before parsing, so the loader is already gone even if the Gson parse below
        // throws.
        MainActivity.loading.setVisibility(View.GONE);


        Log.e("response", responseModel.getJsonObject().toString());

        // The reply's JSON object is turned back into a string and parsed into
        // ModelSimpleeResponse; only its message is used, for the success toast.
        ModelSimpleeResponse modelAllEventResponse = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelSimpleeResponse.class);
        Toasty.success(context, modelAllEventResponse.getMessage(), Toast.LENGTH_LONG).show();


        // The context given to the constructor must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) (context);
        FragmentTransaction transaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        // Replacing the container with a fresh Break_Fragment rebuilds the break screen after the
        // rejection. addToBackStack(null) lets back return to the previous screen.
        transaction.replace(R.id.fragment_container, new Break_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();


    }

    @Override
    public void OnError(VolleyError volleyError) {
        // On failure no toast or navigation happens; the list stays as it was and the error is
        // only logged.
        MainActivity.loading.setVisibility(View.GONE);

        Log.e("error", volleyError.toString());


    }


    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }


    /**
     * Holds the row's text views and the two clickable areas (view and delete) that
     * onBindViewHolder wires up.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        TextView txttitle, txtminutes, txtisbreakon, txtgroup;
        LinearLayout lineardelete, linearview, linearisbreakon;

        private notificationHolder(View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txtTitle);
            txtminutes = itemView.findViewById(R.id.txtMinutes);
            txtisbreakon = itemView.findViewById(R.id.txtIsBreakOn);
            txtgroup = itemView.findViewById(R.id.txtGroup);
            lineardelete = itemView.findViewById(R.id.linearDelete);
            linearview = itemView.findViewById(R.id.linearView);
            linearisbreakon = itemView.findViewById(R.id.linearIsBreakOn);


        }
    }
}
