/*
 * Gives typed access to the views of one notification_item layout, including a
 * RelativeTimeTextView from the curioustechizen ago library. inflate builds the layout and
 * delegates to bind. bind resolves each child by id and reuses the root itself as the container
 * field. It calls the private constructor once every lookup succeeds. container needs no search,
 * so it can never be the id reported as missing. Each instance is unchanged after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.curioustechizen.ago.RelativeTimeTextView;

public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    /**
     * Same object as rootView: bind assigns the cast root to it, so both references reach one
     * view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RelativeTimeTextView date;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ConstraintLayout linearLayout13;

    @NonNull
    public final LinearLayout linearNotificationNew;

    @NonNull
    public final TextView txtNotificationDescription;

    /**
     * Typed only as View, so bind accepts a view of any class that carries this id.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is the only caller and supplies the root twice, once as rootView and once as
     * container.
     */
    private NotificationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView2, @NonNull ConstraintLayout container,
            @NonNull RelativeTimeTextView date, @NonNull ImageView imgNotification,
            @NonNull ImageView ivDot, @NonNull ConstraintLayout linearLayout13,
            @NonNull LinearLayout linearNotificationNew,
            @NonNull TextView txtNotificationDescription, @NonNull View view) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.container = container;
        this.date = date;
        this.imgNotification = imgNotification;
        this.ivDot = ivDot;
        this.linearLayout13 = linearLayout13;
        this.linearNotificationNew = linearNotificationNew;
        this.txtNotificationDescription = txtNotificationDescription;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching happens through addView below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Lookups run in the order written, so when several views are absent only the first in
        // this order is named, e.g. a missing cardView2 hides a missing date.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            // Taken from the root instead of a child lookup, because findChildViewById searches
            // only below rootView. This cast throws ClassCastException before the remaining
            // lookups if the root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.date;
            RelativeTimeTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.ivDot;
            ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            // Declared as ConstraintLayout, so a view of another class under this id fails the
            // cast with ClassCastException instead of being reported as missing.
            ConstraintLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearNotificationNew;
            LinearLayout linearNotificationNew = ViewBindings.findChildViewById(rootView, id);
            if (linearNotificationNew == null) {
                break missingId;
            }

            id = R.id.txtNotificationDescription;
            TextView txtNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationDescription == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The second argument is the same cast root as the first, filling container.
            return new NotificationItemBinding((ConstraintLayout) rootView, cardView2, constraintLayout,
                    date, imgNotification, ivDot, linearLayout13, linearNotificationNew,
                    txtNotificationDescription, view);
        }
        // The id left by the failed lookup is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
