/*
 * Gives typed, checked access to the ten required views of the bottom_sheet_vacation_request
 * layout, including two TextInputEditText date fields and two TextInputLayout fields. Inflating
 * passes the new root to bind, which looks up each id beneath it. The binding is built only when
 * all ids are present; otherwise bind throws with the missing id's name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetVacationRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  /**
   * The TextInputEditText fields, like all the public views, are final and non-null once
   * construction succeeds.
   */
  @NonNull
  public final TextInputEditText edEndDate;

  @NonNull
  public final TextInputEditText edStartDate;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputLayout lyEndDate;

  @NonNull
  public final TextInputLayout lyStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Private, so instances exist only after bind has found all ten views. The argument order in
   * bind must match this parameter list.
   */
  private BottomSheetVacationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt,
      @NonNull TextInputEditText edEndDate, @NonNull TextInputEditText edStartDate,
      @NonNull LinearLayout loading, @NonNull TextInputLayout lyEndDate,
      @NonNull TextInputLayout lyStartDate, @NonNull TextView tvTitle, @NonNull View view3,
      @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.edEndDate = edEndDate;
    this.edStartDate = edStartDate;
    this.loading = loading;
    this.lyEndDate = lyEndDate;
    this.lyStartDate = lyStartDate;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.viewe = viewe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVacationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root, which bind searches. The
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_vacation_request, parent, false);
    // Attaching is manual and requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVacationRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the failed one. The order here
      // decides which view is reported.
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

      id = R.id.edEndDate;
      TextInputEditText edEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edEndDate == null) {
        break missingId;
      }

      id = R.id.edStartDate;
      TextInputEditText edStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edStartDate == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyEndDate;
      TextInputLayout lyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lyEndDate == null) {
        break missingId;
      }

      id = R.id.lyStartDate;
      TextInputLayout lyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lyStartDate == null) {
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

      return new BottomSheetVacationRequestBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          edEndDate, edStartDate, loading, lyEndDate, lyStartDate, tvTitle, view3, viewe);
    }
    // Example: if edEndDate and edStartDate are both missing, the lookup stops at edEndDate, which
    // comes first. Only its name, of the form package:id/edEndDate, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so no caller receives a partially bound sheet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
