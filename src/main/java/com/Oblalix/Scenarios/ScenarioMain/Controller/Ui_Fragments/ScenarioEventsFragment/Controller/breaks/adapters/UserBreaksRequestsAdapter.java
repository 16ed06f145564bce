/*
 * Lists a user's break requests in a RecyclerView, one row per UserRestModel, with no click
 * handling. bind fills in the creation date, the start and end times, and the approver's name when
 * one is present. It then calls checkBreakStatus, which decides whether the status label appears.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowUserBreakRequestBinding;

import java.util.List;
import java.util.Objects;

public class UserBreaksRequestsAdapter extends RecyclerView.Adapter<UserBreaksRequestsAdapter.RestsViewHolder> {
    /**
     * Kept as the caller passed it; its size and items are read again on each layout pass.
     */
    private List<UserRestModel> requests;

    public UserBreaksRequestsAdapter(List<UserRestModel> requests) {
        this.requests = requests;

    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @NonNull
    @Override
    public RestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RestsViewHolder(RowUserBreakRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RestsViewHolder holder, int position) {
        holder.bind(requests.get(position));
    }

    class RestsViewHolder extends RecyclerView.ViewHolder {
        private RowUserBreakRequestBinding viewbinding;

        public RestsViewHolder(RowUserBreakRequestBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(UserRestModel model) {
            // The creation date uses formatGeneralDateISOToArabic here, while the start and end
            // times use the attendance formatter.
            viewbinding.tvRestDate.setText(DateTimeFormatterAR.formatGeneralDateISOToArabic(model.getCreated_at()));
            viewbinding.tvCheckIn.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getStart()));
            // The string "0" means the break has no end, so the check-out row is hidden.
            if (!Objects.equals(model.getEnd(), "0")) {
                viewbinding.lyCheckOut.setVisibility(View.VISIBLE);
                viewbinding.tvCheckOut.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getEnd()));
            } else {
                viewbinding.lyCheckOut.setVisibility(View.GONE);
            }
            // With no approver name, txtSupervisorName is hidden and tvRequestOwner is not set, so
            // it keeps its earlier text.
            if (model.getApproved_by_name() != null) {
                viewbinding.txtSupervisorName.setVisibility(View.VISIBLE);
                viewbinding.tvRequestOwner.setText(model.getApproved_by_name());
            } else {
                viewbinding.txtSupervisorName.setVisibility(View.GONE);
            }
            checkBreakStatus(model);
        }


        private void checkBreakStatus(UserRestModel model) {
            // Status id 3 shows the status label in the golden colour but sets no text on it and
            // leaves lyBreakRejected unchanged. Every other id hides both the label and the
            // rejection row.
            if (model.getStatus().getId() == 3) {
                viewbinding.tvStatus.setVisibility(View.VISIBLE);
                viewbinding.tvStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));
            }
            else {
                viewbinding.lyBreakRejected.setVisibility(View.GONE);
                viewbinding.tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
