/*
 * Maps the row_attendance layout onto seventeen final typed fields plus a private ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the new root to bind. bind can also be
 * called directly on an existing view, for example a row view being rebound. bind resolves every
 * child id in a fixed order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException whose message names the first absent id. The binding only keeps
 * references; the views themselves stay part of the inflated tree.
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
import com.google.android.material.card.MaterialCardView;

public final class RowAttendanceBinding implements ViewBinding {
  /**
   * getRoot returns it with its ConstraintLayout type, and bind's cast guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionSupervisor;

  /**
   * Declared as a MaterialCardView from the Material Components library, so the view with this id
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialCardView btnStopRest;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Parameters arrive in the same order in which bind looks them up, and each is stored unchanged.
   * The constructor is private, so bind is the only way to obtain an instance.
   */
  private RowAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionSupervisor, @NonNull MaterialCardView btnStopRest,
      @NonNull ImageView image10, @NonNull ImageView imageView10,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout lyCheckIn,
      @NonNull LinearLayout lyCheckOut, @NonNull TextView text25, @NonNull TextView textView25,
      @NonNull TextView textView28, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut,
      @NonNull TextView tvDate, @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.actionSupervisor = actionSupervisor;
    this.btnStopRest = btnStopRest;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.linearLayout13 = linearLayout13;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.text25 = text25;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvDate = tvDate;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The row is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the row root rather than the parent,
    // which bind requires. Attaching, when asked for, happens in the separate addView step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttendanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup. After any break it therefore names the view that was
      // not found. For example, if only tvCheckOut is missing, the first fourteen lookups pass and
      // id holds R.id.tvCheckOut when control leaves the block.
      id = R.id.actionSupervisor;
      ConstraintLayout actionSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (actionSupervisor == null) {
        break missingId;
      }

      id = R.id.btnStopRest;
      // The generic lookup result is cast to MaterialCardView on assignment, so a view of another
      // class with this id throws ClassCastException instead of reaching the missing-view path.
      MaterialCardView btnStopRest = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRest == null) {
        break missingId;
      }

      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.lyCheckIn;
      LinearLayout lyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckIn == null) {
        break missingId;
      }

      id = R.id.lyCheckOut;
      LinearLayout lyCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckOut == null) {
        break missingId;
      }

      // text25 and textView25 are separate ids with separate lookups. Each must exist on its own
      // for the binding to succeed.
      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Final check; if it passes, all seventeen children were found and the labeled block returns
      // instead of falling through.
      id = R.id.tvWorkingHours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new RowAttendanceBinding((ConstraintLayout) rootView, actionSupervisor, btnStopRest,
          image10, imageView10, linearLayout13, lyCheckIn, lyCheckOut, text25, textView25,
          textView28, textView58, textView59, textView60, tvCheckIn, tvCheckOut, tvDate,
          tvWorkingHours);
    }
    // Only reached after a break. getResourceName converts the saved numeric id to its
    // package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
