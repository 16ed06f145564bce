/*
 * RecyclerView adapter that shows group members in the group-member row and passes taps on the
 * chat and rate icons to a listener. Each holder binds one member: name, first job title, total
 * rate, phone and photo. It then sets both click listeners again, so a recycled row reports the
 * member it now shows.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.RowGroupMemberBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersAdapter.MemberViewHolder> {
    private List<MemberModel> members;
    /**
     * Receives the row taps and is supplied by the screen that holds the list.
     */
    OnItemClickListener iClicks;

    public GroupMembersAdapter(List<MemberModel> groups,OnItemClickListener iClicks) {
        this.members = groups;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener{
        void onMemberRate(MemberModel member);
        void onMemberChat(MemberModel member);
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in. The adapter keeps that same reference, so later
        // changes to the list show only after a notify call.
        return members.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGroupMemberBinding binding=  RowGroupMemberBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupMembersAdapter.MemberViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    class MemberViewHolder extends RecyclerView.ViewHolder{
        private RowGroupMemberBinding viewbinding;

        public MemberViewHolder(@NonNull RowGroupMemberBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(MemberModel member) {
            // The rate icon is made visible on every bind; the same row layout is also used by
            // SupervisorsAdapter, which never sets this icon's visibility.
            viewbinding.ivRate.setVisibility(View.VISIBLE);
            viewbinding.supervisorName.setText(member.getName());
            // Only the first job title is shown, so the array must hold at least one entry.
            viewbinding.supervisorJob.setText(member.getJob_title()[0]);
            // The total rate is joined with an empty string so it is set as text.
            viewbinding.supervisorRate.setText(member.getTotal_rate()+"");
            viewbinding.tvPhone.setText(member.getPhone());
            Glide.with(viewbinding.getRoot().getContext())
                    .load(member.getImage())
                    .placeholder(R.drawable.avtar_svg) // Optional placeholder image
                    .into(viewbinding.supervisorImage);
            // Listeners are set on every bind so the lambdas capture the current member and not
            // one from an earlier position.
            handleOpenChat(member);
            handleRateMember(member);
        }


        private void handleOpenChat(MemberModel member) {
            viewbinding.ivChat.setOnClickListener(v->{
                iClicks.onMemberChat(member);
            });
        }

        private void handleRateMember(MemberModel member) {
            viewbinding.ivRate.setOnClickListener(v->{
                iClicks.onMemberRate(member);
            });
        }

    }


}
