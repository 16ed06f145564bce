/*
 * Binds the views of the edit_personal_info_fragment layout to typed, final fields, so a screen
 * can reach each input, button, image and container without doing its own lookups. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already-inflated root to
 * bind. Both routes end in bind, which looks up every child by resource id in a fixed order and
 * hands the results to the private constructor. The object holds only view references and no other
 * state. getRoot returns the top ConstraintLayout, which is also exposed as linearContain. If any
 * expected child is absent, bind throws before a binding exists, so a returned instance has every
 * field set.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so the root can be fetched through the common interface. The fields are
 * public and final, so callers read them directly and cannot replace a view after binding.
 */
public final class EditPersonalInfoFragmentBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, returned by getRoot. bind stores this same object in
   * linearContain as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final LinearLayout attachmentLy;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ImageView btnEditImg;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edFirstNameEn;

  @NonNull
  public final TextInputEditText edLastNameEn;

  @NonNull
  public final TextInputEditText edMiddleNameEn;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText editBio;

  @NonNull
  public final TextInputEditText editBirthDay;

  @NonNull
  public final TextInputEditText editCompleteExpire;

  @NonNull
  public final TextInputEditText editConfirmNewPassword;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editMiddleName;

  @NonNull
  public final TextInputEditText editNationalIdNumber;

  @NonNull
  public final TextInputEditText editNewPassword;

  @NonNull
  public final TextInputEditText editOldPassword;

  @NonNull
  public final TextInputEditText editPhone;

  /**
   * Bound like every other child, so removing this guideline from the layout makes bind throw even
   * if no caller reads the field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout imgLy;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgNationalId2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up by id. bind casts the root view into this field, so linearContain and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout linearContain;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView linearNationalId2;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputLayout lyPhone;

  /**
   * The four MaterialAutoCompleteTextView fields are only held here. Any adapter, item list or
   * selection listener must be attached by the code that uses the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerCities;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerCountry;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerGender;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerNationality;

  /**
   * Each TextInputLayout field matches exactly one lookup in bind. Adding or removing a field
   * means changing the field, the constructor parameter, the lookup and the constructor call
   * together, keeping the same argument order in each.
   */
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
  public final TextInputLayout textInputLay6;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout44;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout55;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout66;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout77;

  @NonNull
  public final TextInputLayout textInputLayout777;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument. The
   * constructor itself does no checks and only stores the references. The parameters are
   * positional and many share a type, so swapping two TextInputEditText or TextInputLayout
   * arguments would still compile and would silently bind the wrong views to the fields.
   */
  private EditPersonalInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressLayout, @NonNull LinearLayout attachmentLy,
      @NonNull MaterialButton btnEdit, @NonNull ImageView btnEditImg,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText edFirstNameEn,
      @NonNull TextInputEditText edLastNameEn, @NonNull TextInputEditText edMiddleNameEn,
      @NonNull TextInputEditText editAddress, @NonNull TextInputEditText editBio,
      @NonNull TextInputEditText editBirthDay, @NonNull TextInputEditText editCompleteExpire,
      @NonNull TextInputEditText editConfirmNewPassword, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editFirstName, @NonNull TextInputEditText editLastName,
      @NonNull TextInputEditText editMiddleName, @NonNull TextInputEditText editNationalIdNumber,
      @NonNull TextInputEditText editNewPassword, @NonNull TextInputEditText editOldPassword,
      @NonNull TextInputEditText editPhone, @NonNull Guideline guideline,
      @NonNull TextInputLayout imgLy, @NonNull ImageView imgMessage,
      @NonNull ImageView imgNationalId2, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout linearContain, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView linearNationalId2, @NonNull LinearLayout loading,
      @NonNull TextInputLayout lyPhone, @NonNull MaterialAutoCompleteTextView spinnerCities,
      @NonNull MaterialAutoCompleteTextView spinnerCountry,
      @NonNull MaterialAutoCompleteTextView spinnerGender,
      @NonNull MaterialAutoCompleteTextView spinnerNationality,
      @NonNull TextInputLayout textInput10, @NonNull TextInputLayout textInput6,
      @NonNull TextInputLayout textInput7, @NonNull TextInputLayout textInput8,
      @NonNull TextInputLayout textInput9, @NonNull TextInputLayout textInputLay6,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout44,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout55,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout66,
      @NonNull TextInputLayout textInputLayout7, @NonNull TextInputLayout textInputLayout77,
      @NonNull TextInputLayout textInputLayout777, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.attachmentLy = attachmentLy;
    this.btnEdit = btnEdit;
    this.btnEditImg = btnEditImg;
    this.constraintLayout = constraintLayout;
    this.edFirstNameEn = edFirstNameEn;
    this.edLastNameEn = edLastNameEn;
    this.edMiddleNameEn = edMiddleNameEn;
    this.editAddress = editAddress;
    this.editBio = editBio;
    this.editBirthDay = editBirthDay;
    this.editCompleteExpire = editCompleteExpire;
    this.editConfirmNewPassword = editConfirmNewPassword;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMiddleName = editMiddleName;
    this.editNationalIdNumber = editNationalIdNumber;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.editPhone = editPhone;
    this.guideline = guideline;
    this.imgLy = imgLy;
    this.imgMessage = imgMessage;
    this.imgNationalId2 = imgNationalId2;
    this.ivBack = ivBack;
    this.linearContain = linearContain;
    this.linearLayout2 = linearLayout2;
    this.linearNationalId2 = linearNationalId2;
    this.loading = loading;
    this.lyPhone = lyPhone;
    this.spinnerCities = spinnerCities;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerNationality = spinnerNationality;
    this.textInput10 = textInput10;
    this.textInput6 = textInput6;
    this.textInput7 = textInput7;
    this.textInput8 = textInput8;
    this.textInput9 = textInput9;
    this.textInputLay6 = textInputLay6;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout44 = textInputLayout44;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout55 = textInputLayout55;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout66 = textInputLayout66;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout77 = textInputLayout77;
    this.textInputLayout777 = textInputLayout777;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as linearContain, because bind uses the root view for both fields.
    return rootView;
  }

  @NonNull
  public static EditPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes and does not
    // add the view anywhere. The caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the call returns the
    // layout's own root rather than parent. A non-null parent is still used to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.edit_personal_info_fragment, parent, false);
    // Attachment is done by hand after inflation, so bind always receives the layout root and
    // never the parent. When attachToParent is true, parent must be non-null, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore throws only after root has already
    // been added to parent, and the caller is left with the view attached but no binding.
    return bind(root);
  }

  @NonNull
  public static EditPersonalInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block. Every failed lookup breaks out to the throw below with id still holding the
    // id that failed, and only a full pass reaches the return. Lookups run in a fixed order and
    // stop at the first miss. For example, if both editPhone and loading were absent, id would end
    // as the editPhone id and loading would never be looked up.
    missingId: {
      id = R.id.addressLayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.attachmentLy;
      LinearLayout attachmentLy = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLy == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnEditImg;
      ImageView btnEditImg = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Each of the three Latin-suffixed name fields is looked up separately from editFirstName,
      // editLastName and editMiddleName, so the layout needs both sets of ids present for binding
      // to succeed.
      id = R.id.edFirstNameEn;
      TextInputEditText edFirstNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edFirstNameEn == null) {
        break missingId;
      }

      id = R.id.edLastNameEn;
      TextInputEditText edLastNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edLastNameEn == null) {
        break missingId;
      }

      id = R.id.edMiddleNameEn;
      TextInputEditText edMiddleNameEn = ViewBindings.findChildViewById(rootView, id);
      if (edMiddleNameEn == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextInputEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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

      id = R.id.editConfirmNewPassword;
      TextInputEditText editConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFirstName;
      TextInputEditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.editLastName;
      TextInputEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.editMiddleName;
      TextInputEditText editMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editMiddleName == null) {
        break missingId;
      }

      id = R.id.editNationalIdNumber;
      TextInputEditText editNationalIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNationalIdNumber == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      TextInputEditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.editOldPassword;
      TextInputEditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgLy;
      TextInputLayout imgLy = ViewBindings.findChildViewById(rootView, id);
      if (imgLy == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgNationalId2;
      ImageView imgNationalId2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNationalId2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById only searches
      // below rootView. If the root is not a ConstraintLayout, this throws ClassCastException
      // rather than the missing-view exception, and id still names the last successful lookup,
      // ivBack.
      ConstraintLayout linearContain = (ConstraintLayout) rootView;

      // Lookups resume after the root cast in the same fixed order, so a miss from here on reports
      // this id or a later one.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearNationalId2;
      ImageView linearNationalId2 = ViewBindings.findChildViewById(rootView, id);
      if (linearNationalId2 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyPhone;
      TextInputLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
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

      id = R.id.textInputLay6;
      TextInputLayout textInputLay6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLay6 == null) {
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

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout44;
      TextInputLayout textInputLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout44 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout55;
      TextInputLayout textInputLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout55 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout66;
      TextInputLayout textInputLayout66 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout66 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout77;
      TextInputLayout textInputLayout77 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout77 == null) {
        break missingId;
      }

      id = R.id.textInputLayout777;
      TextInputLayout textInputLayout777 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout777 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every local passed to the constructor is non-null.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter and linearContain is passed as well, so both fields end up pointing at one view.
      return new EditPersonalInfoFragmentBinding((ConstraintLayout) rootView, addressLayout,
          attachmentLy, btnEdit, btnEditImg, constraintLayout, edFirstNameEn, edLastNameEn,
          edMiddleNameEn, editAddress, editBio, editBirthDay, editCompleteExpire,
          editConfirmNewPassword, editEmail, editFirstName, editLastName, editMiddleName,
          editNationalIdNumber, editNewPassword, editOldPassword, editPhone, guideline, imgLy,
          imgMessage, imgNationalId2, ivBack, linearContain, linearLayout2, linearNationalId2,
          loading, lyPhone, spinnerCities, spinnerCountry, spinnerGender, spinnerNationality,
          textInput10, textInput6, textInput7, textInput8, textInput9, textInputLay6,
          textInputLayout12, textInputLayout13, textInputLayout4, textInputLayout44,
          textInputLayout5, textInputLayout55, textInputLayout6, textInputLayout66,
          textInputLayout7, textInputLayout77, textInputLayout777, textView4);
    }
    // The message names the missing view by its full resource name, for example "Missing required
    // view with ID: com.Oblalix:id/btnEdit". If layouts for some configurations leave a view out,
    // this throw fires at bind time on those configurations, not when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is an unchecked exception, so callers need no try block. On failure
    // bind returns nothing, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
