/*
 * Binds the attatchment_previous_photos_item layout, whose RelativeLayout root holds a single
 * ImageView with id imgPhotos. inflate creates the layout and passes the root to bind; bind
 * returns an instance only when imgPhotos is found and otherwise throws a NullPointerException
 * naming that id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class AttatchmentPreviousPhotosItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhotos;

  private AttatchmentPreviousPhotosItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhotos) {
    this.rootView = rootView;
    this.imgPhotos = imgPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttatchmentPreviousPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttatchmentPreviousPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's root itself; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.attatchment_previous_photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttatchmentPreviousPhotosItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgPhotos;
      ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotos == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new AttatchmentPreviousPhotosItemBinding((RelativeLayout) rootView, imgPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
