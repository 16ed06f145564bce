/*
 * Shows job filter options as checkbox rows and keeps each option's selected flag matched to its
 * box. The constructor copies the given list into a new ArrayList, but the option objects are
 * still shared. User toggles therefore land in the caller's objects and can be read back through
 * getJobs. Each bind detaches the old listener, restores the box from getSelected, and only then
 * attaches a listener that writes back through setSelected.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.JobFilterModel;
import com.Oblalix.databinding.RowFilterCategoryBinding;

import java.util.ArrayList;

public class JobsFilterAdapter extends RecyclerView.Adapter<JobsFilterAdapter.JobViewHolder> {

    private ArrayList<JobFilterModel> jobs;

   /**
    * A null list throws NullPointerException from ArrayList.addAll.
    */
   public JobsFilterAdapter(ArrayList<JobFilterModel> jobs){

            this.jobs = new ArrayList<>();
            this.jobs.addAll(jobs);

    }

    /**
     * Returns the internal list, not a copy.
     */
    public ArrayList<JobFilterModel> getJobs() {
        return jobs;
    }

    /**
     * Stores the given list by reference, unlike the constructor's copy, and calls no notify
     * method.
     */
    public void setJobs(ArrayList<JobFilterModel> jobs) {
        this.jobs = jobs;
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @NonNull
    @Override
    public JobsFilterAdapter.JobViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new JobsFilterAdapter.JobViewHolder(RowFilterCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobsFilterAdapter.JobViewHolder jobViewHolder, int i) {

        jobViewHolder.bind(jobs.get(i));

    }

    class JobViewHolder extends RecyclerView.ViewHolder {

        private RowFilterCategoryBinding viewbinding;

        public JobViewHolder(@NonNull RowFilterCategoryBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(JobFilterModel job) {
            viewbinding.checkBoxFilter.setText(job.getJob_ar());
            checkIfCategoryChecked(job);
            handleOnBoxChecked(job);
        }


        private void checkIfCategoryChecked(JobFilterModel job){
            // detach the listener of a previously bound item so restoring the state doesn't change it
            viewbinding.checkBoxFilter.setOnCheckedChangeListener(null);
            viewbinding.checkBoxFilter.setChecked(job.getSelected());
        }

        private void handleOnBoxChecked(JobFilterModel job) {
            // Captures the option bound here; the next bind replaces this listener for the new
            // option.
            viewbinding.checkBoxFilter.setOnCheckedChangeListener((buttonView, isChecked) -> job.setSelected(isChecked));
        }

    }
}
