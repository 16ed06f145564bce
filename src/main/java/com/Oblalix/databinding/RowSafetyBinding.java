/*
 * Binds the row_safety layout to typed fields. inflate creates the hierarchy and hands it to bind,
 * which finds 14 required children beneath the root by id and stores them with the root in a new
 * instance. Any absent child stops bind at that point with a NullPointerException naming its id,
 * so a returned binding always has every field set.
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

public final class RowSafetyBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the row's root must be a ConstraintLayout. It is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView in this row. Like every view field, it is set once by the constructor after
   * bind has checked it against null.
   */
  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView9sd;

  @NonNull
  public final TextView textsd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegreeDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView txtStatusDesc;

  /**
   * Parameters must match the order of bind's call. Most of them are TextView, so swapping two of
   * them would still compile but would wire the wrong views.
   */
  private RowSafetyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAttachments,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView9sd, @NonNull TextView textsd,
      @NonNull TextView tvDate, @NonNull TextView tvDegree, @NonNull TextView tvDegreeDesc,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvZone,
      @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.linearLayout6 = linearLayout6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView9sd = textView9sd;
    this.textsd = textsd;
    this.tvDate = tvDate;
    this.tvDegree = tvDegree;
    this.tvDegreeDesc = tvDegreeDesc;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvZone = tvZone;
    this.txtStatusDesc = txtStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. parent is passed only so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.row_safety, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so a failing bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSafetyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each check either breaks to the error path below or falls through to the next lookup. The
    // return at the end of the block is the only way out with a result.
    missingId: {
      // The first of 14 lookups. Their order decides which id is reported when several views are
      // missing: with textView8 and tvZone both absent, the message names textView8.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView9sd;
      TextView textView9sd = ViewBindings.findChildViewById(rootView, id);
      if (textView9sd == null) {
        break missingId;
      }

      id = R.id.textsd;
      TextView textsd = ViewBindings.findChildViewById(rootView, id);
      if (textsd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDegreeDesc;
      TextView tvDegreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.txtStatusDesc;
      TextView txtStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new RowSafetyBinding((ConstraintLayout) rootView, ivAttachments, linearLayout6,
          textView7, textView8, textView9, textView9sd, textsd, tvDate, tvDegree, tvDegreeDesc,
          tvStatus, tvType, tvZone, txtStatusDesc);
    }
    // id holds the id of the failed lookup, because break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.Oblalix:id/tvZone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
