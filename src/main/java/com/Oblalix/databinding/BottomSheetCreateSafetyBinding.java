/*
 * Gives typed, checked access to the views of the bottom_sheet_create_safety layout. Besides the
 * usual controls, the bound set includes four MaterialAutoCompleteTextView fields named ed*, two
 * spinner* fields, a NestedScrollView and the lyHeader ConstraintLayout. Both inflate overloads
 * build the tree and pass its root to bind, which looks up all twenty-six required ids beneath it
 * and only then calls the private constructor. Callers holding an existing tree use bind directly.
 * The instance keeps only final references set once, and a layout lacking any listed id makes bind
 * throw instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetCreateSafetyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout
   * with a different root type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null for the life of the binding, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final EditText edDescription;

  /**
   * The four ed* fields of type MaterialAutoCompleteTextView are bound like any other view. bind
   * checks only that each id exists beneath the root and has the declared type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edPeopleEffect;

  @NonNull
  public final MaterialAutoCompleteTextView edSafetyPossible;

  @NonNull
  public final MaterialAutoCompleteTextView edSafetySuggest;

  @NonNull
  public final MaterialAutoCompleteTextView edSafetyType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLostImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final TextInputLayout lyDesc;

  @NonNull
  public final ConstraintLayout lyHeader;

  @NonNull
  public final TextInputLayout lyPeopleEffect;

  @NonNull
  public final TextInputLayout lySafetyDegree;

  @NonNull
  public final TextInputLayout lySafetyPossible;

  @NonNull
  public final TextInputLayout lySafetySuggest;

  @NonNull
  public final TextInputLayout lySafetyType;

  @NonNull
  public final TextInputLayout lyZones;

  /**
   * This scroll container is looked up the same way as every other field. findChildViewById
   * searches all descendants of the root, so the depth at which a view sits does not change how it
   * is found.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerSafetyDegree;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerZones;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Private so that only bind, after finding every view, can create instances. With twenty-seven
   * arguments and many repeated types, a reordering in bind would still compile and bind views to
   * the wrong fields.
   */
  private BottomSheetCreateSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt,
      @NonNull EditText edDescription,
      @NonNull MaterialAutoCompleteTextView edPeopleEffect,
      @NonNull MaterialAutoCompleteTextView edSafetyPossible,
      @NonNull MaterialAutoCompleteTextView edSafetySuggest,
      @NonNull MaterialAutoCompleteTextView edSafetyType, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLostImage, @NonNull LinearLayout loading,
      @NonNull LinearLayout lyComment, @NonNull TextInputLayout lyDesc,
      @NonNull ConstraintLayout lyHeader, @NonNull TextInputLayout lyPeopleEffect,
      @NonNull TextInputLayout lySafetyDegree, @NonNull TextInputLayout lySafetyPossible,
      @NonNull TextInputLayout lySafetySuggest, @NonNull TextInputLayout lySafetyType,
      @NonNull TextInputLayout lyZones, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialAutoCompleteTextView spinnerSafetyDegree,
      @NonNull MaterialAutoCompleteTextView spinnerZones, @NonNull TextView tvTitle,
      @NonNull TextView txt, @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.edDescription = edDescription;
    this.edPeopleEffect = edPeopleEffect;
    this.edSafetyPossible = edSafetyPossible;
    this.edSafetySuggest = edSafetySuggest;
    this.edSafetyType = edSafetyType;
    this.ivAdd = ivAdd;
    this.ivLostImage = ivLostImage;
    this.loading = loading;
    this.lyComment = lyComment;
    this.lyDesc = lyDesc;
    this.lyHeader = lyHeader;
    this.lyPeopleEffect = lyPeopleEffect;
    this.lySafetyDegree = lySafetyDegree;
    this.lySafetyPossible = lySafetyPossible;
    this.lySafetySuggest = lySafetySuggest;
    this.lySafetyType = lySafetyType;
    this.lyZones = lyZones;
    this.nestedScrollView = nestedScrollView;
    this.spinnerSafetyDegree = spinnerSafetyDegree;
    this.spinnerZones = spinnerZones;
    this.tvTitle = tvTitle;
    this.txt = txt;
    this.view3 = view3;
    this.viewe = viewe;
  }

  /**
   * Narrows the declared return type to ConstraintLayout, the type the root was cast to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so LayoutParams come from it, and
    // the call then returns the inflated root rather than the parent, which bind requires as its
    // starting point.
    View root = inflater.inflate(R.layout.bottom_sheet_create_safety, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced. The root is added only
    // after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any required id fails at once, before
    // the caller touches a view.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateSafetyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. Success
    // leaves through the return at its end, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup and not changed afterwards, so after a break it names
      // the view that was not found. With several missing, the earliest in this sequence is the
      // one reported.
      id = R.id.btnSend;
      // The generic result is cast to the declared variable type on assignment. A view of a
      // different class under this id therefore throws ClassCastException here instead of taking
      // the missing-view path.
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.edDescription;
      EditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edPeopleEffect;
      MaterialAutoCompleteTextView edPeopleEffect = ViewBindings.findChildViewById(rootView, id);
      if (edPeopleEffect == null) {
        break missingId;
      }

      id = R.id.edSafetyPossible;
      MaterialAutoCompleteTextView edSafetyPossible = ViewBindings.findChildViewById(rootView, id);
      if (edSafetyPossible == null) {
        break missingId;
      }

      id = R.id.edSafetySuggest;
      MaterialAutoCompleteTextView edSafetySuggest = ViewBindings.findChildViewById(rootView, id);
      if (edSafetySuggest == null) {
        break missingId;
      }

      id = R.id.edSafetyType;
      MaterialAutoCompleteTextView edSafetyType = ViewBindings.findChildViewById(rootView, id);
      if (edSafetyType == null) {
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

      id = R.id.lyDesc;
      TextInputLayout lyDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyDesc == null) {
        break missingId;
      }

      id = R.id.lyHeader;
      ConstraintLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.lyPeopleEffect;
      TextInputLayout lyPeopleEffect = ViewBindings.findChildViewById(rootView, id);
      if (lyPeopleEffect == null) {
        break missingId;
      }

      id = R.id.lySafetyDegree;
      TextInputLayout lySafetyDegree = ViewBindings.findChildViewById(rootView, id);
      if (lySafetyDegree == null) {
        break missingId;
      }

      id = R.id.lySafetyPossible;
      TextInputLayout lySafetyPossible = ViewBindings.findChildViewById(rootView, id);
      if (lySafetyPossible == null) {
        break missingId;
      }

      id = R.id.lySafetySuggest;
      TextInputLayout lySafetySuggest = ViewBindings.findChildViewById(rootView, id);
      if (lySafetySuggest == null) {
        break missingId;
      }

      id = R.id.lySafetyType;
      TextInputLayout lySafetyType = ViewBindings.findChildViewById(rootView, id);
      if (lySafetyType == null) {
        break missingId;
      }

      id = R.id.lyZones;
      TextInputLayout lyZones = ViewBindings.findChildViewById(rootView, id);
      if (lyZones == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spinnerSafetyDegree;
      MaterialAutoCompleteTextView spinnerSafetyDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSafetyDegree == null) {
        break missingId;
      }

      id = R.id.spinnerZones;
      MaterialAutoCompleteTextView spinnerZones = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZones == null) {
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

      // Reached only after all twenty-six lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new BottomSheetCreateSafetyBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          edDescription, edPeopleEffect, edSafetyPossible, edSafetySuggest, edSafetyType,
          ivAdd, ivLostImage, loading, lyComment, lyDesc, lyHeader, lyPeopleEffect, lySafetyDegree,
          lySafetyPossible, lySafetySuggest, lySafetyType, lyZones, nestedScrollView,
          spinnerSafetyDegree, spinnerZones, tvTitle, txt, view3, viewe);
    }
    // Example: if every view through lyZones is found but nestedScrollView is absent, id holds
    // R.id.nestedScrollView, and getResourceName gives a name of the form
    // package:id/nestedScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand out a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
