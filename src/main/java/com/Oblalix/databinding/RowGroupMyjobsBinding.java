/*
 * Binds the row_group_myjobs layout: a ConstraintLayout root holding two CardViews, two
 * ImageViews, two LinearLayouts and two TextViews. Inflating goes through inflate, which can add
 * the row to a parent and always hands the view to bind. bind looks up the eight children in field
 * order and either returns a fully populated holder or throws naming the first absent view. Every
 * field is final and non-null once construction finishes.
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

public final class RowGroupMyjobsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachments;

  /**
   * Two CardView children are bound, cardColor and view2, and each needs its own id in the layout.
   */
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivGroupColor;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final CardView view2;

  /**
   * Private; bind passes the views in the same order the fields are declared.
   */
  private RowGroupMyjobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachments, @NonNull CardView cardColor,
      @NonNull ImageView imageView8, @NonNull ImageView ivGroupColor,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView36,
      @NonNull TextView tvGroupName, @NonNull CardView view2) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.cardColor = cardColor;
    this.imageView8 = imageView8;
    this.ivGroupColor = ivGroupColor;
    this.linearLayout4 = linearLayout4;
    this.textView36 = textView36;
    this.tvGroupName = tvGroupName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupMyjobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent, so the row is neither attached nor sized by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupMyjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself; the parent, if given, only supplies
    // the layout-param type.
    View root = inflater.inflate(R.layout.row_group_myjobs, parent, false);
    // The row is added after inflation, so with attachToParent true a null parent can't be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupMyjobsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id tracks the view being looked up. If cardColor is absent, control leaves the block with id
    // equal to R.id.cardColor, and the later views, imageView8 through view2, are never searched.
    missingId: {
      id = R.id.attachments;
      LinearLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.cardColor;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivGroupColor;
      ImageView ivGroupColor = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupColor == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All eight lookups have succeeded here, and the root must be a ConstraintLayout for the
      // cast to pass.
      return new RowGroupMyjobsBinding((ConstraintLayout) rootView, attachments, cardColor,
          imageView8, ivGroupColor, linearLayout4, textView36, tvGroupName, view2);
    }
    // The first missing view's id becomes a readable package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
