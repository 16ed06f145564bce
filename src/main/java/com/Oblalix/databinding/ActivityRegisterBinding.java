/*
 * Gives typed access to the views of the registration layout. inflate creates the layout and
 * passes its root to bind, which finds each required view by id under the root and hands them all
 * to the private constructor. A layout missing any of them fails at bind time rather than later,
 * when the view is used. The root view itself must be a ConstraintLayout, since bind casts it.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * View binding for layout/activity_register.xml.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot for setContentView or for a parent to hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and set once in the constructor; bind builds an instance only after
   * finding each one, so none is null.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * edFirstName and edFirstNameEn, and likewise the middle and last pairs, are separate views with
   * separate ids, and bind checks each one.
   */
  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edFirstNameEn;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText edLastNameEn;

  @NonNull
  public final TextInputEditText edMiddleName;

  @NonNull
  public final TextInputEditText edMiddleNameEn;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final LinearLayout linearChooseProfession;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearReadMore;

  /**
   * Looked up by the id loading, the same id name the other bindings use; each binding searches
   * only its own root, so the names don't clash.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView txtChooseCompleted;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull CheckBox checkboxTerms,
      @NonNull TextInputEditText edEmail, @NonNull TextInputEditText edFirstName,
      @NonNull TextInputEditText edFirstNameEn, @NonNull TextInputEditText edLastName,
      @NonNull TextInputEditText edLastNameEn, @NonNull TextInputEditText edMiddleName,
      @NonNull TextInputEditText edMiddleNameEn, @NonNull TextInputEditText edPassword,
      @NonNull TextInputEditText edPhone, @NonNull LinearLayout linearChooseProfession,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout linearReadMore,
      @NonNull LinearLayout loading, @NonNull TextView txtChooseCompleted,
      @NonNull TextView txtLocation, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkboxTerms = checkboxTerms;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edFirstNameEn = edFirstNameEn;
    this.edLastName = edLastName;
    this.edLastNameEn = edLastNameEn;
    this.edMiddleName = edMiddleName;
    this.edMiddleNameEn = edMiddleNameEn;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.linearChooseProfession = linearChooseProfession;
    this.linearLocation = linearLocation;
    this.linearReadMore = linearReadMore;
    this.loading = loading;
    this.txtChooseCompleted = txtChooseCompleted;
    this.txtLocation = txtLocation;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that its layout parameters are applied to the
    // root, and the adding is done by hand below. attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each lookup breaks out of this block at the first view not found and skips the later ones;
    // only the first missing id is reported.
    missingId: {
      id = R.id.btnNext;
      // ViewBindings.findChildViewById searches the views below the root.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkboxTerms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edFirstName;
      TextInputEditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.edFirstNameEn;
      TextInputEditText edFirstNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edFirstNameEn == null) {
        break missingId;
      }

      id = R.id.edLastName;
      TextInputEditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edLastNameEn;
      TextInputEditText edLastNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edLastNameEn == null) {
        break missingId;
      }

      id = R.id.edMiddleName;
      TextInputEditText edMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edMiddleName == null) {
        break missingId;
      }

      id = R.id.edMiddleNameEn;
      TextInputEditText edMiddleNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edMiddleNameEn == null) {
        break missingId;
      }

      id = R.id.edPassword;
      TextInputEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edPhone;
      TextInputEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.linearChooseProfession;
      LinearLayout linearChooseProfession = ViewBindings.findChildViewById(rootView, id);
      if (linearChooseProfession == null) {
        break missingId;
      }

      id = R.id.linearLocation;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linearReadMore;
      LinearLayout linearReadMore = ViewBindings.findChildViewById(rootView, id);
      if (linearReadMore == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtChooseCompleted;
      TextView txtChooseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCompleted == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnNext, checkboxTerms,
          edEmail, edFirstName, edFirstNameEn, edLastName, edLastNameEn, edMiddleName,
          edMiddleNameEn, edPassword, edPhone, linearChooseProfession, linearLocation,
          linearReadMore, loading, txtChooseCompleted, txtLocation, txtLogin);
    }
    // Turns the missing id into its full resource name for the message, for example
    // com.Oblalix:id/edEmail when edEmail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException here, so a layout and this class that are out of
    // step fail as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
