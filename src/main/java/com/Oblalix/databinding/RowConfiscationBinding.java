/*
 * Binds the row_confiscation layout, a ConstraintLayout root with ten required children, to final
 * typed fields. The children are a CardView, an ImageView and eight text views. The inflate
 * overloads inflate the layout and pass its root to bind, which callers may also use on an
 * existing row view. bind finds each child in field order and constructs the binding only if every
 * lookup succeeds; otherwise it throws for the first missing id. Once built, a binding only holds
 * references into that one view tree and is never reassigned.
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

public final class RowConfiscationBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the AndroidX CardView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final CardView attachCard;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView9sd;

  @NonNull
  public final TextView tvConfType;

  @NonNull
  public final TextView tvConfTypeDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView txtStatusDesc;

  private RowConfiscationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attachCard, @NonNull ImageView ivAttachments,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView textView9sd,
      @NonNull TextView tvConfType, @NonNull TextView tvConfTypeDesc, @NonNull TextView tvName,
      @NonNull TextView tvProcess, @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.attachCard = attachCard;
    this.ivAttachments = ivAttachments;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textView9sd = textView9sd;
    this.tvConfType = tvConfType;
    this.tvConfTypeDesc = tvConfTypeDesc;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
    this.txtStatusDesc = txtStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfiscationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the row to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfiscationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects; the parent,
    // if given, only supplies layout params here. Attaching is the optional addView that follows,
    // and it fails when parent is null.
    View root = inflater.inflate(R.layout.row_confiscation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfiscationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Assigning id before the lookup means a break leaves id on the failing view. For example,
      // if attachCard is found but ivAttachments is not, id is R.id.ivAttachments when the block
      // exits.
      id = R.id.attachCard;
      CardView attachCard = ViewBindings.findChildViewById(rootView, id);
      if (attachCard == null) {
        break missingId;
      }

      id = R.id.ivAttachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // textView9sd is a separate id from textView9, checked in its own lookup.
      id = R.id.textView9sd;
      TextView textView9sd = ViewBindings.findChildViewById(rootView, id);
      if (textView9sd == null) {
        break missingId;
      }

      id = R.id.tvConfType;
      TextView tvConfType = ViewBindings.findChildViewById(rootView, id);
      if (tvConfType == null) {
        break missingId;
      }

      id = R.id.tvConfTypeDesc;
      TextView tvConfTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // Last of the ten checks; getting past it means the constructor below receives no null
      // argument.
      id = R.id.txtStatusDesc;
      TextView txtStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new RowConfiscationBinding((ConstraintLayout) rootView, attachCard, ivAttachments,
          textView7, textView9, textView9sd, tvConfType, tvConfTypeDesc, tvName, tvProcess,
          txtStatusDesc);
    }
    // Runs only after a break; getResourceName renders the saved id as a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
