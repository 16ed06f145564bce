/*
 * Feeds a RecyclerView of members, each row a checkbox that shows the member's name and the
 * checked flag held in its model. A tap only passes that member to the listener. The model's flag
 * is not changed here, so the listener must update it and rebind for the checkbox to match the
 * model on the next bind.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.RowBreakMemberDropdownBinding;

import java.util.ArrayList;

public class BreakMembersMenuAdapter extends RecyclerView.Adapter<BreakMembersMenuAdapter.MemberViewHolder> {

    /**
     * Held by reference: getMembers returns this same list, and setMembers swaps it without any
     * notify call, so the view redraws only after the caller notifies the adapter.
     */
    private ArrayList<MemberModel> members = new ArrayList<>();
    OnItemClickListener iClicks;


    public BreakMembersMenuAdapter(@NonNull ArrayList<MemberModel> members, OnItemClickListener iClicks) {
        this.members = members;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener {
        void onMemberSelected(MemberModel selectedMember);
    }

    public ArrayList<MemberModel> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<MemberModel> members) {
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(RowBreakMemberDropdownBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(members.get(position));
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        private RowBreakMemberDropdownBinding viewbinding;

        public MemberViewHolder(@NonNull RowBreakMemberDropdownBinding itemView) {
            super(itemView.getRoot());
            viewbinding = itemView;
        }

        /**
         * Sets the checked state from the model on every bind, so a recycled row never keeps the
         * previous member's tick.
         */
        public void bind(MemberModel model) {
            viewbinding.checkBoxFilter.setText(model.getName());
            checkIfMemberChecked(model);
            handleSelectedMember(model);
        }

        private void handleSelectedMember(MemberModel model) {
            // Set again on every bind, so the listener always receives the member now shown in
            // this recycled row.
            viewbinding.checkBoxFilter.setOnClickListener(view -> {
                iClicks.onMemberSelected(model);
            });
        }

        private void checkIfMemberChecked(MemberModel model) {
            viewbinding.checkBoxFilter.setChecked(model.getChecked());
        }
    }
}
