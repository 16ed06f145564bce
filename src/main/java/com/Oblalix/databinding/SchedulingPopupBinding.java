/*
 * Gives typed access to the scheduling_popup layout: a LinearLayout root with a button, an
 * EditText, a LinearLayout named loading, a NestedScrollView and a SingleSpinner as fields.
 * inflate builds the tree and passes it to bind, which finds all five by id in a fixed order and
 * returns a complete instance or throws naming the first missing id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.Oblalix.Utils.SingleSpinner;

public final class SchedulingPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final EditText editTaskEndDay;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final NestedScrollView nested;

    /**
     * Typed as the app's own SingleSpinner, so the view under spinnerRepeatTime in the layout must
     * be that class or a subclass for the lookup to pass.
     */
    @NonNull
    public final SingleSpinner spinnerRepeatTime;

    /**
     * Private; bind is the only caller and passes views only after each lookup returned non-null.
     */
    private SchedulingPopupBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAdd, @NonNull EditText editTaskEndDay,
            @NonNull LinearLayout loading, @NonNull NestedScrollView nested,
            @NonNull SingleSpinner spinnerRepeatTime) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.editTaskEndDay = editTaskEndDay;
        this.loading = loading;
        this.nested = nested;
        this.spinnerRepeatTime = spinnerRepeatTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchedulingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchedulingPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams; with attachToRoot false the inflater returns
        // this layout's root for bind, and attaching is done next.
        View root = inflater.inflate(R.layout.scheduling_popup, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchedulingPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // btnAdd is checked first and spinnerRepeatTime last, so with both absent only btnAdd
            // is named in the exception.
            id = R.id.btnAdd;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.editTaskEndDay;
            EditText editTaskEndDay = ViewBindings.findChildViewById(rootView, id);
            if (editTaskEndDay == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.spinnerRepeatTime;
            SingleSpinner spinnerRepeatTime = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRepeatTime == null) {
                break missingId;
            }

            // The cast to LinearLayout runs after all five lookups; a root of another class throws
            // ClassCastException here.
            return new SchedulingPopupBinding((LinearLayout) rootView, btnAdd, editTaskEndDay,
                    loading, nested, spinnerRepeatTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
