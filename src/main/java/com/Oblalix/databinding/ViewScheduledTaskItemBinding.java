/*
 * Binds the scheduled-task item layout. inflate builds it from R.layout.view_scheduled_task_item
 * and passes the root to bind. bind finds the done image, end text and title text by id, in that
 * order, and wraps them with the root LinearLayout. The first id not found ends the lookup and
 * goes into a NullPointerException message, so a returned binding has all three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ViewScheduledTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtTitle;

  private ViewScheduledTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDone,
      @NonNull TextView txtEnd, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.txtEnd = txtEnd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScheduledTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduledTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent's layout params apply
    // while the caller decides on attachment.
    View root = inflater.inflate(R.layout.view_scheduled_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduledTaskItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails the cast with a
      // ClassCastException.
      return new ViewScheduledTaskItemBinding((LinearLayout) rootView, imgDone, txtEnd, txtTitle);
    }
    // getResourceName turns the numeric id into a readable name. If imgDone and txtEnd are both
    // absent, only imgDone is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
