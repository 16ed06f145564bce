/*
 * Shows safety reports as slider cards. The danger type and level, the zone, the creation time and
 * the status go straight into text views, and the report image loads through Glide into
 * ivAttachments. Each bind starts a new image request for its card. The listener on that request
 * hides the imageLoader view when the request ends, whether the image arrived or failed.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyModel;
import com.Oblalix.databinding.RowSafetySlideBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class SafetySliderAdapter extends CardSliderAdapter<SafetySliderAdapter.SlidersViewHolder> {

    private List<SafetyModel> rests;

    public SafetySliderAdapter(List<SafetyModel> rests) {
        this.rests = rests;
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(RowSafetySlideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(rests.get(position));
    }

    static class SlidersViewHolder extends RecyclerView.ViewHolder {

        private RowSafetySlideBinding viewbinding;

        public SlidersViewHolder(@NonNull RowSafetySlideBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(SafetyModel model) {
            viewbinding.tvType.setText(model.getType_of_danger());
            viewbinding.tvDegree.setText(model.getLevel_of_danger());
            viewbinding.tvZone.setText(model.getZone_name());
            // Unlike the dates in the other adapters here, created_at is shown as received, with
            // no DateTimeFormatterAR pass.
            viewbinding.tvDate.setText(model.getCreated_at());
            viewbinding.tvStatus.setText(model.getStatus());

            // Glide ties the request to the root view's context. Loading into the same ImageView
            // cancels a request still pending from the card's previous item, so a slow old image
            // cannot land on a recycled card.
            Glide.with(viewbinding.getRoot().getContext())
                    .load(model.getImage_path())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // Returning false keeps Glide's own failure handling for
                            // ivAttachments; the listener only hides the loader.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            // Returning false means Glide itself sets the drawable on
                            // ivAttachments; the listener only hides the loader.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(viewbinding.ivAttachments);
        }
    }
}
