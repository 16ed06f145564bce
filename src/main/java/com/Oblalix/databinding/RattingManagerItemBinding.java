/*
 * Holds typed references to the views of the ratting_manager_item layout: a LinearLayout root with
 * one button, one image, one rating bar and five text views. Both inflate overloads lead into
 * bind, and callers can also pass an existing view tree to bind directly. bind looks up each child
 * by id and builds an instance only when all eight are found; otherwise it throws. Every field is
 * final and set once by the private constructor, so a binding never changes after bind returns.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RattingManagerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnComment;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final RatingBar rattingRatting;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  private RattingManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnComment, @NonNull ImageView imgRequest,
      @NonNull RatingBar rattingRatting, @NonNull TextView txtCity, @NonNull TextView txtDate,
      @NonNull TextView txtEmail, @NonNull TextView txtPhone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.imgRequest = imgRequest;
    this.rattingRatting = rattingRatting;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the root itself. parent must be non-null whenever
    // attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.ratting_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingManagerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if imgRequest is absent, btnComment passed, the break leaves id at
      // R.id.imgRequest, and that id is the one reported.
      id = R.id.btnComment;
      AppCompatButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.imgRequest;
      ImageView imgRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgRequest == null) {
        break missingId;
      }

      id = R.id.rattingRatting;
      RatingBar rattingRatting = ViewBindings.findChildViewById(rootView, id);
      if (rattingRatting == null) {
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

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new RattingManagerItemBinding((LinearLayout) rootView, btnComment, imgRequest,
          rattingRatting, txtCity, txtDate, txtEmail, txtPhone, txtTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
