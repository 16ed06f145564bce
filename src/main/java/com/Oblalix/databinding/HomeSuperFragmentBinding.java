/*
 * Holds typed references to the views of the home_super_fragment layout, so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves sixteen ids in a fixed order and only then calls the private constructor, so an
 * instance never exists with a view missing. Any failed lookup ends in a NullPointerException that
 * names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class HomeSuperFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast rather than looked up by id, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and set once by the constructor from a
   * successful lookup, so it is non-null for the whole life of the binding.
   */
  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUserArrow;

  @NonNull
  public final ImageView imgUserArrow1;

  @NonNull
  public final ImageView imgUserArrow2;

  @NonNull
  public final ImageView imgUserArrow4;

  @NonNull
  public final RecyclerView rcyEventSuper;

  @NonNull
  public final RelativeLayout relativeAskBreak;

  @NonNull
  public final RelativeLayout relativeEvents;

  @NonNull
  public final RelativeLayout relativeLogout;

  @NonNull
  public final RelativeLayout relativeScanQr;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtJop;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVerified;

  /**
   * Private so that only bind can create a binding, after all lookups succeed. Many parameters
   * share a type, so a swapped argument in bind's call would still compile but wire the wrong view
   * to a field.
   */
  private HomeSuperFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgProfile, @NonNull ImageView imgUserArrow,
      @NonNull ImageView imgUserArrow1, @NonNull ImageView imgUserArrow2,
      @NonNull ImageView imgUserArrow4, @NonNull RecyclerView rcyEventSuper,
      @NonNull RelativeLayout relativeAskBreak, @NonNull RelativeLayout relativeEvents,
      @NonNull RelativeLayout relativeLogout, @NonNull RelativeLayout relativeScanQr,
      @NonNull TextView txtCity, @NonNull TextView txtDate, @NonNull TextView txtJop,
      @NonNull TextView txtTitle, @NonNull TextView txtVerified) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.imgProfile = imgProfile;
    this.imgUserArrow = imgUserArrow;
    this.imgUserArrow1 = imgUserArrow1;
    this.imgUserArrow2 = imgUserArrow2;
    this.imgUserArrow4 = imgUserArrow4;
    this.rcyEventSuper = rcyEventSuper;
    this.relativeAskBreak = relativeAskBreak;
    this.relativeEvents = relativeEvents;
    this.relativeLogout = relativeLogout;
    this.relativeScanQr = relativeScanQr;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtJop = txtJop;
    this.txtTitle = txtTitle;
    this.txtVerified = txtVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. The view stays detached, and the root's layout_
   * attributes get no LayoutParams because there is no parent to build them.
   */
  @NonNull
  public static HomeSuperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSuperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs. A given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.home_super_fragment, parent, false);
    // A true value requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSuperFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and leaves id
    // set to the id that was not found.
    missingId: {
      // Lookup order decides which view gets reported: if both imgBarcode and txtTitle are
      // missing, only imgBarcode is named.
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

      id = R.id.imgUserArrow;
      ImageView imgUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow == null) {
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

      id = R.id.imgUserArrow4;
      ImageView imgUserArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow4 == null) {
        break missingId;
      }

      id = R.id.rcyEventSuper;
      RecyclerView rcyEventSuper = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventSuper == null) {
        break missingId;
      }

      id = R.id.relativeAskBreak;
      RelativeLayout relativeAskBreak = ViewBindings.findChildViewById(rootView, id);
      if (relativeAskBreak == null) {
        break missingId;
      }

      id = R.id.relativeEvents;
      RelativeLayout relativeEvents = ViewBindings.findChildViewById(rootView, id);
      if (relativeEvents == null) {
        break missingId;
      }

      id = R.id.relativeLogout;
      RelativeLayout relativeLogout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogout == null) {
        break missingId;
      }

      id = R.id.relativeScanQr;
      RelativeLayout relativeScanQr = ViewBindings.findChildViewById(rootView, id);
      if (relativeScanQr == null) {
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

      id = R.id.txtJop;
      TextView txtJop = ViewBindings.findChildViewById(rootView, id);
      if (txtJop == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVerified;
      TextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      // Reached only after all sixteen views are found. The cast needs the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new HomeSuperFragmentBinding((LinearLayout) rootView, imgBarcode, imgProfile,
          imgUserArrow, imgUserArrow1, imgUserArrow2, imgUserArrow4, rcyEventSuper,
          relativeAskBreak, relativeEvents, relativeLogout, relativeScanQr, txtCity, txtDate,
          txtJop, txtTitle, txtVerified);
    }
    // Example: if imgBarcode is found and imgProfile is missing, the second break leaves id as
    // R.id.imgProfile. getResourceName gives a name like <package>:id/imgProfile, and the message
    // reads "Missing required view with ID: <package>:id/imgProfile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
