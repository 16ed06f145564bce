/*
 * Binds the task_manager_item layout, exposing two linear containers and three text views as final
 * fields. Both inflate overloads end in bind, which checks the five children in a fixed order.
 * bind builds the object only if every check passes and otherwise throws with the first missing
 * ID, so the fields of a built instance are never null.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Class for taskManager item layout binding.
 */
public final class TaskManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearGroupPeople;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  private TaskManagerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearEdit,
      @NonNull LinearLayout linearGroupPeople, @NonNull TextView txtDate,
      @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearEdit = linearEdit;
    this.linearGroupPeople = linearGroupPeople;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that the return value is the item view; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.task_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskManagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of the lookups below fixes which ID is reported when more than one child is
    // missing.
    missingId: {
      id = R.id.linearEdit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linearGroupPeople;
      LinearLayout linearGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupPeople == null) {
        break missingId;
      }

      // Example: if both linearEdit and txtDate are missing, the first check already breaks, so
      // the message names linearEdit.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TaskManagerItemBinding((LinearLayout) rootView, linearEdit, linearGroupPeople,
          txtDate, txtStatus, txtTitle);
    }
    // Converts the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
