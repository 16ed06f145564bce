/*
 * Fills a RecyclerView with one row per emergency item, showing the sender, the status, a date
 * passed through DateTimeFormatterAR and an optional status description. RecyclerView gets the row
 * total from getItemCount and builds holders through onCreateViewHolder. It then calls
 * onBindViewHolder, which passes the item at each position to the holder's bind, and bind writes
 * every field of the row.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyItemModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowEmergencyItemBinding;

import java.util.List;

public class EmergenciesAdapter extends RecyclerView.Adapter<EmergenciesAdapter.EmergencyViewHolder> {

    /**
     * The list is kept as passed in, not copied, so later edits to the caller's list appear when
     * RecyclerView next counts or binds rows.
     */
    private final List<EmergencyItemModel> emergencies;

    public EmergenciesAdapter(List<EmergencyItemModel> emergencies) {
        this.emergencies = emergencies;

    }

    @Override
    public int getItemCount() {
        return emergencies.size();
    }
    @NonNull
    @Override
    public EmergencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new EmergencyViewHolder(RowEmergencyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmergencyViewHolder holder, int position) {
        holder.bind(emergencies.get(position));
    }

    static class EmergencyViewHolder extends RecyclerView.ViewHolder {
        private final RowEmergencyItemBinding viewbinding;

        public EmergencyViewHolder(@NonNull RowEmergencyItemBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(EmergencyItemModel model) {
            // Set Sender Name
            viewbinding.tvSender.setText(model.getUsername());

            // Set Status
            viewbinding.tvStatus.setText(model.getStatus());

            // Format & Set Date
            String formattedDate = DateTimeFormatterAR.formatGeneralDateToArabic(model.getCreated_at());
            viewbinding.tvDate.setText(formattedDate);

            // Handle Status Description
            if (model.getOther() == null) {
                // The label and the value view are hidden together, so a null description leaves
                // no empty heading. An empty string is not null, so it takes the else branch and
                // shows the label over blank text.
                viewbinding.txtStatusDesc.setVisibility(View.GONE);
                viewbinding.tvStatusDesc.setVisibility(View.GONE);
            } else {
                // Visibility is set again on this branch because holders are recycled. Without it,
                // a row last bound to an item with no description would keep both views hidden.
                viewbinding.txtStatusDesc.setVisibility(View.VISIBLE);
                viewbinding.tvStatusDesc.setVisibility(View.VISIBLE);
                viewbinding.tvStatusDesc.setText(model.getOther());
            }
        }
    }
}
