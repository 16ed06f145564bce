/*
 * Gives typed access to the views of the contact-us layout: inflate builds it, bind looks up the
 * eight required views under the root, and the private constructor keeps them. The three cards,
 * the back image, the loading view and the three text views must all exist, and the root must be a
 * ConstraintLayout, or bind throws.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * View binding for layout/contactus_fragment.xml.
 */
public final class ContactusFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field, final and filled once by the constructor with a view that bind has
   * already found.
   */
  @NonNull
  public final CardView cardContactEmail;

  @NonNull
  public final CardView cardContactLocation;

  @NonNull
  public final CardView cardContactPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so the only route to an instance is through bind, after all its checks.
   */
  private ContactusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContactEmail, @NonNull CardView cardContactLocation,
      @NonNull CardView cardContactPhone, @NonNull ImageView ivBack, @NonNull LinearLayout loading,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cardContactEmail = cardContactEmail;
    this.cardContactLocation = cardContactLocation;
    this.cardContactPhone = cardContactPhone;
    this.ivBack = ivBack;
    this.loading = loading;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters even though attach is false. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contactus_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // The first failed lookup leaves this block at once, and the rest aren't tried.
    missingId: {
      id = R.id.cardContactEmail;
      // findChildViewById searches the views below the root.
      CardView cardContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardContactEmail == null) {
        break missingId;
      }

      id = R.id.cardContactLocation;
      CardView cardContactLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardContactLocation == null) {
        break missingId;
      }

      id = R.id.cardContactPhone;
      CardView cardContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardContactPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast fails with ClassCastException
      // on any other root type.
      return new ContactusFragmentBinding((ConstraintLayout) rootView, cardContactEmail,
          cardContactLocation, cardContactPhone, ivBack, loading, tvAddress, tvEmail, tvPhone);
    }
    // The resource name of the missing id goes into the message, for example
    // com.Oblalix:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
