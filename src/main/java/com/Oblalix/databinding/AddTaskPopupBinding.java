/*
 * Wraps the add_task_popup layout in an object whose final fields point at its eight required
 * child views. inflate creates the view tree and, only on request, adds it to a parent; it then
 * delegates to bind. bind looks the children up one by one and fails fast naming the first missing
 * id, so a returned instance always has every field set. Callers read the fields directly and use
 * getRoot as the view to display.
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

public final class AddTaskPopupBinding implements ViewBinding {
  /**
   * The root passed to bind; the layout must be rooted in a LinearLayout because bind casts to
   * that type.
   */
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

  /**
   * Typed as the library's MultiSpinnerSearch, so the view behind R.id.spinnerGroupManagers must
   * be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MultiSpinnerSearch spinnerGroupManagers;

  private AddTaskPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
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
  public static AddTaskPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaskPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, lets the inflater build matching layout params, but attachToRoot
    // stays false so attaching happens only through the explicit addView step.
    View root = inflater.inflate(R.layout.add_task_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; calling the two-argument
      // overload avoids this path entirely.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaskPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order and each sets id before searching, so whichever one is null
    // first decides the reported name. If editTaskEndDay and editTaskName were both absent, only
    // editTaskEndDay would be reported.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The four EditText lookups each expect exactly that type under their id; a view of another
      // class under the same id fails with ClassCastException rather than the error below.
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

      // Only reached once all eight views are found, so no field of the new instance is ever null.
      return new AddTaskPopupBinding((LinearLayout) rootView, btnAdd, editTaskDesc, editTaskEndDay,
          editTaskEndTime, editTaskName, loading, nested, spinnerGroupManagers);
    }
    // Converts the failing numeric id into its resource name so the exception text shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
