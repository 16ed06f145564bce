/*
 * Feeds a list of image URL strings to a card slider, one card per string. The slider library
 * inflates each card through onCreateViewHolder and fills it through bindVH. Each card's holder
 * hands its URL and ImageView to Utiles.uploadImage. The list is kept by reference, so
 * getItemCount always reports its current size.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.RowHomeSliderBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;

public class EventInfoSliderAdapter extends CardSliderAdapter<EventInfoSliderAdapter.SlidersViewHolder> {

    /**
     * Held by reference, not copied.
     */
    private ArrayList<String> sliders;
    RecyclerViewOnClickListener iClicks;

    public EventInfoSliderAdapter(ArrayList<String> sliders,RecyclerViewOnClickListener iClicks){

        this.sliders = sliders;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    @NonNull
    @Override
    public SlidersViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SlidersViewHolder(RowHomeSliderBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup, false));
    }

    /**
     * This is the binding method the adapter overrides from CardSliderAdapter, and position
     * indexes straight into sliders.
     */
    @Override
    public void bindVH(SlidersViewHolder viewholder, int position) {

        viewholder.bind(sliders.get(position));

    }

    class SlidersViewHolder extends RecyclerView.ViewHolder {

        private RowHomeSliderBinding viewbinding;

        public SlidersViewHolder(@NonNull RowHomeSliderBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding =viewbinding;
        }

        public void bind(String url) {
            Utiles.uploadImage(viewbinding.getRoot().getContext(),url,viewbinding.ivSlider);
        }

    }

    public interface RecyclerViewOnClickListener{
        void onItemClicked();
    }
}
