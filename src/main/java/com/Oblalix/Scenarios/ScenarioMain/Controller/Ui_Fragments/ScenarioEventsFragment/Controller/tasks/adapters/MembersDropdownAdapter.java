/*
 * Shows members as checkboxes labelled with each member's name, and writes every check or uncheck
 * straight back into that member's model. The checked state therefore lives in the MemberModel
 * objects, not in the views. Callers read the current selection back through getMembers after the
 * user has toggled boxes.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.RowFilterCategoryBinding;

import java.util.ArrayList;

public class MembersDropdownAdapter extends RecyclerView.Adapter<MembersDropdownAdapter.MemberViewHolder> {

    private ArrayList<MemberModel> members = new ArrayList<>();
    private Boolean isSingleId = false;


    /**
     * Copies the given members into the adapter's own list, so later additions or removals in the
     * caller's list do not change what is shown. setMembers, by contrast, keeps the passed list
     * itself.
     */
    public MembersDropdownAdapter(ArrayList<MemberModel> members) {
        this.members.addAll(members);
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
        return new MemberViewHolder(RowFilterCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {

        private RowFilterCategoryBinding viewbinding;

        public MemberViewHolder(@NonNull RowFilterCategoryBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(MemberModel memberModel) {


            viewbinding.checkBoxFilter.setText(memberModel.getName());
            checkIfMemberChecked(memberModel);
            handleOnBoxChecked(memberModel);


        }

        /**
         * The listener is cleared before setChecked because a recycled holder still carries the
         * listener bound for its previous member. Without this, restoring this row's state would
         * be written into that earlier member's model.
         */
        private void checkIfMemberChecked(MemberModel memberModel) {

            viewbinding.checkBoxFilter.setOnCheckedChangeListener(null);
            viewbinding.checkBoxFilter.setChecked(memberModel.getChecked());

        }

        private void handleOnBoxChecked(MemberModel memberModel) {

            viewbinding.checkBoxFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
                memberModel.setChecked(isChecked);
            });

        }
    }
}
