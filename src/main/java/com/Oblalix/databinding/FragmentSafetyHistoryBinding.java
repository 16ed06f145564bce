/*
 * Holds direct references to the eleven required child views of the fragment_safety_history
 * layout, plus its ConstraintLayout root. Both inflate overloads funnel into bind, and bind is the
 * only caller of the private constructor, so every instance has passed the full set of id lookups.
 * Lookups run in field order, and the first absent id stops construction with a
 * NullPointerException that names the resource.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentSafetyHistoryBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; exposed only through getRoot, and its type is set by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar imageLoader;

  /**
   * Typed as the PhotoView library's zoomable image view, so callers get its API without casting.
   */
  @NonNull
  public final PhotoView ivAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout lyImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSafeties;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtNoLosts;

  private FragmentSafetyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar imageLoader, @NonNull PhotoView ivAttachment, @NonNull ImageView ivBack,
      @NonNull LinearLayout loading, @NonNull ConstraintLayout lyImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSafeties,
      @NonNull TextView textView4, @NonNull TextView txtNoLosts) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.imageLoader = imageLoader;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyImage = lyImage;
    this.refreshLayout = refreshLayout;
    this.rvSafeties = rvSafeties;
    this.textView4 = textView4;
    this.txtNoLosts = txtNoLosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes are not turned into layout
    // parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because a true value would make inflate return the parent
    // rather than the layout root that bind needs; the parent is still passed so the root gets
    // layout parameters fitted to it.
    View root = inflater.inflate(R.layout.fragment_safety_history, parent, false);
    // When this is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy carries all eleven ids, whether it was inflated here or
   * elsewhere; nothing is cached, so each call searches again and returns a new binding.
   */
  @NonNull
  public static FragmentSafetyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageLoader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      PhotoView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyImage;
      ConstraintLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSafeties;
      RecyclerView rvSafeties = ViewBindings.findChildViewById(rootView, id);
      if (rvSafeties == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtNoLosts;
      TextView txtNoLosts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoLosts == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here even after every child was found.
      return new FragmentSafetyHistoryBinding((ConstraintLayout) rootView, btnClose,
          constraintLayout, imageLoader, ivAttachment, ivBack, loading, lyImage, refreshLayout,
          rvSafeties, textView4, txtNoLosts);
    }
    // Example: if rvSafeties is absent, the eight lookups before it succeed, id still holds
    // R.id.rvSafeties, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
