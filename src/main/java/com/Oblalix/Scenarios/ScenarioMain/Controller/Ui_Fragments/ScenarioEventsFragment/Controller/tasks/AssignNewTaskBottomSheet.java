/*
 * Bottom-sheet form that creates a task for an event, or edits an existing task when isNew is
 * false. onCreateView unticks every member and hands the same list to a member picker sheet. It
 * then wires the date and time pickers and, for an edit, fills the form and loads the task's
 * current members. Picked members come back as a fragment result under "taskMembersKey" and become
 * the shown names and the id list sent with the request. The send button validates the fields and
 * then calls create or update. One shared field, x, tracks both which picker is open and which
 * request is pending, and OnResponse branches on it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberTaskModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MembersResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.TaskMembersResponse;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.AssignNewTaskBottomSheetBinding;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class AssignNewTaskBottomSheet extends BottomSheetDialogFragment implements NetworkInterface {
    private AssignNewTaskBottomSheetBinding binding;
    /**
     * Members the server reports for the task being edited; only the x == 5 response fills it.
     */
    private MemberTaskModel[] assignedMembers;
    private ModelAllEventEvent event;
    private MembersDropdownBottomSheet bottomSheet;
    /**
     * Last selection returned by the picker sheet; it is passed back to the picker so that
     * reopening keeps those rows ticked.
     */
    private final ArrayList<MemberModel> selectedMembers = new ArrayList<>();
    private ArrayList<MemberModel> members;
    /**
     * Ids sent with create and update; the send goes ahead only when this list is not empty.
     */
    private final ArrayList<Integer> membersIds = new ArrayList<>();
    /**
     * Stays null when the three-argument constructor is used, so that path must pass isNew true.
     * bindTaskToView and updateTask read this field only for edits.
     */
    private ModelAllTaskDatum task;
    /**
     * Shared mode flag. Values 1 to 4 name the field a picker will fill (start date, end date,
     * start time, end time), and 0 means none. Values 1 and 2 also mark a pending create or
     * update, and 5 marks the task-members load. OnResponse treats 5 as the members load and every
     * other value as a save result.
     */
    private int x = 0;
    private Boolean isNew;

    public AssignNewTaskBottomSheet(ModelAllEventEvent event, ArrayList<MemberModel> members, ModelAllTaskDatum task, Boolean isNew) {
        this.members = members;
        this.isNew = isNew;
        this.task = task;
        this.event = event;
    }

    public AssignNewTaskBottomSheet(ModelAllEventEvent event, ArrayList<MemberModel> members, Boolean isNew) {
        this.members = members;
        this.isNew = isNew;
        this.event = event;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, with this sheet as lifecycle owner, so the listener exists
        // before the picker can post a result.
        observingFilterResult();
    }

    private void observingFilterResult() {
        getParentFragmentManager().setFragmentResultListener("taskMembersKey", this, (requestKey, result) -> {
            selectedMembers.clear();
            // Replaces the selection rather than merging it, so the field always equals the
            // picker's latest confirmed choice, even an empty one.
            selectedMembers.addAll(result.getParcelableArrayList("members"));
            bindSelectedNamesData(selectedMembers);
        });
    }

    private void bindSelectedNamesData(ArrayList<MemberModel> selectedMembers) {
        String names = "";
        for (int i = 0; i < selectedMembers.size(); i++) {
            // Each name gets the separator in front of it; for example, members A and B give " - A
            // - B".
            names = names + " - " + selectedMembers.get(i).getName();
        }
        binding.taskMembersMenu.setText(names);
        // The id list is rebuilt from scratch each time, in the same order as the names.
        membersIds.clear();
        for (int i = 0; i < selectedMembers.size(); i++) {
            membersIds.add(selectedMembers.get(i).getId());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AssignNewTaskBottomSheetBinding.inflate(inflater, container, false);
        // Unticks the caller's member objects so the picker starts with none ticked. The edit path
        // ticks the assigned members again once the members load returns.
        if (!members.isEmpty()) {
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setChecked(false);
            }
        }
        // The picker gets this same list reference, so ticks set on these objects here are the
        // ones it shows.
        bottomSheet = new MembersDropdownBottomSheet(members);
        initDatePicker();
        initTimePicker();
        bindTaskToView();
        initClicks();
        return binding.getRoot();
    }

    private void initTimePicker() {
        // TYPE_NULL keeps the keyboard from opening, so only the pickers fill these fields.
        binding.taskStartTime.setInputType(InputType.TYPE_NULL);
        binding.taskEndTime.setInputType(InputType.TYPE_NULL);
        // Both time fields share one calendar, so each dialog opens at the last picked time, or at
        // the current time before any pick.
        final Calendar calendar = Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener timePicker = (timePicker1, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            // 24-hour clock with English digits; for example, hour 9 and minute 5 give "09:05".
            // This text is later appended to the date for the API.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", new Locale("en"));
            // The click handler sets x to choose the field; x then returns to 0 so a stray
            // callback changes nothing.
            if (x == 3) {
                x = 0;
                binding.taskStartTime.setText(sdf.format(calendar.getTime()));
            } else if (x == 4) {
                x = 0;
                binding.taskEndTime.setText(sdf.format(calendar.getTime()));
            }
        };
        binding.taskStartTime.setOnClickListener(view -> {
            x = 3;
            new TimePickerDialog(requireActivity(), timePicker, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });
        binding.taskEndTime.setOnClickListener(view -> {
            x = 4;
            new TimePickerDialog(requireActivity(), timePicker, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });
    }

    private void initDatePicker() {
        binding.taskStartDate.setInputType(InputType.TYPE_NULL);
        binding.taskEndDate.setInputType(InputType.TYPE_NULL);
        // Both date fields share this calendar, in the same way as the time calendar.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            // Two-digit day, short English month name and four-digit year, whatever the device
            // language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("en"));
            sdf.format(calendar.getTime());
            if (x == 1) {
                x = 0;
                binding.taskStartDate.setText(sdf.format(calendar.getTime()));
            } else if (x == 2) {
                x = 0;
                binding.taskEndDate.setText(sdf.format(calendar.getTime()));
            }
        };

        binding.taskStartDate.setOnClickListener(view -> {
            x = 1;
            new DatePickerDialog(requireActivity(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.taskEndDate.setOnClickListener(view -> {
            x = 2;
            new DatePickerDialog(requireActivity(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();

        });

    }

    private void bindTaskToView() {
        // Only edits prefill the form. Dates from the task are reformatted for display, while
        // times are shown as stored on the task.
        if (!isNew) {
            binding.taskName.setText(task.getTaskTitle());
            binding.taskStartDate.setText(DateTimeFormatterAR.formatGeneralDateToEn(task.getStart_date()));
            binding.taskStartTime.setText(task.getStart_time());
            binding.taskEndDate.setText(DateTimeFormatterAR.formatGeneralDateToEn(task.getEnd_date()));
            binding.taskEndTime.setText(task.getEnd_time());
            binding.taskDesc.setText(task.getTask_desc());

            // Sets x to 5, which lets OnResponse tell this reply apart from a save result.
            makeApiCallGetTaskMembers();
        }
    }

    private void initClicks() {
        binding.taskMembersMenu.setOnClickListener(view -> {
            // Pushes the last confirmed selection into the picker before showing it on the
            // activity's fragment manager.
            if (selectedMembers != null) {
                bottomSheet.setSelectedMembers(selectedMembers);
            }
            bottomSheet.show(requireActivity().getSupportFragmentManager(), "filter");
        });
        binding.btnSend.setOnClickListener(view -> {
            makeApiCallAssignTask();
        });
    }

    private void makeApiCallAssignTask() {
        // Checks run in form order and stop at the first empty field, so each tap shows only one
        // error. Nothing is sent until every field is filled and at least one member id is set.
        if (binding.taskName.getText().toString().equals("")) {
            binding.taskName.setError(getString(R.string.error_add_task_name));
        }
        else if (binding.taskDesc.getText().toString().equals("")) {
            binding.taskDesc.setError(getString(R.string.error_add_task_details));
        }
        else if (binding.taskStartDate.getText().toString().equals("")) {
            binding.taskStartDate.setError(getString(R.string.error_add_task_start_date));
        }
        else if (binding.taskStartTime.getText().toString().equals("")) {
            binding.taskStartTime.setError(getString(R.string.error_add_task_start_time));
        }
        else if (binding.taskEndDate.getText().toString().equals("")) {
            binding.taskEndDate.setError(getString(R.string.error_add_task_end_date));
        }
        else if (binding.taskEndTime.getText().toString().equals("")) {
            binding.taskEndTime.setError(getString(R.string.error_add_task_end_time));
        }
        else if (membersIds.isEmpty()) {
            binding.taskMembersMenu.setError(getString(R.string.error_choose_employee));
        }
        else {
            // OnResponse or OnError hides the loader again.
            binding.loading.setVisibility(View.VISIBLE);
            if (isNew) {
                createNewTask();
            } else {
                updateTask();
            }
        }
    }

    private void createNewTask () {
        // Marks the pending request as a create; OnResponse only needs this value to differ from
        // 5.
        x = 1;
        // Start and end are each sent as the field's date in API form, a space, and then the HH:mm
        // time.
        new Apicalls(getContext(), this).createTask(
                event.getEvent_id() + "",
                binding.taskName.getText().toString(),
                DateTimeFormatterAR.reverseDateToApi(binding.taskStartDate.getText().toString()) + " " +
                        binding.taskStartTime.getText().toString(),
                DateTimeFormatterAR.reverseDateToApi(binding.taskEndDate.getText().toString()) + " " +
                        binding.taskEndTime.getText().toString(),
                binding.taskDesc.getText().toString(),
                membersIds
        );
    }

    private void updateTask () {
        // Same request shape as a create, but the task id goes ahead of the event id.
        x = 2;
        new Apicalls(getContext(), this).updateTask(
                task.getId() + "",
                event.getEvent_id() + "",
                binding.taskName.getText().toString(),
                DateTimeFormatterAR.reverseDateToApi(binding.taskStartDate.getText().toString()) + " " +
                        binding.taskStartTime.getText().toString(),
                DateTimeFormatterAR.reverseDateToApi(binding.taskEndDate.getText().toString()) + " " +
                        binding.taskEndTime.getText().toString(),
                binding.taskDesc.getText().toString(),
                membersIds
        );
    }

    private void makeApiCallGetTaskMembers() {
        // Set before the request so the reply goes to the member branch of OnResponse.
        x = 5;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getTaskMembers(
                task.getId() + ""
        );
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        if (x == 5) {
            binding.loading.setVisibility(View.GONE);
            TaskMembersResponse taskMembersResponse = new Gson().fromJson(String.valueOf(response.getJsonObject()), TaskMembersResponse.class);
            assignedMembers = taskMembersResponse.getData();
            if (!members.isEmpty()) {
                // A local list, so the selectedMembers field keeps its value.
                // bindSelectedNamesData still updates the names and membersIds used on send.
                ArrayList<MemberModel> selectedMembers = new ArrayList<>();
                for (int i = 0; i < members.size(); i++) {
                    for (MemberTaskModel assignedMemberModel : assignedMembers) {
                        // Ids are compared as strings against the member id plus ""; for example,
                        // member 7 matches "7". The break stops after the first match.
                        if (assignedMemberModel.getId().equals(members.get(i).getId() + "")) {
                            members.get(i).setChecked(true);
                            selectedMembers.add(members.get(i));
                            break;
                        }
                    }
                }
                bindSelectedNamesData(selectedMembers);
            }
        } else {
            // Any other x means a create or update reply. Only its message is read: it is shown as
            // a success toast, then a true result is posted under "taskKey" and the sheet closes.
            try {
                binding.loading.setVisibility(View.GONE);
                MembersResponse membersResponse =
                        new Gson().fromJson(String.valueOf(response.getJsonObject()), MembersResponse.class);
                Log.d("OnResponse", membersResponse.getMessage());
                Toasty.success(requireActivity(), membersResponse.getMessage(), Toast.LENGTH_LONG).show();
                notifySuccessResult(true);
                dismiss();
            } catch (Exception e) {
                // When parsing fails, the sheet stays open with the form filled in, and the send
                // button still works.
                binding.loading.setVisibility(View.GONE);
                Log.e("crash", e.toString());
            }
        }
    }

    private void notifySuccessResult(boolean isSuccess) {
        Bundle result = new Bundle();
        // Listeners for "taskKey" on the parent fragment manager receive true under "bundleKey";
        // only the success path posts this.
        result.putBoolean("bundleKey", isSuccess);
        getParentFragmentManager().setFragmentResult("taskKey", result);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // The sheet stays open and x keeps its value until the next send sets it again.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    private void setFilterCategoriesData(MemberModel[] categories) {
        ArrayList<MemberModel> filterCategories = new ArrayList<MemberModel>(Arrays.asList(categories));
        bottomSheet.setMembersData(filterCategories);
    }
}
