/*
 * Holds typed references to the views of the notification_fragment layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required child by id and hands them all to the private constructor. bind can also
 * wrap a root that was inflated elsewhere. Every field is final, so a binding stays tied to the
 * view tree it was built from.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class NotificationFragmentBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind casts the root to ConstraintLayout
     * without a check, so the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final RecyclerView rcyNotification;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView txtNoData;

    /**
     * Private, so instances come only from bind, which passes a view for every argument only after
     * each lookup has succeeded.
     */
    private NotificationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBack,
            @NonNull LinearLayout loading, @NonNull RecyclerView rcyNotification,
            @NonNull TextView textView4, @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivBack = ivBack;
        this.loading = loading;
        this.rcyNotification = rcyNotification;
        this.textView4 = textView4;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater uses parent only to build layout
        // params and returns the layout's own root; with true it would return parent instead.
        View root = inflater.inflate(R.layout.notification_fragment, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id just searched,
        // and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rcyNotification;
            RecyclerView rcyNotification = ViewBindings.findChildViewById(rootView, id);
            if (rcyNotification == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.txtNoData;
            TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here, after
            // all children were found.
            return new NotificationFragmentBinding((ConstraintLayout) rootView, constraintLayout,
                    ivBack, loading, rcyNotification, textView4, txtNoData);
        }
        // getResourceName gives the full name, so a missing ivBack yields a message ending in a
        // name of the form package:id/ivBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
