/*
 * Maps the row_user_break_request layout to twenty-three required child views plus its CardView
 * root. Either inflate overload builds the layout and passes the root to bind. bind looks up each
 * child in declaration order, stops at the first one absent and throws NullPointerException naming
 * its id; otherwise it casts the root and calls the private constructor. Several fields are not
 * plain widgets: btnAccept and btnReject are CardViews, guideline3 and guideline4 are Guidelines,
 * and lyBreakRejected and orderRestActions are ConstraintLayouts. Each lookup therefore also fixes
 * the expected type of its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowUserBreakRequestBinding implements ViewBinding {
  /**
   * The root, btnAccept and btnReject share the CardView type but are different views: the root
   * comes from the cast at the end of bind, the other two from lookups by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnAccept;

  @NonNull
  public final CardView btnReject;

  /**
   * Guidelines are views in the tree, so they are required like any other child, and a layout
   * without guideline3 fails bind.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * bind assigns the found view to this ConstraintLayout type, so a layout that gives
   * lyBreakRejected another container type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyBreakRejected;

  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  @NonNull
  public final LinearLayout lyTimes;

  @NonNull
  public final ConstraintLayout orderRestActions;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text60;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textx60;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvRequestOwner;

  @NonNull
  public final TextView tvRestDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtSupervisorName;

  /**
   * Takes the root plus twenty-three children in the same order bind passes them. Several
   * arguments share a type, so swapping two TextView arguments would still compile but bind the
   * wrong views to the fields.
   */
  private RowUserBreakRequestBinding(@NonNull CardView rootView, @NonNull CardView btnAccept,
      @NonNull CardView btnReject, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView image10, @NonNull ImageView imageView10,
      @NonNull LinearLayout linearLayout13, @NonNull ConstraintLayout lyBreakRejected,
      @NonNull LinearLayout lyCheckIn, @NonNull LinearLayout lyCheckOut,
      @NonNull LinearLayout lyTimes, @NonNull ConstraintLayout orderRestActions,
      @NonNull TextView text25, @NonNull TextView text60, @NonNull TextView textView25,
      @NonNull TextView textView60, @NonNull TextView textx60, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut, @NonNull TextView tvRequestOwner, @NonNull TextView tvRestDate,
      @NonNull TextView tvStatus, @NonNull TextView txtSupervisorName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.linearLayout13 = linearLayout13;
    this.lyBreakRejected = lyBreakRejected;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyTimes = lyTimes;
    this.orderRestActions = orderRestActions;
    this.text25 = text25;
    this.text60 = text60;
    this.textView25 = textView25;
    this.textView60 = textView60;
    this.textx60 = textx60;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvRequestOwner = tvRequestOwner;
    this.tvRestDate = tvRestDate;
    this.tvStatus = tvStatus;
    this.txtSupervisorName = txtSupervisorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static RowUserBreakRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserBreakRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row root. With true, the inflater would return
    // the parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.row_user_break_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserBreakRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if btnAccept is found and btnReject is not, the error
      // names btnReject even when later views are missing too.
      id = R.id.btnAccept;
      CardView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CardView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Works like the widget lookups: the generic result is cast to Guideline on assignment, so
      // another view type under this id throws ClassCastException.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.lyBreakRejected;
      ConstraintLayout lyBreakRejected = ViewBindings.findChildViewById(rootView, id);
      if (lyBreakRejected == null) {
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

      id = R.id.lyTimes;
      LinearLayout lyTimes = ViewBindings.findChildViewById(rootView, id);
      if (lyTimes == null) {
        break missingId;
      }

      id = R.id.orderRestActions;
      ConstraintLayout orderRestActions = ViewBindings.findChildViewById(rootView, id);
      if (orderRestActions == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text60;
      TextView text60 = ViewBindings.findChildViewById(rootView, id);
      if (text60 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textx60;
      TextView textx60 = ViewBindings.findChildViewById(rootView, id);
      if (textx60 == null) {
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

      id = R.id.tvRequestOwner;
      TextView tvRequestOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOwner == null) {
        break missingId;
      }

      id = R.id.tvRestDate;
      TextView tvRestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtSupervisorName;
      TextView txtSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSupervisorName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the CardView cast on the root is the
      // last step that can fail.
      return new RowUserBreakRequestBinding((CardView) rootView, btnAccept, btnReject, guideline3,
          guideline4, image10, imageView10, linearLayout13, lyBreakRejected, lyCheckIn,
          lyCheckOut, lyTimes, orderRestActions, text25, text60, textView25, textView60, textx60,
          tvCheckIn, tvCheckOut, tvRequestOwner, tvRestDate, tvStatus, txtSupervisorName);
    }
    // id still holds the value set just before the failed lookup. If tvStatus is the first missing
    // view, for example, the message ends in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
