/*
 * Lists the tasks of the event whose id is stored in TinyDB under event_id, and offers a button
 * that opens the add-task popup. onCreateView shows the shared loader and starts get_All_Task with
 * this fragment as the callback. OnResponse parses the reply with Gson, copies each task into
 * task_list and binds it to a Rcy_Task_Adapter, or shows the no-data text when the array is empty.
 * Back navigation replaces this screen with a new View_Event_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.View_Event_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeAllTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens.Rcy_Task_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Tasks_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private View view;
    RecyclerView recyclerView;
    LinearLayout linearaddtask;
    TinyDB tinyDB;
    TextView txtnodata;
    /**
     * Grows by one entry per task in each response; a new fragment instance starts empty.
     */
    List<ModeAllTaskDatum> task_list = new ArrayList<>();
    ModeAllTaskDatum[] allTaskData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tasks_manger_fragments, container, false);
        tinyDB = new TinyDB(getContext());
        recyclerView = view.findViewById(R.id.rcyTask);
        linearaddtask = view.findViewById(R.id.linearAddTask);
        // Not hidden here, so until a response arrives its visibility is whatever the layout
        // declares.
        txtnodata = view.findViewById(R.id.txtNodata);
        MainActivity.loading.setVisibility(View.VISIBLE);

        // The event id must already be stored in TinyDB when this fragment is created.
        String event_id = tinyDB.getString("event_id");
        Apicalls apicalls = new Apicalls(getContext(), Tasks_Fragment.this);
        // Results arrive through OnResponse or OnError; the loader shown above stays up until one
        // of them runs.
        apicalls.get_All_Task(event_id);
        onClick_Method();

        return  view;
    }

    private void onClick_Method() {

        // The add-task popup is sized to 0.85 of the screen width, e.g. 918 px on a 1080 px wide
        // screen; nothing here reloads this list after it closes.
        linearaddtask.setOnClickListener(v -> new Add_Task_Popup().dialog(getContext(), R.layout.add_task_popup, 0.85));


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in,R.anim.fade_out);
        // Pushes a new View_Event_Fragment with fade animations instead of popping the back stack,
        // and returns true after queuing the commit.
        fragmentTransaction.replace(R.id.fragment_container, new View_Event_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        // Logs the full JSON body before it is parsed.
        Log.e("response", responseModel.getJsonObject().toString());

            // Gson maps the whole response object onto ModeAllTaskResponse, whose data array holds
            // the tasks.
            ModeAllTaskResponse allTaskResponse = new Gson().fromJson(responseModel.getJsonObject().toString(), ModeAllTaskResponse.class);
            allTaskData = allTaskResponse.getData();

            // With no tasks the no-data text is shown and no adapter is set.
            if(allTaskData.length == 0)
            {
                Log.e("Nodata", "nodata");
                txtnodata.setVisibility(View.VISIBLE);
            }
            else{

                txtnodata.setVisibility(View.GONE);
                for (int m = 0; m < allTaskData.length; m++) {
                    // Twelve fields are copied into a new object per task, including is_scheduled,
                    // and each copy is appended in response order.
                    ModeAllTaskDatum modeTaskAllDatum = new ModeAllTaskDatum();
                    modeTaskAllDatum.setCreatedAt(allTaskData[m].getCreatedAt());
                    modeTaskAllDatum.setCreatedBy(allTaskData[m].getCreatedBy());
                    modeTaskAllDatum.setEndDate(allTaskData[m].getEndDate());
                    modeTaskAllDatum.setEndTime(allTaskData[m].getEndTime());
                    modeTaskAllDatum.setEventId(allTaskData[m].getEventId());
                    modeTaskAllDatum.setId(allTaskData[m].getId());
                    modeTaskAllDatum.setOrganizationId(allTaskData[m].getOrganizationId());
                    modeTaskAllDatum.setStatus(allTaskData[m].getStatus());
                    modeTaskAllDatum.setTaskDesc(allTaskData[m].getTaskDesc());
                    modeTaskAllDatum.setTaskTitle(allTaskData[m].getTaskTitle());
                    modeTaskAllDatum.setUpdatedAt(allTaskData[m].getUpdatedAt());
                    modeTaskAllDatum.setIs_scheduled(allTaskData[m].getIs_scheduled());
                    task_list.add(modeTaskAllDatum);

                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter receives task_list itself, together with the hosting activity.
                recyclerView.setAdapter(new Rcy_Task_Adapter(task_list, getActivity()));
            }

    }

    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }

    @Override
    public void OnStart() {

    }
}
