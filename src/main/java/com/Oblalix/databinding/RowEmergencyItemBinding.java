/*
 * Binds the seven TextViews of the row_emergency_item layout, under its ConstraintLayout root,
 * into final fields that are found once so later reads need no lookup. Either inflate overload
 * inflates the layout and hands the result to bind. bind checks the seven ids in declaration order
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowEmergencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView txtStatusDesc;

  /**
   * Only bind calls this, after confirming that every view is non-null.
   */
  private RowEmergencyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView tvDate, @NonNull TextView tvSender,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvDate = tvDate;
    this.tvSender = tvSender;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.txtStatusDesc = txtStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the returned root is detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmergencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching there would make inflate return
    // parent instead of the row root that bind expects.
    View root = inflater.inflate(R.layout.row_emergency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmergencyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView7;
      // Each lookup's result is cast to TextView on assignment, so a child with this id of a
      // non-TextView type throws ClassCastException.
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.txtStatusDesc;
      TextView txtStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child lookups, so a wrong root type
      // shows up as ClassCastException only once every id has been found.
      return new RowEmergencyItemBinding((ConstraintLayout) rootView, textView7, textView9, tvDate,
          tvSender, tvStatus, tvStatusDesc, txtStatusDesc);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
