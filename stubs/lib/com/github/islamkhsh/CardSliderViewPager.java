// Stand-in of the card slider library's pager (com.github.islamkhsh) for this build, which the
// registry does not serve.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * It shows the adapter's cards one page at a time in a horizontal ViewPager2 and keeps the
 * CardSliderIndicator linked to it told of the card count and the current card.
 */
public class CardSliderViewPager extends FrameLayout {

    private final ViewPager2 pager;
    private CardSliderIndicator indicator;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateIndicator();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateIndicator();
        }
    };

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Shows the adapter's cards, starting from the first. */
    public void setAdapter(CardSliderAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        pager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateIndicator();
    }

    /** Called by an indicator that has found this pager beside it. */
    void link(CardSliderIndicator indicator) {
        this.indicator = indicator;
        updateIndicator();
    }

    void unlink(CardSliderIndicator indicator) {
        if (this.indicator == indicator) {
            this.indicator = null;
        }
    }

    private void updateIndicator() {
        if (indicator != null) {
            int count = adapter == null ? 0 : adapter.getItemCount();
            indicator.show(count, Math.min(pager.getCurrentItem(), Math.max(count - 1, 0)));
        }
    }
}
