/*
 * Lists tasks, showing each task's title, creation date and status. Tapping a row's group area
 * writes the task's name, id, scheduled flag and end date to TinyDB and then replaces
 * fragment_container with Task_Details_Fragment. Tapping the edit area writes the name, id,
 * description, day and time and then opens Edit_Task_Popup. In both handlers the TinyDB writes
 * come before the navigation, so the values are already stored when the next screen is created.
 * When a network call completes through OnResponse, its message is shown as a toast and a fresh
 * Tasks_Fragment replaces the current one.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens;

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

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller.Edit_Task_Popup;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller.Task_Details_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller.Tasks_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeAllTaskDatum;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

/**
 * The NetworkInterface callbacks hide the shared MainActivity.loading view on both success and
 * error.
 */
public class Rcy_Task_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {

    private List<ModeAllTaskDatum> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    private int selected_position = -1;
    public static int  edit_car_brand;
    public Rcy_Task_Adapter(List<ModeAllTaskDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v1;

        v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_manager_item, parent, false);
        notificationHolder notificationHolder = new notificationHolder(v1);
        return notificationHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
         final ModeAllTaskDatum data = rcyHomelList.get(position);
        // The click handlers read the tinyDB field when they fire, not when they are bound.
        tinyDB = new TinyDB(context);

        final notificationHolder  notificationHolder = (notificationHolder) holder;
        notificationHolder.txttitle.setText(data.getTaskTitle());
        notificationHolder.txtdate.setText( data.getCreatedAt());
        notificationHolder.txtstatus.setText( data.getStatus() );

        notificationHolder.lineargroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler reads rcyHomelList at the captured position, so the stored values
                // follow the list's contents at tap time.
                tinyDB.putString("task_name",rcyHomelList.get(position).getTaskTitle() );
                tinyDB.putString("task_id",String.valueOf(rcyHomelList.get(position).getId()) );
                tinyDB.putString("task_is_scheduled", String.valueOf(rcyHomelList.get(position).getIs_scheduled()));
                // String.valueOf turns a null end date into the text "null", whereas the edit
                // handler stores task_day as the raw value, which may be null.
                tinyDB.putString("task_End_Date", String.valueOf(rcyHomelList.get(position).getEndDate()));
                // The cast requires context to be an AppCompatActivity, or it throws
                // ClassCastException on tap.
                FragmentTransaction fragmentTransaction = Objects.requireNonNull((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, new Task_Details_Fragment());
                // Adding the transaction to the back stack lets the back button return to this
                // list.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        notificationHolder.linearedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tinyDB.putString("task_name",rcyHomelList.get(position).getTaskTitle() );
                tinyDB.putString("task_id",String.valueOf(rcyHomelList.get(position).getId()) );
                // task_desc is written when present. Otherwise an empty string is stored so the
                // value of an earlier task does not remain in TinyDB.
                if(rcyHomelList.get(position).getTaskDesc() != null) {
                    tinyDB.putString("task_desc", rcyHomelList.get(position).getTaskDesc());
                } else {
                    tinyDB.putString("task_desc", "");
                }
                // task_day and task_time are written even when null.
                tinyDB.putString("task_day",rcyHomelList.get(position).getEndDate());
                tinyDB.putString("task_time",rcyHomelList.get(position).getEndTime());
                // The popup opens only after all five keys are written, so it runs after them.
                new Edit_Task_Popup().dialog(context, R.layout.edit_task_popup, .85);


            }
        });



    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        // The JSON is logged before parsing, and Gson then maps the same object to
        // ModelSimpleeResponse to take its message.
        ModelSimpleeResponse model1 = new Gson().fromJson(response.getJsonObject().toString(), ModelSimpleeResponse.class);
        Toasty.success(Objects.requireNonNull(context), model1.getMessage(), Toast.LENGTH_LONG).show();
        FragmentTransaction fragmentTransaction = Objects.requireNonNull((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // A new Tasks_Fragment is pushed onto the back stack, so back returns to the screen that
        // was replaced.
        fragmentTransaction.replace(R.id.fragment_container, new Tasks_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }

    public static class notificationHolder extends RecyclerView.ViewHolder {


        TextView txttitle, txtstatus, txtdate;
        /**
         * lineargroup opens the details screen and linearedit opens the edit popup.
         */
        LinearLayout linearedit,lineargroup;


        private notificationHolder(View v1) {
            super(v1);

            txttitle = v1.findViewById(R.id.txtTitle);
            txtdate = v1.findViewById(R.id.txtDate);
            txtstatus = v1.findViewById(R.id.txtStatus);
            linearedit = v1.findViewById(R.id.linearEdit);
            lineargroup = v1.findViewById(R.id.linearGroupPeople);


        }
    }
}
