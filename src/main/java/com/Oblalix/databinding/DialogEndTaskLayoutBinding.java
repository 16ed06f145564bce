/*
 * Binds the dialog_end_task_layout layout, giving callers btnEndTask, tvMemberName and tvTitle as
 * typed, non-null fields under a RelativeLayout root. The inflate overloads inflate the layout and
 * call bind, which checks the three ids in order and throws with the first missing one's name.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class DialogEndTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnEndTask;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvTitle;

  private DialogEndTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnEndTask, @NonNull TextView tvMemberName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEndTask = btnEndTask;
    this.tvMemberName = tvMemberName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params to the inflater; when attachToParent is true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static DialogEndTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id; if tvMemberName is missing, tvTitle is not searched and the
   * message names tvMemberName.
   */
  @NonNull
  public static DialogEndTaskLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEndTask;
      ConstraintLayout btnEndTask = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTask == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new DialogEndTaskLayoutBinding((RelativeLayout) rootView, btnEndTask, tvMemberName,
          tvTitle);
    }
    // The failing id is turned into its package:id/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
