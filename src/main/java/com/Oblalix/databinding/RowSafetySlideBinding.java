/*
 * Binds the row_safety_slide layout. inflate builds the hierarchy and passes it to bind, which
 * looks up 14 required children beneath the root by id and wraps them with the root. Besides text
 * and image views, these children include a CardView and a ProgressBar. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowSafetySlideBinding implements ViewBinding {
  /**
   * Set by casting bind's argument, so the root must be a ConstraintLayout. Callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * attachCard and imageLoader are the only non-text, non-image fields. bind assigns each lookup
   * to a variable of the declared class, so a view of another class under either id throws a
   * ClassCastException.
   */
  @NonNull
  public final CardView attachCard;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView9sd;

  @NonNull
  public final TextView textsd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegreeDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView txtStatusDesc;

  /**
   * Stores views in the exact order bind passes them. Since most parameters are TextView, a
   * reordering would compile yet bind the wrong views.
   */
  private RowSafetySlideBinding(@NonNull ConstraintLayout rootView, @NonNull CardView attachCard,
      @NonNull ProgressBar imageLoader, @NonNull ImageView ivAttachments,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView textView9sd,
      @NonNull TextView textsd, @NonNull TextView tvDate, @NonNull TextView tvDegree,
      @NonNull TextView tvDegreeDesc, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvZone, @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.attachCard = attachCard;
    this.imageLoader = imageLoader;
    this.ivAttachments = ivAttachments;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textView9sd = textView9sd;
    this.textsd = textsd;
    this.tvDate = tvDate;
    this.tvDegree = tvDegree;
    this.tvDegreeDesc = tvDegreeDesc;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvZone = tvZone;
    this.txtStatusDesc = txtStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, which is the same view object the caller or inflate
    // supplied.
    return rootView;
  }

  @NonNull
  public static RowSafetySlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params, and the caller
    // places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSafetySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent serves only to build layout params for the
    // root, and attaching is done just below.
    View root = inflater.inflate(R.layout.row_safety_slide, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as it is dereferenced here. The add happens
      // before bind, so a bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSafetySlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A failed check breaks out to the code after this block. Finishing the block normally is
    // impossible, since it ends in a return.
    missingId: {
      // Lookups stop at the first null, so order decides what is reported: if attachCard and
      // tvZone were both missing, only attachCard would be named.
      id = R.id.attachCard;
      CardView attachCard = ViewBindings.findChildViewById(rootView, id);
      if (attachCard == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.ivAttachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView9sd;
      TextView textView9sd = ViewBindings.findChildViewById(rootView, id);
      if (textView9sd == null) {
        break missingId;
      }

      id = R.id.textsd;
      TextView textsd = ViewBindings.findChildViewById(rootView, id);
      if (textsd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDegreeDesc;
      TextView tvDegreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.txtStatusDesc;
      TextView txtStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. rootView is cast only now, so a wrong root
      // type surfaces after every child was found.
      return new RowSafetySlideBinding((ConstraintLayout) rootView, attachCard, imageLoader,
          ivAttachments, textView7, textView9, textView9sd, textsd, tvDate, tvDegree, tvDegreeDesc,
          tvStatus, tvType, tvZone, txtStatusDesc);
    }
    // id is the id of the lookup that failed, since each step assigns id before searching and
    // break skips later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.Oblalix:id/attachCard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
