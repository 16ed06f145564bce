/*
 * Binds the profile-info layout, whose root is a ScrollView, to typed fields so callers avoid
 * repeated view lookups. The inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, wraps the eight included rows in ViewProfileInfoTypeBinding objects,
 * and only then calls the private constructor. A binding exists only when every required view was
 * found, so each public field is non-null for the binding's whole life.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ProfileInfoFragmentBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns it typed as ScrollView rather than the plain View the
   * interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout btnChangePassword;

  @NonNull
  public final ConstraintLayout btnEdit;

  @NonNull
  public final CardView cardView6;

  /**
   * Holds a nested binding, not a view, so the row's own children are reached through this object;
   * the seven ly fields that follow work the same way.
   */
  @NonNull
  public final ViewProfileInfoTypeBinding lyAddress;

  @NonNull
  public final ViewProfileInfoTypeBinding lyCountry;

  @NonNull
  public final ViewProfileInfoTypeBinding lyEmail;

  @NonNull
  public final ViewProfileInfoTypeBinding lyExpiredDate;

  @NonNull
  public final ViewProfileInfoTypeBinding lyIdentity;

  @NonNull
  public final ViewProfileInfoTypeBinding lyName;

  @NonNull
  public final ViewProfileInfoTypeBinding lyNationality;

  @NonNull
  public final ViewProfileInfoTypeBinding lyPhone;

  /**
   * Private so that instances come only from bind, after every view has passed its null check; it
   * just stores the references.
   */
  private ProfileInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout btnChangePassword, @NonNull ConstraintLayout btnEdit,
      @NonNull CardView cardView6, @NonNull ViewProfileInfoTypeBinding lyAddress,
      @NonNull ViewProfileInfoTypeBinding lyCountry, @NonNull ViewProfileInfoTypeBinding lyEmail,
      @NonNull ViewProfileInfoTypeBinding lyExpiredDate,
      @NonNull ViewProfileInfoTypeBinding lyIdentity, @NonNull ViewProfileInfoTypeBinding lyName,
      @NonNull ViewProfileInfoTypeBinding lyNationality,
      @NonNull ViewProfileInfoTypeBinding lyPhone) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnEdit = btnEdit;
    this.cardView6 = cardView6;
    this.lyAddress = lyAddress;
    this.lyCountry = lyCountry;
    this.lyEmail = lyEmail;
    this.lyExpiredDate = lyExpiredDate;
    this.lyIdentity = lyIdentity;
    this.lyName = lyName;
    this.lyNationality = lyNationality;
    this.lyPhone = lyPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the
    // parent's type and leaves the add to the next step; when attachToParent is true, parent is
    // dereferenced, so it must be non-null then.
    View root = inflater.inflate(R.layout.profile_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a child is missing, the exception is thrown with the
    // root already in parent.
    return bind(root);
  }

  @NonNull
  public static ProfileInfoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in field order, and each success falls through to the next; only a full pass
    // reaches the return, so the code after this block runs only after a break.
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id; a view of another class with this id would instead throw
      // ClassCastException at this assignment.
      ConstraintLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ConstraintLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.lyAddress;
      View lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }
      // The row is wrapped at once, before the next lookup; if ViewProfileInfoTypeBinding.bind
      // throws, this method returns nothing.
      ViewProfileInfoTypeBinding binding_lyAddress = ViewProfileInfoTypeBinding.bind(lyAddress);

      id = R.id.lyCountry;
      View lyCountry = ViewBindings.findChildViewById(rootView, id);
      if (lyCountry == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyCountry = ViewProfileInfoTypeBinding.bind(lyCountry);

      id = R.id.lyEmail;
      View lyEmail = ViewBindings.findChildViewById(rootView, id);
      if (lyEmail == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyEmail = ViewProfileInfoTypeBinding.bind(lyEmail);

      id = R.id.lyExpiredDate;
      View lyExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (lyExpiredDate == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyExpiredDate = ViewProfileInfoTypeBinding.bind(lyExpiredDate);

      id = R.id.lyIdentity;
      View lyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lyIdentity == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyIdentity = ViewProfileInfoTypeBinding.bind(lyIdentity);

      id = R.id.lyName;
      View lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyName = ViewProfileInfoTypeBinding.bind(lyName);

      id = R.id.lyNationality;
      View lyNationality = ViewBindings.findChildViewById(rootView, id);
      if (lyNationality == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyNationality = ViewProfileInfoTypeBinding.bind(lyNationality);

      id = R.id.lyPhone;
      View lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyPhone = ViewProfileInfoTypeBinding.bind(lyPhone);

      // The cast requires a ScrollView root; any other root class throws ClassCastException here
      // even though all children were found.
      return new ProfileInfoFragmentBinding((ScrollView) rootView, btnChangePassword, btnEdit,
          cardView6, binding_lyAddress, binding_lyCountry, binding_lyEmail, binding_lyExpiredDate,
          binding_lyIdentity, binding_lyName, binding_lyNationality, binding_lyPhone);
    }
    // getResourceName returns "package:type/entry", e.g. "com.Oblalix:id/btnEdit" when btnEdit is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these ids is reported when bind runs, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
