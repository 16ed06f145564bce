/*
 * Lists the current user's tasks for the event whose id is stored in TinyDB under event_id.
 * onCreateView shows the loading overlay and calls retrieve_Tasks. OnResponse parses the reply
 * with Gson and copies each task into taskList for Rcy_User_Task_Adapter, or shows the no-tasks
 * text when the array is empty. Both the on-screen back control and the back key replace the
 * container with a new Main_Event_Details_Fragment and push that change onto the back stack.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Pattrens.Rcy_User_Task_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Main_Event_Details_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class User_Task_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private View view;
    RecyclerView rcyTask;
    TinyDB tinyDB;
    LinearLayout loading;
    LinearLayout linearBack;
    TextView txtnotask;
    int x = 0;
    /**
     * Reused across replies; it is cleared before each refill so tasks are not listed twice.
     */
    List<ModelAllTaskDatum> taskList = new ArrayList<>();
     ModelAllTaskDatum[] allTaskData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.user_task_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        rcyTask = view.findViewById(R.id.rcyTask);
        loading = view.findViewById(R.id.loading);
        linearBack = view.findViewById(R.id.linearBack);
        txtnotask = view.findViewById(R.id.txtNoTasks);
        txtnotask.setVisibility(View.GONE);
        // Same navigation as onBackPressed: a fresh event details fragment replaces this one in
        // fragment_container, and addToBackStack(null) lets the back stack return here.
        linearBack.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new Main_Event_Details_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });
        x = 1;
        loading.setVisibility(View.VISIBLE);
        // The user id comes from saved_data and the event id from TinyDB, so the event screen must
        // have stored event_id before this fragment loads.
        String userId = saved_data.get_user_id(requireContext());
        String eventId=tinyDB.getString("event_id");

        new Apicalls(getContext(), this).retrieve_Tasks(userId,eventId );
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Main_Event_Details_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        return true;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel model) {
        // Only one kind of request is made here, so every reply is parsed as a task list.
        loading.setVisibility(View.GONE);
        Log.e("response", model.getJsonObject().toString());
        Gson gson = new Gson();
        ModelAllTaskResponse response = gson.fromJson(String.valueOf(model.getJsonObject()), ModelAllTaskResponse.class);
        allTaskData = response.getData();
        // A non-empty array hides the empty message and rebuilds the list; an empty array shows
        // the message instead and leaves any existing adapter in place.
        if (allTaskData.length!=0) {
            txtnotask.setVisibility(View.GONE);
            taskList.clear();
            for (int i = 0; i < allTaskData.length; i++) {
                // Six fields are copied into a new object per task; any other fields of the parsed
                // item are not carried over.
                ModelAllTaskDatum data = new ModelAllTaskDatum();
                data.setEventId(allTaskData[i].getEventId());
                data.setId(allTaskData[i].getId());
                data.setStatus(allTaskData[i].getStatus());
                data.setUserId(allTaskData[i].getUserId());
                data.setTaskTitle(allTaskData[i].getTaskTitle());
                data.setCreated_at(allTaskData[i].getCreated_at());
                taskList.add(data);

            }
            // A one-column vertical grid lays the items out as a plain list; setHasFixedSize tells
            // RecyclerView that its own size does not change with the item contents.
            rcyTask.setHasFixedSize(true);
            rcyTask.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
            Rcy_User_Task_Adapter adapter = new Rcy_User_Task_Adapter(taskList, getContext());
            rcyTask.setAdapter(adapter);
        }
        else
        {
            txtnotask.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void OnError(VolleyError error) {
        // Errors hide the overlay and are only logged; the empty-state text stays hidden.
        loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }
}
