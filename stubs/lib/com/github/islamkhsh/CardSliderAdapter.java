// Stand-in of the card slider library's adapter (com.github.islamkhsh) for this build, which the
// registry does not serve.
package com.github.islamkhsh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses bind their cards in bindVH; each card is stretched to fill the page of the
 * CardSliderViewPager that shows it.
 */
public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Binds the card at position into holder. */
    public abstract void bindVH(VH holder, int position);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // Pages of a ViewPager2 must fill it.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        bindVH(holder, position);
    }
}
