/*
 * Gives typed access to the row_order_rest_supervisor layout: two card buttons, two guidelines,
 * two images, three linear layouts, a nested ConstraintLayout and nine text views, all under a
 * ConstraintLayout root. Inflating through either overload produces the view tree and hands its
 * root to bind. bind finds the nineteen children by id in field order; the first one that is
 * absent stops the search and turns into a NullPointerException carrying that id's name. Because
 * construction happens only after every lookup succeeds, all public fields of a binding are
 * non-null, and one instance can be kept per row for its whole lifetime.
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

public final class RowOrderRestSupervisorBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot; the nested orderRestActions layout is a separate child,
   * not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAccept;

  @NonNull
  public final CardView btnReject;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView imageView10;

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
  public final TextView text58;

  @NonNull
  public final TextView text60;

  @NonNull
  public final TextView textView25;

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

  /**
   * Reached only from bind with nineteen non-null children; its parameter order mirrors the lookup
   * order there, so adding a view means updating both places.
   */
  private RowOrderRestSupervisorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAccept, @NonNull CardView btnReject, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView image10, @NonNull ImageView imageView10,
      @NonNull LinearLayout lyCheckIn, @NonNull LinearLayout lyCheckOut,
      @NonNull LinearLayout lyTimes, @NonNull ConstraintLayout orderRestActions,
      @NonNull TextView text25, @NonNull TextView text58, @NonNull TextView text60,
      @NonNull TextView textView25, @NonNull TextView textx60, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut, @NonNull TextView tvRequestOwner,
      @NonNull TextView tvRestDate) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyTimes = lyTimes;
    this.orderRestActions = orderRestActions;
    this.text25 = text25;
    this.text58 = text58;
    this.text60 = text60;
    this.textView25 = textView25;
    this.textx60 = textx60;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvRequestOwner = tvRequestOwner;
    this.tvRestDate = tvRestDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderRestSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; layout params for the root are not computed until some
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderRestSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the row root, which is what bind must
    // receive; a true flag would hand back the parent.
    View root = inflater.inflate(R.layout.row_order_rest_supervisor, parent, false);
    // The optional attach is done here by addView, after inflation, so the same code path serves
    // both attached and detached use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderRestSupervisorBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // All nineteen lookups sit inside this labeled block; any null result jumps past the return to
    // the error lines, so no binding is ever built from a partial set of views.
    missingId: {
      // Order of checks decides which id is reported: if both btnAccept and tvRestDate are
      // missing, only btnAccept appears in the message.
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

      // Guidelines are views in the hierarchy, so a guideline removed from the layout fails this
      // bind just like a missing text view.
      id = R.id.guideline3;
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

      // A ConstraintLayout nested inside the root is found by id like any other child; its own
      // children are not bound separately here.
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

      id = R.id.text58;
      TextView text58 = ViewBindings.findChildViewById(rootView, id);
      if (text58 == null) {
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

      // Last of the nineteen checks; reaching the return below means every lookup above returned a
      // view.
      id = R.id.tvRestDate;
      TextView tvRestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout root must keep that type; another type
      // throws ClassCastException before any binding exists.
      return new RowOrderRestSupervisorBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          guideline3, guideline4, image10, imageView10, lyCheckIn, lyCheckOut, lyTimes,
          orderRestActions, text25, text58, text60, textView25, textx60, tvCheckIn, tvCheckOut,
          tvRequestOwner, tvRestDate);
    }
    // Produces text such as "Missing required view with ID: com.Oblalix:id/tvRestDate". Callers see
    // a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
