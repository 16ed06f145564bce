/*
 * Binds the task_details_bottom_sheet layout, a ConstraintLayout root with fourteen required
 * children of mixed types: a ConstraintLayout, a LinearLayout, a RecyclerView, nine TextViews and
 * two plain Views. inflate creates the tree and passes it to bind. bind checks the fourteen ids in
 * declaration order and stops at the first absent one with a NullPointerException naming its
 * resource; otherwise it builds the instance. Callers then read the children through the public
 * final fields and the root through getRoot.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class TaskDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvTaskMembers;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvExpectedEndTime;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskSender;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Arguments must come in the same order bind passes them. Several share a type, so swapping two
   * would still compile but wire the wrong views to the fields.
   */
  private TaskDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvTaskMembers, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView52,
      @NonNull TextView tvEventName, @NonNull TextView tvExpectedEndTime,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskSender, @NonNull TextView tvTaskStatus,
      @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.loading = loading;
    this.rvTaskMembers = rvTaskMembers;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.tvEventName = tvEventName;
    this.tvExpectedEndTime = tvExpectedEndTime;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskSender = tvTaskSender;
    this.tvTaskStatus = tvTaskStatus;
    this.view3 = view3;
    this.viewe = viewe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the ConstraintLayout root that bind expects. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.task_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With fourteen checks the message points to the earliest missing one. If textView48 and
    // tvTaskDesc are both absent, id is R.id.textView48 when the break happens, and tvTaskDesc is
    // never searched.
    missingId: {
      id = R.id.btnSend;
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvTaskMembers;
      RecyclerView rvTaskMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskMembers == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvExpectedEndTime;
      TextView tvExpectedEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedEndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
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

      id = R.id.view3;
      // The only type here is View, so this lookup fails only when no view under the root has the
      // id.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewe;
      View viewe = ViewBindings.findChildViewById(rootView, id);
      if (viewe == null) {
        break missingId;
      }

      // Runs once every lookup has passed. The root cast requires the top element to be a
      // ConstraintLayout, and the argument order must match the constructor.
      return new TaskDetailsBottomSheetBinding((ConstraintLayout) rootView, btnSend, loading,
          rvTaskMembers, textView46, textView48, textView50, textView52, tvEventName,
          tvExpectedEndTime, tvTaskDesc, tvTaskSender, tvTaskStatus, view3, viewe);
    }
    // Turns the int id back into package:id/name text for the message, so a missing textView48 is
    // reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
