/*
 * Shows confiscation records as slider cards, each with a name, a type, process text and an image
 * fetched by Glide. Each bind starts an image request into ivAttachments. A listener hides the
 * imageLoader view once that request fails or delivers a drawable, so the loader shows only while
 * the image is pending.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationModel;
import com.Oblalix.databinding.RowConfiscationSlideBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class ConfiscationSliderAdapter extends CardSliderAdapter<ConfiscationSliderAdapter.SlidersViewHolder> {

    /**
     * Holds the ConfiscationModel items behind the cards. The list given to the constructor is
     * kept as it is, not copied.
     */
    private List<ConfiscationModel> rests;

    public ConfiscationSliderAdapter(List<ConfiscationModel> rests) {
        this.rests = rests;
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(RowConfiscationSlideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        holder.bind(rests.get(position));
    }

    static class SlidersViewHolder extends RecyclerView.ViewHolder {

        private RowConfiscationSlideBinding viewbinding;

        public SlidersViewHolder(@NonNull RowConfiscationSlideBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(ConfiscationModel model) {
            viewbinding.tvName.setText(model.getName());
            viewbinding.tvConfType.setText(model.getType());
            viewbinding.tvProcess.setText(model.getProcess());
            // Glide.with on the root view's context ties the request to that context's lifecycle.
            // Loading into the same ImageView cancels any earlier request still running for that
            // view when the card is recycled.
            Glide.with(viewbinding.getRoot().getContext())
                    .load(model.getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its usual failure handling
                            // for the target; the listener only hides the loader.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide place the drawable into ivAttachments
                            // itself; returning true would mean the listener had handled the
                            // target.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(viewbinding.ivAttachments);
        }
    }
}
