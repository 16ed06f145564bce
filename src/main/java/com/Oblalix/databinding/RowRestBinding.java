/*
 * Gives typed access to the views of the row_rest layout. The layout is either inflated here or an
 * existing root is supplied, and then each of 29 required child views is looked up by id and kept
 * in a final public field. Both inflate overloads end in bind, so every instance comes from bind.
 * bind's lookups either all succeed or end in a NullPointerException naming the first id it could
 * not find. The root is exposed through getRoot, and the child fields are fixed once the
 * constructor returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowRestBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the view it was given,
   * so a root of any other type makes bind fail with a ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field below is non-null after construction, because bind hands each one to the
   * constructor only after checking it against null.
   */
  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout lyApprovedPerson;

  /**
   * Typed as ConstraintLayout while the neighbouring ly fields are LinearLayout. bind assigns its
   * lookup result to a ConstraintLayout variable, so a view of another class under this id throws
   * a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout lyBreakMins;

  @NonNull
  public final LinearLayout lyBreakRejected;

  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  @NonNull
  public final LinearLayout lyRequestOwner;

  @NonNull
  public final LinearLayout lyRequestedPerson;

  /**
   * The same type rule as lyBreakMins applies here.
   */
  @NonNull
  public final ConstraintLayout lyStopBreak;

  @NonNull
  public final LinearLayout lyTimes;

  @NonNull
  public final TextView tex00t1138;

  @NonNull
  public final TextView text1138;

  @NonNull
  public final TextView text138;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text58;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBreakMintes;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvRejectFrom;

  @NonNull
  public final TextView tvRequestFrom;

  @NonNull
  public final TextView tvRequestOwner;

  @NonNull
  public final TextView tvRestDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtMinutesTitle;

  /**
   * Private, so instances come only from bind. It stores the 29 views in the order bind passes
   * them and makes no checks of its own.
   */
  private RowRestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image10,
      @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout lyApprovedPerson, @NonNull ConstraintLayout lyBreakMins,
      @NonNull LinearLayout lyBreakRejected, @NonNull LinearLayout lyCheckIn,
      @NonNull LinearLayout lyCheckOut, @NonNull LinearLayout lyRequestOwner,
      @NonNull LinearLayout lyRequestedPerson, @NonNull ConstraintLayout lyStopBreak,
      @NonNull LinearLayout lyTimes, @NonNull TextView tex00t1138, @NonNull TextView text1138,
      @NonNull TextView text138, @NonNull TextView text25, @NonNull TextView text58,
      @NonNull TextView textView25, @NonNull TextView textView6, @NonNull TextView tvBreakMintes,
      @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvRejectFrom, @NonNull TextView tvRequestFrom,
      @NonNull TextView tvRequestOwner, @NonNull TextView tvRestDate, @NonNull TextView tvStatus,
      @NonNull TextView txtMinutesTitle) {
    this.rootView = rootView;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.linearLayout13 = linearLayout13;
    this.lyApprovedPerson = lyApprovedPerson;
    this.lyBreakMins = lyBreakMins;
    this.lyBreakRejected = lyBreakRejected;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyRequestOwner = lyRequestOwner;
    this.lyRequestedPerson = lyRequestedPerson;
    this.lyStopBreak = lyStopBreak;
    this.lyTimes = lyTimes;
    this.tex00t1138 = tex00t1138;
    this.text1138 = text1138;
    this.text138 = text138;
    this.text25 = text25;
    this.text58 = text58;
    this.textView25 = textView25;
    this.textView6 = textView6;
    this.tvBreakMintes = tvBreakMintes;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvCreatedBy = tvCreatedBy;
    this.tvRejectFrom = tvRejectFrom;
    this.tvRequestFrom = tvRequestFrom;
    this.tvRequestOwner = tvRequestOwner;
    this.tvRestDate = tvRestDate;
    this.tvStatus = tvStatus;
    this.txtMinutesTitle = txtMinutesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received: the view the caller passed in, or the one inflate
    // created.
    return rootView;
  }

  @NonNull
  public static RowRestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are built for the root, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_rest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      // Attaching happens before bind, so if bind throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a row_rest root inflated elsewhere. The binding then refers to
   * that root and its existing child views.
   */
  @NonNull
  public static RowRestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed check breaks straight to the error path after this block. The block can only
    // finish with the return at its end or with a break, so the code after it runs only when a
    // view is missing.
    missingId: {
      // Lookups run in field order and stop at the first null, so one call reports only one
      // missing view. If text25 and tvStatus were both absent, the message would name text25,
      // because it is checked first.
      id = R.id.image10;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // result takes the declared local type, so an id on a view of another class throws a
      // ClassCastException here rather than returning null.
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.lyApprovedPerson;
      LinearLayout lyApprovedPerson = ViewBindings.findChildViewById(rootView, id);
      if (lyApprovedPerson == null) {
        break missingId;
      }

      id = R.id.lyBreakMins;
      ConstraintLayout lyBreakMins = ViewBindings.findChildViewById(rootView, id);
      if (lyBreakMins == null) {
        break missingId;
      }

      id = R.id.lyBreakRejected;
      LinearLayout lyBreakRejected = ViewBindings.findChildViewById(rootView, id);
      if (lyBreakRejected == null) {
        break missingId;
      }

      id = R.id.lyCheckIn;
      LinearLayout lyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckIn == null) {
        break missingId;
      }

      id = R.id.lyCheckOut;
      LinearLayout lyCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckOut == null) {
        break missingId;
      }

      id = R.id.lyRequestOwner;
      LinearLayout lyRequestOwner = ViewBindings.findChildViewById(rootView, id);
      if (lyRequestOwner == null) {
        break missingId;
      }

      id = R.id.lyRequestedPerson;
      LinearLayout lyRequestedPerson = ViewBindings.findChildViewById(rootView, id);
      if (lyRequestedPerson == null) {
        break missingId;
      }

      id = R.id.lyStopBreak;
      ConstraintLayout lyStopBreak = ViewBindings.findChildViewById(rootView, id);
      if (lyStopBreak == null) {
        break missingId;
      }

      id = R.id.lyTimes;
      LinearLayout lyTimes = ViewBindings.findChildViewById(rootView, id);
      if (lyTimes == null) {
        break missingId;
      }

      id = R.id.tex00t1138;
      TextView tex00t1138 = ViewBindings.findChildViewById(rootView, id);
      if (tex00t1138 == null) {
        break missingId;
      }

      id = R.id.text1138;
      TextView text1138 = ViewBindings.findChildViewById(rootView, id);
      if (text1138 == null) {
        break missingId;
      }

      id = R.id.text138;
      TextView text138 = ViewBindings.findChildViewById(rootView, id);
      if (text138 == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text58;
      TextView text58 = ViewBindings.findChildViewById(rootView, id);
      if (text58 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvBreakMintes;
      TextView tvBreakMintes = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakMintes == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvRejectFrom;
      TextView tvRejectFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectFrom == null) {
        break missingId;
      }

      id = R.id.tvRequestFrom;
      TextView tvRequestFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestFrom == null) {
        break missingId;
      }

      id = R.id.tvRequestOwner;
      TextView tvRequestOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOwner == null) {
        break missingId;
      }

      id = R.id.tvRestDate;
      TextView tvRestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtMinutesTitle;
      TextView txtMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutesTitle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found their views. The cast of rootView happens here,
      // after the lookups.
      return new RowRestBinding((ConstraintLayout) rootView, image10, imageView10, linearLayout13,
          lyApprovedPerson, lyBreakMins, lyBreakRejected, lyCheckIn, lyCheckOut, lyRequestOwner,
          lyRequestedPerson, lyStopBreak, lyTimes, tex00t1138, text1138, text138, text25, text58,
          textView25, textView6, tvBreakMintes, tvCheckIn, tvCheckOut, tvCreatedBy, tvRejectFrom,
          tvRequestFrom, tvRequestOwner, tvRestDate, tvStatus, txtMinutesTitle);
    }
    // id still holds the id of the failed lookup, because each step assigns id before searching
    // and break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers get no compile-time warning. The message carries the full resource
    // name, for example "com.Oblalix:id/tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
