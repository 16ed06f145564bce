/*
 * Binds the three required children of the previous_photos_item layout to final fields, for code
 * that fills or reacts to one photo item. inflate creates the layout and calls bind. bind resolves
 * imgPhotos, linearLayout15 and linearRemovePhoto in that order and throws on the first one
 * absent. The root must be a ConstraintLayout.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class PreviousPhotosItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPhotos;

    @NonNull
    public final LinearLayout linearLayout15;

    @NonNull
    public final LinearLayout linearRemovePhoto;

    /**
     * Private, so every instance comes from bind with all three children already found.
     */
    private PreviousPhotosItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPhotos, @NonNull LinearLayout linearLayout15,
            @NonNull LinearLayout linearRemovePhoto) {
        this.rootView = rootView;
        this.imgPhotos = imgPhotos;
        this.linearLayout15 = linearLayout15;
        this.linearRemovePhoto = linearRemovePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviousPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviousPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView does the attaching, and it
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.previous_photos_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviousPhotosItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // A failed lookup breaks out with id still set to the searched id; only full success
        // returns from inside.
        missingId: {
            id = R.id.imgPhotos;
            ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotos == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.linearRemovePhoto;
            LinearLayout linearRemovePhoto = ViewBindings.findChildViewById(rootView, id);
            if (linearRemovePhoto == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new PreviousPhotosItemBinding((ConstraintLayout) rootView, imgPhotos,
                    linearLayout15, linearRemovePhoto);
        }
        // The resource name of the failed id becomes the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
