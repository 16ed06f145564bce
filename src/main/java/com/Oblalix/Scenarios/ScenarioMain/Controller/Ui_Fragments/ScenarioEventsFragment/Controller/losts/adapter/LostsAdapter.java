/*
 * Shows each lost item as one RecyclerView row whose label is its 1-based position, and hands taps
 * on the row's attachment icon to the listener given at construction. The adapter keeps the
 * caller's list by reference, so the caller must notify the adapter after changing that list.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item and its number
 * to LostViewHolder.bind, which fills the row and wires the click.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostItemModel;
import com.Oblalix.databinding.RowLostsAndFoundsBinding;

import java.util.List;

public class LostsAdapter extends RecyclerView.Adapter<LostsAdapter.LostViewHolder> {
    /**
     * Row order and count come straight from this list, and getItemCount reads its size on every
     * layout pass.
     */
    private final List<LostItemModel> losts;
    OnItemClickListener iClicks;
    private Boolean isSupervisor ;
    public interface OnItemClickListener {
        void onShowLostImage(LostItemModel model);
    }

    public LostsAdapter(List<LostItemModel> losts, OnItemClickListener iClicks) {
        this.losts = losts;
        this.iClicks = iClicks;
    }

    @Override
    public int getItemCount() {
        return losts.size();
    }

    @NonNull
    @Override
    public LostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLostsAndFoundsBinding  viewBinding     = RowLostsAndFoundsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LostViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LostViewHolder holder, int position) {
        // Adding one makes the first row read "1" rather than "0".
        holder.bind(losts.get(position), position + 1);
    }

    class LostViewHolder extends RecyclerView.ViewHolder {
        private final RowLostsAndFoundsBinding viewbinding;
        public LostViewHolder(RowLostsAndFoundsBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
        }

        public void bind(LostItemModel model, int lost) {
            // The int is turned into a String first, because TextView.setText(int) would treat the
            // number as a string resource id.
            viewbinding.tvLost.setText(lost + "");
            handleShowingAttachment(model);
        }

        private void handleShowingAttachment(LostItemModel model) {
            // A new listener is set on every bind, so a recycled row reports the item now bound to
            // it and not the one it showed before.
            viewbinding.ivAttachments.setOnClickListener(v -> iClicks.onShowLostImage( model));
        }
    }
}
