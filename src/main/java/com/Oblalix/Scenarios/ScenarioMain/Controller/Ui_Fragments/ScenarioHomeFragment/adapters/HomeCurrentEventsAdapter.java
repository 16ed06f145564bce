/*
 * Shows current events as cards in a RecyclerView, each with text fields, formatted start and end
 * times, an image and a nested list of the event's jobs. Taps on a card go to an
 * OnItemClickListener. Taps on jobs inside a card go through a separate
 * EventRelatedJobsAdapter.OnItemClickListener, and both listeners are passed in at construction.
 * The events list is shared with the caller by reference, and setEventsData refills that same list
 * in place before redrawing everything.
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

public class HomeCurrentEventsAdapter extends RecyclerView.Adapter<HomeCurrentEventsAdapter.EventViewHolder> {

    private ArrayList<ModelEventsDatum> events;
    OnItemClickListener iClicks;
    /**
     * Passed on unchanged to each nested jobs adapter built in initRelatedJobsAdapter.
     */
    EventRelatedJobsAdapter.OnItemClickListener jobClicks;

    public HomeCurrentEventsAdapter(ArrayList<ModelEventsDatum> events, OnItemClickListener iClicks, EventRelatedJobsAdapter.OnItemClickListener jobClicks){

        this.events = events;
        this.iClicks = iClicks;
        this.jobClicks = jobClicks;
    }

    public ArrayList<ModelEventsDatum> getEvents() {
        return events;
    }

    /**
     * Replaces the list reference only; unlike setEventsData, it does not call
     * notifyDataSetChanged.
     */
    public void setEvents(ArrayList<ModelEventsDatum> events) {
        this.events = events;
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
            // Runs on every bind because holders are recycled, so the nested list must be rebuilt
            // for the event now shown.
            initRelatedJobsAdapter(event);
            checkEventIsFav(event.getIsFav());

            // Reassigned on each bind so the listener captures this event rather than one from an
            // earlier bind.
            viewbinding.getRoot().setOnClickListener(v -> iClicks.onEventClicked(event));

        }

        private void initRelatedJobsAdapter(ModelEventsDatum event){
            // Null and empty job arrays are both treated as no jobs. In that case the count text is
            // reset and the nested adapter is removed.
            if(event.getJobs() != null && event.getJobs().length != 0) {
                // Joining with an empty string produces a CharSequence, because an int passed to
                // setText would be read as a string resource id. For 3 jobs the text is "3".
                viewbinding.tvJobsCount.setText("" +event.getJobs().length);
                // Arrays.asList gives a fixed-size view of the array, so it is copied into an
                // ArrayList for the nested adapter.
                ArrayList<HomeEventJob> jobs = new ArrayList<>(Arrays.asList(event.getJobs()));
                    EventRelatedJobsAdapter adapter = new EventRelatedJobsAdapter(jobs, event,jobClicks);
                viewbinding.rvRelatedJobs.setAdapter(adapter);
            } else {
                viewbinding.tvJobsCount.setText("0");
                // Clearing the adapter stops a recycled card from still showing the jobs of the
                // event it held before.
                viewbinding.rvRelatedJobs.setAdapter(null);
            }

        }

        private void checkEventIsFav(Boolean student) {

            if(student){
            }else{
            }
        }

    }

    public void setEventsData(ModelEventsDatum[] eventsData) {

        // A null array leaves the list and the display untouched, while an empty array clears the
        // list and redraws an empty view.
        if(eventsData != null){
            // Clearing and then adding changes the list passed to the constructor in place, so the
            // caller's list changes too.
            this.events.clear();
            this.events.addAll(Arrays.asList(eventsData));
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener{
        void onEventClicked(ModelEventsDatum event);
    }
}
