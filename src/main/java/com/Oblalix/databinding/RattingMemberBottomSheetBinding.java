/*
 * Binds the ratting_member_bottom_sheet layout, a ConstraintLayout root with ten required
 * children, to final typed fields. The two inflate overloads inflate the layout and hand the new
 * root to bind, which can also be called on a view tree built elsewhere. bind fetches the children
 * one by one in field order and calls the private constructor only if none is missing. If one is
 * missing, it throws and names the first id not found. Callers read the views through the public
 * fields, and the root through getRoot.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RattingMemberBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast to reach layout-specific
   * methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddRate;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout textInput8;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private RattingMemberBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddRate, @NonNull ConstraintLayout btnSend,
      @NonNull EditText editComment, @NonNull ImageView imgUser, @NonNull LinearLayout loading,
      @NonNull RatingBar rating, @NonNull LinearLayout textInput8, @NonNull TextView tvTitle,
      @NonNull TextView txtName, @NonNull View view3) {
    this.rootView = rootView;
    this.btnAddRate = btnAddRate;
    this.btnSend = btnSend;
    this.editComment = editComment;
    this.imgUser = imgUser;
    this.loading = loading;
    this.rating = rating;
    this.textInput8 = textInput8;
    this.tvTitle = tvTitle;
    this.txtName = txtName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result must be added to a view hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingMemberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new root rather than the
    // parent. When a parent is supplied it still provides layout params, and the optional addView
    // attaches afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ratting_member_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingMemberBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so when a break leaves the block, id names the
      // view that was absent. If two views are missing, only the earlier one in this sequence is
      // reported.
      id = R.id.btnAddRate;
      TextView btnAddRate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRate == null) {
        break missingId;
      }

      id = R.id.btnSend;
      // findChildViewById's result is cast to the declared local type on assignment. A view with
      // this id that is not a ConstraintLayout throws ClassCastException rather than breaking out.
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.textInput8;
      LinearLayout textInput8 = ViewBindings.findChildViewById(rootView, id);
      if (textInput8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Last of the ten lookups; passing it means every required child exists.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all lookups succeed.
      return new RattingMemberBottomSheetBinding((ConstraintLayout) rootView, btnAddRate, btnSend,
          editComment, imgUser, loading, rating, textInput8, tvTitle, txtName, view3);
    }
    // Only reached by a break, with id still holding the missing view's id; getResourceName
    // renders it as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
