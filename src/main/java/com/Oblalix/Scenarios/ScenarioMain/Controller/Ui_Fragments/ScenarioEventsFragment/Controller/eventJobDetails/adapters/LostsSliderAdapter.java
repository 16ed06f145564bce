/*
 * Shows lost items as slider cards, each with a running number and an image loaded by Glide.
 * bindVH passes each item to the holder together with its 1-based position. The Glide listener
 * hides the imageLoader view whether the image request fails or succeeds.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostItemModel;
import com.Oblalix.databinding.RowLostsSliderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class LostsSliderAdapter extends CardSliderAdapter<LostsSliderAdapter.SlidersViewHolder> {

    private List<LostItemModel> rests;

    public LostsSliderAdapter(List<LostItemModel> rests) {
        this.rests = rests;
    }

    @Override
    public int getItemCount() {
        return rests.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlidersViewHolder(RowLostsSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull SlidersViewHolder holder, int position) {
        // Adding one makes the count start at 1: the first card, at position 0, shows "1", and the
        // fifth, at position 4, shows "5".
        holder.bind(rests.get(position), position + 1);
    }

    static class SlidersViewHolder extends RecyclerView.ViewHolder {

        private RowLostsSliderBinding viewbinding;

        public SlidersViewHolder(@NonNull RowLostsSliderBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(LostItemModel model, int number) {
            // Appending "" turns the int into text; passing the bare int would select the
            // setText(int) overload, which looks up a string resource id.
            viewbinding.tvLost.setText(number+"");
            Glide.with(viewbinding.getRoot().getContext())
                    .load(model.getImage().getUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // False leaves error handling for the target to Glide; the listener
                            // only takes the loader off screen.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            // False lets Glide put the drawable into ivAttachments itself after
                            // the loader is hidden.
                            viewbinding.imageLoader.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(viewbinding.ivAttachments);
        }
    }
}
