/*
 * Binds the event_details_bottom_sheet layout to one immutable object that holds its LinearLayout
 * root and 26 named child views: three buttons, a checkbox, two images, four linear layouts and
 * sixteen text views. Callers create a binding through one of the two inflate methods, which turn
 * the layout resource into a view tree and pass its root to bind. Callers with an existing tree
 * call bind directly. bind resolves every required view by id in the order the fields are declared
 * and returns a complete binding or throws. Callers then read or change the views through the
 * public fields and getRoot.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class EventDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a binding always
   * refers to the same views. Holding on to a binding keeps every view it refers to reachable.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnApplyNow;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final CheckBox checkboxAccpet;

  @NonNull
  public final ImageView imgEventDetailsBanner;

  @NonNull
  public final ImageView imgEventDetailsLike;

  @NonNull
  public final LinearLayout linearAcceptAndReject;

  @NonNull
  public final LinearLayout linearEventDetailsLike;

  @NonNull
  public final LinearLayout linearEventDetailsMail;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAttendEnd;

  @NonNull
  public final TextView txtAttendStart;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtDailyRewards;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEventDetailsCity;

  @NonNull
  public final TextView txtEventDetailsCountry;

  @NonNull
  public final TextView txtEventDetailsDay;

  @NonNull
  public final TextView txtEventDetailsDescription;

  @NonNull
  public final TextView txtEventDetailsFrom;

  @NonNull
  public final TextView txtEventDetailsTitle;

  @NonNull
  public final TextView txtEventDetailsTo;

  @NonNull
  public final TextView txtEventNo;

  /**
   * The parameter order must match the argument order in bind's constructor call. Sixteen
   * parameters share the TextView type, so swapping two of them still compiles but binds the wrong
   * views to the fields.
   */
  private EventDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnApplyNow,
      @NonNull AppCompatButton btnReject, @NonNull CheckBox checkboxAccpet,
      @NonNull ImageView imgEventDetailsBanner, @NonNull ImageView imgEventDetailsLike,
      @NonNull LinearLayout linearAcceptAndReject, @NonNull LinearLayout linearEventDetailsLike,
      @NonNull LinearLayout linearEventDetailsMail, @NonNull LinearLayout loading,
      @NonNull TextView txtAddress, @NonNull TextView txtAttendEnd, @NonNull TextView txtAttendStart,
      @NonNull TextView txtCategory, @NonNull TextView txtCity, @NonNull TextView txtConditions,
      @NonNull TextView txtDailyRewards, @NonNull TextView txtDate,
      @NonNull TextView txtEventDetailsCity, @NonNull TextView txtEventDetailsCountry,
      @NonNull TextView txtEventDetailsDay, @NonNull TextView txtEventDetailsDescription,
      @NonNull TextView txtEventDetailsFrom, @NonNull TextView txtEventDetailsTitle,
      @NonNull TextView txtEventDetailsTo, @NonNull TextView txtEventNo) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnApplyNow = btnApplyNow;
    this.btnReject = btnReject;
    this.checkboxAccpet = checkboxAccpet;
    this.imgEventDetailsBanner = imgEventDetailsBanner;
    this.imgEventDetailsLike = imgEventDetailsLike;
    this.linearAcceptAndReject = linearAcceptAndReject;
    this.linearEventDetailsLike = linearEventDetailsLike;
    this.linearEventDetailsMail = linearEventDetailsMail;
    this.loading = loading;
    this.txtAddress = txtAddress;
    this.txtAttendEnd = txtAttendEnd;
    this.txtAttendStart = txtAttendStart;
    this.txtCategory = txtCategory;
    this.txtCity = txtCity;
    this.txtConditions = txtConditions;
    this.txtDailyRewards = txtDailyRewards;
    this.txtDate = txtDate;
    this.txtEventDetailsCity = txtEventDetailsCity;
    this.txtEventDetailsCountry = txtEventDetailsCountry;
    this.txtEventDetailsDay = txtEventDetailsDay;
    this.txtEventDetailsDescription = txtEventDetailsDescription;
    this.txtEventDetailsFrom = txtEventDetailsFrom;
    this.txtEventDetailsTitle = txtEventDetailsTitle;
    this.txtEventDetailsTo = txtEventDetailsTo;
    this.txtEventNo = txtEventNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, inflate would return parent instead of the layout's
    // root, and bind would look for the children under the wrong view. A non-null parent is still
    // passed so the inflater can build layout parameters that suit it.
    View root = inflater.inflate(R.layout.event_details_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the value handed to bind is always the
      // layout's own root. If attachToParent is true and parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. Each step stores the id before
    // searching, so on a break id names the view that was missing. Example: the first three
    // buttons are found but checkboxAccpet is not, so the block breaks with id =
    // R.id.checkboxAccpet and the remaining 22 lookups are skipped.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById is generic, and the cast to the variable's type happens at this
      // assignment. A view that carries this id but is not an AppCompatButton throws
      // ClassCastException instead of producing null.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnApplyNow;
      AppCompatButton btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.checkboxAccpet;
      CheckBox checkboxAccpet = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAccpet == null) {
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

      id = R.id.linearAcceptAndReject;
      LinearLayout linearAcceptAndReject = ViewBindings.findChildViewById(rootView, id);
      if (linearAcceptAndReject == null) {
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

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAttendEnd;
      TextView txtAttendEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendEnd == null) {
        break missingId;
      }

      id = R.id.txtAttendStart;
      TextView txtAttendStart = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendStart == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtConditions;
      TextView txtConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtConditions == null) {
        break missingId;
      }

      id = R.id.txtDailyRewards;
      TextView txtDailyRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyRewards == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCity;
      TextView txtEventDetailsCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCity == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCountry;
      TextView txtEventDetailsCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCountry == null) {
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

      // This is the last of the 26 checks; getting past it means every field of the binding will
      // be non-null.
      id = R.id.txtEventNo;
      TextView txtEventNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEventNo == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new EventDetailsBottomSheetBinding((LinearLayout) rootView, btnAccept, btnApplyNow,
          btnReject, checkboxAccpet, imgEventDetailsBanner, imgEventDetailsLike,
          linearAcceptAndReject, linearEventDetailsLike, linearEventDetailsMail, loading,
          txtAddress, txtAttendEnd, txtAttendStart, txtCategory, txtCity, txtConditions,
          txtDailyRewards, txtDate, txtEventDetailsCity, txtEventDetailsCountry,
          txtEventDetailsDay, txtEventDetailsDescription, txtEventDetailsFrom, txtEventDetailsTitle,
          txtEventDetailsTo, txtEventNo);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.Oblalix:id/txtEventNo" when txtEventNo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind and of both
    // inflate methods. A caller never receives a binding that is only partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
