/*
 * Gives typed access to the previous_photos_update_item layout: a RelativeLayout root with an
 * image view and a LinearLayout child. inflate builds the layout and hands it to bind. bind
 * requires imgPhotos and then linearRemovePhoto, so a layout missing both reports imgPhotos. The
 * private constructor sets the fields once, and they are final.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class PreviousPhotosUpdateItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPhotos;

    @NonNull
    public final LinearLayout linearRemovePhoto;

    /**
     * Private, so instances exist only through bind, with both children present.
     */
    private PreviousPhotosUpdateItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPhotos, @NonNull LinearLayout linearRemovePhoto) {
        this.rootView = rootView;
        this.imgPhotos = imgPhotos;
        this.linearRemovePhoto = linearRemovePhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviousPhotosUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviousPhotosUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns this layout's root and uses parent only for layout
        // params; addView attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.previous_photos_update_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviousPhotosUpdateItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // A failed lookup exits the block with id still naming the view that was not found.
        missingId: {
            id = R.id.imgPhotos;
            ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotos == null) {
                break missingId;
            }

            id = R.id.linearRemovePhoto;
            LinearLayout linearRemovePhoto = ViewBindings.findChildViewById(rootView, id);
            if (linearRemovePhoto == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new PreviousPhotosUpdateItemBinding((RelativeLayout) rootView, imgPhotos,
                    linearRemovePhoto);
        }
        // The failed id's resource name is placed in the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
