/*
 * Binds the rating bottom-sheet layout, rooted in a LinearLayout, to nine required children, among
 * them an AppCompatButton, an EditText, a RatingBar and a RecyclerView. The inflate overloads
 * create the tree and pass it to bind. bind resolves the children in field order and throws on the
 * first one absent, so a returned binding has every field non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RattingBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rcyComments;

  @NonNull
  public final TextView txtJop;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtTitle;

  private RattingBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull EditText editComment, @NonNull ImageView imgUser,
      @NonNull LinearLayout loading, @NonNull RatingBar rating,
      @NonNull RecyclerView rcyComments, @NonNull TextView txtJop, @NonNull TextView txtNodata,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editComment = editComment;
    this.imgUser = imgUser;
    this.loading = loading;
    this.rating = rating;
    this.rcyComments = rcyComments;
    this.txtJop = txtJop;
    this.txtNodata = txtNodata;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ratting_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each of the nine lookups sets id before it searches, so at a break id names the view that
    // failed; if none fails, the return inside the block ends the method.
    missingId: {
      id = R.id.btnAdd;
      // Assigned as AppCompatButton, so the view with this id must be that class or a subclass;
      // otherwise the assignment throws ClassCastException rather than the missing-view error.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      // The id loading also appears in the previous-work layout; lookups stay inside this root, so
      // the two never collide.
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

      // The list is found like any other view; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rcyComments;
      RecyclerView rcyComments = ViewBindings.findChildViewById(rootView, id);
      if (rcyComments == null) {
        break missingId;
      }

      id = R.id.txtJop;
      TextView txtJop = ViewBindings.findChildViewById(rootView, id);
      if (txtJop == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root must be a LinearLayout for the cast.
      return new RattingBottomSheetFragmentBinding((LinearLayout) rootView, btnAdd, editComment,
          imgUser, loading, rating, rcyComments, txtJop, txtNodata, txtTitle);
    }
    // E.g. "com.Oblalix:id/rating" when the RatingBar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
