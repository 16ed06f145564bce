/*
 * Wraps the row_losts_slider layout, giving typed access to a card, a progress bar, an image and
 * two text views inside a ConstraintLayout root. A caller inflates through either inflate
 * overload, or passes an already inflated view to bind. bind checks each child by id in a fixed
 * order and stops at the first one absent, so a partially filled binding is never returned.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowLostsSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView attachCard;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvLost;

  /**
   * Private, and called only after bind has found every child, so the five view fields are set
   * exactly once and never null.
   */
  private RowLostsSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attachCard, @NonNull ProgressBar imageLoader,
      @NonNull ImageView ivAttachments, @NonNull TextView textView16, @NonNull TextView tvLost) {
    this.rootView = rootView;
    this.attachCard = attachCard;
    this.imageLoader = imageLoader;
    this.ivAttachments = ivAttachments;
    this.textView16 = textView16;
    this.tvLost = tvLost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLostsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent; no layout params are derived from a parent in this
    // case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLostsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the row root itself; with attach set to true it
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.row_losts_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLostsSliderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookup order matters for error reporting: if both imageLoader and tvLost are missing, the
    // break happens at imageLoader and only that id is reported.
    missingId: {
      id = R.id.attachCard;
      CardView attachCard = ViewBindings.findChildViewById(rootView, id);
      if (attachCard == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.ivAttachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding works only with a view whose root
      // has that type; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new RowLostsSliderBinding((ConstraintLayout) rootView, attachCard, imageLoader,
          ivAttachments, textView16, tvLost);
    }
    // getResourceName yields the qualified package:type/entry form, such as
    // com.Oblalix:id/attachCard, so the message names the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
