/*
 * Shows a list of JobFilterModel items in a RecyclerView, one row per job with its job_ar text and
 * a remove icon, using the same row layout as the category keywords. Rows are built in
 * onCreateViewHolder and filled in bind. Remove taps go to the OnItemClickListener passed to the
 * constructor. The caller decides what to remove and must refresh the list afterwards.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.JobFilterModel;
import com.Oblalix.databinding.RowKeywordBinding;

import java.util.ArrayList;

public class KeywordsJobsAdapter extends RecyclerView.Adapter<KeywordsJobsAdapter.KeywordsViewHolder> {
    private ArrayList<JobFilterModel> keywords;
    OnItemClickListener iClicks;


    /**
     * The list is held by reference, so clear and setData change the caller's list as well.
     */
    public KeywordsJobsAdapter(ArrayList<JobFilterModel> keywords, OnItemClickListener iClicks) {
        this.keywords = keywords;
        this.iClicks = iClicks;

    }

    public ArrayList<JobFilterModel> getKeywords() {
        return keywords;
    }

    /**
     * Replaces the list without notifying, so the view shows the new data only after a later
     * notify.
     */
    public void setKeywords(ArrayList<JobFilterModel> keywords) {
        this.keywords = keywords;

    }
    public void clear() {
        keywords.clear();
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        return keywords.size();
    }




    @NonNull
    @Override
    public KeywordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new KeywordsViewHolder(RowKeywordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordsViewHolder holder, int position) {
        JobFilterModel item = keywords.get(position);
        holder.bind(item);
    }

    /**
     * Null is ignored. Otherwise the current list is emptied, refilled with the given items and
     * fully redrawn.
     */
    public void setData(ArrayList<JobFilterModel> data) {
        if (data != null) {
            keywords.clear();
            keywords.addAll(data);
            notifyDataSetChanged();
        }
    }

    class KeywordsViewHolder extends RecyclerView.ViewHolder {
        private final RowKeywordBinding viewbinding;


        public KeywordsViewHolder(@NonNull RowKeywordBinding viewbinding) {

            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(JobFilterModel category) {

            viewbinding.txtCategory.setText(category.getJob_ar());

            // Sends the row's own JobFilterModel to the listener. The adapter's list is left
            // unchanged.
            viewbinding.ivRemove.setOnClickListener(view ->iClicks.onRemoveJobKeyword( category));
        }

    }

    public interface OnItemClickListener {
        void onRemoveJobKeyword(JobFilterModel category);

    }
}
