/*
 * Binds the task_details_fragment layout, a LinearLayout root that exposes an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews as public final fields. Both inflate overloads
 * feed bind, which resolves the five children by id in declaration order. It either returns a
 * binding with every field set or throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class TaskDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout linearSchedulingTask;

  @NonNull
  public final RecyclerView rcyTaskDetails;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtTitle;

  private TaskDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull LinearLayout linearSchedulingTask,
      @NonNull RecyclerView rcyTaskDetails, @NonNull TextView txtNodata,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.linearSchedulingTask = linearSchedulingTask;
    this.rcyTaskDetails = rcyTaskDetails;
    this.txtNodata = txtNodata;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent LayoutParams, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives this layout's root, since attaching during inflation
    // would return parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.task_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: with imgRefresh and linearSchedulingTask present but rcyTaskDetails absent, id is
    // R.id.rcyTaskDetails at the break, and txtNodata and txtTitle are not searched.
    missingId: {
      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.linearSchedulingTask;
      LinearLayout linearSchedulingTask = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedulingTask == null) {
        break missingId;
      }

      id = R.id.rcyTaskDetails;
      RecyclerView rcyTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcyTaskDetails == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every child is non-null here, and the root cast needs a LinearLayout top element.
      return new TaskDetailsFragmentBinding((LinearLayout) rootView, imgRefresh,
          linearSchedulingTask, rcyTaskDetails, txtNodata, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
