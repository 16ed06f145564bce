/*
 * Binds the ask_break_popup layout: its root LinearLayout plus four child views, among them the
 * break-time input and the add button. inflate creates the layout and passes the root to bind,
 * which finds each child by id in a fixed order and builds the object only when all four are
 * present; otherwise it throws an exception naming the first missing id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class AskBreakPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText editBreakTime;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout nested;

  private AskBreakPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull EditText editBreakTime, @NonNull LinearLayout loading,
      @NonNull RelativeLayout nested) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editBreakTime = editBreakTime;
    this.loading = loading;
    this.nested = nested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, not the parent; parent only supplies
    // layout parameters, and attaching happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_break_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskBreakPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw with id left at the missing view's id;
    // the order btnAdd, editBreakTime, loading, nested decides which one is reported when several
    // are absent.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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
      RelativeLayout nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new AskBreakPopupBinding((LinearLayout) rootView, btnAdd, editBreakTime, loading,
          nested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
