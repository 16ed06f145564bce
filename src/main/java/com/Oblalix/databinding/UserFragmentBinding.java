/*
 * Holds typed references to the views of the user_fragment layout, so callers can reach each one
 * as a field instead of looking it up by id. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind finds every required child by id and stops with a
 * NullPointerException naming the first one it cannot find. When all are found, it hands them to
 * the private constructor. The resulting object's fields are final and set once, so it stays tied
 * to the one view tree it was bound to.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class UserFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ScrollView, so a tree with any
   * other root type throws a ClassCastException before this field is ever set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iView26;

  @NonNull
  public final ImageView imagView2;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageVie3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imew2;

  @NonNull
  public final ImageView imgArrow77;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgUserArrow;

  @NonNull
  public final ImageView imgUserArrow1;

  @NonNull
  public final ImageView imgUserArrow22;

  @NonNull
  public final ImageView imgUserArrow5;

  @NonNull
  public final ImageView imgUserArrow6;

  @NonNull
  public final ImageView imgUserArrow7;

  @NonNull
  public final ImageView imgUserArrow77;

  @NonNull
  public final ImageView imgUserArrow8;

  @NonNull
  public final LinearLayout linearAssignedToEvent;

  @NonNull
  public final ConstraintLayout linearCancelAccount;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout linearLogout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputLayout lyLanguage;

  @NonNull
  public final ConstraintLayout lyTermsConditions;

  @NonNull
  public final ImageView mageView2;

  @NonNull
  public final ConstraintLayout relativeAboutUs;

  @NonNull
  public final ConstraintLayout relativeAppliedEvent;

  @NonNull
  public final ConstraintLayout relativeContactUs;

  @NonNull
  public final ConstraintLayout relativeRatting;

  @NonNull
  public final RelativeLayout relativeScanQR;

  @NonNull
  public final ConstraintLayout relativeUserProfile;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerLanguage;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and the parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share the type ImageView or ConstraintLayout, so swapping two of them
   * still compiles but wires each field to the other's view.
   */
  private UserFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iView26,
      @NonNull ImageView imagView2, @NonNull ImageView image2, @NonNull ImageView imageVie3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView26, @NonNull ImageView imew2,
      @NonNull ImageView imgArrow77, @NonNull ImageView imgMessage, @NonNull ImageView imgUserArrow,
      @NonNull ImageView imgUserArrow1, @NonNull ImageView imgUserArrow22,
      @NonNull ImageView imgUserArrow5, @NonNull ImageView imgUserArrow6,
      @NonNull ImageView imgUserArrow7, @NonNull ImageView imgUserArrow77,
      @NonNull ImageView imgUserArrow8, @NonNull LinearLayout linearAssignedToEvent,
      @NonNull ConstraintLayout linearCancelAccount, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout linearLogout,
      @NonNull LinearLayout loading, @NonNull TextInputLayout lyLanguage,
      @NonNull ConstraintLayout lyTermsConditions, @NonNull ImageView mageView2,
      @NonNull ConstraintLayout relativeAboutUs, @NonNull ConstraintLayout relativeAppliedEvent,
      @NonNull ConstraintLayout relativeContactUs, @NonNull ConstraintLayout relativeRatting,
      @NonNull RelativeLayout relativeScanQR, @NonNull ConstraintLayout relativeUserProfile,
      @NonNull MaterialAutoCompleteTextView spinnerLanguage, @NonNull TextView textView24,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvUserName) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested every
    // view before it calls here.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.iView26 = iView26;
    this.imagView2 = imagView2;
    this.image2 = image2;
    this.imageVie3 = imageVie3;
    this.imageView2 = imageView2;
    this.imageView26 = imageView26;
    this.imew2 = imew2;
    this.imgArrow77 = imgArrow77;
    this.imgMessage = imgMessage;
    this.imgUserArrow = imgUserArrow;
    this.imgUserArrow1 = imgUserArrow1;
    this.imgUserArrow22 = imgUserArrow22;
    this.imgUserArrow5 = imgUserArrow5;
    this.imgUserArrow6 = imgUserArrow6;
    this.imgUserArrow7 = imgUserArrow7;
    this.imgUserArrow77 = imgUserArrow77;
    this.imgUserArrow8 = imgUserArrow8;
    this.linearAssignedToEvent = linearAssignedToEvent;
    this.linearCancelAccount = linearCancelAccount;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLogout = linearLogout;
    this.loading = loading;
    this.lyLanguage = lyLanguage;
    this.lyTermsConditions = lyTermsConditions;
    this.mageView2 = mageView2;
    this.relativeAboutUs = relativeAboutUs;
    this.relativeAppliedEvent = relativeAppliedEvent;
    this.relativeContactUs = relativeContactUs;
    this.relativeRatting = relativeRatting;
    this.relativeScanQR = relativeScanQR;
    this.relativeUserProfile = relativeUserProfile;
    this.spinnerLanguage = spinnerLanguage;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the layout
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for, and nothing
   * is attached, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but passes false
    // so the inflater does not attach it. With attachment, inflate would return the parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.user_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the exception is thrown
      // with the root already added to parent.
      parent.addView(root);
    }
    // All checks live in bind, so both inflate paths and direct callers of bind go through the
    // same validation.
    return bind(root);
  }

  /**
   * Accepts any view tree and checks it. Each required child is looked up in turn, and the first
   * one not found aborts the whole bind, so a returned binding never has a null field.
   */
  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for every failed lookup. Each break jumps past the
    // return to the error code after the block, and id still holds the id being searched, which is
    // how the message knows which view was missing.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported. For example, if both textView5 and tvUserName are missing, the error
      // names textView5.
      id = R.id.constraintLayout;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no view carries the id. Its result is cast to the declared local type,
      // so a view with this id but a different class throws a ClassCastException instead of a
      // missing-view error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iView26;
      ImageView iView26 = ViewBindings.findChildViewById(rootView, id);
      if (iView26 == null) {
        break missingId;
      }

      id = R.id.imagView2;
      ImageView imagView2 = ViewBindings.findChildViewById(rootView, id);
      if (imagView2 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageVie3;
      ImageView imageVie3 = ViewBindings.findChildViewById(rootView, id);
      if (imageVie3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imew2;
      ImageView imew2 = ViewBindings.findChildViewById(rootView, id);
      if (imew2 == null) {
        break missingId;
      }

      id = R.id.imgArrow77;
      ImageView imgArrow77 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow77 == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgUserArrow;
      ImageView imgUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow == null) {
        break missingId;
      }

      id = R.id.imgUserArrow1;
      ImageView imgUserArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow1 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow22;
      ImageView imgUserArrow22 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow22 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow5;
      ImageView imgUserArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow5 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow6;
      ImageView imgUserArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow6 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow7;
      ImageView imgUserArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow7 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow77;
      ImageView imgUserArrow77 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow77 == null) {
        break missingId;
      }

      id = R.id.imgUserArrow8;
      ImageView imgUserArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserArrow8 == null) {
        break missingId;
      }

      id = R.id.linearAssignedToEvent;
      LinearLayout linearAssignedToEvent = ViewBindings.findChildViewById(rootView, id);
      if (linearAssignedToEvent == null) {
        break missingId;
      }

      id = R.id.linearCancelAccount;
      ConstraintLayout linearCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearCancelAccount == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLogout;
      ConstraintLayout linearLogout = ViewBindings.findChildViewById(rootView, id);
      if (linearLogout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyLanguage;
      TextInputLayout lyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.lyTermsConditions;
      ConstraintLayout lyTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (lyTermsConditions == null) {
        break missingId;
      }

      id = R.id.mageView2;
      ImageView mageView2 = ViewBindings.findChildViewById(rootView, id);
      if (mageView2 == null) {
        break missingId;
      }

      id = R.id.relativeAboutUs;
      ConstraintLayout relativeAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutUs == null) {
        break missingId;
      }

      id = R.id.relativeAppliedEvent;
      ConstraintLayout relativeAppliedEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativeAppliedEvent == null) {
        break missingId;
      }

      id = R.id.relativeContactUs;
      ConstraintLayout relativeContactUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeContactUs == null) {
        break missingId;
      }

      id = R.id.relativeRatting;
      ConstraintLayout relativeRatting = ViewBindings.findChildViewById(rootView, id);
      if (relativeRatting == null) {
        break missingId;
      }

      // The only RelativeLayout in this binding; the layout must use that exact class (or a
      // subclass) under this id, or the assignment throws a ClassCastException.
      id = R.id.relativeScanQR;
      RelativeLayout relativeScanQR = ViewBindings.findChildViewById(rootView, id);
      if (relativeScanQR == null) {
        break missingId;
      }

      id = R.id.relativeUserProfile;
      ConstraintLayout relativeUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeUserProfile == null) {
        break missingId;
      }

      // A plain TextView under this id would be found but fail the cast, because the field
      // requires a MaterialAutoCompleteTextView.
      id = R.id.spinnerLanguage;
      MaterialAutoCompleteTextView spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all 38 child lookups succeeded. The cast assumes the tree's root is a
      // ScrollView; a root of any other type throws a ClassCastException here, after the child
      // checks have already passed.
      return new UserFragmentBinding((ScrollView) rootView, constraintLayout, iView26, imagView2,
          image2, imageVie3, imageView2, imageView26, imew2, imgArrow77, imgMessage, imgUserArrow,
          imgUserArrow1, imgUserArrow22, imgUserArrow5, imgUserArrow6, imgUserArrow7, imgUserArrow77,
          imgUserArrow8, linearAssignedToEvent, linearCancelAccount, linearLayout2, linearLayout3,
          linearLogout, loading, lyLanguage, lyTermsConditions, mageView2, relativeAboutUs,
          relativeAppliedEvent, relativeContactUs, relativeRatting, relativeScanQR,
          relativeUserProfile, spinnerLanguage, textView24, textView4, textView5, tvUserName);
    }
    // Turns the numeric id into its full resource name, such as com.Oblalix:id/tvUserName, so the
    // error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers are not forced to handle it. A layout that lacks
    // any required id fails here at bind time rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
