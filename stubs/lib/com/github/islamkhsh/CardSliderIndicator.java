// Stand-in of the card slider library's indicator (com.github.islamkhsh) for this build, which the
// registry does not serve.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * It draws one dot per card, the current card's dot in the theme's accent colour. The app never
 * links it in code, so when attached it links itself to the CardSliderViewPager nearest to it in
 * the view tree: among the siblings of itself or of its closest ancestor that has one, the nearest
 * in child order, the earlier one on a tie.
 */
public class CardSliderIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private final int selectedColor;
    private final int otherColor;
    private CardSliderViewPager pager;
    private int count;
    private int current;

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 8 * getResources().getDisplayMetrics().density;
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        selectedColor = found ? accent.data : Color.DKGRAY;
        otherColor = Color.LTGRAY;
    }

    /** Shows count dots with the one at current selected. */
    void show(int count, int current) {
        boolean resized = count != this.count;
        this.count = count;
        this.current = current;
        if (resized) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pager = findPager();
        if (pager != null) {
            pager.link(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.unlink(this);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    private CardSliderViewPager findPager() {
        View child = this;
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int at = group.indexOfChild(child);
            CardSliderViewPager best = null;
            int bestDistance = Integer.MAX_VALUE;
            for (int i = 0; i < group.getChildCount(); i++) {
                CardSliderViewPager found = i == at ? null : firstPager(group.getChildAt(i));
                int distance = Math.abs(i - at) * 2 + (i > at ? 1 : 0);
                if (found != null && distance < bestDistance) {
                    best = found;
                    bestDistance = distance;
                }
            }
            if (best != null) {
                return best;
            }
            child = group;
            parent = group.getParent();
        }
        return null;
    }

    private static CardSliderViewPager firstPager(View view) {
        if (view instanceof CardSliderViewPager) {
            return (CardSliderViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CardSliderViewPager found = firstPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * dot * 2 - (count > 0 ? dot : 0)) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float contentWidth = count * dot * 2 - dot;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // In a right-to-left layout the first card's dot is on the right, as the pager's pages are.
            int index = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? count - 1 - i : i;
            paint.setColor(index == current ? selectedColor : otherColor);
            canvas.drawCircle(left + i * dot * 2 + dot / 2f, cy, dot / 2f, paint);
        }
    }
}
