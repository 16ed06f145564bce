/*
 * Shows one task's title, description and optional schedule, and lets the user end the task.
 * onCreateView reads the task id and status from TinyDB, starts the details request and wires the
 * end button. Both requests report back through OnResponse or OnError, which use the shared x
 * field to tell which reply arrived. Because x holds only one pending request, the end button is
 * ignored while the loading overlay is up, and every callback hides that overlay first. Schedule
 * rows are copied into schedule_List and handed to Rcy_View_Schediled_Tasks_Adapter together with
 * the task status and the end button.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsSchedule;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsScheduleDetail;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Pattrens.Rcy_View_Schediled_Tasks_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class User_Task_Details_Fragment extends Fragment implements NetworkInterface {
    private View view;
    LinearLayout linearschedule;
    RecyclerView rcyviewshedule;
    TextView txtrepeatcount, txtrepeatime;
    TextView txttitle, txtdescription;
    LinearLayout loading;
    TinyDB tinyDB;
    Button btnEndTask;
    String time_after_Schedule = "";
    boolean first=false;
     /**
      * Raw schedule rows from the last details reply; they are copied into schedule_List before
      * being given to the adapter.
      */
     ModeTaskDetailsScheduleDetail[] scheduleDetails;
     List<ModeTaskDetailsScheduleDetail> schedule_List = new ArrayList<>();
    // Pending request: 1 = task details, 2 = end task
    int x = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.user_task_details_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        loading = view.findViewById(R.id.loading);
        linearschedule = view.findViewById(R.id.linearSchedule);
        txtrepeatcount = view.findViewById(R.id.txtRepeatCount);
        txtrepeatime = view.findViewById(R.id.txtRepeatTime);
        txttitle = view.findViewById(R.id.txtTitle);
        txtdescription = view.findViewById(R.id.txtDescription);
        rcyviewshedule = view.findViewById(R.id.rcyViewSchedule);
        btnEndTask = view.findViewById(R.id.btnEndTask);
        linearschedule.setVisibility(View.GONE);
        // task_ID and task_Status are read from TinyDB, so the screen that opens this fragment
        // must store them first; task_id is also captured by the end-button lambda below.
        String task_id = tinyDB.getString("task_ID");
        String user_id = saved_data.get_user_id(requireContext());


        // The stored status is a string parsed to int; when it equals 18 the end button starts
        // hidden, otherwise it is visible.
        if (Integer.parseInt(tinyDB.getString("task_Status")) == 18)
            btnEndTask.setVisibility(View.GONE);
        else
            btnEndTask.setVisibility(View.VISIBLE);


        // x is set before the call so the reply is routed to the details branch of OnResponse.
        x = 1;
        loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).get_task_details(task_id);

        btnEndTask.setOnClickListener(v -> {
            // The overlay doubles as a busy flag: while a request is in flight a tap is dropped,
            // so x is not overwritten before the earlier reply arrives.
            if (loading.getVisibility() == View.VISIBLE) return;
            x = 2;
            loading.setVisibility(View.VISIBLE);
            new Apicalls(getContext(), this).end_Task(user_id, task_id, "");
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel model) {
        // The overlay is hidden before any parsing, so it clears whichever request finished.
        loading.setVisibility(View.GONE);
        Log.e("response", model.getJsonObject().toString());
        if (x == 1) {
            Gson gson = new Gson();
            ModeTaskDetailsResponse response = gson.fromJson(model.getJsonObject().toString(), ModeTaskDetailsResponse.class);
            ModeTaskDetailsDatum data = response.getData();
            txtdescription.setText(data.getTaskDesc() + "");
            txttitle.setText(data.getTaskTitle());
            if (data.getSchedule()!=null)
            {
                ModeTaskDetailsSchedule modeTaskDetailsSchedule = data.getSchedule();
                linearschedule.setVisibility(View.VISIBLE);
                // Repeat and time counts are ints; appending an empty string makes them text,
                // since setText with an int argument would treat it as a string resource id.
                txtrepeatcount.setText(modeTaskDetailsSchedule.getRepeatCount() + "");
                txtrepeatime.setText(modeTaskDetailsSchedule.getTimeCount() + "");
                scheduleDetails = modeTaskDetailsSchedule.getScheduleDetails();
                // With an empty detail array no adapter is set, while the counts above are still
                // shown.
                if (scheduleDetails.length!=0)
                {
                    for (int i = 0; i <scheduleDetails.length; i++) {
                        // Each row is copied field by field into a new object built with the
                        // no-arg constructor, then appended to schedule_List.
                        ModeTaskDetailsScheduleDetail obj = new ModeTaskDetailsScheduleDetail();

                        obj.setCreatedAt(scheduleDetails[i].getCreatedAt());
                        obj.setId(scheduleDetails[i].getId());
                        obj.setStatusId(scheduleDetails[i].getStatusId());
                        obj.setTaskScheduleId(scheduleDetails[i].getTaskScheduleId());
                        obj.setTime(scheduleDetails[i].getTime());
                        obj.setUpdatedAt(scheduleDetails[i].getUpdatedAt());

                        schedule_List.add(obj);

                    }
                    rcyviewshedule.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Besides the rows, the adapter receives the task status from this reply and
                    // the end button itself.
                    Rcy_View_Schediled_Tasks_Adapter adapter = new Rcy_View_Schediled_Tasks_Adapter(schedule_List, getContext(), rcyviewshedule, data.getStatus(), btnEndTask);
                    rcyviewshedule.setAdapter(adapter);

                }


            }
            else
            {
                linearschedule.setVisibility(View.GONE);
            }

        } else if (x == 2) {
            Gson gson = new Gson();
            // The end-task reply is parsed as a generic message response; its message is shown as
            // a success toast, and the button is then hidden so it is not offered again.
            ModelSimpleeResponse response = gson.fromJson(String.valueOf(model.getJsonObject()), ModelSimpleeResponse.class);
            Toasty.success(requireContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            btnEndTask.setVisibility(View.GONE);
        }


    }

    @Override
    public void OnError(VolleyError error) {
        // Errors only hide the overlay and log; x keeps its value, nothing is shown to the user,
        // and the end button accepts taps again.
        loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }
}
