/*
 * Lists tasks with their title, expected end date formatted through DateTimeFormatterAR, creator
 * name and a coloured status label. A supervisor flag given at construction decides whether each
 * row shows the edit icon. Taps on the row and on the edit icon go to two separate callbacks of
 * the OnItemClickListener, each with the task bound to that row.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.StatusModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowTaskBinding;

import java.util.List;

public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.TasksViewHolder> {

    /**
     * Set once at construction and read on every bind to show or hide the edit icon.
     */
    private Boolean isSupervisor;
    private List<ModelAllTaskDatum> tasks;
    OnItemClickListener iClicks;

    public TasksAdapter(List<ModelAllTaskDatum> tasks, OnItemClickListener iClicks, Boolean isSupervisor) {
        this.isSupervisor = isSupervisor;
        this.tasks = tasks;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public TasksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TasksViewHolder(RowTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TasksViewHolder holder, int position) {
        holder.bind(tasks.get(position));
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {

        private RowTaskBinding viewbinding;


        public TasksViewHolder(@NonNull RowTaskBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;

        }


        public void bind(ModelAllTaskDatum taskDatum) {

            // Visibility is set in both branches so a recycled row never keeps the icon state from
            // an earlier bind.
            if(isSupervisor){
                viewbinding.ivEdit.setVisibility(View.VISIBLE);
            }else {
                viewbinding.ivEdit.setVisibility(View.GONE);

            }

            viewbinding.tvTaskName.setText(taskDatum.getTaskTitle());
            viewbinding.tvExpectedEndTime.setText(DateTimeFormatterAR.formatGeneralDateToArabic(taskDatum.getEnd_date()));
            viewbinding.tvTaskSender.setText(taskDatum.getCreated_by_name());
            checkTaskStatus(taskDatum.getStatus_id());
            handleClicks(taskDatum);

        }

        /**
         * Both listeners are replaced on each bind, so a recycled row reports the task it now
         * shows rather than the one it held before.
         */
        private void handleClicks(ModelAllTaskDatum taskDatum) {

            viewbinding.getRoot().setOnClickListener(view -> iClicks.onTaskClicked(taskDatum));
            viewbinding.ivEdit.setOnClickListener(view -> iClicks.onTaskEdited(taskDatum));

        }

        /**
         * The label always shows the Arabic title from the status model; only the colour depends
         * on the id. 17 gives tamarillo, 18 gives sea_green, and 3 or any other id gives
         * golden_ball. For example, an id of 9 falls to the last branch and shows golden_ball.
         */
        private void checkTaskStatus(StatusModel statusModel) {

            if (statusModel.getId() == 17) {
                viewbinding.tvTaskStatus.setText(statusModel.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.tamarillo));
            } else if (statusModel.getId() == 18) {
                viewbinding.tvTaskStatus.setText(statusModel.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.sea_green));
            } else if (statusModel.getId() == 3) {
                viewbinding.tvTaskStatus.setText(statusModel.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));

            } else {
                viewbinding.tvTaskStatus.setText(statusModel.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));

            }


        }


    }

    /**
     * Implemented by the host. onTaskClicked fires for a tap on the row, and onTaskEdited for a
     * tap on the edit icon, which only supervisors see.
     */
    public interface OnItemClickListener {
        void onTaskClicked(ModelAllTaskDatum task);
        void onTaskEdited(ModelAllTaskDatum task);

    }
}
