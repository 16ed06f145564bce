/*
 * Feeds the supervisor's card slider with pending break requests; each card shows the creation
 * date and the minutes in Arabic form, and the name of the person who asked. The Accept and Reject
 * buttons hand that request to the listener; BreaksFragment then sends action "1" or "2" and
 * reloads.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowOrderRestSupervisorBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;

public class SupervisorBreaksRequestsAdapter extends CardSliderAdapter<SupervisorBreaksRequestsAdapter.SlidersViewHolder> {
    private ArrayList<UserRestModel> sliders = new ArrayList<>();
    private OnItemClickListener iClicks;

    public SupervisorBreaksRequestsAdapter(@NonNull ArrayList<UserRestModel> sliders, OnItemClickListener iClicks) {
        this.sliders = sliders;
        this.iClicks = iClicks;
    }

    public interface OnItemClickListener {
        void onAcceptRestRequest(UserRestModel request);
        void onRejectRestRequest(UserRestModel request);
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(RowOrderRestSupervisorBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(sliders.get(position));
    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {
        RowOrderRestSupervisorBinding viewbinding;

        public SlidersViewHolder(@NonNull RowOrderRestSupervisorBinding itemView) {
            super(itemView.getRoot());
            viewbinding = itemView;
        }

        public void bind(UserRestModel slider) {
            viewbinding.tvRestDate.setText(DateTimeFormatterAR.formatDateISOToArabic(slider.getCreated_at()));
            // The minutes are turned into a string, converted to Arabic digits and placed into a
            // format string resource, so the shown text depends on that resource's pattern.
            viewbinding.tvCheckIn.setText(viewbinding.getRoot().getContext().getString(R.string._30_minutes, DateTimeFormatterAR.convertNumberToArabic(slider.getMinutes()+"")));
            viewbinding.tvRequestOwner.setText(slider.getCreated_by_name());
            handleAcceptRestRequestClick(slider);
            handleRejectRestRequestClick(slider);
        }

        private void handleAcceptRestRequestClick(UserRestModel request) {
        // Listeners are set again on every bind, so a recycled card sends the request it now
        // shows.
        viewbinding.btnAccept.setOnClickListener(v -> {
                iClicks.onAcceptRestRequest(request);
            });
        }
        private void handleRejectRestRequestClick(UserRestModel request) {
            viewbinding.btnReject.setOnClickListener(v -> {
                iClicks.onRejectRestRequest(request);
            });
        }
    }
}
