/*
 * RecyclerView adapter for an event's groups. Each row shows the group name and an attachments
 * control, and taps on the row or on the control are passed to a listener. GroupsFragment supplies
 * the list and acts as the listener: a row tap opens the members, and an attachments tap downloads
 * the first file.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.databinding.RowGroupBinding;

import java.util.ArrayList;

public class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.GroupsViewHolder> {
    private ArrayList<ModelAllGroupsDatum> groups;
    /**
     * Receives the row and attachment taps.
     */
    OnItemClickListener iClicks;

    public GroupsAdapter(ArrayList<ModelAllGroupsDatum> groups,OnItemClickListener iClicks) {
        this.groups = groups;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener{
        void onItemClicked(ModelAllGroupsDatum group);
        void onDownloadAttachments(ModelAllGroupsDatum group);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public GroupsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGroupBinding binding=  RowGroupBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new GroupsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupsAdapter.GroupsViewHolder holder, int position) {
        holder.bind(groups.get(position));
    }
    class GroupsViewHolder extends RecyclerView.ViewHolder{

        private RowGroupBinding viewbinding;

        public GroupsViewHolder(@NonNull RowGroupBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ModelAllGroupsDatum group) {
            viewbinding.tvGroupName.setText(group.getGroupName());
            // The attachments control appears only when there is at least one file; for example,
            // files that are null or of length 0 give GONE. Both branches set the visibility, so a
            // recycled row that showed files is hidden again for a group without them.
            if(group.getFiles() != null && group.getFiles().length != 0){
                viewbinding.attachments.setVisibility(View.VISIBLE);
            }else{
                viewbinding.attachments.setVisibility(View.GONE);
            }
            // Both listeners are set again on each bind so they carry the group now shown.
            handleClickGroup(group);
            handleDisplayAttachments(group);
        }

        private void handleClickGroup(ModelAllGroupsDatum group) {
            viewbinding.getRoot().setOnClickListener(v->{
                iClicks.onItemClicked(group);
            });
        }

        private void handleDisplayAttachments(ModelAllGroupsDatum group) {
            viewbinding.attachments.setOnClickListener(v->{
                iClicks.onDownloadAttachments(group);
            });
        }
    }


}
