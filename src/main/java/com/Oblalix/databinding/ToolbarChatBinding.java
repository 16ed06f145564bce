/*
 * Binds the toolbar_chat layout, whose ConstraintLayout root is also exposed as the toolbar field.
 * bind looks up cardCarColor, imgBack, imgToolbar, linearBack and txtToolbarTitle as children of
 * the root, in that order. It builds the binding only when every one is found, and names the first
 * missing id in a NullPointerException. inflate only creates the tree and delegates to bind.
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

public final class ToolbarChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linearBack;

  /**
   * Same object as rootView; bind sets it from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  private ToolbarChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCarColor,
      @NonNull ImageView imgBack, @NonNull ImageView imgToolbar, @NonNull LinearLayout linearBack,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgBack = imgBack;
    this.imgToolbar = imgToolbar;
    this.linearBack = linearBack;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the layout's own root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardCarColor;
      CardView cardCarColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCarColor == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.linearBack;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      // This view is the root, and findChildViewById searches only descendants, so the root is
      // taken directly. id is not updated, which cannot mislead the error path because no lookup
      // can fail at this step.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarChatBinding((ConstraintLayout) rootView, cardCarColor, imgBack, imgToolbar,
          linearBack, toolbar, txtToolbarTitle);
    }
    // For example, if imgToolbar is absent, id was last set to R.id.imgToolbar, so that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
