/*
 * Lists jobs as rows that show title, organisation, category, location and hours, and reports a
 * tapped job to a listener. The events list holds HomeEventJob items and is kept by reference from
 * the constructor. Each bind fills the row from the job and resets the click listener so that it
 * captures that job. Hours go through DateTimeFormatterAR.convertNumberToArabic before they are
 * displayed.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowEventJobItemBinding;

import java.util.ArrayList;

public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.JobsViewHolder> {

    /**
     * Held by reference; changes the caller makes to this list are what getItemCount and binding
     * read.
     */
    private ArrayList<HomeEventJob> events;
    OnItemClickListener iClicks;

    public JobsAdapter(ArrayList<HomeEventJob> events, OnItemClickListener iClicks){

        this.events = events;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @NonNull
    @Override
    public JobsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new JobsViewHolder(RowEventJobItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull JobsViewHolder jobsViewHolder, int i) {

        jobsViewHolder.bind(events.get(i));

    }

    class JobsViewHolder extends RecyclerView.ViewHolder {

        RowEventJobItemBinding viewbinding;

        public JobsViewHolder(@NonNull RowEventJobItemBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(HomeEventJob job) {

            viewbinding.tvJobTitle.setText(job.getAr());
            viewbinding.txtOrganization.setText(job.getOrganizationName());
            viewbinding.txtCategory.setText(job.getCategory());
            // The row's city field shows the job's location.
            viewbinding.txtEventCity.setText(job.getLocation());
            viewbinding.tvTotalHours.setText(DateTimeFormatterAR.convertNumberToArabic(job.getHours()));

            // Reassigned on each bind so a recycled row reports its current job.
            viewbinding.getRoot().setOnClickListener(v -> iClicks.onJobClicked(job));

        }


    }

    public interface OnItemClickListener{
        /**
         * Receives the job object itself; no position is passed.
         */
        void onJobClicked(HomeEventJob job);
    }
}
