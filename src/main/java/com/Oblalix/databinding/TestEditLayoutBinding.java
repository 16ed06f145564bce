/*
 * Holds typed references to the views of the test_edit_layout layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree from
 * R.layout.test_edit_layout and passes its root to bind; bind can also be called on a tree
 * inflated elsewhere. bind resolves every required child by id in a fixed order and builds the
 * instance only when all of them are present. The first absent id ends the search and is reported
 * by name in a NullPointerException. The fields never change after construction, and getRoot
 * returns the same ConstraintLayout that linearContain holds.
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

public final class TestEditLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is the same object stored in
   * linearContain, so either reference reaches the root.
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

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout imgLy;

  @NonNull
  public final ImageView imgNationalId2;

  @NonNull
  public final ImageView imgPersonalPhoto;

  /**
   * Not found by a child search: bind takes the root itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout linearContain;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ImageView linearNationalId2;

  @NonNull
  public final LinearLayout linearReadMore;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout relativeUploadImage;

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

  /**
   * Private, so instances come only from bind, which checks each argument first. The constructor
   * stores the references as given, with no further checks.
   */
  private TestEditLayoutBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull MaterialAutoCompleteTextView spinnerNationality,
      @NonNull TextInputLayout textInput10, @NonNull TextInputLayout textInput6,
      @NonNull TextInputLayout textInput7, @NonNull TextInputLayout textInput8,
      @NonNull TextInputLayout textInput9, @NonNull TextInputLayout textInputLayout12,
      @NonNull TextInputLayout textInputLayout13, @NonNull TextView tvTitle) {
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
   * Returns the root stored at construction, the same object as linearContain. No inflation or
   * lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, with no parent to supply
   * layout params.
   */
  @NonNull
  public static TestEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so its layout params can be built from the layout's
   * attributes. Attaching is always false there and is done by hand afterwards, so the returned
   * root is the inflated layout itself rather than the parent.
   */
  @NonNull
  public static TestEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_edit_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all the ids below. A root of
   * another type fails the cast with ClassCastException, but only once the lookups before
   * linearContain have succeeded.
   */
  @NonNull
  public static TestEditLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names exactly the view that
    // was missing.
    int id;
    // The labeled block lets each failed lookup leave through one break to the shared error path
    // below, instead of repeating the throw for every view.
    missingId: {
      // Lookups run in this fixed order, and if several views are absent only the first is
      // reported. For example, if both editBio and tvTitle are missing, the exception names
      // editBio.
      id = R.id.attachmentLy;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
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

      // No lookup here and no change to id: this view is the root itself, which a child search
      // would not find. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-id exception.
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

      // Last required lookup; reaching the return below means every check passed.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and linearContain is the same object, so
      // both fields point at one view.
      return new TestEditLayoutBinding((ConstraintLayout) rootView, attachmentLy, btnSignIn,
          btnSignInImg, checkboxTerms, editBio, editBirthDay, editCompleteExpire, editIdNumber,
          guideline, imgBack, imgLy, imgNationalId2, imgPersonalPhoto, linearContain, linearLayout11,
          linearNationalId2, linearReadMore, loading, relativeUploadImage, spinnerCities,
          spinnerCountry, spinnerGender, spinnerNationality, textInput10, textInput6, textInput7,
          textInput8, textInput9, textInputLayout12, textInputLayout13, tvTitle);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message, and it throws Resources.NotFoundException itself if those resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception, so a layout lacking any required id fails at bind time
    // rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
