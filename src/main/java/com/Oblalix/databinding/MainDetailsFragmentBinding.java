/*
 * Gives typed access to the views of the main_details_fragment layout, including a
 * SwipeRefreshLayout and several LinearLayout and RelativeLayout groups. Inflating creates the
 * tree, and bind then resolves twenty-two ids one after another. Only when every id resolves does
 * bind call the private constructor, which fills the public final fields. The first id that cannot
 * be found stops the process with a NullPointerException naming it, so no binding with a null view
 * is ever handed out.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class MainDetailsFragmentBinding implements ViewBinding {
  /**
   * Not found by id: this is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once from bind's successful lookups, so none of
   * them is ever null on a live binding.
   */
  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUserArrow1;

  @NonNull
  public final ImageView imgUserArrow2;

  @NonNull
  public final ImageView imgUserArrow3;

  @NonNull
  public final LinearLayout linearAlowed;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout relativeAskBreak;

  @NonNull
  public final RelativeLayout relativeGroup;

  @NonNull
  public final RelativeLayout relativeScanQr;

  @NonNull
  public final RelativeLayout relativeTask;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtAllowed;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final TextView txtJop;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance. The twenty-three arguments include
   * many of the same type, so bind must pass them in exactly this order or views end up in the
   * wrong fields without a compile error.
   */
  private MainDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgProfile, @NonNull ImageView imgUserArrow1,
      @NonNull ImageView imgUserArrow2, @NonNull ImageView imgUserArrow3,
      @NonNull LinearLayout linearAlowed, @NonNull LinearLayout linearNoData,
      @NonNull LinearLayout loading, @NonNull RelativeLayout relativeAskBreak,
      @NonNull RelativeLayout relativeGroup, @NonNull RelativeLayout relativeScanQr,
      @NonNull RelativeLayout relativeTask, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtAllowed, @NonNull TextView txtCity, @NonNull TextView txtDate,
      @NonNull TextView txtEventName, @NonNull TextView txtJop, @NonNull TextView txtNodata,
      @NonNull TextView txtSeason, @NonNull TextView txtTimer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.imgProfile = imgProfile;
    this.imgUserArrow1 = imgUserArrow1;
    this.imgUserArrow2 = imgUserArrow2;
    this.imgUserArrow3 = imgUserArrow3;
    this.linearAlowed = linearAlowed;
    this.linearNoData = linearNoData;
    this.loading = loading;
    this.relativeAskBreak = relativeAskBreak;
    this.relativeGroup = relativeGroup;
    this.relativeScanQr = relativeScanQr;
    this.relativeTask = relativeTask;
    this.swipe = swipe;
    this.txtAllowed = txtAllowed;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtEventName = txtEventName;
    this.txtJop = txtJop;
    this.txtNodata = txtNodata;
    this.txtSeason = txtSeason;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is used, so the view is returned detached and its
    // root layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants the view attached. inflate then returns the
    // layout root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.main_details_fragment, parent, false);
    // Requires parent to be non-null when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block on a null result skips the constructor and keeps in id
    // the id that failed.
    missingId: {
      // Lookups go in this order, so when several views are missing the earliest one here is
      // reported: a missing imgBarcode is named before a missing swipe.
      id = R.id.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgUserArrow1;
      ImageView imgUserArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow1 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow2;
      ImageView imgUserArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow2 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow3;
      ImageView imgUserArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow3 == null) {
        break missingId;
      }

      id = R.id.linearAlowed;
      LinearLayout linearAlowed = ViewBindings.findChildViewById(rootView, id);
      if (linearAlowed == null) {
        break missingId;
      }

      id = R.id.linearNoData;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.relativeAskBreak;
      RelativeLayout relativeAskBreak = ViewBindings.findChildViewById(rootView, id);
      if (relativeAskBreak == null) {
        break missingId;
      }

      id = R.id.relativeGroup;
      RelativeLayout relativeGroup = ViewBindings.findChildViewById(rootView, id);
      if (relativeGroup == null) {
        break missingId;
      }

      id = R.id.relativeScanQr;
      RelativeLayout relativeScanQr = ViewBindings.findChildViewById(rootView, id);
      if (relativeScanQr == null) {
        break missingId;
      }

      id = R.id.relativeTask;
      RelativeLayout relativeTask = ViewBindings.findChildViewById(rootView, id);
      if (relativeTask == null) {
        break missingId;
      }

      id = R.id.swipe;
      // findChildViewById is generic, so its result is cast to SwipeRefreshLayout on assignment. A
      // view with this id but another class throws ClassCastException here instead of leading to
      // the missing-view error.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txtAllowed;
      TextView txtAllowed = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowed == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      TextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txtJop;
      TextView txtJop = ViewBindings.findChildViewById(rootView, id);
      if (txtJop == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed. The cast needs rootView to be a
      // LinearLayout.
      return new MainDetailsFragmentBinding((LinearLayout) rootView, imgBarcode, imgProfile,
          imgUserArrow1, imgUserArrow2, imgUserArrow3, linearAlowed, linearNoData, loading,
          relativeAskBreak, relativeGroup, relativeScanQr, relativeTask, swipe, txtAllowed, txtCity,
          txtDate, txtEventName, txtJop, txtNodata, txtSeason, txtTimer, txtTitle);
    }
    // Example: if every view up to swipe is found and txtAllowed is missing, the break leaves id
    // as R.id.txtAllowed. The exception text is then "Missing required view with ID: " followed by
    // a name like <package>:id/txtAllowed.
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure always ends in this throw, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
