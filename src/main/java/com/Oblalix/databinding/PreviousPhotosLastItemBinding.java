/*
 * Wraps the previous_photos_last_item layout, whose root is a LinearLayout, exposing an image view
 * and a second LinearLayout. inflate creates the view tree and defers to bind. bind requires both
 * children by id before it builds the object. The imgPhotos id also appears in the other photo
 * item bindings, but each bind searches only below its own root.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class PreviousPhotosLastItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhotos;

    @NonNull
    public final LinearLayout linearPreviousPhotoAdd;

    /**
     * Private; bind supplies both children only after finding them.
     */
    private PreviousPhotosLastItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPhotos, @NonNull LinearLayout linearPreviousPhotoAdd) {
        this.rootView = rootView;
        this.imgPhotos = imgPhotos;
        this.linearPreviousPhotoAdd = linearPreviousPhotoAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviousPhotosLastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviousPhotosLastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; attachment is done separately and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.previous_photos_last_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviousPhotosLastItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // imgPhotos is checked before linearPreviousPhotoAdd, so a layout lacking both reports
        // imgPhotos.
        missingId: {
            id = R.id.imgPhotos;
            ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotos == null) {
                break missingId;
            }

            id = R.id.linearPreviousPhotoAdd;
            LinearLayout linearPreviousPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (linearPreviousPhotoAdd == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new PreviousPhotosLastItemBinding((LinearLayout) rootView, imgPhotos,
                    linearPreviousPhotoAdd);
        }
        // The id of the first failed lookup is named in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
