/*
 * Binds a list of task records to rows of task_item, each showing the title, the creation date and
 * a status label, and opens a task details fragment when a row is tapped. Before the fragment is
 * added, a tap stores the task's id and status in TinyDB under task_ID and task_Status; the
 * fragment is created without arguments, and the schedule adapter reads task_ID back from TinyDB.
 * As a NetworkInterface it hides the shared MainActivity loading view on each response or error,
 * and shows a response's message as an error toast.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Pattrens;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Controller.User_Task_Details_Fragment;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * The adapter holds the list it is given and renders it in list order; getItemCount follows that
 * list's size.
 */
public class Rcy_User_Task_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    private int selected_position = -1;
    private Context context;
    private List<ModelAllTaskDatum> rcyHomelList;
    public static int edit_car_brand;
    private TinyDB tinyDB;


    public Rcy_User_Task_Adapter(List<ModelAllTaskDatum> rcyHomelList, Context context) {
        this.context = context;

        // The list is kept by reference, so changes made to it by the caller show up after the
        // adapter is notified.
        this.rcyHomelList = rcyHomelList;
    }

    @NonNull
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView, not the parent, attaches the row
        // view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.task_item, parent, false);
        return new notificationHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        final ModelAllTaskDatum modelCarsBrandsDatum = rcyHomelList.get(position);
        // A TinyDB is created on every bind over the adapter's context; the click listeners below
        // use the one that is current when they fire.
        tinyDB = new TinyDB(context);
        // The cast holds because onCreateViewHolder only ever returns notificationHolder.
        notificationHolder rcy_history_holder = (Rcy_User_Task_Adapter.notificationHolder) holder;
        rcy_history_holder.txttask.setText(modelCarsBrandsDatum.getTaskTitle());
        // getStatus() must not be null here. Only "17", "18" and "1" set a label; any other value
        // clears txtstatus.
        if (modelCarsBrandsDatum.getStatus().equals("17")) {
            rcy_history_holder.txtstatus.setText("جاري التنفيذ");
        } else if (modelCarsBrandsDatum.getStatus().equals("18")) {
            rcy_history_holder.txtstatus.setText("تم الانتهاء");
        } else if (modelCarsBrandsDatum.getStatus().equals("1")) {
            rcy_history_holder.txtstatus.setText("نشط");

        } else {
            rcy_history_holder.txtstatus.setText("");
        }

        rcy_history_holder.txtdate.setText(modelCarsBrandsDatum.getCreated_at());


        holder.itemView.setOnClickListener(view -> {
            // String.valueOf turns a null id or status into the text "null" instead of failing, so
            // a key is written even for incomplete records.
            tinyDB.putString("task_ID", String.valueOf(modelCarsBrandsDatum.getId()));
            tinyDB.putString("task_Status", String.valueOf(modelCarsBrandsDatum.getStatus()));

            /**
             * showing task details on top of the current fragment
             **/
            FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            Fragment myFragment = new User_Task_Details_Fragment();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // add rather than replace keeps the current fragment under the details one in
            // fragment_container.
            transaction.add(R.id.fragment_container, myFragment);
            // Putting the transaction on the back stack lets Back pop the details fragment and
            // reveal the list again.
            transaction.addToBackStack(null);
            transaction.commit();


        });
        // Runs the same store-and-open steps when linearView itself is tapped, so both the row and
        // its inner layout open the details.
        rcy_history_holder.linearView.setOnClickListener(view -> {
            tinyDB.putString("task_ID", String.valueOf(modelCarsBrandsDatum.getId()));
            tinyDB.putString("task_Status", String.valueOf(modelCarsBrandsDatum.getStatus()));

            /**
             * showing task details on top of the current fragment
             **/
            FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            Fragment myFragment = new User_Task_Details_Fragment();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            transaction.add(R.id.fragment_container, myFragment);
            transaction.addToBackStack(null);
            transaction.commit();


        });

    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();

    }

    /**
     * Looks up its views once per inflated row so that binding only sets text and listeners.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        TextView txttask, txtdate, txtstatus;
        LinearLayout linearView;


        private notificationHolder(View itemView) {
            super(itemView);
            txttask = (TextView) itemView.findViewById(R.id.txtTitle);
            txtdate = (TextView) itemView.findViewById(R.id.txtDate);
            txtstatus = (TextView) itemView.findViewById(R.id.txtStatus);
            linearView = (LinearLayout) itemView.findViewById(R.id.linearView);


        }
    }


    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        // MainActivity.loading is a static view shared across screens, so it is hidden before
        // parsing, even if parsing later throws.
        MainActivity.loading.setVisibility(View.GONE);

        Log.e("response", response.getJsonObject().toString());
        // The JSON is parsed as ModelMailCheck, and its message is shown as an error toast
        // whatever the reply contains.
        final ModelMailCheck modelCheckEmailData = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelMailCheck.class);
        Toasty.error(context, modelCheckEmailData.getMessage(), Toasty.LENGTH_LONG).show();


    }

    @Override
    public void OnError(VolleyError error) {
        // Errors only hide the loading view and are logged; the user sees no message.
        MainActivity.loading.setVisibility(View.GONE);

        Log.e("error", error.toString());

    }


}
