/*
 * Binds the user_rate_fragment layout, whose root is a ConstraintLayout, to nine typed child
 * references. inflate creates the tree and hands its root to bind. bind searches for each child by
 * id in a fixed order, and the first one not found sends control out of the labelled block to
 * throw a NullPointerException with that view's resource name. Once built, the binding's fields
 * are final, so it describes exactly the tree passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UserRateFragmentBinding implements ViewBinding {
  /**
   * Separate from the constraintLayout field: this one is the root passed to bind, while
   * constraintLayout is a child found below it by id, since the id search never matches the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rcyRateUser;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileRate;

  /**
   * Three ImageView and three TextView parameters sit side by side, so reordering them here or in
   * bind's call would still compile while wiring the wrong views.
   */
  private UserRateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull ImageView imgProfile, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView rcyRateUser,
      @NonNull TextView textView4, @NonNull TextView txtProfileName,
      @NonNull TextView txtProfileRate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.ivBack = ivBack;
    this.linearLayout14 = linearLayout14;
    this.rcyRateUser = rcyRateUser;
    this.textView4 = textView4;
    this.txtProfileName = txtProfileName;
    this.txtProfileRate = txtProfileRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are built for the root and nothing is attached; the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_rate_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child throws with the root already added to
      // parent; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRateFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the same error path; id keeps the value from
    // its last assignment, which is the lookup that failed.
    missingId: {
      // Searched below the root only, so a tree whose root carries this id but has no descendant
      // with it still fails here.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.rcyRateUser;
      RecyclerView rcyRateUser = ViewBindings.findChildViewById(rootView, id);
      if (rcyRateUser == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileRate;
      TextView txtProfileRate = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileRate == null) {
        break missingId;
      }

      // The root cast is the last check: a tree whose root is not a ConstraintLayout throws a
      // ClassCastException here, after all nine children were found.
      return new UserRateFragmentBinding((ConstraintLayout) rootView, constraintLayout, imageView3,
          imgProfile, ivBack, linearLayout14, rcyRateUser, textView4, txtProfileName,
          txtProfileRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so a missing view surfaces at bind time rather than later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
