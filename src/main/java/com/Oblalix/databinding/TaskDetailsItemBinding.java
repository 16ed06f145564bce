/*
 * Wraps the task_details_item layout so callers reach its card, two images, three linear groups
 * and four text views through typed fields. An instance comes only from bind, either called
 * directly on an inflated view or reached through inflate, which inflates the layout first. bind
 * checks each expected child in a fixed order. It either builds the object with all of them or
 * throws with the first missing ID, so no field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Class for taskDetails item layout binding.
 */
public final class TaskDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgAdded;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearGroupPeople;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearZoneDetailsGroup;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that every instance has passed the null checks in bind; the argument order must
   * match the call at the end of bind.
   */
  private TaskDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCarColor,
      @NonNull ImageView imgAdded, @NonNull ImageView imgSelected,
      @NonNull LinearLayout linearGroupPeople, @NonNull LinearLayout linearMessage,
      @NonNull LinearLayout linearZoneDetailsGroup, @NonNull TextView txtCity,
      @NonNull TextView txtEmail, @NonNull TextView txtPhone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgAdded = imgAdded;
    this.imgSelected = imgSelected;
    this.linearGroupPeople = linearGroupPeople;
    this.linearMessage = linearMessage;
    this.linearZoneDetailsGroup = linearZoneDetailsGroup;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied.
   */
  @NonNull
  public static TaskDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below, so the method returns the
    // inflated view rather than the parent; passing attachToParent as true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the ID that was
    // being looked up.
    missingId: {
      id = R.id.cardCarColor;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child matches.
      CardView cardCarColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCarColor == null) {
        break missingId;
      }

      // Example: if cardCarColor is found but imgAdded is not, id is R.id.imgAdded at the break,
      // so the message names imgAdded and the remaining lookups never run.
      id = R.id.imgAdded;
      ImageView imgAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgAdded == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.linearGroupPeople;
      LinearLayout linearGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupPeople == null) {
        break missingId;
      }

      id = R.id.linearMessage;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linearZoneDetailsGroup;
      LinearLayout linearZoneDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearZoneDetailsGroup == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException after the lookups succeed.
      return new TaskDetailsItemBinding((LinearLayout) rootView, cardCarColor, imgAdded,
          imgSelected, linearGroupPeople, linearMessage, linearZoneDetailsGroup, txtCity, txtEmail,
          txtPhone, txtTitle);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a name of the form
    // package:id/imgAdded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
