/*
 * Gives typed, checked access to the views of the bottom_sheet_create_confiscation layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required id
 * beneath that root and hands the results to the private constructor. Code that already holds an
 * inflated tree calls bind directly. The binding keeps only final view references, so each lookup
 * happens once per instance, and a layout lacking any listed id makes bind throw rather than
 * return a partly filled binding.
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

public final class BottomSheetCreateConfiscationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so
   * a layout whose root is another type fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is final and never null once a binding exists, because
   * bind throws before construction whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final MaterialAutoCompleteTextView edName;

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
  public final TextInputLayout lyName;

  @NonNull
  public final TextInputLayout lyProcess;

  @NonNull
  public final TextInputLayout lySafetyDegree;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerProcess;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerSafetyDegree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Private so instances come only from bind, which has already checked every argument. Several
   * parameters share a type, so the argument order in bind must match this list or views would be
   * silently swapped.
   */
  private BottomSheetCreateConfiscationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt,
      @NonNull EditText edDescription, @NonNull MaterialAutoCompleteTextView edName,
      @NonNull ImageView ivAdd, @NonNull ImageView ivLostImage, @NonNull LinearLayout loading,
      @NonNull LinearLayout lyComment, @NonNull TextInputLayout lyCommentParent,
      @NonNull TextInputLayout lyName, @NonNull TextInputLayout lyProcess,
      @NonNull TextInputLayout lySafetyDegree, @NonNull MaterialAutoCompleteTextView spinnerProcess,
      @NonNull MaterialAutoCompleteTextView spinnerSafetyDegree, @NonNull TextView tvTitle,
      @NonNull TextView txt, @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.edDescription = edDescription;
    this.edName = edName;
    this.ivAdd = ivAdd;
    this.ivLostImage = ivLostImage;
    this.loading = loading;
    this.lyComment = lyComment;
    this.lyCommentParent = lyCommentParent;
    this.lyName = lyName;
    this.lyProcess = lyProcess;
    this.lySafetyDegree = lySafetyDegree;
    this.spinnerProcess = spinnerProcess;
    this.spinnerSafetyDegree = spinnerSafetyDegree;
    this.tvTitle = tvTitle;
    this.txt = txt;
    this.view3 = view3;
    this.viewe = viewe;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateConfiscationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateConfiscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent is still passed so
    // LayoutParams are generated from it, and inflate then returns the new root itself, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_create_confiscation, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent, which is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateConfiscationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. The
      // lookup order therefore decides which name is reported when several views are missing.
      id = R.id.btnSend;
      // Searches beneath rootView, not rootView itself. The result type is inferred from the
      // variable, so a view of another class under this id fails with ClassCastException here.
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

      id = R.id.edName;
      MaterialAutoCompleteTextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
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

      id = R.id.lyName;
      TextInputLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyProcess;
      TextInputLayout lyProcess = ViewBindings.findChildViewById(rootView, id);
      if (lyProcess == null) {
        break missingId;
      }

      id = R.id.lySafetyDegree;
      TextInputLayout lySafetyDegree = ViewBindings.findChildViewById(rootView, id);
      if (lySafetyDegree == null) {
        break missingId;
      }

      id = R.id.spinnerProcess;
      MaterialAutoCompleteTextView spinnerProcess = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProcess == null) {
        break missingId;
      }

      id = R.id.spinnerSafetyDegree;
      MaterialAutoCompleteTextView spinnerSafetyDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSafetyDegree == null) {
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

      return new BottomSheetCreateConfiscationBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          edDescription, edName, ivAdd, ivLostImage, loading, lyComment, lyCommentParent, lyName,
          lyProcess, lySafetyDegree, spinnerProcess, spinnerSafetyDegree, tvTitle, txt, view3,
          viewe);
    }
    // Example: if btnSend, btnTxt and edDescription are found but edName is missing, id still
    // holds R.id.edName, and getResourceName supplies a name of the form package:id/edName for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
