/*
 * Binds the scheduling popup layout to typed fields: close and edit buttons, a loading container,
 * a nested scroll view, the schedule RecyclerView and two repeat text views. inflate creates the
 * tree from R.layout.view_scheduling_popup, optionally appends it to a parent, and delegates to
 * bind. bind resolves the seven child ids in declaration order and constructs the binding only
 * once every lookup has succeeded. Callers use getRoot for the popup content and the public fields
 * for wiring; the binding keeps no other state.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ViewSchedulingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rcyViewSchedule;

  @NonNull
  public final TextView txtRepeatCount;

  @NonNull
  public final TextView txtRepeatTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ViewSchedulingPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnEdit,
      @NonNull LinearLayout loading, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rcyViewSchedule, @NonNull TextView txtRepeatCount,
      @NonNull TextView txtRepeatTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.loading = loading;
    this.nested = nested;
    this.rcyViewSchedule = rcyViewSchedule;
    this.txtRepeatCount = txtRepeatCount;
    this.txtRepeatTime = txtRepeatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchedulingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: with a null parent and no attachment, no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchedulingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.view_scheduling_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchedulingPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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

      id = R.id.rcyViewSchedule;
      RecyclerView rcyViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rcyViewSchedule == null) {
        break missingId;
      }

      id = R.id.txtRepeatCount;
      TextView txtRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatCount == null) {
        break missingId;
      }

      id = R.id.txtRepeatTime;
      TextView txtRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The RecyclerView and scroll view are only referenced
      // here, not configured.
      return new ViewSchedulingPopupBinding((LinearLayout) rootView, btnClose, btnEdit, loading,
          nested, rcyViewSchedule, txtRepeatCount, txtRepeatTime);
    }
    // Example: with btnClose and btnEdit present but loading missing, control breaks out while id
    // equals R.id.loading. The exception names loading, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
