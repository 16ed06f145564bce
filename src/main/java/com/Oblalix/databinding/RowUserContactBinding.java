/*
 * Binds the row_user_contact layout, whose ConstraintLayout root holds two TextViews and three
 * sub-layouts. bind looks up contactA, then lyName, lyPhone and lyRelation, then tvNumber. Each
 * sub-layout's view goes straight to ViewProfileInfoTypeBinding.bind, so those fields hold nested
 * bindings rather than raw views. The first child not found ends the lookup with a
 * NullPointerException naming its id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowUserContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactA;

  /**
   * Holds a binding over the view found under lyName, not the view itself; lyPhone and lyRelation
   * follow the same pattern, each with its own instance over its own found view.
   */
  @NonNull
  public final ViewProfileInfoTypeBinding lyName;

  @NonNull
  public final ViewProfileInfoTypeBinding lyPhone;

  @NonNull
  public final ViewProfileInfoTypeBinding lyRelation;

  @NonNull
  public final TextView tvNumber;

  private RowUserContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactA,
      @NonNull ViewProfileInfoTypeBinding lyName, @NonNull ViewProfileInfoTypeBinding lyPhone,
      @NonNull ViewProfileInfoTypeBinding lyRelation, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.contactA = contactA;
    this.lyName = lyName;
    this.lyPhone = lyPhone;
    this.lyRelation = lyRelation;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the return value; attaching goes through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contactA;
      TextView contactA = ViewBindings.findChildViewById(rootView, id);
      if (contactA == null) {
        break missingId;
      }

      id = R.id.lyName;
      // Kept as a plain View because only ViewProfileInfoTypeBinding.bind gives it a type; the
      // null check still has to come first so a missing lyName is reported by id.
      View lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }
      // Binding happens as soon as lyName is found and before lyPhone is searched, so the three
      // sub-layouts are bound in the order name, phone, relation.
      ViewProfileInfoTypeBinding binding_lyName = ViewProfileInfoTypeBinding.bind(lyName);

      id = R.id.lyPhone;
      View lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyPhone = ViewProfileInfoTypeBinding.bind(lyPhone);

      id = R.id.lyRelation;
      View lyRelation = ViewBindings.findChildViewById(rootView, id);
      if (lyRelation == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyRelation = ViewProfileInfoTypeBinding.bind(lyRelation);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the ConstraintLayout cast on the root is the
      // last step and throws ClassCastException for any other root type.
      return new RowUserContactBinding((ConstraintLayout) rootView, contactA, binding_lyName,
          binding_lyPhone, binding_lyRelation, tvNumber);
    }
    // Reached only through a break, so id holds whichever of the five ids was looked up last and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
