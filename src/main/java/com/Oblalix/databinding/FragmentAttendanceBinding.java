/*
 * Binds the fragment_attendance layout: a back image, a swipe-to-refresh container, an attendance
 * list and three text views for the event name, total hours and an empty-list message. inflate
 * builds the tree and delegates to bind. bind checks the six children in declaration order and
 * either returns a binding with all of them set or throws for the first one absent. All fields are
 * final, so a binding always reflects the tree it was made from; a new inflate or bind is needed
 * for a fresh tree.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * View binding for layout/fragment_attendance.xml.
 */
public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAttendances;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTotalWorkingHours;

  @NonNull
  public final TextView txtNoAttendences;

  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvAttendances,
      @NonNull TextView tvEventName, @NonNull TextView tvTotalWorkingHours,
      @NonNull TextView txtNoAttendences) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvAttendances = rvAttendances;
    this.tvEventName = tvEventName;
    this.tvTotalWorkingHours = tvTotalWorkingHours;
    this.txtNoAttendences = txtNoAttendences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root carries no parent-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate, so the root is returned rather than
    // the parent and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; if rvAttendances is missing,
    // tvEventName and the later views are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAttendances;
      RecyclerView rvAttendances = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendances == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTotalWorkingHours;
      TextView tvTotalWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkingHours == null) {
        break missingId;
      }

      id = R.id.txtNoAttendences;
      TextView txtNoAttendences = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAttendences == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all child checks pass.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, ivBack, refreshLayout,
          rvAttendances, tvEventName, tvTotalWorkingHours, txtNoAttendences);
    }
    // Converts the stored ID into its resource name for the message; the thrown
    // NullPointerException reports a layout that lacks a required ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
