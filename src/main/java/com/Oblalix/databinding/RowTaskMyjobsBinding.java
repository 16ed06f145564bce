/*
 * Gives typed access to the twelve required views of the row_task_myjobs layout, whose root is a
 * ConstraintLayout. Either inflate overload leads into bind, which checks each child in
 * declaration order, then casts the root and calls the private constructor. The first missing
 * child aborts with a NullPointerException naming its id. Many ids here, such as imageView8 and
 * tvTaskName, are the same R.id constants that RowTaskBinding uses. This works because bind
 * searches only beneath the root it is given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowTaskMyjobsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its ConstraintLayout type rests on the cast at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvExpectedEndTime;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskSender;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView txtNameTask;

  private RowTaskMyjobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivEdit,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView tvExpectedEndTime,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskSender, @NonNull TextView tvTaskStatus,
      @NonNull TextView txtNameTask) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivEdit = ivEdit;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.tvExpectedEndTime = tvExpectedEndTime;
    this.tvTaskName = tvTaskName;
    this.tvTaskSender = tvTaskSender;
    this.tvTaskStatus = tvTaskStatus;
    this.txtNameTask = txtNameTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static RowTaskMyjobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaskMyjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root, not the parent. Attaching, if
    // requested, happens on the next line through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_task_myjobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskMyjobsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageView8;
      // Assigning the generic result to an ImageView casts it. If the layout gives this id to
      // another widget type, the failure shows up here as ClassCastException rather than later at
      // use.
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tvExpectedEndTime;
      TextView tvExpectedEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedEndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskSender;
      TextView tvTaskSender = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSender == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Checked last, so a tree that holds only the views RowTaskBinding requires passes every
      // earlier lookup and fails here, with the message naming txtNameTask.
      id = R.id.txtNameTask;
      TextView txtNameTask = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTask == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast can still throw
      // ClassCastException if the layout's top element has another type.
      return new RowTaskMyjobsBinding((ConstraintLayout) rootView, imageView8, ivEdit, linearLayout16,
          linearLayout17, linearLayout18, textView32, textView34, tvExpectedEndTime, tvTaskName,
          tvTaskSender, tvTaskStatus, txtNameTask);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName
    // renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
