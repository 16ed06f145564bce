/*
 * Shows rest records as cards in a card slider. Each card gets a date, a check-in time, a minute
 * count placed into a string resource, and a check-out row that appears only when the end value is
 * not "0". The adapter keeps the list it was given. Through bindVH, which these slider adapters
 * override in place of onBindViewHolder, it passes the item at each position to the holder's bind.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserRestModel;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.CardSliderUserRestBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;
import java.util.Objects;

public class BreaksSliderAdapter extends CardSliderAdapter<BreaksSliderAdapter.SlidersViewHolder> {

    private List<UserRestModel> rests;

    public BreaksSliderAdapter(List<UserRestModel> rests) {
        this.rests = rests;
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(CardSliderUserRestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(rests.get(position));
    }

    static class SlidersViewHolder extends RecyclerView.ViewHolder {

        private CardSliderUserRestBinding viewbinding;

        public SlidersViewHolder(@NonNull CardSliderUserRestBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(UserRestModel model) {
            viewbinding.tvRestDate.setText(DateTimeFormatterAR.formatDateISOToArabic(model.getCreated_at()));
            viewbinding.tvCheckIn.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getStart()));
            // Concatenating with "" turns the minute value into text, so 30 becomes "30".
            // DateTimeFormatterAR.convertNumberToArabic converts that text, and the result fills
            // the format argument of R.string._30_minutes.
            viewbinding.tvLateMinutes.setText(
                    viewbinding.getRoot()
                            .getContext()
                            .getString(R.string._30_minutes, DateTimeFormatterAR.convertNumberToArabic(model.getMinutes() + ""))
            );

            // An end of "0" hides the check-out row. A null end is not equal to "0",
            // so it takes this branch too.
            if (!Objects.equals(model.getEnd(), "0")) {
                // Both branches set visibility because a recycled card may have been hidden by an
                // earlier item whose end was "0".
                viewbinding.lyCheckOut.setVisibility(View.VISIBLE);
                viewbinding.tvCheckOut.setText(DateTimeFormatterAR.formatAttendanceISOToArabic(model.getEnd()));
            } else {
                viewbinding.lyCheckOut.setVisibility(View.GONE);
            }


        }
    }
}
