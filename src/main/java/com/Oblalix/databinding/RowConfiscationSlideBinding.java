/*
 * Holds typed references to the eleven child views of the row_confiscation_slide layout and its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Both inflate overloads
 * end in bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set only by the private constructor, and bind is the only caller of that constructor.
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

public final class RowConfiscationSlideBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it as a ConstraintLayout, a type that bind
   * enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvConfType;

  @NonNull
  public final TextView tvConfTypeDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView txtStatusDesc;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private RowConfiscationSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attachCard, @NonNull ProgressBar imageLoader,
      @NonNull ImageView ivAttachments, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView textView9sd, @NonNull TextView tvConfType, @NonNull TextView tvConfTypeDesc,
      @NonNull TextView tvName, @NonNull TextView tvProcess, @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.attachCard = attachCard;
    this.imageLoader = imageLoader;
    this.ivAttachments = ivAttachments;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textView9sd = textView9sd;
    this.tvConfType = tvConfType;
    this.tvConfTypeDesc = tvConfTypeDesc;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
    this.txtStatusDesc = txtStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfiscationSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes have nothing to resolve
    // against and the row comes back detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfiscationSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params are generated from it, and always false for attaching.
    // inflate called with true would return parent instead of the row root that bind expects.
    View root = inflater.inflate(R.layout.row_confiscation_slide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfiscationSlideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachCard;
      // findChildViewById searches below rootView. Its result is cast to CardView on assignment,
      // so a view with this id but another type throws ClassCastException rather than breaking
      // out.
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

      id = R.id.tvConfType;
      TextView tvConfType = ViewBindings.findChildViewById(rootView, id);
      if (tvConfType == null) {
        break missingId;
      }

      id = R.id.tvConfTypeDesc;
      TextView tvConfTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.txtStatusDesc;
      TextView txtStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups pass; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new RowConfiscationSlideBinding((ConstraintLayout) rootView, attachCard, imageLoader,
          ivAttachments, textView7, textView9, textView9sd, tvConfType, tvConfTypeDesc, tvName,
          tvProcess, txtStatusDesc);
    }
    // id still holds the lookup that failed, so the message names it, for example "Missing
    // required view with ID: com.Oblalix:id/tvProcess".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at bind time, so no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
