/*
 * RecyclerView adapter that lists group supervisors in the same row layout used for members and
 * passes taps on the chat and rate icons to a listener. Each bind fills the name, job, rates,
 * phone and photo from one supervisor. It also sets new click listeners that capture that
 * supervisor, so recycled rows report the right one.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.GroupSupervisor;
import com.Oblalix.databinding.RowGroupMemberBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SupervisorsAdapter extends RecyclerView.Adapter<SupervisorsAdapter.MemberViewHolder> {
    private ArrayList<GroupSupervisor> supervisors;
    /**
     * Receives the chat and rate taps for supervisors.
     */
    OnItemClickListener iClicks;

    public SupervisorsAdapter(ArrayList<GroupSupervisor> supervisors, OnItemClickListener iClicks) {
        this.supervisors = supervisors;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener{
        /**
         * Called with the supervisor whose rate icon was tapped; the chat icon in the same row
         * calls onSupervisorChat instead.
         */
        void onMemberRate(GroupSupervisor supervisor);
        void onSupervisorChat(GroupSupervisor supervisor);


    }

    @Override
    public int getItemCount() {
        return supervisors.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGroupMemberBinding binding=  RowGroupMemberBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupervisorsAdapter.MemberViewHolder holder, int position) {
        holder.bind(supervisors.get(position));
    }

    class MemberViewHolder extends RecyclerView.ViewHolder{
        private RowGroupMemberBinding viewbinding;

        public MemberViewHolder(@NonNull RowGroupMemberBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(GroupSupervisor supervisor) {
            // Unlike GroupMembersAdapter, this bind leaves the rate icon's visibility as the row
            // layout sets it.
            viewbinding.supervisorName.setText(supervisor.getName());
            viewbinding.supervisorJob.setText(supervisor.getJob());
            viewbinding.supervisorRate.setText(supervisor.getRates());
            viewbinding.tvPhone.setText(supervisor.getPhone());
            // Glide shows the avatar placeholder until the personal image has loaded.
            Glide.with(viewbinding.getRoot().getContext())
                    .load(supervisor.getPersonal_image())
                    .placeholder(R.drawable.avtar_svg) // Optional placeholder image
                    .into(viewbinding.supervisorImage);
            // Both listeners are set again on every bind so a recycled row calls back with the
            // supervisor it now shows.
            handleOpenChat(supervisor);
            handleRateMember(supervisor);
        }

        private void handleOpenChat(GroupSupervisor supervisor) {
            viewbinding.ivChat.setOnClickListener(v->{
                iClicks.onSupervisorChat(supervisor);
            });
        }

        private void handleRateMember(GroupSupervisor supervisor) {
            viewbinding.ivRate.setOnClickListener(v->{
                iClicks.onMemberRate(supervisor);
            });
        }
    }


}
