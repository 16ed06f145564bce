/*
 * Binds the create_lost_bottom_sheet layout, exposing its eleven named child views as typed,
 * non-null fields. Either inflate overload inflates the layout and hands the root to bind. bind
 * checks each required id in turn, builds the instance only if all are found, and otherwise throws
 * with the first missing id's resource name.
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
import com.google.android.material.textfield.TextInputLayout;

public final class CreateLostBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final EditText editComment;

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
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Private and called only by bind once all eleven views have been found, so no field is ever
   * null.
   */
  private CreateLostBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt, @NonNull EditText editComment,
      @NonNull ImageView ivAdd, @NonNull ImageView ivLostImage, @NonNull LinearLayout loading,
      @NonNull LinearLayout lyComment, @NonNull TextInputLayout lyCommentParent,
      @NonNull TextView tvTitle, @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.editComment = editComment;
    this.ivAdd = ivAdd;
    this.ivLostImage = ivLostImage;
    this.loading = loading;
    this.lyComment = lyComment;
    this.lyCommentParent = lyCommentParent;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.viewe = viewe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach, so the root's
   * layout_ attributes have no parent params to apply to.
   */
  @NonNull
  public static CreateLostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateLostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params; the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.create_lost_bottom_sheet, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that cannot be found; for example, with every view present except ivAdd,
   * id ends as R.id.ivAdd and the message names that entry.
   */
  @NonNull
  public static CreateLostBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSend;
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Only reachable after every check above passed.
      return new CreateLostBottomSheetBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          editComment, ivAdd, ivLostImage, loading, lyComment, lyCommentParent, tvTitle, view3,
          viewe);
    }
    // Converts the failing id to its package:id/entry name so the exception text names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
