/*
 * Lists members in a RecyclerView, one row each with the member's name and a photo loaded by
 * Glide. getItemCount and onBindViewHolder both read the list passed to the constructor, so that
 * list must not be null. onCreateViewHolder inflates a RowEmployeeBinding for each holder.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.RowEmployeeBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> {

    private List<MemberModel> members;

    public EmployeeAdapter(List<MemberModel> members) {
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @NonNull
    @Override
    public EmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new EmployeeViewHolder(RowEmployeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        private RowEmployeeBinding viewbinding;

        public EmployeeViewHolder(@NonNull RowEmployeeBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(MemberModel model) {
            viewbinding.tvMemberName.setText(model.getName());
            // The gray_img placeholder fills ivMemberImage while the photo loads, which also
            // covers a recycled row that still shows the previous member's photo.
            Glide.with(viewbinding.getRoot().getContext()).load(model.getImage())
                    .placeholder(R.drawable.gray_img).into(viewbinding.ivMemberImage);

        }
    }
}
