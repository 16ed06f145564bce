/*
 * Gives direct, typed access to the eight named views of the edit_task_popup layout and to its
 * root, so callers do not repeat id lookups. The inflate methods build the tree and pass its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each required
 * view by id in a fixed order. It either returns a binding with every field set or throws, naming
 * the first view it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;

public final class EditTaskPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText editTaskDesc;

  @NonNull
  public final EditText editTaskEndDay;

  @NonNull
  public final EditText editTaskEndTime;

  @NonNull
  public final EditText editTaskName;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final MultiSpinnerSearch spinnerGroupManagers;

  /**
   * Private, so bind is the only caller, and it calls this only after all eight lookups returned a
   * view; no field of a binding is ever null.
   */
  private EditTaskPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull EditText editTaskDesc, @NonNull EditText editTaskEndDay,
      @NonNull EditText editTaskEndTime, @NonNull EditText editTaskName,
      @NonNull LinearLayout loading, @NonNull NestedScrollView nested,
      @NonNull MultiSpinnerSearch spinnerGroupManagers) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTaskDesc = editTaskDesc;
    this.editTaskEndDay = editTaskEndDay;
    this.editTaskEndTime = editTaskEndTime;
    this.editTaskName = editTaskName;
    this.loading = loading;
    this.nested = nested;
    this.spinnerGroupManagers = spinnerGroupManagers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTaskPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTaskPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return parent rather than the
    // layout's own root, and bind would then search the wrong view. A non-null parent still lets
    // the inflater build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.edit_task_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTaskPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Example:
    // btnAdd is found but editTaskDesc is not, so the block exits with id = R.id.editTaskDesc and
    // the last six lookups never run.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTaskDesc;
      EditText editTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (editTaskDesc == null) {
        break missingId;
      }

      id = R.id.editTaskEndDay;
      EditText editTaskEndDay = ViewBindings.findChildViewById(rootView, id);
      if (editTaskEndDay == null) {
        break missingId;
      }

      id = R.id.editTaskEndTime;
      EditText editTaskEndTime = ViewBindings.findChildViewById(rootView, id);
      if (editTaskEndTime == null) {
        break missingId;
      }

      id = R.id.editTaskName;
      EditText editTaskName = ViewBindings.findChildViewById(rootView, id);
      if (editTaskName == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.spinnerGroupManagers;
      MultiSpinnerSearch spinnerGroupManagers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupManagers == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditTaskPopupBinding((LinearLayout) rootView, btnAdd, editTaskDesc, editTaskEndDay,
          editTaskEndTime, editTaskName, loading, nested, spinnerGroupManagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
