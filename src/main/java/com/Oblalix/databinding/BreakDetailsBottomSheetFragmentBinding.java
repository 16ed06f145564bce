/*
 * Inflates break_details_bottom_sheet_fragment, or takes an existing root, and resolves five
 * descendant views by id into final fields, alongside the root LinearLayout returned by getRoot.
 * Both inflate overloads funnel into bind, which is the sole caller of the private constructor, so
 * a partially bound instance cannot be created. The first id that does not resolve is turned into
 * its resource name and thrown as a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class BreakDetailsBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyBreakDetails;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNodata;

  private BreakDetailsBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfile, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyBreakDetails, @NonNull TextView txtName,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.loading = loading;
    this.rcyBreakDetails = rcyBreakDetails;
    this.txtName = txtName;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static BreakDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attaching is a separate addView call, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BreakDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.break_details_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order imgProfile, loading, rcyBreakDetails, txtName, txtNodata. The root must
   * be a LinearLayout, since the final cast otherwise throws ClassCastException, but that cast
   * runs only after all five views are found.
   */
  @NonNull
  public static BreakDetailsBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyBreakDetails;
      RecyclerView rcyBreakDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcyBreakDetails == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      return new BreakDetailsBottomSheetFragmentBinding((LinearLayout) rootView, imgProfile,
          loading, rcyBreakDetails, txtName, txtNodata);
    }
    // e.g. when only txtName is missing, id is R.id.txtName here, and the message ends with that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
