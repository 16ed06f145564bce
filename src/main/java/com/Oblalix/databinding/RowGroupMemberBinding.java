/*
 * Gives typed access to the row_group_member layout: its ConstraintLayout root plus three
 * ImageViews, two LinearLayouts and four TextViews. Each inflate overload inflates the layout,
 * optionally adds it to a parent, and passes it to bind. bind checks the nine required children in
 * order and builds the holder only when every one is present. The holder keeps nothing but final
 * references, so it stays tied to the single view tree it was bound against.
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

public final class RowGroupMemberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the other fields are views found beneath this same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lyActions;

  @NonNull
  public final ImageView supervisorImage;

  @NonNull
  public final TextView supervisorJob;

  @NonNull
  public final TextView supervisorName;

  @NonNull
  public final TextView supervisorRate;

  @NonNull
  public final TextView tvPhone;

  /**
   * Callers can't construct this directly, so a holder never carries a null view; bind is the only
   * source.
   */
  private RowGroupMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivRate, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout lyActions, @NonNull ImageView supervisorImage,
      @NonNull TextView supervisorJob, @NonNull TextView supervisorName,
      @NonNull TextView supervisorRate, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivRate = ivRate;
    this.linearLayout2 = linearLayout2;
    this.lyActions = lyActions;
    this.supervisorImage = supervisorImage;
    this.supervisorJob = supervisorJob;
    this.supervisorName = supervisorName;
    this.supervisorRate = supervisorRate;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent's layout params without attaching, so the method always gets
    // back the row's own root.
    View root = inflater.inflate(R.layout.row_group_member, parent, false);
    // Attaching needs a non-null parent; with attachToParent false the caller, for example an
    // adapter, decides where the row goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The checks run in a fixed order and stop at the first missing view. If both ivRate and
    // tvPhone are missing, ivRate is checked first, so the error names ivRate and tvPhone is never
    // looked up.
    missingId: {
      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lyActions;
      LinearLayout lyActions = ViewBindings.findChildViewById(rootView, id);
      if (lyActions == null) {
        break missingId;
      }

      id = R.id.supervisorImage;
      ImageView supervisorImage = ViewBindings.findChildViewById(rootView, id);
      if (supervisorImage == null) {
        break missingId;
      }

      id = R.id.supervisorJob;
      TextView supervisorJob = ViewBindings.findChildViewById(rootView, id);
      if (supervisorJob == null) {
        break missingId;
      }

      id = R.id.supervisorName;
      TextView supervisorName = ViewBindings.findChildViewById(rootView, id);
      if (supervisorName == null) {
        break missingId;
      }

      id = R.id.supervisorRate;
      TextView supervisorRate = ViewBindings.findChildViewById(rootView, id);
      if (supervisorRate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the row's top view to be a
      // ConstraintLayout.
      return new RowGroupMemberBinding((ConstraintLayout) rootView, ivChat, ivRate, linearLayout2,
          lyActions, supervisorImage, supervisorJob, supervisorName, supervisorRate, tvPhone);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
