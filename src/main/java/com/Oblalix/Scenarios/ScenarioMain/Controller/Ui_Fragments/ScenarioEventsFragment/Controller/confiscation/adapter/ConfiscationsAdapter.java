/*
 * Shows confiscation records as RecyclerView rows with name, type and process text. The adapter
 * keeps the list it is given rather than a copy, so the caller must notify it after changing that
 * list. Tapping a row's attachment icon passes that row's ConfiscationModel to the caller's
 * OnItemClickListener.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationModel;
import com.Oblalix.databinding.RowConfiscationBinding;

import java.util.List;

public class ConfiscationsAdapter extends RecyclerView.Adapter<ConfiscationsAdapter.ConfiscationViewHolder> {

    OnItemClickListener iClicks;
    private final List<ConfiscationModel> confiscations;
    private Boolean isSupervisor;

    public ConfiscationsAdapter(List<ConfiscationModel> confiscations, OnItemClickListener iClicks) {
        this.confiscations = confiscations;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so it is zero for an empty list.
        return confiscations.size();
    }

    @NonNull
    @Override
    public ConfiscationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        return new ConfiscationViewHolder(RowConfiscationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConfiscationViewHolder holder, int position) {
        holder.bind(confiscations.get(position));
    }

    class ConfiscationViewHolder extends RecyclerView.ViewHolder {

        private final RowConfiscationBinding viewbinding;

        public ConfiscationViewHolder(RowConfiscationBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ConfiscationModel confiscation) {
            viewbinding.tvName.setText(confiscation.getName());
            viewbinding.tvConfType.setText(confiscation.getType());
            viewbinding.tvProcess.setText(confiscation.getProcess());
            handleShowingAttachment(confiscation);
        }


        private void handleShowingAttachment(ConfiscationModel confiscation) {
            // Set again on every bind, so a recycled holder always reports the model it shows now,
            // not an earlier row.
            viewbinding.ivAttachments.setOnClickListener(view -> iClicks.onShowAttachImage(confiscation));
        }
    }

    /**
     * Implemented by the screen that owns the list, which decides how to show the attachment for
     * the tapped record.
     */
    public interface OnItemClickListener {
        void onShowAttachImage(ConfiscationModel confiscationModel);
    }

}
