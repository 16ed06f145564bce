/*
 * Binds upload_photo_popup, whose CardView root contains one required ImageView, imgContinue.
 * inflate creates the tree and hands it to bind. bind returns a binding only when that child is
 * found, and otherwise throws a NullPointerException naming its id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UploadPhotoPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgContinue;

  private UploadPhotoPopupBinding(@NonNull CardView rootView, @NonNull ImageView imgContinue) {
    this.rootView = rootView;
    this.imgContinue = imgContinue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_photo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgContinue;
      ImageView imgContinue = ViewBindings.findChildViewById(rootView, id);
      if (imgContinue == null) {
        break missingId;
      }

      // With only one lookup, the error below can only name imgContinue. A root that is not a
      // CardView fails this cast with ClassCastException instead.
      return new UploadPhotoPopupBinding((CardView) rootView, imgContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
