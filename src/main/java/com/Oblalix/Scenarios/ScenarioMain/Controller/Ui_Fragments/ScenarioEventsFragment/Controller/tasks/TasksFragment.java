/*
 * Fragment that lists one event's tasks. On view creation, on pull-to-refresh and on each success
 * result from a task bottom sheet, it calls the supervisor endpoint (saved user id plus event id)
 * or the user endpoint (event id only), depending on `isSupervisor`. Both requests reply to
 * `OnResponse`, which parses the same response class and either fills `TasksAdapter` or shows the
 * no-tasks text. Tapping a task opens `TaskDetailsBottomSheet`, and editing one opens
 * `AssignNewTaskBottomSheet` with the event's members.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters.TasksAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.FragmentTasksBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class TasksFragment extends Fragment implements IFOnBackPressed, NetworkInterface, TasksAdapter.OnItemClickListener {

    private ModelAllEventEvent event;
    private FragmentTasksBinding binding;
    private TasksAdapter tasksAdapter;
    private TaskDetailsBottomSheet taskBottomSheet;
    private Boolean isSupervisor = false;
    /**
     * The fragment keeps its own list: the second constructor copies the given members into it
     * with `addAll`.
     */
    private ArrayList<MemberModel> members = new ArrayList<>();
    private AssignNewTaskBottomSheet assignTaskBottomSheet;
    TinyDB tinyDB;

    /**
     * This constructor leaves `members` empty, so an edit sheet opened from it gets an empty
     * member list.
     */
    public TasksFragment(ModelAllEventEvent event, Boolean isSupervisor) {

        this.isSupervisor = isSupervisor;

        this.event = event;
    }

    public TasksFragment(ModelAllEventEvent event, ArrayList<MemberModel> members, Boolean isSupervisor) {
        this.members.addAll(members);
        this.isSupervisor = isSupervisor;

        this.event = event;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Listeners are registered in `onCreate` with this fragment as lifecycle owner, so results
        // are delivered only while it is at least started.
        resultListener("taskKey");
        resultListener("endTaskKey");
    }

    private void resultListener(String key) {
        getParentFragmentManager().setFragmentResultListener(key, this, (requestKey, bundle) -> {
            // `getBoolean` returns false for a missing key, and such results cause no reload.
            boolean isDone = bundle.getBoolean("bundleKey");
            if (isDone) {
                switch (requestKey) {
                    // Both keys fall through to the same reload of the current role's list.
                    case "taskKey":
                    case "endTaskKey":
                        if (isSupervisor) {
                            getSupervisorTasks();

                        } else {
                            getUserTasks();

                        }
                        break;


                }

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTasksBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
        binding.tvEventName.setText(event.getTitle());
        // `tinyDB` is created here, after the list request has been decided on.
        tinyDB=new TinyDB(getContext());
        if (isSupervisor) {
            getSupervisorTasks();

        } else {
            getUserTasks();

        }
        initClicks();
        return binding.getRoot();
    }

    private void initBottomSheets(ModelAllTaskDatum task) {
        // The one-argument constructor leaves the sheet's own `isSupervisor` at its default of
        // true, so the sheet loads members whatever this fragment's flag is.
        taskBottomSheet = new TaskDetailsBottomSheet(task);
        // The sheet publishes `endTaskKey` on its parent manager, which is the activity's manager
        // here. `resultListener` receives it only when this fragment's parent manager is that same
        // manager.
        taskBottomSheet.show(requireActivity().getSupportFragmentManager(), "tasks Sheet");

    }


    private void getSupervisorTasks() {
        binding.loading.setVisibility(VISIBLE);
        // The saved user id is read on each request, not cached.
        String userId = saved_data.get_user_id(requireContext());
        new Apicalls(getContext(), this).retrieve_Tasks(userId, String.valueOf(event.getEvent_id()));

    }

    private void getUserTasks() {
        binding.loading.setVisibility(VISIBLE);
        new Apicalls(getContext(), this).retrieve_user_tasks(String.valueOf(event.getEvent_id()));

    }

    private void tasksAdapter(ModelAllTaskDatum[] tasks) {
        // `Arrays.asList` wraps the array in a fixed-size list view.
        tasksAdapter = new TasksAdapter(Arrays.asList(tasks), this, isSupervisor);
        binding.rvTasks.setAdapter(tasksAdapter);
    }

    private void initClicks() {


        binding.refreshLayout.setOnRefreshListener(() -> {
            if (isSupervisor) {
                getSupervisorTasks();

            } else {
                getUserTasks();

            }
            // The pull indicator is stopped at once, and the `loading` view shows the request's
            // progress instead.
            binding.refreshLayout.setRefreshing(false);
        });
        // The back icon pops the back stack synchronously, just as `onBackPressed` does.
        binding.ivBack.setOnClickListener(v -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());

    }


    @Override
    public void OnResponse(ResponseModel res) {
        binding.loading.setVisibility(GONE);
        Log.e("response", res.getJsonObject().toString());
        // Both the supervisor and the user replies are parsed into `ModelAllTaskResponse`.
        ModelAllTaskResponse response = new Gson().fromJson(String.valueOf(res.getJsonObject()), ModelAllTaskResponse.class);

        // On null or empty data the no-tasks text is shown, and an earlier adapter is removed.
        if (response.getData() != null) {

            if (response.getData().length != 0) {
                binding.txtNoTasks.setVisibility(GONE);
                tasksAdapter(response.getData());
            } else {
                binding.rvTasks.setAdapter(null);
                binding.txtNoTasks.setVisibility(VISIBLE);
            }
        } else {
            binding.rvTasks.setAdapter(null);
            binding.txtNoTasks.setVisibility(VISIBLE);
        }
    }

    @Override
    public void OnError(VolleyError res) {
        // On error the current list and no-tasks state stay as they were.
        binding.loading.setVisibility(GONE);
        Log.e("error", res.toString());
    }

    @Override
    public void OnStart() {

    }

    @Override
    public boolean onBackPressed() {
        Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        // Returning true reports the back press as handled by this fragment.
        return true;
    }

    @Override
    public void onTaskClicked(ModelAllTaskDatum task) {
        initBottomSheets(task);
    }

    @Override
    public void onTaskEdited(ModelAllTaskDatum task) {
        initUpdateTaskBottomSheets(members, task);

    }

    private void initUpdateTaskBottomSheets(ArrayList<MemberModel> members, ModelAllTaskDatum task) {

        // The event and this fragment's member list are passed along with the task being edited.
        assignTaskBottomSheet = new AssignNewTaskBottomSheet(event, members, task, false);
        assignTaskBottomSheet.show(requireActivity().getSupportFragmentManager(), "assign task Sheet");

    }
}
