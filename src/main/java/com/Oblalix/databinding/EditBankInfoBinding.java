/*
 * Creates or wraps the edit_bank_info view tree and exposes its update button, three text inputs
 * and back image as typed, non-null public fields. Both inflate overloads end in bind. bind looks
 * up every child by ID and either builds the binding or throws, naming the first absent view.
 * getRoot then returns the ConstraintLayout root, which the caller attaches or sets as the
 * screen's content.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for layout/edit_bank_info.xml.
 */
public final class EditBankInfoBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText editBankName;

  @NonNull
  public final TextInputEditText editIpan;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so instances come only from bind, which has already checked that every field's view
   * exists.
   */
  private EditBankInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText editBankName, @NonNull TextInputEditText editIpan,
      @NonNull TextInputEditText editUserName, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editBankName = editBankName;
    this.editIpan = editIpan;
    this.editUserName = editUserName;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false lets the parent supply layout params
    // while attachment is left to the next step; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.edit_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBankInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view; if
    // btnUpdate and editBankName are found but editIpan is not, the thrown message carries the
    // resource name of editIpan.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editBankName;
      TextInputEditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.editIpan;
      TextInputEditText editIpan = ViewBindings.findChildViewById(rootView, id);
      if (editIpan == null) {
        break missingId;
      }

      id = R.id.editUserName;
      TextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new EditBankInfoBinding((ConstraintLayout) rootView, btnUpdate, editBankName, editIpan,
          editUserName, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
