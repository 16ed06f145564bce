// Stand-in of ExpandableLayout (net.cachapa.expandablelayout) for this build, which the registry
// does not serve.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height is its content's height times an expansion fraction that animates
 * between 0 (collapsed, and then gone) and 1 (expanded). It starts collapsed, and tells its
 * listener the fraction and state on every change.
 */
public class ExpandableLayout extends FrameLayout {

    /** Expansion states reported to OnExpansionUpdateListener. */
    public static final class State {
        public static final int COLLAPSED = 0;
        public static final int COLLAPSING = 1;
        public static final int EXPANDING = 2;
        public static final int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DURATION = 300;

    private float expansion;
    private int state = State.COLLAPSED;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, so a layout's expanded, duration and orientation
     * settings have no effect and the view always starts collapsed, unlike the library, which
     * reads them.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        float target = expanded ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || expansion == target) {
            setExpansion(target, expanded ? State.EXPANDED : State.COLLAPSED);
            return;
        }
        int moving = expanded ? State.EXPANDING : State.COLLAPSING;
        int settled = expanded ? State.EXPANDED : State.COLLAPSED;
        ValueAnimator running = ValueAnimator.ofFloat(expansion, target);
        running.setDuration(DURATION);
        running.setInterpolator(interpolator);
        running.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue(), moving));
        running.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) {
                    setExpansion(target, settled);
                }
            }
        });
        animator = running;
        state = moving;
        running.start();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpansion(float fraction, int newState) {
        if (fraction == expansion && newState == state) {
            return;
        }
        expansion = fraction;
        state = newState;
        setVisibility(fraction == 0f ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(fraction, newState);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Scales only the height, unlike the library, which can also expand horizontally when its
        // orientation is set so.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
