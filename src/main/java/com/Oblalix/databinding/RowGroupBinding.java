/*
 * Holds typed references to the views of the row_group layout: a ConstraintLayout root with two
 * LinearLayouts, two ImageViews and three TextViews beneath it. Callers either inflate through one
 * of the two inflate overloads or hand an existing view to bind, and both paths end in bind. It
 * checks the seven children one at a time in a fixed order and builds the holder only when all are
 * found. The fields are final and set once, so a holder always describes the same tree that
 * getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowGroupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachments;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private RowGroupBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout attachments,
      @NonNull ImageView imageView14, @NonNull ImageView imgMessage,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.imageView14 = imageView14;
    this.imgMessage = imgMessage;
    this.linearLayout2 = linearLayout2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the row is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachToRoot
    // stays false so the returned view is the row root, not the parent.
    View root = inflater.inflate(R.layout.row_group, parent, false);
    // When attachToParent is true, parent must be non-null, and the row is added as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The lookups follow field order, and id is set before each one. If imgMessage is absent, the
    // break leaves id at R.id.imgMessage, so the error names that view even when later views are
    // missing too.
    missingId: {
      id = R.id.attachments;
      LinearLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other top view fails here with
      // ClassCastException.
      return new RowGroupBinding((ConstraintLayout) rootView, attachments, imageView14, imgMessage,
          linearLayout2, textView44, textView45, tvGroupName);
    }
    // The id's name is resolved only on the failure path, so a successful bind never touches
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
