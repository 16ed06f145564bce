/*
 * Binds the new_event_details_header layout: bind fetches 32 required child views by id, casts the
 * root to ConstraintLayout and passes everything to the private constructor, which stores them in
 * public final fields for callers to fill in. The inflate overloads only inflate the layout,
 * optionally add it to a parent, then call bind, so every entry point runs the same checks.
 * Lookups run in a fixed order and stop at the first missing id, which bind reports in a
 * NullPointerException; no partly bound instance is ever returned. Most ids come in groups sharing
 * a stem with no suffix, a 9 and a d, and members of a group do not always share a view type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once, so an instance holds the views exactly as bind found them;
 * views later removed from or replaced in the tree are not reflected here.
 */
public final class NewEventDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView8d;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDate9;

  @NonNull
  public final TextView endDated;

  @NonNull
  public final ImageView imgBarcode;

  /**
   * Unlike imgBarcode and imgBarcoded, which are plain ImageView, this one is ShapeableImageView,
   * so the view with this id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgBarcode9;

  @NonNull
  public final ImageView imgBarcoded;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView ivUserImage9;

  @NonNull
  public final ImageView ivUserImaged;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed CardView while linearLayout2 and linearLayout2d are LinearLayout; changing the layout's
   * view class for this id means changing this declaration and the matching lookup in bind
   * together.
   */
  @NonNull
  public final CardView linearLayout29;

  @NonNull
  public final LinearLayout linearLayout2d;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout3d;

  /**
   * The only child typed ConstraintLayout, and it has no plain or 9 counterpart among the fields.
   */
  @NonNull
  public final ConstraintLayout lyQRCardd;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final CardView qrCard9;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDate9;

  @NonNull
  public final TextView startDated;

  /**
   * tvAllowedStatusd and tvAreaAllowed sit outside the grouped pattern: each exists in a single
   * variant, with no sibling to fill alongside it.
   */
  @NonNull
  public final TextView tvAllowedStatusd;

  @NonNull
  public final TextView tvAreaAllowed;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserJob9;

  @NonNull
  public final TextView tvUserJobd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName9;

  @NonNull
  public final TextView tvUserNamed;

  /**
   * Takes the root and the 32 children sorted by id name, the same order bind uses; many
   * parameters share a type, so swapping two same-typed arguments would still compile but store
   * the wrong view in a field.
   */
  private NewEventDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView8, @NonNull CardView cardView8d, @NonNull CardView cardView9,
      @NonNull TextView endDate, @NonNull TextView endDate9, @NonNull TextView endDated,
      @NonNull ImageView imgBarcode, @NonNull ShapeableImageView imgBarcode9,
      @NonNull ImageView imgBarcoded, @NonNull ImageView ivUserImage,
      @NonNull ImageView ivUserImage9, @NonNull ImageView ivUserImaged,
      @NonNull LinearLayout linearLayout2, @NonNull CardView linearLayout29,
      @NonNull LinearLayout linearLayout2d, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout39, @NonNull LinearLayout linearLayout3d,
      @NonNull ConstraintLayout lyQRCardd, @NonNull CardView qrCard, @NonNull CardView qrCard9,
      @NonNull TextView startDate, @NonNull TextView startDate9, @NonNull TextView startDated,
      @NonNull TextView tvAllowedStatusd, @NonNull TextView tvAreaAllowed,
      @NonNull TextView tvUserJob, @NonNull TextView tvUserJob9, @NonNull TextView tvUserJobd,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName9, @NonNull TextView tvUserNamed) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.cardView8d = cardView8d;
    this.cardView9 = cardView9;
    this.endDate = endDate;
    this.endDate9 = endDate9;
    this.endDated = endDated;
    this.imgBarcode = imgBarcode;
    this.imgBarcode9 = imgBarcode9;
    this.imgBarcoded = imgBarcoded;
    this.ivUserImage = ivUserImage;
    this.ivUserImage9 = ivUserImage9;
    this.ivUserImaged = ivUserImaged;
    this.linearLayout2 = linearLayout2;
    this.linearLayout29 = linearLayout29;
    this.linearLayout2d = linearLayout2d;
    this.linearLayout3 = linearLayout3;
    this.linearLayout39 = linearLayout39;
    this.linearLayout3d = linearLayout3d;
    this.lyQRCardd = lyQRCardd;
    this.qrCard = qrCard;
    this.qrCard9 = qrCard9;
    this.startDate = startDate;
    this.startDate9 = startDate9;
    this.startDated = startDated;
    this.tvAllowedStatusd = tvAllowedStatusd;
    this.tvAreaAllowed = tvAreaAllowed;
    this.tvUserJob = tvUserJob;
    this.tvUserJob9 = tvUserJob9;
    this.tvUserJobd = tvUserJobd;
    this.tvUserName = tvUserName;
    this.tvUserName9 = tvUserName9;
    this.tvUserNamed = tvUserNamed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so layout_
   * attributes on the root are dropped; a container that adds the view later supplies its own
   * defaults.
   */
  @NonNull
  public static NewEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout params here; attaching is left to the check below so the
    // returned view is the header's root, not parent, which is what bind must receive.
    View view = inflater.inflate(R.layout.new_event_details_header, parent, false);
    // parent must be non-null when attachToRoot is true, since addView is called on it.
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Also serves callers that inflated the header themselves; the view passed in must be a
   * ConstraintLayout, and that is checked only after all 32 lookups succeed.
   */
  @NonNull
  public static NewEventDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // Each break skips the return and lands on the error path below; id is set before each lookup,
    // so it names the view that was absent.
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView8d;
      CardView cardView8d = ViewBindings.findChildViewById(rootView, id);
      if (cardView8d == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDate9;
      TextView endDate9 = ViewBindings.findChildViewById(rootView, id);
      if (endDate9 == null) {
        break missingId;
      }

      id = R.id.endDated;
      TextView endDated = ViewBindings.findChildViewById(rootView, id);
      if (endDated == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgBarcode9;
      ShapeableImageView imgBarcode9 = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode9 == null) {
        break missingId;
      }

      id = R.id.imgBarcoded;
      ImageView imgBarcoded = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcoded == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage9;
      ImageView ivUserImage9 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage9 == null) {
        break missingId;
      }

      id = R.id.ivUserImaged;
      ImageView ivUserImaged = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImaged == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      CardView linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.linearLayout2d;
      LinearLayout linearLayout2d = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2d == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout39;
      LinearLayout linearLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout39 == null) {
        break missingId;
      }

      id = R.id.linearLayout3d;
      LinearLayout linearLayout3d = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3d == null) {
        break missingId;
      }

      id = R.id.lyQRCardd;
      ConstraintLayout lyQRCardd = ViewBindings.findChildViewById(rootView, id);
      if (lyQRCardd == null) {
        break missingId;
      }

      id = R.id.qrCard;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qrCard9;
      CardView qrCard9 = ViewBindings.findChildViewById(rootView, id);
      if (qrCard9 == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDate9;
      TextView startDate9 = ViewBindings.findChildViewById(rootView, id);
      if (startDate9 == null) {
        break missingId;
      }

      id = R.id.startDated;
      TextView startDated = ViewBindings.findChildViewById(rootView, id);
      if (startDated == null) {
        break missingId;
      }

      id = R.id.tvAllowedStatusd;
      TextView tvAllowedStatusd = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowedStatusd == null) {
        break missingId;
      }

      id = R.id.tvAreaAllowed;
      TextView tvAreaAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAllowed == null) {
        break missingId;
      }

      id = R.id.tvUserJob;
      TextView tvUserJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJob == null) {
        break missingId;
      }

      id = R.id.tvUserJob9;
      TextView tvUserJob9 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJob9 == null) {
        break missingId;
      }

      id = R.id.tvUserJobd;
      TextView tvUserJobd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobd == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserName9;
      TextView tvUserName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName9 == null) {
        break missingId;
      }

      id = R.id.tvUserNamed;
      TextView tvUserNamed = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNamed == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the root cast happens here, so a wrong
      // root type surfaces as ClassCastException only after every child was found.
      return new NewEventDetailsHeaderBinding((ConstraintLayout) rootView, cardView8, cardView8d,
          cardView9, endDate, endDate9, endDated, imgBarcode, imgBarcode9, imgBarcoded, ivUserImage,
          ivUserImage9, ivUserImaged, linearLayout2, linearLayout29, linearLayout2d, linearLayout3,
          linearLayout39, linearLayout3d, lyQRCardd, qrCard, qrCard9, startDate, startDate9,
          startDated, tvAllowedStatusd, tvAreaAllowed, tvUserJob, tvUserJob9, tvUserJobd,
          tvUserName, tvUserName9, tvUserNamed);
    }
    // When several ids are missing, only the first in lookup order is named: with both endDate9
    // and tvUserJob absent, the message names endDate9.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of this @NonNull method never receive null;
    // the layout file and these field declarations must be kept in step for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
