/*
 * Binds the home_item_1 layout, rooted in a LinearLayout, to eleven typed child-view fields. The
 * inflate overloads create the tree and pass it to bind. bind checks each id in declaration order
 * and builds the object through the private constructor only when none is missing. bind also
 * accepts a tree inflated elsewhere, as long as it has the same ids.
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

public final class HomeItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, final and non-null, since bind returns an instance only after
   * each lookup succeeded.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchLike;

  @NonNull
  public final LinearLayout nested;

  @NonNull
  public final LinearLayout nested1;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final TextView txtEventStart;

  @NonNull
  public final TextView txtSearchCategory;

  @NonNull
  public final TextView txtSearchLocation;

  @NonNull
  public final TextView txtSearchTitle;

  /**
   * Private, so bind is the only caller; the many TextView parameters share one type, so their
   * order must match bind's call exactly or views would be swapped without a compile error.
   */
  private HomeItem1Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSearchLike,
      @NonNull LinearLayout nested, @NonNull LinearLayout nested1,
      @NonNull TextView txtEventDate, @NonNull TextView txtEventEnd,
      @NonNull TextView txtEventStart, @NonNull TextView txtSearchCategory,
      @NonNull TextView txtSearchLocation, @NonNull TextView txtSearchTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgSearch = imgSearch;
    this.imgSearchLike = imgSearchLike;
    this.nested = nested;
    this.nested1 = nested1;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtEventStart = txtEventStart;
    this.txtSearchCategory = txtSearchCategory;
    this.txtSearchLocation = txtSearchLocation;
    this.txtSearchTitle = txtSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is created detached and without parent-derived layout params.
   */
  @NonNull
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only informs the root's layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.home_item_1, parent, false);
    // True with a null parent throws NullPointerException at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItem1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id still set, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.card;
      // The type comes from the assignment; a view with this id that is not a CardView throws
      // ClassCastException rather than being treated as missing.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSearchLike;
      ImageView imgSearchLike = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLike == null) {
        break missingId;
      }

      id = R.id.nested;
      LinearLayout nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.nested1;
      LinearLayout nested1 = ViewBindings.findChildViewById(rootView, id);
      if (nested1 == null) {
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

      id = R.id.txtSearchCategory;
      TextView txtSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCategory == null) {
        break missingId;
      }

      id = R.id.txtSearchLocation;
      TextView txtSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchLocation == null) {
        break missingId;
      }

      id = R.id.txtSearchTitle;
      TextView txtSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HomeItem1Binding((LinearLayout) rootView, card, imgSearch, imgSearchLike, nested,
          nested1, txtEventDate, txtEventEnd, txtEventStart, txtSearchCategory, txtSearchLocation,
          txtSearchTitle);
    }
    // With card and txtSearchTitle both missing, only card is named, as it is checked first; the
    // result reads like com.Oblalix:id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
