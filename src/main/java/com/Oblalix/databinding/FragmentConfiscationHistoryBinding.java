/*
 * Binds the fragment_confiscation_history layout: a list with swipe refresh, loading and
 * empty-list views, a back image, and an image panel. The panel holds a zoomable PhotoView, its
 * progress bar and a close image. inflate creates the tree and passes it to bind. bind checks the
 * nine children in declaration order and builds the holder only if all are present; otherwise it
 * throws, naming the first absent ID. The fields are final and public, so screens toggle and fill
 * these views directly.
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

/**
 * View binding for layout/fragment_confiscation_history.xml.
 */
public final class FragmentConfiscationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar imageLoader;

  /**
   * Typed as the photoview library's PhotoView, so the element under this ID must be that class or
   * a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView ivAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  /**
   * Holds the image panel's views; it is a plain ConstraintLayout field, separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout lyImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConfiscations;

  @NonNull
  public final TextView txtNoLosts;

  /**
   * Only bind calls this, after all nine lookups succeed, so every field is non-null from
   * construction on.
   */
  private FragmentConfiscationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ProgressBar imageLoader,
      @NonNull PhotoView ivAttachment, @NonNull ImageView ivBack, @NonNull LinearLayout loading,
      @NonNull ConstraintLayout lyImage, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvConfiscations, @NonNull TextView txtNoLosts) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageLoader = imageLoader;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyImage = lyImage;
    this.refreshLayout = refreshLayout;
    this.rvConfiscations = rvConfiscations;
    this.txtNoLosts = txtNoLosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiscationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiscationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request; passing a parent without
    // attaching still lets its layout params apply.
    View root = inflater.inflate(R.layout.fragment_confiscation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiscationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Nine sequential checks share one exit; the first null breaks out with id set to that view's
    // ID, and the views after it are never looked up.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.rvConfiscations;
      RecyclerView rvConfiscations = ViewBindings.findChildViewById(rootView, id);
      if (rvConfiscations == null) {
        break missingId;
      }

      id = R.id.txtNoLosts;
      TextView txtNoLosts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoLosts == null) {
        break missingId;
      }

      // The root cast is the final requirement: all child views exist, and rootView must itself be
      // a ConstraintLayout.
      return new FragmentConfiscationHistoryBinding((ConstraintLayout) rootView, btnClose,
          imageLoader, ivAttachment, ivBack, loading, lyImage, refreshLayout, rvConfiscations,
          txtNoLosts);
    }
    // If ivAttachment were missing after btnClose and imageLoader were found, this would resolve
    // R.id.ivAttachment to its name and throw with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
