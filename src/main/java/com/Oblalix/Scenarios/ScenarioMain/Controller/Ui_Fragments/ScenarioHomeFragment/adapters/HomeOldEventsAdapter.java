/*
 * Shows past events as cards, using the same row layout and binding steps as the current-events
 * adapter. Each card gets text fields, start and end times passed through DateTimeFormatterAR, an
 * image and a nested jobs list. Taps on a card go to this class's own OnItemClickListener, and
 * taps on a job inside a card go to the EventRelatedJobsAdapter listener passed in. There is no
 * setter or refill method, so the list given to the constructor, kept by reference, is the only
 * data source.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.RowEventsHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeOldEventsAdapter extends RecyclerView.Adapter<HomeOldEventsAdapter.EventViewHolder> {
    
    private ArrayList<ModelEventsDatum> events;
    OnItemClickListener iClicks;
    /**
     * Handed unchanged to each nested jobs adapter created during binding.
     */
    EventRelatedJobsAdapter.OnItemClickListener jobClicks;

    public HomeOldEventsAdapter(ArrayList<ModelEventsDatum> events,  OnItemClickListener iClicks,EventRelatedJobsAdapter.OnItemClickListener jobClicks){

        this.events = events;
        this.iClicks = iClicks;
        this.jobClicks = jobClicks;
    }
    
    @Override
    public int getItemCount() {
        return events.size();
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EventViewHolder(RowEventsHomeBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull EventViewHolder eventViewHolder, int i) {

        eventViewHolder.bind(events.get(i));
        
    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        private RowEventsHomeBinding viewbinding;

        public EventViewHolder(@NonNull RowEventsHomeBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(ModelEventsDatum event) {
            
           viewbinding.txtEventTitle.setText(event.getTitle());
           viewbinding.txtOrganization.setText(event.getOrganizationName());
           viewbinding.txtCategory.setText(event.getCategory());
           viewbinding.txtEventCity.setText(event.getCity());
           viewbinding.txtEventCountry.setText(event.getCountry());
           viewbinding.txtEventStart.setText(DateTimeFormatterAR.formatTimeToArabic(event.getStart()));
           viewbinding.txtEventEnd.setText(DateTimeFormatterAR.formatTimeToArabic(event.getEnd()));
           Utiles.uploadImage(viewbinding.getRoot().getContext(),event.getImage(),viewbinding.imgEvent);
           // Called on every bind so that a recycled card does not keep the jobs of a previous
           // event.
           initRelatedJobsAdapter(event);
           checkEventIsFav(event.getIsFav());

            // Reassigned on each bind so a tap reports the event currently shown.
            viewbinding.getRoot().setOnClickListener(v -> iClicks.onEventClicked(event));

        }

        /**
         * Creates a fresh nested adapter per bind. Null or empty job arrays clear rvRelatedJobs
         * and set tvJobsCount to zero.
         */
        private void initRelatedJobsAdapter(ModelEventsDatum event){
            if(event.getJobs() != null && event.getJobs().length != 0){
                // Joining with an empty string avoids setText(int), which treats the number as a
                // resource id. With 5 jobs the text is "5".
                viewbinding.tvJobsCount.setText("" +event.getJobs().length);
               // Copies the fixed-size Arrays.asList view into a resizable ArrayList for the
               // nested adapter.
               ArrayList<HomeEventJob> jobs = new ArrayList<>(Arrays.asList(event.getJobs()));
               EventRelatedJobsAdapter adapter = new EventRelatedJobsAdapter(jobs,event,jobClicks);
               viewbinding.rvRelatedJobs.setAdapter(adapter);
            }else{
                viewbinding.tvJobsCount.setText("0");
                // Removing the adapter keeps a recycled card from showing the jobs of the event it
                // held before.
                viewbinding.rvRelatedJobs.setAdapter(null);
            }

        }

        private void checkEventIsFav(Boolean student) {

            if(student){
            }else{
            }
        }

    }

    public interface OnItemClickListener{
        void onEventClicked(ModelEventsDatum event);
    }
}
