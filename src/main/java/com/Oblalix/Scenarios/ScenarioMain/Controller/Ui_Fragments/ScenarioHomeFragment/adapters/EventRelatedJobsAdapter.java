/*
 * Lists the jobs tied to one event, one row per job, each showing the job's getAr text. All rows
 * share the same event. A tap on a row reports both the tapped job and that event to the
 * OnItemClickListener given at construction. The two event adapters in this package build one of
 * these for each event row they bind.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.databinding.RowEventRelatedJobBinding;

import java.util.ArrayList;

public class EventRelatedJobsAdapter extends RecyclerView.Adapter<EventRelatedJobsAdapter.JobViewHolder> {
    
    /**
     * The single event that every row belongs to, passed back with each job click.
     */
    private ModelEventsDatum event;
    /**
     * Held by reference; the event adapters pass a new ArrayList built from the event's job array.
     */
    private ArrayList<HomeEventJob> jobs;
    OnItemClickListener iClicks;

    public EventRelatedJobsAdapter(ArrayList<HomeEventJob> jobs,ModelEventsDatum event, OnItemClickListener iClicks){

        this.event = event;
        this.jobs = jobs;
        this.iClicks = iClicks;
    }
    
    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new JobViewHolder(RowEventRelatedJobBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder jobViewHolder, int i) {

        jobViewHolder.bind(jobs.get(i));
        
    }

    class JobViewHolder extends RecyclerView.ViewHolder {

        private RowEventRelatedJobBinding viewbinding;

        public JobViewHolder(@NonNull RowEventRelatedJobBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(HomeEventJob job) {
            

           viewbinding.tvJobName.setText(job.getAr());

           // Set on every bind so that a recycled row reports its current job, not the one it
           // showed before.
           viewbinding.getRoot().setOnClickListener(view -> iClicks.onEventJobClicked(job,event));

        }

    }
    
    public interface OnItemClickListener{
        void onEventJobClicked(HomeEventJob job,ModelEventsDatum event);
    }
}
