/*
 * Binds one rating row layout, rooted in a ConstraintLayout, to six required children: a CardView,
 * two ImageViews and three TextViews. inflate builds the row, optionally adds it to a parent, and
 * hands it to bind. bind returns a binding only once all six are found; otherwise it throws,
 * naming the first missing id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RattingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final TextView rattingRatting;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTitle;

  private RattingItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull ImageView imageView3, @NonNull ImageView imgRequest,
      @NonNull TextView rattingRatting, @NonNull TextView txtComment,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.imageView3 = imageView3;
    this.imgRequest = imgRequest;
    this.rattingRatting = rattingRatting;
    this.txtComment = txtComment;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the row is attached below when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.ratting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups follow field order, so if both cardView5 and txtTitle are missing, only cardView5 is
    // reported.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgRequest;
      ImageView imgRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgRequest == null) {
        break missingId;
      }

      // Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise
      // the assignment throws ClassCastException.
      id = R.id.rattingRatting;
      TextView rattingRatting = ViewBindings.findChildViewById(rootView, id);
      if (rattingRatting == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The txtTitle id also appears in the bottom-sheet layout; searches are scoped to this row's
      // root, so the two do not interfere.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the constructor only stores the
      // references.
      return new RattingItemBinding((ConstraintLayout) rootView, cardView5, imageView3, imgRequest,
          rattingRatting, txtComment, txtTitle);
    }
    // E.g. "com.Oblalix:id/txtComment" when txtComment is the first view missing from the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
