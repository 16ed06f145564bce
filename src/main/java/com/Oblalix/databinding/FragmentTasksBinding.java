/*
 * Binds the fragment_tasks layout: a ConstraintLayout root and eight required children, among them
 * a SwipeRefreshLayout, a RecyclerView and three TextViews. The inflate overloads produce the root
 * view and pass it to bind, which looks up each child id in order and is the only caller of the
 * private constructor. A returned binding therefore holds every child, while a missing one ends
 * bind with a NullPointerException carrying that id's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class FragmentTasksBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoTasks;

  private FragmentTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout loading, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTasks, @NonNull TextView tvEventName, @NonNull TextView tvTitle,
      @NonNull TextView txtNoTasks) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvTasks = rvTasks;
    this.tvEventName = tvEventName;
    this.tvTitle = tvTitle;
    this.txtNoTasks = txtNoTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; any placement into a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, which keeps the return value the inflated
    // root; attachment, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root as well; each call repeats all eight lookups and builds a
   * new binding.
   */
  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNoTasks;
      TextView txtNoTasks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTasks == null) {
        break missingId;
      }

      // Cast of the root view: bind succeeds only when the layout's top element is a
      // ConstraintLayout, and otherwise throws ClassCastException.
      return new FragmentTasksBinding((ConstraintLayout) rootView, constraintLayout, ivBack,
          loading, refreshLayout, rvTasks, tvEventName, tvTitle, txtNoTasks);
    }
    // Example: with every view present except tvTitle, six lookups succeed, id is R.id.tvTitle on
    // the break, and getResourceName supplies the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
