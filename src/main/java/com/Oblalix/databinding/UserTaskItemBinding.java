/*
 * Inflates or wraps a layout with a LinearLayout root and exposes a CheckBox, a LinearLayout and
 * two TextViews from inside it as final fields. Instances come only from bind, reached directly or
 * through either inflate method. bind refuses to build one unless all four views are found, and
 * otherwise throws with the missing view's resource name.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UserTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxTask;

  @NonNull
  public final LinearLayout linearCheckBox;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTaskStatus;

  /**
   * Private, so each field is known to be non-null once bind has checked it.
   */
  private UserTaskItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxTask,
      @NonNull LinearLayout linearCheckBox, @NonNull TextView txtTaskName,
      @NonNull TextView txtTaskStatus) {
    this.rootView = rootView;
    this.checkboxTask = checkboxTask;
    this.linearCheckBox = linearCheckBox;
    this.txtTaskName = txtTaskName;
    this.txtTaskStatus = txtTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, a found checkboxTask
    // with no linearCheckBox leaves id at R.id.linearCheckBox for the message.
    missingId: {
      id = R.id.checkboxTask;
      // A view with a matching id but of a class other than CheckBox throws a ClassCastException
      // instead of breaking out.
      CheckBox checkboxTask = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTask == null) {
        break missingId;
      }

      id = R.id.linearCheckBox;
      LinearLayout linearCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckBox == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtTaskStatus;
      TextView txtTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskStatus == null) {
        break missingId;
      }

      return new UserTaskItemBinding((LinearLayout) rootView, checkboxTask, linearCheckBox,
          txtTaskName, txtTaskStatus);
    }
    // Reached only by a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
