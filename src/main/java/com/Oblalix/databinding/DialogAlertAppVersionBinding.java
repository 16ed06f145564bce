/*
 * Binds the dialog_alert_app_version layout, giving callers its six named child views as typed,
 * non-null fields under a RelativeLayout root. The inflate overloads create the tree and send it
 * through bind. bind verifies each required id in order and either constructs the instance or
 * throws naming the first id it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAlertAppVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private DialogAlertAppVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView, @NonNull ImageView imageView33,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.constraintLayout6 = constraintLayout6;
    this.imageView = imageView;
    this.imageView33 = imageView33;
    this.linearLayout8 = linearLayout8;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params; with true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static DialogAlertAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from btnUpdate through textView; if imageView33 and textView are both missing, only
   * imageView33 is reported, because the search stops at the first failure.
   */
  @NonNull
  public static DialogAlertAppVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the labeled block
      // exits.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only runs when none of the six lookups returned null.
      return new DialogAlertAppVersionBinding((RelativeLayout) rootView, btnUpdate, constraintLayout6,
          imageView, imageView33, linearLayout8, textView);
    }
    // The failing id becomes its package:id/entry resource name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
