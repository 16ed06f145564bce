/*
 * Holds typed references to the views of the add_break_popup layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds the six required children by id, stops at the first absent one and otherwise
 * builds an immutable instance. getRoot then exposes the LinearLayout root so the whole popup can
 * be shown.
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
import com.Oblalix.Utils.SingleSpinner;

public final class AddBreakPopupBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it, and the
   * other fields are all views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText editBreakStart;

  @NonNull
  public final EditText editBreakTime;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final SingleSpinner spinnerUsers;

  private AddBreakPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull EditText editBreakStart, @NonNull EditText editBreakTime,
      @NonNull LinearLayout loading, @NonNull NestedScrollView nested,
      @NonNull SingleSpinner spinnerUsers) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editBreakStart = editBreakStart;
    this.editBreakTime = editBreakTime;
    this.loading = loading;
    this.nested = nested;
    this.spinnerUsers = spinnerUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when a parent is given: the parent then only supplies layout
    // params, and attaching is done separately below so the same root always reaches bind. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.add_break_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBreakPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and landing on
    // the error path. For example, if editBreakTime and spinnerUsers were both absent, the search
    // stops at editBreakTime and only that id is named.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editBreakStart;
      EditText editBreakStart = ViewBindings.findChildViewById(rootView, id);
      if (editBreakStart == null) {
        break missingId;
      }

      id = R.id.editBreakTime;
      EditText editBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (editBreakTime == null) {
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

      id = R.id.spinnerUsers;
      SingleSpinner spinnerUsers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsers == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the layout's root to be
      // a LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new AddBreakPopupBinding((LinearLayout) rootView, btnAdd, editBreakStart,
          editBreakTime, loading, nested, spinnerUsers);
    }
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
