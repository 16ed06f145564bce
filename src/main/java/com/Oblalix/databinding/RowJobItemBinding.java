/*
 * Binds the row_job_item layout, whose top view is a CardView rather than a ConstraintLayout, to
 * twelve typed child views: a nested CardView, two ImageViews, two LinearLayouts and seven
 * TextViews. Both inflate overloads create the tree, attach it to a parent if asked, and pass it
 * to bind. bind checks the children in declaration order and stops at the first missing one with
 * an error naming it. A returned holder therefore has every field set. getRoot gives back the
 * CardView that the row hangs from.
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

public final class RowJobItemBinding implements ViewBinding {
  /**
   * The row's CardView root; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView inside the root, found by its own id and separate from rootView.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Held as an ImageView, and bind looks it up with that type.
   */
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
   * Private, taking the views in field order; only bind calls it, after checking each for null.
   */
  private RowJobItemBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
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
  public static RowJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the card itself; a given parent only
    // decides the layout-param type.
    View root = inflater.inflate(R.layout.row_job_item, parent, false);
    // Adding the card to a parent needs that parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Twelve lookups run in order, each first setting id. If txtEventDate, the ninth, is absent,
    // the first eight have passed, the remaining three are never searched, and the error names
    // txtEventDate.
    missingId: {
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

      // Reached only after all twelve lookups succeed; the root must be a CardView for this cast
      // to pass.
      return new RowJobItemBinding((CardView) rootView, cardView3, imgEvent, linearLayout12,
          linearLayout5, tvCounter, txtCategory, txtEventCity, txtEventCountry, txtEventDate,
          txtEventEnd, txtEventStart, txtEventTitle);
    }
    // Builds a readable name for the first missing id, for example com.Oblalix:id/txtEventDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
