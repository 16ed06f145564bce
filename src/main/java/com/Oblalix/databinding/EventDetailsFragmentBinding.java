/*
 * Holds the LinearLayout root of the event_details_fragment layout together with twelve named
 * child views, so callers can use them without repeated lookups. inflate builds the tree from the
 * layout resource and passes its root to bind, and bind also accepts a tree built elsewhere. bind
 * resolves the twelve views by id in declaration order and stops at the first one it cannot find.
 * It returns a binding with every field set or throws with that view's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class EventDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyNow;

  @NonNull
  public final ImageView imgEventDetailsBanner;

  @NonNull
  public final ImageView imgEventDetailsLike;

  @NonNull
  public final LinearLayout linearEventDetailsLike;

  @NonNull
  public final LinearLayout linearEventDetailsMail;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView txtEventDetailsDay;

  @NonNull
  public final TextView txtEventDetailsDescription;

  @NonNull
  public final TextView txtEventDetailsFrom;

  @NonNull
  public final TextView txtEventDetailsPlace;

  @NonNull
  public final TextView txtEventDetailsTitle;

  @NonNull
  public final TextView txtEventDetailsTo;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null. The arguments follow the field order, and six of them are TextViews, so a swap would
   * compile but bind the wrong views.
   */
  private EventDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyNow, @NonNull ImageView imgEventDetailsBanner,
      @NonNull ImageView imgEventDetailsLike, @NonNull LinearLayout linearEventDetailsLike,
      @NonNull LinearLayout linearEventDetailsMail, @NonNull LinearLayout loading,
      @NonNull TextView txtEventDetailsDay, @NonNull TextView txtEventDetailsDescription,
      @NonNull TextView txtEventDetailsFrom, @NonNull TextView txtEventDetailsPlace,
      @NonNull TextView txtEventDetailsTitle, @NonNull TextView txtEventDetailsTo) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.imgEventDetailsBanner = imgEventDetailsBanner;
    this.imgEventDetailsLike = imgEventDetailsLike;
    this.linearEventDetailsLike = linearEventDetailsLike;
    this.linearEventDetailsMail = linearEventDetailsMail;
    this.loading = loading;
    this.txtEventDetailsDay = txtEventDetailsDay;
    this.txtEventDetailsDescription = txtEventDetailsDescription;
    this.txtEventDetailsFrom = txtEventDetailsFrom;
    this.txtEventDetailsPlace = txtEventDetailsPlace;
    this.txtEventDetailsTitle = txtEventDetailsTitle;
    this.txtEventDetailsTo = txtEventDetailsTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so this call returns the layout's root and not
    // parent; bind needs that root to find the children.
    View root = inflater.inflate(R.layout.event_details_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view.
    // Example: if txtEventDetailsPlace is absent, the nine lookups before it succeed, id becomes
    // R.id.txtEventDetailsPlace, and the last two lookups are never made.
    missingId: {
      id = R.id.btnApplyNow;
      // A view that has this id but a different class throws ClassCastException at this
      // assignment, because the generic result is cast to the variable's type here.
      AppCompatButton btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.imgEventDetailsBanner;
      ImageView imgEventDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetailsBanner == null) {
        break missingId;
      }

      id = R.id.imgEventDetailsLike;
      ImageView imgEventDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetailsLike == null) {
        break missingId;
      }

      id = R.id.linearEventDetailsLike;
      LinearLayout linearEventDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (linearEventDetailsLike == null) {
        break missingId;
      }

      id = R.id.linearEventDetailsMail;
      LinearLayout linearEventDetailsMail = ViewBindings.findChildViewById(rootView, id);
      if (linearEventDetailsMail == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDay;
      TextView txtEventDetailsDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDay == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDescription;
      TextView txtEventDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDescription == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsFrom;
      TextView txtEventDetailsFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsFrom == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsPlace;
      TextView txtEventDetailsPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsPlace == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsTitle;
      TextView txtEventDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsTitle == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsTo;
      TextView txtEventDetailsTo = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsTo == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root throws
      // ClassCastException.
      return new EventDetailsFragmentBinding((LinearLayout) rootView, btnApplyNow,
          imgEventDetailsBanner, imgEventDetailsLike, linearEventDetailsLike, linearEventDetailsMail,
          loading, txtEventDetailsDay, txtEventDetailsDescription, txtEventDetailsFrom,
          txtEventDetailsPlace, txtEventDetailsTitle, txtEventDetailsTo);
    }
    // getResourceName turns the numeric id into a readable name such as "com.Oblalix:id/loading"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so the @NonNull contract of bind and of both inflate
    // methods holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
