/*
 * Bottom sheet that shows one task and lets the user end it, either whole or for one member. When
 * the view is created it requests the task details and fills the title, sender, expected end and
 * status. For supervisors it then requests the task's members and lists them. Every request
 * replies to `OnResponse`, which chooses how to parse each reply by the tag held in `x`. After a
 * successful end request it publishes the fragment result `endTaskKey` so the host list can
 * reload, then dismisses itself.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.NetworkLayer.TaggedReply;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModeTaskDetailsResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters.TaskMembersAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberTaskModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.TaskMembersResponse;
import com.Oblalix.Utils.DialogUtil;
import com.Oblalix.databinding.TaskDetailsBottomSheetBinding;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;

import org.json.JSONObject;

public class TaskDetailsBottomSheet extends BottomSheetDialogFragment implements NetworkInterface, TaskMembersAdapter.OnItemClickListener {

    private TaskDetailsBottomSheetBinding binding;
    private ModelAllTaskDatum task;
    private String userId = "";
    /**
     * Marks which request a reply answers so OnResponse knows how to parse it: 1 is details, 2 is
     * end task, 3 is members. Each call sets it just before sending, and its reply sets it again
     * (see tagged), so a send tapped while the details are loading keeps each reply to its own.
     */
    int x = 0;

    /** This sheet as the request's callback, setting x to the request's tag before its reply. */
    private NetworkInterface tagged(final int tag) {
        return new TaggedReply(this, () -> x = tag);
    }
    private TaskMembersAdapter taskMembersAdapter;
    /**
     * Defaults to true, so a sheet built with the one-argument or no-argument constructor still
     * fetches members once the details arrive.
     */
    private Boolean isSupervisor = true;
    private AlertDialog dialog;
    public TaskDetailsBottomSheet() {
    }

    public TaskDetailsBottomSheet(ModelAllTaskDatum task) {
        this.task = task;
    }


    public TaskDetailsBottomSheet(ModelAllTaskDatum task, Boolean isSupervisor) {
        this.task = task;
        this.isSupervisor = isSupervisor;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set in `onCreate`, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = TaskDetailsBottomSheetBinding.inflate(inflater, container, false);
        // The details request starts only after `binding` exists, because its reply writes into
        // the bound views.
        makeApiCallGetTaskDetails();
        initClicks();
        return binding.getRoot();

    }


    private void makeApiCallGetTaskDetails() {
        x = 1;
        binding.loading.setVisibility(VISIBLE);
        // The task id is sent as text, and `tagged(1)` makes sure the reply is parsed as details.
        new Apicalls(getContext(), tagged(1)).get_task_details(String.valueOf(task.getId()));


    }

    private void makeApiCallToEndTask(String id) {
        x = 2;
        binding.loading.setVisibility(VISIBLE);
        // The first argument is a member id from the confirmation dialog, or empty when the send
        // button triggers the call. The task id and a trailing empty string are sent with it.
        new Apicalls(getContext(), tagged(2)).end_Task(id, String.valueOf(task.getId()), "");


    }

    private void makeApiCallGetTaskMembers() {
        x = 3;
        binding.loading.setVisibility(VISIBLE);
        new Apicalls(getContext(), tagged(3)).getTaskMembers(String.valueOf(task.getId()));

    }

    private void initClicks() {

        // The send button passes an empty member id.
        binding.btnSend.setOnClickListener(view -> makeApiCallToEndTask(""));




    }


    private void binDataToView(ModeTaskDetailsDatum details) {
        userId = String.valueOf(details.getUserId());
        binding.tvEventName.setText(details.getTaskTitle());
        binding.tvTaskSender.setText(task.getCreated_by_name());
        // The expected end shows the date and the time joined by one space.
        binding.tvExpectedEndTime.setText(details.getEndDate() + " " + details.getEndTime());
        binding.tvTaskDesc.setText(details.getTaskDesc());
        // The status is turned into text so that `checkTaskStatus` can match it against string
        // codes.
        checkTaskStatus(String.valueOf(details.getStatus()));


    }

    private void checkTaskStatus(String status) {

        // "18" means completed and hides the send button, and `INVISIBLE` keeps its space in the
        // layout. "3" means in progress. Any other value is shown as cancelled.
        if (status.equals("18")) {
            binding.tvTaskStatus.setText(R.string.completed_task);
            binding.tvTaskStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.sea_green));
            binding.btnSend.setVisibility(INVISIBLE);
        } else if (status.equals("3")) {
            binding.tvTaskStatus.setText(R.string.in_progress);
            binding.tvTaskStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.golden_ball));
        } else {
            binding.tvTaskStatus.setText(R.string.cancelled);
            binding.tvTaskStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tamarillo));
        }
    }


    @Override
    public void OnResponse(ResponseModel res) {
        binding.loading.setVisibility(GONE);
        // This return comes before the branches, which call `requireActivity` and would throw if
        // the sheet were no longer attached.
        if (!isAdded()) return;
        Log.e("response", res.getJsonObject().toString());
        if (x == 1) {
            // Gson reads the reply's JSON text into the details model.
            ModeTaskDetailsResponse response = new Gson().fromJson(res.getJsonObject().toString(), ModeTaskDetailsResponse.class);
            binDataToView(response.getData());
            // Members are requested only after the details arrive. This call switches x to 3.
            if (isSupervisor)
                makeApiCallGetTaskMembers();
        } else if (x == 2) {

            try {
                String json = String.valueOf(res.getJsonObject());
                JSONObject jsonObject = new JSONObject(json);

                // When the reply has no "message" field, the success toast shows the fallback
                // text.
                String message = jsonObject.optString("message", "Unknown error");

                // Show the toast with the message
                Toasty.success(requireActivity(), message, Toast.LENGTH_LONG).show();
                // This publishes `endTaskKey` with `bundleKey` true, which `TasksFragment` listens
                // for in order to reload its list.
                this.notifySuccessResult(true);
                dismiss();
                binding.btnSend.setVisibility(GONE);
            } catch (Exception e) {
                e.printStackTrace();
                Toasty.error(requireActivity(), "Failed to parse error", Toast.LENGTH_LONG).show();
            }

        } else if (x == 3) {
            // The member array can be null, and `binDataToList` ignores that case.
            MemberTaskModel[] memberTaskModels = new Gson().fromJson(String.valueOf(res.getJsonObject()), TaskMembersResponse.class).getData();
            binDataToList(memberTaskModels);
        }
    }

    private void binDataToList(MemberTaskModel[] memberTaskModels) {
        // On null the previous adapter, if any, stays in place.
        if (memberTaskModels != null) {
            taskMembersAdapter = new TaskMembersAdapter(Arrays.asList(memberTaskModels), this);
            binding.rvTaskMembers.setAdapter(taskMembersAdapter);
        }

    }

    private void notifySuccessResult(boolean b) {
        Bundle result = new Bundle();
        // The listener treats a missing or false `bundleKey` as no change.
        result.putBoolean("bundleKey", b);
        getParentFragmentManager().setFragmentResult("endTaskKey", result);
    }

    @Override
    public void OnError(VolleyError res) {
        // An error only hides the spinner and logs, and `x` keeps the tag of the last request.
        binding.loading.setVisibility(GONE);
        Log.e("error", res.toString());
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void onMemberTaskEnded(MemberTaskModel memberTaskModel) {
        // Status 18 is the same completed code that `checkTaskStatus` checks. A member who has
        // finished gets a toast instead of the dialog.
        if (memberTaskModel.getStatus_id() == 18) {
            String msg = getString(R.string.this_member_complete_task);
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show();
        } else {
            // The dialog is kept in a field so the confirm callback can close it after sending the
            // end request for this member's id.
            dialog = DialogUtil.EndTaskAlertDialog(requireActivity(), memberTaskModel, view -> {

                makeApiCallToEndTask(memberTaskModel.getId());
                dialog.dismiss();
            });

        }
    }
}
