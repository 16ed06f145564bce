/*
 * Holds typed references to the five id-bearing views of the row_losts_and_founds layout: an
 * image, a linear layout and three text views under a ConstraintLayout root. Both inflate
 * overloads finish in bind, which looks each view up in field order and throws a
 * NullPointerException naming the first missing id. As a result, every public field of a returned
 * binding is non-null, and callers can use the views without checks.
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

public final class RowLostsAndFoundsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires; this is the view a
   * caller adds to a list or screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvLost;

  /**
   * Reached only from bind, after all five lookups have succeeded, so no argument can be null
   * here.
   */
  private RowLostsAndFoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttachments, @NonNull LinearLayout linearLayout6,
      @NonNull TextView textView16, @NonNull TextView textView8, @NonNull TextView tvLost) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.linearLayout6 = linearLayout6;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.tvLost = tvLost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLostsAndFoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no ViewGroup to turn them into
    // LayoutParams, so they take effect only once the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLostsAndFoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated row instead of the parent, which bind
    // needs; attaching happens separately just after.
    View root = inflater.inflate(R.layout.row_losts_and_founds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLostsAndFoundsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing several ids reports only the first one,
      // e.g. "Missing required view with ID: com.Oblalix:id/ivAttachments".
      id = R.id.ivAttachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      // Casting assumes the row_losts_and_founds root is a ConstraintLayout; if the layout's root
      // type changes, this line throws ClassCastException.
      return new RowLostsAndFoundsBinding((ConstraintLayout) rootView, ivAttachments,
          linearLayout6, textView16, textView8, tvLost);
    }
    // id still holds the value assigned just before the break, so the name resolved is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
