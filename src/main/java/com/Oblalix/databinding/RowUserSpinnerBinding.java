/*
 * Gives typed access to the row_user_spinner layout: a RelativeLayout root with one ImageView and
 * one TextView as fields. inflate builds the tree and passes it to bind, which finds both views by
 * id and returns a complete instance or throws naming the first id it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowUserSpinnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView userImageView;

    @NonNull
    public final TextView userNameTextView;

    private RowUserSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView userImageView,
            @NonNull TextView userNameTextView) {
        this.rootView = rootView;
        this.userImageView = userImageView;
        this.userNameTextView = userNameTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowUserSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowUserSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root; attaching is done below so bind
        // receives this layout's root and not the parent.
        View root = inflater.inflate(R.layout.row_user_spinner, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowUserSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // user_image_view is searched before user_name_text_view, so if both are absent the
            // exception names user_image_view.
            id = R.id.user_image_view;
            ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
            if (userImageView == null) {
                break missingId;
            }

            id = R.id.user_name_text_view;
            TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs after both lookups pass; a root of another class
            // throws ClassCastException here.
            return new RowUserSpinnerBinding((RelativeLayout) rootView, userImageView,
                    userNameTextView);
        }
        // The id left by the failed lookup becomes its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
