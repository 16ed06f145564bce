package com.Oblalix.Utils;

import android.content.Context;
import android.util.AttributeSet;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;

/**
 * The multi-select spinner of the layouts (the home screen's category filter): the library's
 * MultiSpinnerSearch under the app's name.
 */
public class MultiSpinner extends MultiSpinnerSearch {

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
