/*
 * Inflates or wraps a layout with a LinearLayout root and holds seven of its descendant views as
 * final fields: two AppCompatButtons, two EditTexts, two LinearLayouts and a NestedScrollView.
 * Either inflate method hands the new view to bind, which looks up each view. bind builds the
 * instance through the private constructor only when all seven are found, and otherwise throws,
 * naming the first one absent.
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

public final class ViewBreakSuperPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptBreak;

  @NonNull
  public final AppCompatButton btnRejectBreak;

  @NonNull
  public final EditText editBreakName;

  @NonNull
  public final EditText editBreakTime;

  @NonNull
  public final LinearLayout linearProfileAcceptAndReject;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Private, so every argument has passed bind's null check before it gets here.
   */
  private ViewBreakSuperPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAcceptBreak, @NonNull AppCompatButton btnRejectBreak,
      @NonNull EditText editBreakName, @NonNull EditText editBreakTime,
      @NonNull LinearLayout linearProfileAcceptAndReject, @NonNull LinearLayout loading,
      @NonNull NestedScrollView nested) {
    this.rootView = rootView;
    this.btnAcceptBreak = btnAcceptBreak;
    this.btnRejectBreak = btnRejectBreak;
    this.editBreakName = editBreakName;
    this.editBreakTime = editBreakTime;
    this.linearProfileAcceptAndReject = linearProfileAcceptAndReject;
    this.loading = loading;
    this.nested = nested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreakSuperPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreakSuperPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The explicit addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_break_super_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreakSuperPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides which id is reported. If both buttons and editBreakName are found but
    // editBreakTime is not, id stays R.id.editBreakTime and the remaining three lookups are
    // skipped.
    missingId: {
      id = R.id.btnAcceptBreak;
      AppCompatButton btnAcceptBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptBreak == null) {
        break missingId;
      }

      id = R.id.btnRejectBreak;
      AppCompatButton btnRejectBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectBreak == null) {
        break missingId;
      }

      id = R.id.editBreakName;
      EditText editBreakName = ViewBindings.findChildViewById(rootView, id);
      if (editBreakName == null) {
        break missingId;
      }

      id = R.id.editBreakTime;
      EditText editBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (editBreakTime == null) {
        break missingId;
      }

      id = R.id.linearProfileAcceptAndReject;
      LinearLayout linearProfileAcceptAndReject = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileAcceptAndReject == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nested;
      // Finding this id on a view that is not a NestedScrollView throws a ClassCastException
      // rather than the missing-view error.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws.
      return new ViewBreakSuperPopupBinding((LinearLayout) rootView, btnAcceptBreak, btnRejectBreak,
          editBreakName, editBreakTime, linearProfileAcceptAndReject, loading, nested);
    }
    // id still holds the failed lookup here, so the name, for example one ending in
    // id/editBreakTime, points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
