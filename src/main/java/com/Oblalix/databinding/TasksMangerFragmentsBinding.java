/*
 * Binds the tasks_manger_fragments layout, giving typed access to a linear container, a
 * RecyclerView and a text view. inflate creates the view tree and passes it to bind. bind finds
 * the three children below the root and builds the object only when none is missing; otherwise it
 * throws with the name of the missing ID.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Class for Linear tasks_manger_fragments layout binding.
 */
public final class TasksMangerFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAddTask;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rcyTask;

  @NonNull
  public final TextView txtNodata;

  private TasksMangerFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAddTask, @NonNull RecyclerView rcyTask,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.linearAddTask = linearAddTask;
    this.rcyTask = rcyTask;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksMangerFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksMangerFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand below, so the root, not
    // the parent, is bound.
    View root = inflater.inflate(R.layout.tasks_manger_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksMangerFragmentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Example: if linearAddTask is present but rcyTask is missing, id is R.id.rcyTask at the break
    // and txtNodata is never searched.
    missingId: {
      id = R.id.linearAddTask;
      LinearLayout linearAddTask = ViewBindings.findChildViewById(rootView, id);
      if (linearAddTask == null) {
        break missingId;
      }

      id = R.id.rcyTask;
      RecyclerView rcyTask = ViewBindings.findChildViewById(rootView, id);
      if (rcyTask == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TasksMangerFragmentsBinding((LinearLayout) rootView, linearAddTask, rcyTask,
          txtNodata);
    }
    // id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
