/*
 * Binds the dialog_notification_layout layout, exposing relativeAddPrevious, tvDesc, tvTitle and
 * view4 as typed, non-null fields under a RelativeLayout root. Inflation goes through bind, which
 * searches for the four ids in order and either builds the instance or throws with the name of the
 * first one it could not find.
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

public final class DialogNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout; bind's generic lookup returns whatever type is assigned, so a
   * different view type under this id would fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeAddPrevious;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  private DialogNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout relativeAddPrevious, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.relativeAddPrevious = relativeAddPrevious;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params; attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order; if tvDesc is absent, id stays R.id.tvDesc at the break
   * and the later ids are not searched.
   */
  @NonNull
  public static DialogNotificationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.relativeAddPrevious;
      ConstraintLayout relativeAddPrevious = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddPrevious == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new DialogNotificationLayoutBinding((RelativeLayout) rootView, relativeAddPrevious,
          tvDesc, tvTitle, view4);
    }
    // The failing id is resolved to a package:id/entry name, so the message names the view rather
    // than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
