/*
 * Shows a list of break records in a RecyclerView, with a different row layout for a supervisor
 * and for other viewers. The adapter holds the list, the supervisor flag and a click listener.
 * Each row reads one UserRestModel, and bind runs a fixed sequence of helpers that set the dates,
 * the status, the people, the stop-break button and a minutes figure. Several helpers set the
 * visibility of the same views, so the later call in bind wins: checkMemberOnBreak runs after
 * checkBreakStatus and overrides the stop-break and status visibility whenever is_in_rest is 0 or
 * 1. Taps on the stop-break area go back to the caller through OnItemClickListener.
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
import com.Oblalix.databinding.RowRestBinding;
import com.Oblalix.local_data.saved_data;

import java.util.List;
import java.util.Objects;

public class UserBreaksAdapter extends RecyclerView.Adapter<UserBreaksAdapter.RestsViewHolder> {
    /**
     * Backing list that getItemCount and onBindViewHolder read directly. The adapter keeps the
     * caller's list reference, so after changing that list the caller must notify the adapter
     * before RecyclerView sees the change.
     */
    private List<UserRestModel> rests;
    private OnItemClickListener iClicks;
    /**
     * Boxed flag set once at construction and unboxed on every bind, so a null value throws when
     * the first row binds. true selects the requester layout and late minutes; false selects the
     * approver layout and break minutes.
     */
    private Boolean isSupervisor;

    public UserBreaksAdapter(List<UserRestModel> rests, Boolean isSupervisor, OnItemClickListener iClicks) {
        this.rests = rests;
        this.iClicks = iClicks;
        this.isSupervisor = isSupervisor;
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public RestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RestsViewHolder(RowRestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RestsViewHolder holder, int position) {
        holder.bind(rests.get(position));
    }

    class RestsViewHolder extends RecyclerView.ViewHolder {
        private RowRestBinding viewbinding;

        public RestsViewHolder(RowRestBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;

        }

        /**
         * The order here matters. checkBreakStatus sets the stop-break and status visibility
         * first, and checkMemberOnBreak may then override them. handleStopBreak installs a new
         * listener on each bind, so a recycled row reports the model it shows now.
         */
        public void bind(UserRestModel model) {
            viewbinding.tvRestDate.setText(DateTimeFormatterAR.formatDateISOToArabic(model.getCreated_at()));
            viewbinding.tvCheckIn.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getStart()));
            checkBreakStatus(model);
            checkUserType(model);
            // An end value of the string "0" marks a break with no end yet. In that case the
            // check-out row is hidden.
            if (!Objects.equals(model.getEnd(), "0")) {
                viewbinding.lyCheckOut.setVisibility(View.VISIBLE);
                viewbinding.tvCheckOut.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getEnd()));
            } else {
                viewbinding.lyCheckOut.setVisibility(View.GONE);
            }
            handleStopBreak(model);
            checkMemberOnBreak(model);
            checkBreakMinutes(model);
        }

        /**
         * Supervisors see late_time and others see minutes. Either number becomes a string by
         * appending it to an empty string (15 becomes "15"). That string goes through
         * convertNumberToArabic and is passed as the format argument of the same string resource
         * in both branches.
         */
        private void checkBreakMinutes(UserRestModel model) {
            if (isSupervisor) {
                // late time
                viewbinding.txtMinutesTitle.setText(R.string.later_mins);
                viewbinding.tvBreakMintes.setText(viewbinding.getRoot().getContext().getString(R.string._30_minutes, DateTimeFormatterAR.convertNumberToArabic(model.getLate_time() + "")));
            } else {
                // normal break time
                viewbinding.txtMinutesTitle.setText(R.string.breaks_minutes);
                viewbinding.tvBreakMintes.setText(viewbinding.getRoot().getContext().getString(R.string._30_minutes, DateTimeFormatterAR.convertNumberToArabic(model.getMinutes() + "")));

            }
        }

        /**
         * Supervisors see who requested the break and others see who approved it. When the name is
         * null the text view is not set, so it keeps the text it had before.
         */
        private void checkUserType(UserRestModel model) {
            if (isSupervisor) {
                viewbinding.lyApprovedPerson.setVisibility(View.GONE);
                viewbinding.lyRequestedPerson.setVisibility(View.VISIBLE);
                if (model.getCreated_by_name() != null)
                    viewbinding.tvRequestFrom.setText(model.getCreated_by_name());
            } else {
                viewbinding.lyApprovedPerson.setVisibility(View.VISIBLE);
                viewbinding.lyRequestedPerson.setVisibility(View.GONE);
                if (model.getApproved_by_name() != null)
                    viewbinding.tvCreatedBy.setText(model.getApproved_by_name());
            }
        }

        private void checkMemberOnBreak(UserRestModel model) {

            // Any value other than 0 or 1 leaves the visibility that checkBreakStatus set.
            if (model.getIs_in_rest() == 0) {
                viewbinding.lyStopBreak.setVisibility(View.GONE);
                viewbinding.tvStatus.setVisibility(View.GONE);
            } else if (model.getIs_in_rest() == 1) {
                viewbinding.lyStopBreak.setVisibility(View.VISIBLE);
                viewbinding.tvStatus.setVisibility(View.VISIBLE);
            }

        }

        private void handleStopBreak(UserRestModel model) {
            // The lambda captures this row's model, so the listener receives the break that was
            // bound and not an adapter position.
            viewbinding.lyStopBreak.setOnClickListener(v -> iClicks.onStopBreak(model));
        }

        /**
         * Only status ids 3, 5 and 9 are handled. Ids 3 and 5 both show the localized status text,
         * each in a different colour; id 5 shows the stop-break area and id 3 hides it. Id 9 shows
         * the rejection row with the approver's name and hides the status text. Any other id
         * leaves all three views as they were.
         */
        private void checkBreakStatus(UserRestModel model) {
            if (model.getStatus().getId() == 3) {
                viewbinding.lyStopBreak.setVisibility(View.GONE);
                viewbinding.lyBreakRejected.setVisibility(View.GONE);
                viewbinding.tvStatus.setVisibility(View.VISIBLE);
                viewbinding.tvStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.golden_ball));
                setStatusName(saved_data.get_lang_num(viewbinding.getRoot().getContext()), model);
            } else if (model.getStatus().getId() == 5) {
                viewbinding.lyStopBreak.setVisibility(View.VISIBLE);
                viewbinding.lyBreakRejected.setVisibility(View.GONE);
                viewbinding.tvStatus.setVisibility(View.VISIBLE);
                viewbinding.tvStatus.setTextColor(ContextCompat.getColor(viewbinding.getRoot().getContext(), R.color.gray_2));
                setStatusName(saved_data.get_lang_num(viewbinding.getRoot().getContext()), model);
            } else if (model.getStatus().getId() == 9) {
                viewbinding.lyStopBreak.setVisibility(View.GONE);
                viewbinding.lyBreakRejected.setVisibility(View.VISIBLE);
                viewbinding.tvStatus.setVisibility(View.GONE);
                if (model.getApproved_by_name() != null)
                    viewbinding.tvRejectFrom.setText(model.getApproved_by_name());
            }
        }

        public void setStatusName(String language, UserRestModel model) {
            // Only the exact value "ar" selects the Arabic title, and any other language value
            // falls back to the English one. A null language throws here.
            if (language.equals("ar")) {
                viewbinding.tvStatus.setText(model.getStatus().getTitle_ar());
            } else
                viewbinding.tvStatus.setText(model.getStatus().getTitle_en());
        }
    }

    public interface OnItemClickListener {
        void onStopBreak(UserRestModel restModel);
    }
}
