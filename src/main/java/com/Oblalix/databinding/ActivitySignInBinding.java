/*
 * Gives typed access to the views of the sign-in layout along the same path: inflate builds the
 * layout, bind finds the seven required views under its ConstraintLayout root, and the private
 * constructor stores them. If any of them is absent from the layout, bind throws and names the
 * first absent id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for layout/activity_sign_in.xml.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; all the view fields sit below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is final and non-null once bind returns a binding.
   */
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtCreateAccount;

  @NonNull
  public final TextView txtForgetPassword;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignIn, @NonNull TextInputEditText editPassword,
      @NonNull TextInputEditText editPhone, @NonNull LinearLayout loading, @NonNull TextView tvSkip,
      @NonNull TextView txtCreateAccount, @NonNull TextView txtForgetPassword) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.loading = loading;
    this.tvSkip = tvSkip;
    this.txtCreateAccount = txtCreateAccount;
    this.txtForgetPassword = txtForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; passing the parent still applies its layout parameters
    // to the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Ends up holding the id that failed, because each step sets it before the lookup.
    int id;
    // Lookups go in field order, so when several views are missing only the first is named.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txtCreateAccount;
      TextView txtCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAccount == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnSignIn, editPassword,
          editPhone, loading, tvSkip, txtCreateAccount, txtForgetPassword);
    }
    // The message carries the full resource name, for example com.Oblalix:id/editPhone when
    // editPhone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a call to bind on the wrong layout stops at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
