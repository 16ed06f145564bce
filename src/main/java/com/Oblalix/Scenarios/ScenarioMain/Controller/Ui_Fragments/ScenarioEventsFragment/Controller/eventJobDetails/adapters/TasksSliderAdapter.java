/*
 * Shows each task of a list as a card in a card slider, with its title, expected end date, creator
 * name and a colored status. Taps on the card and on its edit icon go to a listener the caller
 * supplies. The adapter keeps the caller's list and a supervisor flag, and each view holder reads
 * both when it is bound. The flag decides, the same way for every card, whether the edit icon
 * shows and which label sits above the name.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model.ModelAllTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.StatusModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowTaskMyjobsBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class TasksSliderAdapter extends CardSliderAdapter<TasksSliderAdapter.SlidersViewHolder> {
    /**
     * Unboxed on every bind, so it must not be null; true shows the edit icon and the responsible
     * label on all cards, false hides the icon and shows the sender label.
     */
    private Boolean isSupervisor;
    /**
     * Held by reference, not copied, so changes the caller makes appear only after the adapter is
     * notified of them.
     */
    private List<ModelAllTaskDatum> tasks;
    RecyclerViewOnClickListener iClicks;

    public TasksSliderAdapter(List<ModelAllTaskDatum> tasks, Boolean isSupervisor
            , RecyclerViewOnClickListener iClicks) {
        this.tasks = tasks;
        this.isSupervisor = isSupervisor;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public SlidersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTaskMyjobsBinding view = RowTaskMyjobsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SlidersViewHolder(view);
    }

    @Override
    public void bindVH(SlidersViewHolder holder, int position) {
        // Hands the task at this position to the holder, which rewrites every field, so a recycled
        // card keeps nothing from the task it showed before.
        holder.bind(tasks.get(position));
    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {
        private RowTaskMyjobsBinding viewbinding;

        public SlidersViewHolder(RowTaskMyjobsBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ModelAllTaskDatum datum) {
            if (isSupervisor) {
                viewbinding.ivEdit.setVisibility(View.VISIBLE);
            } else {
                viewbinding.ivEdit.setVisibility(View.GONE);
            }
            viewbinding.tvTaskName.setText(datum.getTaskTitle());
            viewbinding.tvExpectedEndTime.setText(DateTimeFormatterAR.formatGeneralDateToArabic(datum.getEnd_date()));
            // The name shown is always the task's creator; checkTaskResponsibility below changes
            // only the label above it.
            viewbinding.tvTaskSender.setText(datum.getCreated_by_name());
            checkTaskResponsibility();
            checkTaskStatus(datum.getStatus_id());
            handleClicks(datum);
        }

        private void checkTaskResponsibility() {
            if (isSupervisor) {
                viewbinding.txtNameTask.setText(R.string.task_responsible);
            } else {
                viewbinding.txtNameTask.setText(R.string.task_sender);
            }
        }

        private void handleClicks(ModelAllTaskDatum datum) {
            // Both listeners are set again on every bind, replacing the earlier ones, so a
            // recycled card reports the task it now shows; iClicks must be non-null or a tap
            // throws.
            viewbinding.getRoot().setOnClickListener(view -> iClicks.onTaskClicked(datum));
            viewbinding.ivEdit.setOnClickListener(view -> iClicks.onTaskEdited(datum));
        }

        private void checkTaskStatus(StatusModel model) {
            // Status 17 is tamarillo, 18 is sea_green, and any other id, 1 included, is
            // golden_ball; for example, id 5 falls through to the last branch and looks the same
            // as id 1. The text is always getTitle_ar, and a null status model throws when its id
            // is read.
            if (model.getId() == 17) {
                viewbinding.tvTaskStatus.setText(model.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.tamarillo));
            } else if (model.getId() == 18) {
                viewbinding.tvTaskStatus.setText(model.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.sea_green));
            } else if (model.getId() == 1) {
                viewbinding.tvTaskStatus.setText(model.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.golden_ball));
            } else {
                viewbinding.tvTaskStatus.setText(model.getTitle_ar());
                viewbinding.tvTaskStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.golden_ball));
            }
        }
    }

    /**
     * Implemented by the screen that hosts the slider; each callback receives the task whose card
     * or edit icon was tapped.
     */
    public interface RecyclerViewOnClickListener {
        void onTaskEdited(ModelAllTaskDatum model);

        void onTaskClicked(ModelAllTaskDatum model);
    }
}
