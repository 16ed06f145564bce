/*
 * Holds direct references to twenty-two child views of the applied_item layout and to its root, so
 * callers read them as fields instead of searching the view tree each time. A caller either uses
 * an inflate overload, which inflates the layout and hands the new root to bind, or passes an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * builds the object only after every lookup succeeds. The first lookup that fails ends binding
 * with an exception naming that id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.gms.maps.MapView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AppliedItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout, so binding a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAppliedWithdraw;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgEventDetailsBanner;

  @NonNull
  public final ImageView imgEventDetailsLike;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout linearEventDetailsLike;

  @NonNull
  public final LinearLayout linearEventDetailsMail;

  @NonNull
  public final LinearLayout linearViewLess;

  @NonNull
  public final LinearLayout linearViewMore;

  @NonNull
  public final MapView map2;

  @NonNull
  public final TextView txtAppliedCountry;

  @NonNull
  public final TextView txtAppliedDay;

  @NonNull
  public final TextView txtAppliedDescription;

  @NonNull
  public final TextView txtAppliedMonth;

  @NonNull
  public final TextView txtAppliedStatus;

  @NonNull
  public final TextView txtAppliedTitle;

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
   * Private so that bind is the only way to create an instance; it receives only views bind has
   * already checked for null and stores them without further checks, so every public field of an
   * instance holds a view.
   */
  private AppliedItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAppliedWithdraw, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView imgEventDetailsBanner, @NonNull ImageView imgEventDetailsLike,
      @NonNull RelativeLayout linear1, @NonNull LinearLayout linearEventDetailsLike,
      @NonNull LinearLayout linearEventDetailsMail, @NonNull LinearLayout linearViewLess,
      @NonNull LinearLayout linearViewMore, @NonNull MapView map2,
      @NonNull TextView txtAppliedCountry, @NonNull TextView txtAppliedDay,
      @NonNull TextView txtAppliedDescription, @NonNull TextView txtAppliedMonth,
      @NonNull TextView txtAppliedStatus, @NonNull TextView txtAppliedTitle,
      @NonNull TextView txtEventDetailsDay, @NonNull TextView txtEventDetailsDescription,
      @NonNull TextView txtEventDetailsFrom, @NonNull TextView txtEventDetailsPlace,
      @NonNull TextView txtEventDetailsTitle, @NonNull TextView txtEventDetailsTo) {
    this.rootView = rootView;
    this.btnAppliedWithdraw = btnAppliedWithdraw;
    this.expandableLayout = expandableLayout;
    this.imgEventDetailsBanner = imgEventDetailsBanner;
    this.imgEventDetailsLike = imgEventDetailsLike;
    this.linear1 = linear1;
    this.linearEventDetailsLike = linearEventDetailsLike;
    this.linearEventDetailsMail = linearEventDetailsMail;
    this.linearViewLess = linearViewLess;
    this.linearViewMore = linearViewMore;
    this.map2 = map2;
    this.txtAppliedCountry = txtAppliedCountry;
    this.txtAppliedDay = txtAppliedDay;
    this.txtAppliedDescription = txtAppliedDescription;
    this.txtAppliedMonth = txtAppliedMonth;
    this.txtAppliedStatus = txtAppliedStatus;
    this.txtAppliedTitle = txtAppliedTitle;
    this.txtEventDetailsDay = txtEventDetailsDay;
    this.txtEventDetailsDescription = txtEventDetailsDescription;
    this.txtEventDetailsFrom = txtEventDetailsFrom;
    this.txtEventDetailsPlace = txtEventDetailsPlace;
    this.txtEventDetailsTitle = txtEventDetailsTitle;
    this.txtEventDetailsTo = txtEventDetailsTo;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any parent
   * and the root stays unattached until the caller adds it.
   */
  @NonNull
  public static AppliedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppliedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root itself rather than the
    // parent, which is what bind needs; parent is still passed so the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.applied_item, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated roots and roots bound directly go
    // through the same lookups.
    return bind(root);
  }

  @NonNull
  public static AppliedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that was not found; because the checks run in this order, if
    // both map2 and txtAppliedDay were missing, the message would name map2.
    missingId: {
      // Each step sets id before the lookup, and the result is cast to the declared type by
      // inference, so a view with this id but an incompatible class fails with ClassCastException
      // instead of reaching the break.
      id = R.id.btnAppliedWithdraw;
      AppCompatButton btnAppliedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAppliedWithdraw == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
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

      id = R.id.linear1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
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

      id = R.id.linearViewLess;
      LinearLayout linearViewLess = ViewBindings.findChildViewById(rootView, id);
      if (linearViewLess == null) {
        break missingId;
      }

      id = R.id.linearViewMore;
      LinearLayout linearViewMore = ViewBindings.findChildViewById(rootView, id);
      if (linearViewMore == null) {
        break missingId;
      }

      id = R.id.map2;
      MapView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.txtAppliedCountry;
      TextView txtAppliedCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedCountry == null) {
        break missingId;
      }

      id = R.id.txtAppliedDay;
      TextView txtAppliedDay = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedDay == null) {
        break missingId;
      }

      id = R.id.txtAppliedDescription;
      TextView txtAppliedDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedDescription == null) {
        break missingId;
      }

      id = R.id.txtAppliedMonth;
      TextView txtAppliedMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedMonth == null) {
        break missingId;
      }

      id = R.id.txtAppliedStatus;
      TextView txtAppliedStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedStatus == null) {
        break missingId;
      }

      id = R.id.txtAppliedTitle;
      TextView txtAppliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedTitle == null) {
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

      // Reached only when all twenty-two lookups found a view; the cast requires the root passed
      // to bind to be a LinearLayout.
      return new AppliedItemBinding((LinearLayout) rootView, btnAppliedWithdraw, expandableLayout,
          imgEventDetailsBanner, imgEventDetailsLike, linear1, linearEventDetailsLike,
          linearEventDetailsMail, linearViewLess, linearViewMore, map2, txtAppliedCountry,
          txtAppliedDay, txtAppliedDescription, txtAppliedMonth, txtAppliedStatus, txtAppliedTitle,
          txtEventDetailsDay, txtEventDetailsDescription, txtEventDetailsFrom, txtEventDetailsPlace,
          txtEventDetailsTitle, txtEventDetailsTo);
    }
    // This line runs only after a break, so id is the failing lookup's id; getResourceName turns
    // that number into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view ends binding here, so no partially filled instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
