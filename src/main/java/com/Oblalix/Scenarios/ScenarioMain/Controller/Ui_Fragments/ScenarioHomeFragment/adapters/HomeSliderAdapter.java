/*
 * Feeds slider items to a card slider, one card per item, loading each item's image into its card
 * and reporting taps. The slider library inflates cards through onCreateViewHolder and fills them
 * through bindVH, which passes the item at that position to the holder. The holder hands the
 * item's image to Utiles.uploadImage. It also sets a click listener that gives the whole item to
 * the RecyclerViewOnClickListener from the constructor.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.SliderModel;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.RowHomeSliderBinding;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;

 public class HomeSliderAdapter extends CardSliderAdapter<HomeSliderAdapter.SlidersViewHolder> {

    /**
     * Held by reference, not copied.
     */
    private ArrayList<SliderModel> sliders;
    RecyclerViewOnClickListener iClicks;

    public HomeSliderAdapter(ArrayList<SliderModel> sliders,RecyclerViewOnClickListener iClicks){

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

        public void bind(SliderModel slider) {
            Utiles.uploadImage(viewbinding.getRoot().getContext(),slider.getImage(),viewbinding.ivSlider);

            // Set on every bind so a reused card reports the item it now shows.
            viewbinding.getRoot().setOnClickListener(view -> iClicks.onItemClicked(slider));
        }

    }

    public interface RecyclerViewOnClickListener{
        /**
         * Receives the tapped item itself, not its position.
         */
        void onItemClicked(SliderModel slider);
    }
}
