/*
 * Shows a list of SafetyModel records in a RecyclerView, one row per record. The adapter reads the
 * list it was given on every count and bind. Each bind fills five text fields from the record and
 * sets a click handler on the attachment icon. That handler passes the row's record to the
 * listener supplied at construction.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyModel;
import com.Oblalix.databinding.RowSafetyBinding;

import java.util.List;

public class SafetyAdapter extends RecyclerView.Adapter<SafetyAdapter.SafetyViewHolder> {

    /**
     * Receives attachment-icon taps. The click handler calls it directly, so it must be non-null
     * before any row's icon is tapped.
     */
    OnItemClickListener iClicks;
    public interface OnItemClickListener {
        void onShowAttachImage(SafetyModel model);
    }

    /**
     * Kept as the very list passed in, not a copy. It is read on each getItemCount and bind, so
     * changes to it must stay in step with what the RecyclerView has been told.
     */
    private final List<SafetyModel> safeties;
    private Boolean isSupervisor;

    public SafetyAdapter(List<SafetyModel> safety,OnItemClickListener iClicks) {
        this.safeties = safety;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return safeties.size();
    }

    @Override
    public SafetyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params from it, while attachToRoot is false
        // because the RecyclerView adds row views itself.
        return new SafetyViewHolder(RowSafetyBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(SafetyViewHolder holder, int position) {
        holder.bind(safeties.get(position));
    }

    class SafetyViewHolder extends RecyclerView.ViewHolder {
        private final RowSafetyBinding viewbinding;

        public SafetyViewHolder(RowSafetyBinding binding) {
            super(binding.getRoot());
            this.viewbinding = binding;
        }

        /**
         * All five text fields are written on every bind, so a recycled row never keeps text from
         * the item it showed before.
         */
        public void bind(SafetyModel safety) {
            viewbinding.tvType.setText(safety.getType_of_danger());
            viewbinding.tvDegree.setText(safety.getLevel_of_danger());
            viewbinding.tvZone.setText(safety.getZone_name());
            viewbinding.tvDate.setText(safety.getCreated_at());
            viewbinding.tvStatus.setText(safety.getStatus());
            handleShowingAttachment(safety);
        }

        /**
         * The listener is replaced on each bind and captures the current record, so a recycled row
         * reports the item it now shows, not an earlier one.
         */
        private void handleShowingAttachment(SafetyModel safety) {
            viewbinding.ivAttachments.setOnClickListener(v -> {
                iClicks.onShowAttachImage(safety);
            });
        }
    }
}
