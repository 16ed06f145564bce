/*
 * Binds a list of breaks to row views that show the owner, creation date, start time and minutes,
 * plus an end time once the break has one. A stop control and a rejected label are shown or hidden
 * from the break's status and then from its in-rest flag. Tapping stop hands the break to the
 * listener, which ends it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.databinding.RowRestBinding;

import java.util.List;

public class SupervisorBreaksAdapter extends RecyclerView.Adapter<SupervisorBreaksAdapter.RestsViewHolder> {
    private List<UserRestModel> rests;
    private OnItemClickListener iClicks;

    public SupervisorBreaksAdapter(@NonNull List<UserRestModel> rests, OnItemClickListener iClicks) {
        this.rests = rests;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener {
        void onStopBreak(UserRestModel request);
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public RestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RestsViewHolder(RowRestBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull RestsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(rests.get(position));
    }

    class RestsViewHolder extends RecyclerView.ViewHolder {
        private RowRestBinding viewbinding;

        public RestsViewHolder(@NonNull RowRestBinding itemView) {
            super(itemView.getRoot());
            viewbinding = itemView;
        }

        /**
         * The owner line is always shown in these rows. Status visibility is set before the
         * in-rest check, so the in-rest value has the last word on the stop control.
         */
        public void bind(UserRestModel rests) {
            viewbinding.lyRequestOwner.setVisibility(View.VISIBLE);
            viewbinding.tvRequestOwner.setText(rests.getName());
            viewbinding.tvRestDate.setText(rests.getCreated_at());
            viewbinding.tvCheckIn.setText(rests.getStart());
            viewbinding.tvBreakMintes.setText(rests.getMinutes()+"");
            // A time of 0 is read as not finished: the end time row is hidden, otherwise it is
            // shown with the end value.
            if (rests.getTime() != 0) {
                viewbinding.lyCheckOut.setVisibility(View.VISIBLE);
                viewbinding.tvCheckOut.setText(rests.getEnd());
                viewbinding.tvBreakMintes.setText(rests.getMinutes()+"");
            } else {
                viewbinding.lyCheckOut.setVisibility(View.GONE);
            }
            checkBreakStatus(rests);
            handleStopBreak(rests);
            checkMemberOnBreak(rests);
        }

        /**
         * Overrides the status result for the stop control. Status 3 with in-rest 0 ends with stop
         * hidden, and status 9 with in-rest 1 ends with both stop and the rejected label visible.
         * Other values leave the status result in place.
         */
        private void checkMemberOnBreak(UserRestModel rests) {
            if(rests.getIs_in_rest() == 0){
                viewbinding.lyStopBreak.setVisibility(View.GONE);
            }else if(rests.getIs_in_rest() == 1){
                viewbinding.lyStopBreak.setVisibility(View.VISIBLE);
            }
        }

        private void handleStopBreak(UserRestModel request) {
            viewbinding.lyStopBreak.setOnClickListener(view -> {
                iClicks.onStopBreak(request);
            });
        }

        /**
         * Status 3 shows stop, 5 hides both, 9 shows the rejected label. Any other id changes
         * neither view, so a recycled row keeps what its last bind set, unless the in-rest flag
         * overrides the stop control.
         */
        private void checkBreakStatus(UserRestModel rests) {
            if (rests.getStatus().getId() == 3) {
                viewbinding.lyStopBreak.setVisibility(View.VISIBLE);
                viewbinding.lyBreakRejected.setVisibility(View.GONE);
            } else if(rests.getStatus().getId() ==5) {
                viewbinding.lyStopBreak.setVisibility(View.GONE);
                viewbinding.lyBreakRejected.setVisibility(View.GONE);
            }else if (rests.getStatus().getId() ==9) {
                viewbinding.lyStopBreak.setVisibility(View.GONE);
                viewbinding.lyBreakRejected.setVisibility(View.VISIBLE);
            }

        }
    }
}
