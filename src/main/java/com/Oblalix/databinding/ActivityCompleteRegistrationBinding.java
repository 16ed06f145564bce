/*
 * Holds typed references to the views of the activity_complete_registration layout that bind
 * requires, so callers reach them as fields instead of repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child in a
 * fixed order and hands them all to the private constructor in one call. Because the constructor
 * is private and every field is final, an instance exists only once every lookup has succeeded,
 * and its references never change afterwards. getRoot returns the tree's top ConstraintLayout, the
 * view to place on screen.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCompleteRegistrationBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind stores this same object in linearContain
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentLy;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final ImageView btnSignInImg;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextInputEditText editBio;

  @NonNull
  public final TextInputEditText editBirthDay;

  @NonNull
  public final TextInputEditText editCompleteExpire;

  @NonNull
  public final TextInputEditText editIdNumber;

  /**
   * A ConstraintLayout Guideline positions other views against itself and draws nothing, so it has
   * no content to set.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as TextInputLayout despite the img prefix, so it wraps a text field rather than showing
   * an image.
   */
  @NonNull
  public final TextInputLayout imgLy;

  @NonNull
  public final ImageView imgNationalId2;

  @NonNull
  public final ImageView imgPersonalPhoto;

  /**
   * Filled by casting the root itself rather than by a child lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearContain;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Typed as ImageView despite the linear prefix; only ImageView methods are available without a
   * cast.
   */
  @NonNull
  public final ImageView linearNationalId2;

  @NonNull
  public final LinearLayout linearReadMore;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout relativeUploadImage;

  /**
   * The spinner fields are MaterialAutoCompleteTextView, not Spinner, so they take
   * text-and-dropdown calls such as setAdapter and setText rather than Spinner selection methods.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerCities;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerCountry;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerGender;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerNationality;

  @NonNull
  public final TextInputLayout textInput10;

  @NonNull
  public final TextInputLayout textInput6;

  @NonNull
  public final TextInputLayout textInput7;

  @NonNull
  public final TextInputLayout textInput8;

  @NonNull
  public final TextInputLayout textInput9;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompleteRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentLy, @NonNull MaterialButton btnSignIn,
      @NonNull ImageView btnSignInImg, @NonNull CheckBox checkboxTerms,
      @NonNull TextInputEditText editBio, @NonNull TextInputEditText editBirthDay,
      @NonNull TextInputEditText editCompleteExpire, @NonNull TextInputEditText editIdNumber,
      @NonNull Guideline guideline, @NonNull ImageView imgBack, @NonNull TextInputLayout imgLy,
      @NonNull ImageView imgNationalId2, @NonNull ImageView imgPersonalPhoto,
      @NonNull ConstraintLayout linearContain, @NonNull LinearLayout linearLayout11,
      @NonNull ImageView linearNationalId2, @NonNull LinearLayout linearReadMore,
      @NonNull LinearLayout loading, @NonNull LinearLayout relativeUploadImage,
      @NonNull MaterialAutoCompleteTextView spinnerCities,
      @NonNull MaterialAutoCompleteTextView spinnerCountry,
      @NonNull MaterialAutoCompleteTextView spinnerGender,
      @NonNull MaterialAutoCompleteTextView spinnerNationality, @NonNull TextInputLayout textInput10,
      @NonNull TextInputLayout textInput6, @NonNull TextInputLayout textInput7,
      @NonNull TextInputLayout textInput8, @NonNull TextInputLayout textInput9,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attachmentLy = attachmentLy;
    this.btnSignIn = btnSignIn;
    this.btnSignInImg = btnSignInImg;
    this.checkboxTerms = checkboxTerms;
    this.editBio = editBio;
    this.editBirthDay = editBirthDay;
    this.editCompleteExpire = editCompleteExpire;
    this.editIdNumber = editIdNumber;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgLy = imgLy;
    this.imgNationalId2 = imgNationalId2;
    this.imgPersonalPhoto = imgPersonalPhoto;
    this.linearContain = linearContain;
    this.linearLayout11 = linearLayout11;
    this.linearNationalId2 = linearNationalId2;
    this.linearReadMore = linearReadMore;
    this.loading = loading;
    this.relativeUploadImage = relativeUploadImage;
    this.spinnerCities = spinnerCities;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerNationality = spinnerNationality;
    this.textInput10 = textInput10;
    this.textInput6 = textInput6;
    this.textInput7 = textInput7;
    this.textInput8 = textInput8;
    this.textInput9 = textInput9;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * suited to a view that becomes the whole content.
   */
  @NonNull
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, then adds the root itself when attachToParent is
   * true. A non-null parent still lets the inflater build layout params for the root.
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes bind throw here, at creation, rather than later
    // when a field is used.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView. The first lookup that returns null stops the
   * walk, and its id is the one reported, so with several views missing only the earliest in this
   * order is named. For example, if both imgBack and tvTitle were absent, the exception names
   * imgBack.
   */
  @NonNull
  public static ActivityCompleteRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Only the success path returns from inside this block; leaving it any other way means id
    // holds the lookup that failed.
    missingId: {
      id = R.id.attachmentLy;
      // findChildViewById is generic, so the declared variable type sets the cast. A view with
      // this id but of another class throws ClassCastException here instead of yielding null.
      LinearLayout attachmentLy = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLy == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignInImg;
      ImageView btnSignInImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInImg == null) {
        break missingId;
      }

      id = R.id.checkboxTerms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.editBio;
      TextInputEditText editBio = ViewBindings.findChildViewById(rootView, id);
      if (editBio == null) {
        break missingId;
      }

      id = R.id.editBirthDay;
      TextInputEditText editBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (editBirthDay == null) {
        break missingId;
      }

      id = R.id.editCompleteExpire;
      TextInputEditText editCompleteExpire = ViewBindings.findChildViewById(rootView, id);
      if (editCompleteExpire == null) {
        break missingId;
      }

      id = R.id.editIdNumber;
      TextInputEditText editIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (editIdNumber == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLy;
      TextInputLayout imgLy = ViewBindings.findChildViewById(rootView, id);
      if (imgLy == null) {
        break missingId;
      }

      id = R.id.imgNationalId2;
      ImageView imgNationalId2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNationalId2 == null) {
        break missingId;
      }

      id = R.id.imgPersonalPhoto;
      ImageView imgPersonalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalPhoto == null) {
        break missingId;
      }

      // No lookup here: a root that is not a ConstraintLayout throws ClassCastException, but only
      // after the thirteen lookups above have all succeeded.
      ConstraintLayout linearContain = (ConstraintLayout) rootView;

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearNationalId2;
      ImageView linearNationalId2 = ViewBindings.findChildViewById(rootView, id);
      if (linearNationalId2 == null) {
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

      id = R.id.relativeUploadImage;
      LinearLayout relativeUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeUploadImage == null) {
        break missingId;
      }

      id = R.id.spinnerCities;
      MaterialAutoCompleteTextView spinnerCities = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      MaterialAutoCompleteTextView spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      MaterialAutoCompleteTextView spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      MaterialAutoCompleteTextView spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.textInput10;
      TextInputLayout textInput10 = ViewBindings.findChildViewById(rootView, id);
      if (textInput10 == null) {
        break missingId;
      }

      id = R.id.textInput6;
      TextInputLayout textInput6 = ViewBindings.findChildViewById(rootView, id);
      if (textInput6 == null) {
        break missingId;
      }

      id = R.id.textInput7;
      TextInputLayout textInput7 = ViewBindings.findChildViewById(rootView, id);
      if (textInput7 == null) {
        break missingId;
      }

      id = R.id.textInput8;
      TextInputLayout textInput8 = ViewBindings.findChildViewById(rootView, id);
      if (textInput8 == null) {
        break missingId;
      }

      id = R.id.textInput9;
      TextInputLayout textInput9 = ViewBindings.findChildViewById(rootView, id);
      if (textInput9 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as linearContain.
      return new ActivityCompleteRegistrationBinding((ConstraintLayout) rootView, attachmentLy,
          btnSignIn, btnSignInImg, checkboxTerms, editBio, editBirthDay, editCompleteExpire,
          editIdNumber, guideline, imgBack, imgLy, imgNationalId2, imgPersonalPhoto, linearContain,
          linearLayout11, linearNationalId2, linearReadMore, loading, relativeUploadImage,
          spinnerCities, spinnerCountry, spinnerGender, spinnerNationality, textInput10, textInput6,
          textInput7, textInput8, textInput9, textInputLayout12, textInputLayout13, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message points at
    // the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
