/*
 * Lists the members of a task with each one's name and status text, colours the status by its
 * numeric id, and reports a tap on a row to the OnItemClickListener given at construction. The
 * adapter keeps the caller's list itself, so changes to that list show once the caller notifies
 * the adapter.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberTaskModel;
import com.Oblalix.databinding.RowTaskMemberBinding;

import java.util.List;

public class TaskMembersAdapter extends RecyclerView.Adapter<TaskMembersAdapter.TasksViewHolder> {

    /**
     * The caller's list, held as given and not copied.
     */
    private final List<MemberTaskModel> tasks;
    OnItemClickListener iClicks;

    public TaskMembersAdapter(List<MemberTaskModel> members, OnItemClickListener iClicks) {

        this.tasks = members;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public TasksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TasksViewHolder(RowTaskMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TasksViewHolder holder, int position) {
        holder.bind(tasks.get(position));
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {

        private final RowTaskMemberBinding viewbinding;


        public TasksViewHolder(@NonNull RowTaskMemberBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;

        }


        public void bind(MemberTaskModel member) {
            viewbinding.tvMemberName.setText(member.getName());
            viewbinding.tvMemberStatus.setText(member.getStatus());

            checkTaskStatus(member.getStatus_id());
            handleEndTask(member);

        }

        private void handleEndTask(MemberTaskModel member) {

            // Each bind replaces the row's click listener, so a recycled row reports the member it
            // currently shows.
            viewbinding.getRoot().setOnClickListener(view -> iClicks.onMemberTaskEnded(member));

        }

        /**
         * Ids 17 and 3 both use golden_ball, 18 uses sea_green, and any other id falls to
         * tamarillo; for example, an id of 5 gives tamarillo. The colour is set on every bind, so
         * a recycled row never keeps the colour of its previous member.
         */
        private void checkTaskStatus(int status_id) {

            if (status_id == 17) {
                viewbinding.tvMemberStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));
            } else if (status_id == 18) {
                viewbinding.tvMemberStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.sea_green));
            } else if (status_id == 3) {
                viewbinding.tvMemberStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));

            } else {
                viewbinding.tvMemberStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.tamarillo));

            }


        }


    }

    /**
     * Implemented by the host to handle a tap on a member row; it receives the member model bound
     * to that row.
     */
    public interface OnItemClickListener {
        void onMemberTaskEnded(MemberTaskModel member);

    }
}
