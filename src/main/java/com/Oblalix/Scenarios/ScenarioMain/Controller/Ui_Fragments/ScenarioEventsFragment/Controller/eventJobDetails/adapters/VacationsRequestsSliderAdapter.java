/*
 * Shows vacation requests as cards in a card slider, each with its creation, start and end dates.
 * A flag fixed at construction picks one of two layouts for every card. With the flag set, a card
 * shows who made the request plus accept and reject buttons that pass the request to the listener.
 * Otherwise it shows the request's status, colored by status id. The caller's list is kept and
 * read on each count and bind.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.StatusModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.CardSliderUserVacationBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class VacationsRequestsSliderAdapter extends CardSliderAdapter<VacationsRequestsSliderAdapter.SlidersViewHolder> {
    private List<UserRestModel> vacations;
    /**
     * Defaults to false, so the one-argument constructor always gives the employee layout; the
     * three-argument constructor unboxes its Boolean into this field, which throws if it is null.
     */
    boolean isSupervisor = false;
    private OnItemClickListener iClicks;

    /**
     * Leaves iClicks null; bind never uses it in this case, because the employee layout sets no
     * click listeners.
     */
    public VacationsRequestsSliderAdapter(List<UserRestModel> vacations) {
        this.vacations = vacations;
    }

    public VacationsRequestsSliderAdapter(List<UserRestModel> vacations, Boolean isSupervisor
            , OnItemClickListener iClicks) {
        this.vacations = vacations;
        this.isSupervisor = isSupervisor;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return vacations.size();
    }

    @Override
    public SlidersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardSliderUserVacationBinding view = CardSliderUserVacationBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SlidersViewHolder(view);
    }

    @Override
    public void bindVH(SlidersViewHolder holder, int position) {
        // Binds the request at this position; the holder resets visibility and text for both
        // layouts, so recycled cards carry nothing over.
        holder.bind(vacations.get(position));
    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {
        private final CardSliderUserVacationBinding viewbinding;

        public SlidersViewHolder(CardSliderUserVacationBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(UserRestModel model) {
            viewbinding.vacationCreatedDate.setText(DateTimeFormatterAR.formatDateISOToArabic(model.getCreated_at()));
            viewbinding.vacationStart.setText(DateTimeFormatterAR.parseDateToArabic(model.getStart()));
            viewbinding.vacationEnd.setText(DateTimeFormatterAR.parseDateToArabic(model.getEnd()));
            // Each branch sets the visibility of all three sections, so a recycled card never
            // keeps the other role's sections showing.
            if (isSupervisor) {
                //show supervisor view
                viewbinding.lyStatus.setVisibility(View.GONE);
                viewbinding.lyCreatedBy.setVisibility(View.VISIBLE);
                viewbinding.lyActions.setVisibility(View.VISIBLE);
                viewbinding.tvRequestOwner.setText(model.getCreated_by_name());
                // The accept and reject listeners are set again on every bind, so a recycled card
                // passes the request it now shows, not the one it showed before.
                handleApproveVacation(model);
                handleRejectVacation(model);
            } else {
                //show employee view
                viewbinding.lyStatus.setVisibility(View.VISIBLE);
                viewbinding.lyCreatedBy.setVisibility(View.GONE);
                viewbinding.lyActions.setVisibility(View.GONE);
                checkVacationRequestStatus(model.getStatus());
            }
        }

        private void handleApproveVacation(UserRestModel model) {
            viewbinding.btnAccept.setOnClickListener(view -> iClicks.onAcceptVacationRequest(model));
        }

        private void handleRejectVacation(UserRestModel model) {
            viewbinding.btnReject.setOnClickListener(view -> iClicks.onRejectVacationRequest(model));
        }

        private void checkVacationRequestStatus(StatusModel model) {
            // Status 3 is tamarillo, 4 is golden_ball, and any other id is sea_green; for example,
            // id 7 shows its Arabic title in sea_green. A null status throws when its id is read.
            if (model.getId() == 3) {
                viewbinding.tvVacationStatus.setText(model.getTitle_ar());
                viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.tamarillo));
            } else if (model.getId() == 4) {
                viewbinding.tvVacationStatus.setText(model.getTitle_ar());
                viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.golden_ball));
            } else {
                viewbinding.tvVacationStatus.setText(model.getTitle_ar());
                viewbinding.tvVacationStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot()
                        .getContext(), R.color.sea_green));
            }
        }
    }

    /**
     * Called only from the supervisor layout's buttons, with the request shown on that card.
     */
    public interface OnItemClickListener {
        void onAcceptVacationRequest(UserRestModel model);

        void onRejectVacationRequest(UserRestModel model);
    }
}
