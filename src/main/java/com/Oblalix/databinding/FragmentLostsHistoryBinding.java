/*
 * Binds the fragment_losts_history layout's eleven required children, including a PhotoView and
 * its ProgressBar, to final fields. Callers inflate through inflate, which delegates to bind, or
 * call bind on an existing root. bind throws with the resource name of the first missing child,
 * and the object does nothing beyond holding these references.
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
 * Fields are assigned once in the constructor, so each reference stays fixed for the object's
 * life.
 */
public final class FragmentLostsHistoryBinding implements ViewBinding {
  /**
   * Set from the view given to bind after the ConstraintLayout cast; exposed only through getRoot.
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
   * Typed as PhotoView, so bind requires the view with this ID to be that type for the assignment
   * to succeed.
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
  public final RecyclerView rvLosts;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtNoLosts;

  /**
   * Private, so every instance comes through bind with all eleven views already checked for null.
   */
  private FragmentLostsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar imageLoader, @NonNull PhotoView ivAttachment, @NonNull ImageView ivBack,
      @NonNull LinearLayout loading, @NonNull ConstraintLayout lyImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvLosts,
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
    this.rvLosts = rvLosts;
    this.textView4 = textView4;
    this.txtNoLosts = txtNoLosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentLostsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentLostsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts. Passing
    // the parent still gives that root the parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_losts_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostsHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the ID that just
    // failed.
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

      id = R.id.rvLosts;
      RecyclerView rvLosts = ViewBindings.findChildViewById(rootView, id);
      if (rvLosts == null) {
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

      // Reached only after all eleven lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentLostsHistoryBinding((ConstraintLayout) rootView, btnClose,
          constraintLayout, imageLoader, ivAttachment, ivBack, loading, lyImage, refreshLayout,
          rvLosts, textView4, txtNoLosts);
    }
    // Turns the failed integer ID into its full resource name. For example, a missing txtNoLosts
    // produces a message ending in the name for R.id.txtNoLosts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
