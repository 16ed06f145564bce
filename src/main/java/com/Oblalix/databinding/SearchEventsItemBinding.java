/*
 * Binds the search_events_item layout, a LinearLayout root holding two ImageViews and six
 * TextViews, and exposes them as public final fields. inflate builds the view tree from that
 * layout and hands it to bind. bind resolves the eight children in a fixed order and stops at the
 * first one absent. The constructor is private and only bind calls it, so any instance holds every
 * view non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class SearchEventsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchLike;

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
   * Stores the references as given, with no checks here, because bind has already rejected any
   * null lookup before calling.
   */
  private SearchEventsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchLike, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventEnd, @NonNull TextView txtEventStart,
      @NonNull TextView txtSearchCategory, @NonNull TextView txtSearchLocation,
      @NonNull TextView txtSearchTitle) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.imgSearchLike = imgSearchLike;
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

  @NonNull
  public static SearchEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind receives the layout's own root;
    // inflating with attachToRoot true would return parent instead. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.search_events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEventsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so the message names the
    // first failure even when later views are also missing.
    missingId: {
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

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new SearchEventsItemBinding((LinearLayout) rootView, imgSearch, imgSearchLike,
          txtEventDate, txtEventEnd, txtEventStart, txtSearchCategory, txtSearchLocation,
          txtSearchTitle);
    }
    // getResourceName turns the int id into package:id/name text, so a missing txtEventEnd reports
    // its name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
