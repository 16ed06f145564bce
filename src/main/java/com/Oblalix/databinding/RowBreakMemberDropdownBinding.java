/*
 * Wraps the row_break_member_dropdown layout, a ConstraintLayout root holding a single
 * AppCompatRadioButton named checkBoxFilter. Both inflate overloads end in bind. bind throws,
 * naming the id, if the button is absent.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowBreakMemberDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkBoxFilter;

  private RowBreakMemberDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkBoxFilter) {
    this.rootView = rootView;
    this.checkBoxFilter = checkBoxFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBreakMemberDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBreakMemberDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the row root itself. Attaching is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_break_member_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBreakMemberDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The only lookup, so id can only name checkBoxFilter when the block is left by the break.
      id = R.id.checkBoxFilter;
      AppCompatRadioButton checkBoxFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFilter == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout, even when the button was found.
      return new RowBreakMemberDropdownBinding((ConstraintLayout) rootView, checkBoxFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
