/*
 * Binds the zone details layout to typed fields: a CardView, an ImageView, a LinearLayout
 * container, a RecyclerView and three text views. inflate creates the tree from
 * R.layout.zone_details_fragment, optionally adds it to a parent, then calls bind. bind looks up
 * the seven ids one after another and builds the binding only when all were found. A missing id
 * aborts with a NullPointerException naming it; otherwise the returned object holds the root and
 * each child for the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ZoneDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearNoGroupData;

  @NonNull
  public final RecyclerView rcyZoneDetails;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtTitle;

  private ZoneDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardColor, @NonNull ImageView imgSelected,
      @NonNull LinearLayout linearNoGroupData, @NonNull RecyclerView rcyZoneDetails,
      @NonNull TextView txtGroupName, @NonNull TextView txtNodata, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.imgSelected = imgSelected;
    this.linearNoGroupData = linearNoGroupData;
    this.rcyZoneDetails = rcyZoneDetails;
    this.txtGroupName = txtGroupName;
    this.txtNodata = txtNodata;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zone_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardColor;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      // Lookups follow the field order, and the first failure wins. Reordering these blocks
      // changes which id the error reports when several are missing.
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.linearNoGroupData;
      LinearLayout linearNoGroupData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoGroupData == null) {
        break missingId;
      }

      id = R.id.rcyZoneDetails;
      RecyclerView rcyZoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcyZoneDetails == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException, after every
      // child lookup has already succeeded.
      return new ZoneDetailsFragmentBinding((LinearLayout) rootView, cardColor, imgSelected,
          linearNoGroupData, rcyZoneDetails, txtGroupName, txtNodata, txtTitle);
    }
    // Example: if only txtNodata and txtTitle are absent, the break happens with id equal to
    // R.id.txtNodata. The message then reads "Missing required view with ID:" followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
