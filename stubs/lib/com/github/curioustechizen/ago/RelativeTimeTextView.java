// Stand-in of RelativeTimeTextView (com.github.curioustechizen.ago) for this build, which the
// registry does not serve.
package com.github.curioustechizen.ago;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * It shows the time since its reference time ("5 minutes ago", in the device's language) and
 * refreshes that text every minute while it is on screen.
 */
public class RelativeTimeTextView extends AppCompatTextView {

    private long referenceTime = -1;

    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            showRelativeTime();
            postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    public RelativeTimeTextView(Context context) {
        super(context);
    }

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the time, in milliseconds since the epoch, that the text counts from. */
    public void setReferenceTime(long referenceTime) {
        this.referenceTime = referenceTime;
        removeCallbacks(refresher);
        showRelativeTime();
        if (isAttachedToWindow()) {
            postDelayed(refresher, DateUtils.MINUTE_IN_MILLIS);
        }
    }

    private void showRelativeTime() {
        if (referenceTime != -1) {
            setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (referenceTime != -1) {
            refresher.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresher);
        super.onDetachedFromWindow();
    }
}
