/*
 * Gives typed access to the task_group_details_fragment layout: a card, two images, a linear
 * group, a RecyclerView and a title text view. inflate builds the view tree and hands it to bind.
 * bind locates all six children below the root and only then calls the private constructor, so a
 * caller holding an instance can use every field without null checks. If a child is missing, bind
 * throws instead of returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Class for taskGroupDetailsFragmentBinding layout binding.
 */
public final class TaskGroupDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearZoneDetailsGroup;

  /**
   * Bound as a plain RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcyTaskDetails;

  @NonNull
  public final TextView txtEventTitle;

  private TaskGroupDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCarColor, @NonNull ImageView imgMessage, @NonNull ImageView imgSelected,
      @NonNull LinearLayout linearZoneDetailsGroup, @NonNull RecyclerView rcyTaskDetails,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgMessage = imgMessage;
    this.imgSelected = imgSelected;
    this.linearZoneDetailsGroup = linearZoneDetailsGroup;
    this.rcyTaskDetails = rcyTaskDetails;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, typed more narrowly than the View
    // of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static TaskGroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // view, which happens separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.task_group_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of the checks decides which ID is reported when several children are missing: the
    // earliest in this sequence wins.
    missingId: {
      id = R.id.cardCarColor;
      CardView cardCarColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCarColor == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Example: if the card and both images are present but linearZoneDetailsGroup is absent, the
      // break happens here, rcyTaskDetails is never looked up and the message names
      // linearZoneDetailsGroup.
      id = R.id.linearZoneDetailsGroup;
      LinearLayout linearZoneDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearZoneDetailsGroup == null) {
        break missingId;
      }

      id = R.id.rcyTaskDetails;
      RecyclerView rcyTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcyTaskDetails == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new TaskGroupDetailsFragmentBinding((LinearLayout) rootView, cardCarColor, imgMessage,
          imgSelected, linearZoneDetailsGroup, rcyTaskDetails, txtEventTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
