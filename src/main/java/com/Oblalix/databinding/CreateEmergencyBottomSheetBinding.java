/*
 * Wraps the create_emergency_bottom_sheet layout so callers get its nineteen child views as typed,
 * non-null fields instead of looking each one up by id. Both inflate overloads build the view tree
 * from the layout and pass it to bind. bind looks up every required id in a fixed order, then
 * either builds the instance or throws naming the first id it could not find. The constructor is
 * private and bind is its only caller, so an instance exists only when every lookup succeeded;
 * getRoot returns the view bind was given.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateEmergencyBottomSheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot; bind casts it to ConstraintLayout, so
   * a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final MaterialAutoCompleteTextView edLocationDetails;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLostImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final TextInputLayout lyCommentParent;

  @NonNull
  public final TextInputLayout lyEmergencyStatus;

  @NonNull
  public final TextInputLayout lyEmergencySubStatus;

  @NonNull
  public final ConstraintLayout lyImage;

  @NonNull
  public final TextInputLayout lyLocationDetails;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerStatus;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerSubStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Called only from bind after every lookup returned non-null, so each field holds a view found
   * beneath rootView.
   */
  private CreateEmergencyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt,
      @NonNull MaterialAutoCompleteTextView edLocationDetails, @NonNull EditText editComment,
      @NonNull ImageView ivAdd, @NonNull ImageView ivLostImage, @NonNull LinearLayout loading,
      @NonNull LinearLayout lyComment, @NonNull TextInputLayout lyCommentParent,
      @NonNull TextInputLayout lyEmergencyStatus, @NonNull TextInputLayout lyEmergencySubStatus,
      @NonNull ConstraintLayout lyImage, @NonNull TextInputLayout lyLocationDetails,
      @NonNull MaterialAutoCompleteTextView spinnerStatus,
      @NonNull MaterialAutoCompleteTextView spinnerSubStatus, @NonNull TextView tvTitle,
      @NonNull TextView txt, @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.edLocationDetails = edLocationDetails;
    this.editComment = editComment;
    this.ivAdd = ivAdd;
    this.ivLostImage = ivLostImage;
    this.loading = loading;
    this.lyComment = lyComment;
    this.lyCommentParent = lyCommentParent;
    this.lyEmergencyStatus = lyEmergencyStatus;
    this.lyEmergencySubStatus = lyEmergencySubStatus;
    this.lyImage = lyImage;
    this.lyLocationDetails = lyLocationDetails;
    this.spinnerStatus = spinnerStatus;
    this.spinnerSubStatus = spinnerSubStatus;
    this.tvTitle = tvTitle;
    this.txt = txt;
    this.view3 = view3;
    this.viewe = viewe;
  }

  /**
   * Returns the view bind received; all public fields are views found beneath it, so this is the
   * one to add or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent params to apply to; use
   * the three-argument form when a container's params are needed.
   */
  @NonNull
  public static CreateEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for root without
    // adding it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.create_emergency_bottom_sheet, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Searches rootView for each required id in declaration order; the first null result ends the
   * search, so when several views are absent only the earliest one is reported.
   */
  @NonNull
  public static CreateEmergencyBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id at a break; if btnSend and
      // btnTxt are found but edLocationDetails is not, the block exits with id equal to
      // R.id.edLocationDetails.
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

      id = R.id.edLocationDetails;
      MaterialAutoCompleteTextView edLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (edLocationDetails == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLostImage;
      ImageView ivLostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLostImage == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyComment;
      LinearLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.lyCommentParent;
      TextInputLayout lyCommentParent = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentParent == null) {
        break missingId;
      }

      id = R.id.lyEmergencyStatus;
      TextInputLayout lyEmergencyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyEmergencyStatus == null) {
        break missingId;
      }

      id = R.id.lyEmergencySubStatus;
      TextInputLayout lyEmergencySubStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyEmergencySubStatus == null) {
        break missingId;
      }

      id = R.id.lyImage;
      ConstraintLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.lyLocationDetails;
      TextInputLayout lyLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyLocationDetails == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      MaterialAutoCompleteTextView spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerSubStatus;
      MaterialAutoCompleteTextView spinnerSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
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

      // Reached only when all nineteen lookups returned non-null.
      return new CreateEmergencyBottomSheetBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          edLocationDetails, editComment, ivAdd, ivLostImage, loading, lyComment, lyCommentParent,
          lyEmergencyStatus, lyEmergencySubStatus, lyImage, lyLocationDetails, spinnerStatus,
          spinnerSubStatus, tvTitle, txt, view3, viewe);
    }
    // getResourceName turns the int into a name of the form package:id/entry so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code catching that type also
    // catches a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
