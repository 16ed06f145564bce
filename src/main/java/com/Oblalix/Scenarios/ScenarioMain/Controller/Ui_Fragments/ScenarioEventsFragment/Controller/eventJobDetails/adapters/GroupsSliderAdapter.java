/*
 * Shows groups as slider cards with a name, a background color parsed from the group's color
 * string, and an attachments control that appears only when the group has files. Taps go to the
 * OnItemClickListener given to the constructor. A tap on the card calls onGroupClicked, and a tap
 * on the attachments control calls onDownloadAttachments, both with the bound group.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.databinding.RowGroupMyjobsBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;

public class GroupsSliderAdapter extends CardSliderAdapter<GroupsSliderAdapter.SlidersViewHolder> {

    private ArrayList<ModelAllGroupsDatum> groups;

    OnItemClickListener iClicks;


    public GroupsSliderAdapter(ArrayList<ModelAllGroupsDatum> groups, OnItemClickListener iClicks) {
        this.groups = groups;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(RowGroupMyjobsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(groups.get(position));
    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {

        RowGroupMyjobsBinding viewbinding;

        public SlidersViewHolder(@NonNull RowGroupMyjobsBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ModelAllGroupsDatum datum) {
            viewbinding.tvGroupName.setText(datum.getGroupName());
            // Color.parseColor throws IllegalArgumentException when it cannot parse the string, so
            // getColor must return a form it accepts, such as "#RRGGBB" or "#AARRGGBB".
            viewbinding.cardColor.setCardBackgroundColor(Color.parseColor(datum.getColor()));

            // A null files array and an empty one are treated alike and both hide attachments. The
            // null check comes first, so length is never read on null.
            if (datum.getFiles() == null || datum.getFiles().length == 0)
                viewbinding.attachments.setVisibility(View.GONE);
            else
                viewbinding.attachments.setVisibility(View.VISIBLE);

            // The listeners are set on every bind and replace those from the last bind, so a
            // recycled card reports the group it now shows, not an earlier one.
            handleClickGroup(datum);
            handleDisplayAttachments(datum);
        }

        private void handleClickGroup(ModelAllGroupsDatum datum) {
            viewbinding.getRoot().setOnClickListener(view -> iClicks.onGroupClicked(datum));
        }

        private void handleDisplayAttachments(ModelAllGroupsDatum datum) {
            viewbinding.attachments.setOnClickListener(view -> iClicks.onDownloadAttachments(datum));
        }
    }

    /**
     * Receives the card and attachment taps; each method gets the group bound to the card that was
     * tapped.
     */
    public interface OnItemClickListener {

        void onDownloadAttachments(ModelAllGroupsDatum datum);
        void onGroupClicked(ModelAllGroupsDatum datum);
    }


}
