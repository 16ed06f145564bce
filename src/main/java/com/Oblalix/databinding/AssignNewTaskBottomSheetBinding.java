/*
 * Binds the assign_new_task_bottom_sheet layout: a ConstraintLayout root and twenty child views,
 * including the task name, description, start and end date and time inputs, an auto-complete
 * members menu, a send container with its label and a loading layout. Callers get an instance
 * either from inflate, which inflates the layout and then calls bind, or from bind on a root they
 * already have. bind resolves every id in declaration order and constructs the object only after
 * all twenty are found, so each public field holds a view. The first missing id ends binding with
 * an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AssignNewTaskBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a button; if the layout declared a view class under this id
   * that is not a ConstraintLayout, bind would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputEditText taskDesc;

  @NonNull
  public final TextInputEditText taskEndDate;

  @NonNull
  public final TextInputEditText taskEndTime;

  /**
   * A MaterialAutoCompleteTextView rather than a TextInputEditText like the other task fields, so
   * unlike them it can show suggestions from an adapter set on it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView taskMembersMenu;

  @NonNull
  public final TextInputEditText taskName;

  @NonNull
  public final TextInputEditText taskStartDate;

  @NonNull
  public final TextInputEditText taskStartTime;

  /**
   * Like the other six TextInputLayout fields, this is a container that holds no text of its own;
   * entered text is read from the edit-text fields.
   */
  @NonNull
  public final TextInputLayout textInput8;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout130;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextInputLayout textInputLayout140;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods; the same holds for viewe.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Private so that only bind creates instances, after each of these views has been checked for
   * null.
   */
  private AssignNewTaskBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt, @NonNull LinearLayout loading,
      @NonNull TextInputEditText taskDesc, @NonNull TextInputEditText taskEndDate,
      @NonNull TextInputEditText taskEndTime,
      @NonNull MaterialAutoCompleteTextView taskMembersMenu, @NonNull TextInputEditText taskName,
      @NonNull TextInputEditText taskStartDate, @NonNull TextInputEditText taskStartTime,
      @NonNull TextInputLayout textInput8, @NonNull TextInputLayout textInputLayout10,
      @NonNull TextInputLayout textInputLayout11, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextInputLayout textInputLayout130, @NonNull TextInputLayout textInputLayout14,
      @NonNull TextInputLayout textInputLayout140, @NonNull TextView tvTitle, @NonNull View view3,
      @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.loading = loading;
    this.taskDesc = taskDesc;
    this.taskEndDate = taskEndDate;
    this.taskEndTime = taskEndTime;
    this.taskMembersMenu = taskMembersMenu;
    this.taskName = taskName;
    this.taskStartDate = taskStartDate;
    this.taskStartTime = taskStartTime;
    this.textInput8 = textInput8;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout130 = textInputLayout130;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout140 = textInputLayout140;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.viewe = viewe;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any parent and the root
   * is not attached.
   */
  @NonNull
  public static AssignNewTaskBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignNewTaskBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the sheet's root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.assign_new_task_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignNewTaskBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id still set to that lookup's id, so with both
    // taskName and tvTitle missing the message names taskName, which is checked earlier.
    missingId: {
      id = R.id.btnSend;
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.taskDesc;
      TextInputEditText taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.taskEndDate;
      TextInputEditText taskEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskEndDate == null) {
        break missingId;
      }

      id = R.id.taskEndTime;
      TextInputEditText taskEndTime = ViewBindings.findChildViewById(rootView, id);
      if (taskEndTime == null) {
        break missingId;
      }

      id = R.id.taskMembersMenu;
      MaterialAutoCompleteTextView taskMembersMenu = ViewBindings.findChildViewById(rootView, id);
      if (taskMembersMenu == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextInputEditText taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.taskStartDate;
      TextInputEditText taskStartDate = ViewBindings.findChildViewById(rootView, id);
      if (taskStartDate == null) {
        break missingId;
      }

      id = R.id.taskStartTime;
      TextInputEditText taskStartTime = ViewBindings.findChildViewById(rootView, id);
      if (taskStartTime == null) {
        break missingId;
      }

      id = R.id.textInput8;
      TextInputLayout textInput8 = ViewBindings.findChildViewById(rootView, id);
      if (textInput8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.textInputLayout130;
      TextInputLayout textInputLayout130 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout130 == null) {
        break missingId;
      }

      id = R.id.textInputLayout14;
      TextInputLayout textInputLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout14 == null) {
        break missingId;
      }

      id = R.id.textInputLayout140;
      TextInputLayout textInputLayout140 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout140 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewe;
      View viewe = ViewBindings.findChildViewById(rootView, id);
      if (viewe == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new AssignNewTaskBottomSheetBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          loading, taskDesc, taskEndDate, taskEndTime, taskMembersMenu, taskName, taskStartDate,
          taskStartTime, textInput8, textInputLayout10, textInputLayout11, textInputLayout13,
          textInputLayout130, textInputLayout14, textInputLayout140, tvTitle, view3, viewe);
    }
    // Runs only after a break; getResourceName converts the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
