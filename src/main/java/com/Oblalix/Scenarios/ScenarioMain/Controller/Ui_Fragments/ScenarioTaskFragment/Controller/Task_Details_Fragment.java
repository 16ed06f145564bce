/*
 * Shows the members of one task and lets the user open the task's scheduling popup, reload the
 * screen or go back to the task list. onCreateView reads the task name and id from TinyDB, shows
 * the shared MainActivity.loading view and starts get_Task_Members with this fragment as the
 * NetworkInterface callback. OnResponse hides the loader, parses the JSON with Gson, writes the
 * task's scheduled flag and end time back into TinyDB and fills the RecyclerView, while OnError
 * only hides the loader and logs. The scheduling row reads that stored flag when clicked, so its
 * choice depends on a response having been stored first.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeTaskMembersDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeTaskMembersResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens.Rcy_Members_Task_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Task_Details_Fragment extends Fragment implements IFOnBackPressed , NetworkInterface {
    private View view;
    TextView txttasktitle, txtnodata;
    ImageView imgrefresh;
    RecyclerView recyclerView;
    LinearLayout linearschedultask;
    TinyDB tinyDB;
    /**
     * Filled only by OnResponse, which appends to it; a new fragment instance starts with an empty
     * list.
     */
    List<ModeTaskMembersDatum> member_list = new ArrayList<>();
    /**
     * Raw array from the last parsed response; its length decides between the no-data text and the
     * member list.
     */
    ModeTaskMembersDatum[] taskMembersData;
    public static int merge = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.task_details_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        recyclerView = view.findViewById(R.id.rcyTaskDetails);
        txtnodata = view.findViewById(R.id.txtNodata);
        txttasktitle = view.findViewById(R.id.txtTitle);
        linearschedultask = view.findViewById(R.id.linearSchedulingTask);
        imgrefresh = view.findViewById(R.id.imgRefresh);
        // Hidden until a response shows the member array is empty.
        txtnodata.setVisibility(View.GONE);
        // Both keys are reset to "0" each time this view is built, so values stored under them for
        // an earlier task don't carry into this one.
        tinyDB.putString("task_day", "0");
        tinyDB.putString("task_time", "0");

        // Both keys must already be stored before this fragment is shown; the task comes from
        // TinyDB, not from fragment arguments.
        String task_name = tinyDB.getString("task_name");
        String task_id = tinyDB.getString("task_id");
        txttasktitle.setText(task_name);
        // The loader is the activity's static view, so it stays visible until OnResponse or
        // OnError hides it.
        MainActivity.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), Task_Details_Fragment.this);
        // onCreateView returns the view right after starting the request; the result comes back
        // later through OnResponse or OnError.
        apicalls.get_Task_Members(task_id);
        onClick_Method();

        return  view;
    }

    private void onClick_Method() {

        linearschedultask.setOnClickListener(v -> {

            // OnResponse stores the flag as text, so only the exact string "1" opens the viewer;
            // any other value opens the creation popup. Until this fragment's response is stored,
            // the key still holds whatever was written last.
            if(tinyDB.getString("task_is_scheduled").equals("1"))
            {
                // Both popups are sized to 0.85 of the screen width.
                new View_Scheduling_Popup().dialog(getContext(), R.layout.view_scheduling_popup, 0.85);
            }
              else {
                new Scheduling_Task_Popup().dialog(getContext(), R.layout.scheduling_popup, 0.85);

            }
        });


        imgrefresh.setOnClickListener(v -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // A new instance re-runs onCreateView, which resets the TinyDB keys and fetches the
            // members again; the current instance stays on the back stack.
            fragmentTransaction.replace(R.id.fragment_container, new Task_Details_Fragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();});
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
        // Going back pushes a new Tasks_Fragment, which fetches the task list again, instead of
        // popping the back stack; true is returned once the commit is queued.
        fragmentTransaction.replace(R.id.fragment_container, new Tasks_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        return true;
    }


    @Override
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", "task members received");

            // Gson maps the whole response object onto ModeTaskMembersResponse, which supplies the
            // member array, the scheduled flag and the task time.
            ModeTaskMembersResponse modeTaskMembersResponse = new Gson().fromJson(responseModel.getJsonObject().toString(), ModeTaskMembersResponse.class);
            taskMembersData = modeTaskMembersResponse.getData();
            // String.valueOf turns the flag into text, e.g. 1 becomes "1", the form the
            // scheduling-row click compares against.
            tinyDB.putString("task_is_scheduled", String.valueOf(modeTaskMembersResponse.getIs_scheduled()));
            // View_Scheduling_Popup later parses this value with the pattern hh:mm:ss as the
            // starting point of its list of repeat times.
            tinyDB.putString("task_End_Date", String.valueOf(modeTaskMembersResponse.getTask_time()));

            // An empty array shows the no-data text and leaves the RecyclerView without an
            // adapter.
            if(taskMembersData.length == 0)
            {
                Log.e("Nodata", "Nodata");
                txtnodata.setVisibility(View.VISIBLE);
            }
            else {

                txtnodata.setVisibility(View.GONE);
                for (int m = 0; m < taskMembersData.length; m++) {
                    // Each member is copied field by field into a new ModeTaskMembersDatum and
                    // appended, so a second response on this instance adds its members after the
                    // first ones.
                    ModeTaskMembersDatum modeTaskAllDatum = new ModeTaskMembersDatum();
                    modeTaskAllDatum.setAddress(taskMembersData[m].getAddress());
                    modeTaskAllDatum.setBankName(taskMembersData[m].getBankName());
                    modeTaskAllDatum.setBio(taskMembersData[m].getBio());
                    modeTaskAllDatum.setCity(taskMembersData[m].getCity());
                    modeTaskAllDatum.setCityId(taskMembersData[m].getCityId());
                    modeTaskAllDatum.setCountry(taskMembersData[m].getCountry());
                    modeTaskAllDatum.setCountryId(taskMembersData[m].getCountryId());
                    modeTaskAllDatum.setEmail(taskMembersData[m].getEmail());
                    modeTaskAllDatum.setExpireDate(taskMembersData[m].getExpireDate());
                    modeTaskAllDatum.setFname(taskMembersData[m].getFname());
                    modeTaskAllDatum.setId(taskMembersData[m].getId());
                    modeTaskAllDatum.setIdImage(taskMembersData[m].getIdImage());
                    modeTaskAllDatum.setIpan(taskMembersData[m].getIpan());
                    modeTaskAllDatum.setLname(taskMembersData[m].getLname());
                    modeTaskAllDatum.setMname(taskMembersData[m].getMname());
                    modeTaskAllDatum.setName(taskMembersData[m].getName());
                    modeTaskAllDatum.setNationalIdNumber(taskMembersData[m].getNationalIdNumber());
                    modeTaskAllDatum.setNationality(taskMembersData[m].getNationality());
                    modeTaskAllDatum.setNationalityId(taskMembersData[m].getNationalityId());
                    modeTaskAllDatum.setPersonalImage(taskMembersData[m].getPersonalImage());
                    modeTaskAllDatum.setPhone(taskMembersData[m].getPhone());
                    modeTaskAllDatum.setRoleId(taskMembersData[m].getRoleId());
                    modeTaskAllDatum.setUserQr(taskMembersData[m].getUserQr());
                    member_list.add(modeTaskAllDatum);

                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter receives member_list itself, together with the hosting activity.
                recyclerView.setAdapter(new Rcy_Members_Task_Adapter(member_list, getActivity()));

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
