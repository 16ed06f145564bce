/*
 * Shows guardianship entries as slider cards, each with the guardian's name, a status title and a
 * quantity. bindVH passes the entry at each position to the holder's bind. bind reads the status
 * through model.getStatus().getTitle_ar(), so every entry needs a non-null status or bind throws
 * NullPointerException.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipModel;
import com.Oblalix.databinding.CardGuardianshipBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class GuardianshipSliderAdapter extends CardSliderAdapter<GuardianshipSliderAdapter.SlidersViewHolder> {

    /**
     * The caller's list is kept, not copied. getItemCount and bindVH both read it, so it must not
     * be null.
     */
    private List<GuardianshipModel> guardianshipList;

    public GuardianshipSliderAdapter(List<GuardianshipModel> guardianshipList) {
        this.guardianshipList = guardianshipList;
    }

    @Override
    public int getItemCount() {
        return guardianshipList.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(CardGuardianshipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(guardianshipList.get(position));
    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {

        private final CardGuardianshipBinding viewbinding;

        public SlidersViewHolder(@NonNull CardGuardianshipBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(GuardianshipModel model) {
            viewbinding.tvGuardianship.setText(model.getGuardian_name());
            viewbinding.tvGuardianshipState.setText(model.getStatus().getTitle_ar());
            viewbinding.tvCount.setText(model.getQuantity());
        }
    }
}
