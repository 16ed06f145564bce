/*
 * Binds a list of guardianship models into RecyclerView rows, one row per model. Each row is
 * inflated from the row layout and filled with the guardian name, the status title and the
 * quantity.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.guardianship.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GuardianshipModel;
import com.Oblalix.databinding.RowGuardianshipBinding;

import java.util.List;

public class GuardianshipAdapter extends RecyclerView.Adapter<GuardianshipAdapter.GuardianshipViewHolder> {

    /**
     * Held by reference and never changed here, so the row count follows whatever list the
     * fragment passed in. A null list would make getItemCount throw.
     */
    private List<GuardianshipModel> guardianshipList;

    public GuardianshipAdapter(List<GuardianshipModel> guardianshipList) {
        this.guardianshipList = guardianshipList;
    }

    @Override
    public int getItemCount() {
        return guardianshipList.size();
    }

    @NonNull
    @Override
    public GuardianshipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuardianshipViewHolder(
                RowGuardianshipBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                ));
    }

    @Override
    public void onBindViewHolder(@NonNull GuardianshipViewHolder holder, int position) {
        holder.bind(guardianshipList.get(position));
    }

    class GuardianshipViewHolder extends RecyclerView.ViewHolder{

        private RowGuardianshipBinding viewbinding;

        public GuardianshipViewHolder(@NonNull RowGuardianshipBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        /**
         * The status is read without a null check, so every model needs one. The title shown is
         * always the Arabic one, whatever language is set.
         */
        public void bind(GuardianshipModel guardianshipModel){
            viewbinding.tvGuardianship.setText(guardianshipModel.getGuardian_name());
            viewbinding.tvGuardianshipState.setText(guardianshipModel.getStatus().getTitle_ar());
            viewbinding.tvCount.setText(guardianshipModel.getQuantity());
        }
    }
}
