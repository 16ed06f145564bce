/*
 * Maps the row_new_job layout, whose root is a CardView, onto twelve typed child references: one
 * card, two images, two linear layouts and seven text views. Each inflate overload creates the
 * view hierarchy and passes its root to bind. bind resolves the children one at a time in field
 * order and builds the binding only when all twelve are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find, so a binding instance guarantees
 * every field is usable.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowNewJobBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted rows, this root is a CardView, and getRoot returns that
   * type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView tvCounter;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtEventCity;

  @NonNull
  public final TextView txtEventCountry;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final TextView txtEventStart;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Private, so construction goes only through bind; the arguments arrive in the same order as the
   * lookups there.
   */
  private RowNewJobBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
      @NonNull ImageView imgEvent, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView tvCounter,
      @NonNull TextView txtCategory, @NonNull TextView txtEventCity,
      @NonNull TextView txtEventCountry, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventEnd, @NonNull TextView txtEventStart,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imgEvent = imgEvent;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.tvCounter = tvCounter;
    this.txtCategory = txtCategory;
    this.txtEventCity = txtEventCity;
    this.txtEventCountry = txtEventCountry;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtEventStart = txtEventStart;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row's root layout_ attributes stay
    // unresolved until a parent adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed here on purpose: the inflater then returns the CardView root
    // itself, which bind requires, instead of the parent group.
    View root = inflater.inflate(R.layout.row_new_job, parent, false);
    // Adding manually after inflating gives the same result as inflating with attach, while
    // keeping a handle on the row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewJobBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor; only a full run reaches the return.
    missingId: {
      // Lookups start at cardView3 and end at txtEventTitle; a layout lacking both txtEventCity
      // and txtEventTitle breaks at txtEventCity, and that is the only id reported.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      ImageView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtEventCity;
      TextView txtEventCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCity == null) {
        break missingId;
      }

      id = R.id.txtEventCountry;
      TextView txtEventCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCountry == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventEnd;
      TextView txtEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEventEnd == null) {
        break missingId;
      }

      id = R.id.txtEventStart;
      TextView txtEventStart = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStart == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // The CardView cast requires the layout root to stay a CardView; a different root type
      // throws ClassCastException here, not the missing-view error.
      return new RowNewJobBinding((CardView) rootView, cardView3, imgEvent, linearLayout12,
          linearLayout5, tvCounter, txtCategory, txtEventCity, txtEventCountry, txtEventDate,
          txtEventEnd, txtEventStart, txtEventTitle);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // com.Oblalix:id/txtEventDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
