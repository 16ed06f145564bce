/*
 * Inflates or wraps one layout with a RelativeLayout root and keeps eight of its descendant views
 * in final typed fields, so callers look each view up only once. Both inflate methods end in bind,
 * the only caller of the private constructor, so an instance exists only when all eight views were
 * found. bind stops at the first view it cannot find and throws, naming that view's resource id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UserTaskDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndTask;

  @NonNull
  public final LinearLayout linearSchedule;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyViewSchedule;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRepeatCount;

  @NonNull
  public final TextView txtRepeatTime;

  @NonNull
  public final TextView txtTitle;

  private UserTaskDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEndTask, @NonNull LinearLayout linearSchedule,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyViewSchedule,
      @NonNull TextView txtDescription, @NonNull TextView txtRepeatCount,
      @NonNull TextView txtRepeatTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnEndTask = btnEndTask;
    this.linearSchedule = linearSchedule;
    this.loading = loading;
    this.rcyViewSchedule = rcyViewSchedule;
    this.txtDescription = txtDescription;
    this.txtRepeatCount = txtRepeatCount;
    this.txtRepeatTime = txtRepeatTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTaskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTaskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because the view is added by hand below. Passing parent
    // still lets the root's layout attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.user_task_details_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTaskDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // Lookups run in field order: if btnEndTask is found but linearSchedule is not, id stays
    // R.id.linearSchedule and the later six views are never searched.
    missingId: {
      id = R.id.btnEndTask;
      // A view with this id but of another class fails here with a ClassCastException, not through
      // the missing-view path.
      Button btnEndTask = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTask == null) {
        break missingId;
      }

      id = R.id.linearSchedule;
      LinearLayout linearSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedule == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyViewSchedule;
      RecyclerView rcyViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rcyViewSchedule == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtRepeatCount;
      TextView txtRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatCount == null) {
        break missingId;
      }

      id = R.id.txtRepeatTime;
      TextView txtRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the given root itself to be a RelativeLayout.
      return new UserTaskDetailsFragmentBinding((RelativeLayout) rootView, btnEndTask,
          linearSchedule, loading, rcyViewSchedule, txtDescription, txtRepeatCount, txtRepeatTime,
          txtTitle);
    }
    // getResourceName returns the full package:type/entry form, so for the case above the message
    // ends in id/linearSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
