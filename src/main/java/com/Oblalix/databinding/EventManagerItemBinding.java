/*
 * Wraps the event_manager_item layout, which has a LinearLayout root. The inflate overloads create
 * the tree and pass its root to bind. bind finds ten descendants: an image, two linear containers
 * and seven text views. A private constructor stores them in final fields, so callers can fill the
 * item without repeated lookups. Every field is non-null once bind returns, because any missing
 * view makes bind throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class EventManagerItemBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout here, unlike the ConstraintLayout roots of the other event
   * layouts, because bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linearManagement;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtEventCity;

  @NonNull
  public final TextView txtEventCountry;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final TextView txtEventStart;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Called only from bind with views already found and checked. It stores them without further
   * checks.
   */
  private EventManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEvent,
      @NonNull LinearLayout linearManagement, @NonNull LinearLayout linearView,
      @NonNull TextView txtCategory, @NonNull TextView txtEventCity,
      @NonNull TextView txtEventCountry, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventEnd, @NonNull TextView txtEventStart,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.imgEvent = imgEvent;
    this.linearManagement = linearManagement;
    this.linearView = linearView;
    this.txtCategory = txtCategory;
    this.txtEventCity = txtEventCity;
    this.txtEventCountry = txtEventCountry;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtEventStart = txtEventStart;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. With attach false, the call returns this layout's
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.event_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventManagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out so the error can name its id.
    int id;
    // Every lookup sets id first, so a break leaves id on the first view not found. For example,
    // if linearView is missing, imgEvent and linearManagement succeed, id stays R.id.linearView,
    // and the seven text views are not searched.
    missingId: {
      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.linearManagement;
      LinearLayout linearManagement = ViewBindings.findChildViewById(rootView, id);
      if (linearManagement == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtEventCity;
      TextView txtEventCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCity == null) {
        break missingId;
      }

      id = R.id.txtEventCountry;
      TextView txtEventCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCountry == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventEnd;
      TextView txtEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEventEnd == null) {
        break missingId;
      }

      id = R.id.txtEventStart;
      TextView txtEventStart = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStart == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new EventManagerItemBinding((LinearLayout) rootView, imgEvent, linearManagement,
          linearView, txtCategory, txtEventCity, txtEventCountry, txtEventDate, txtEventEnd,
          txtEventStart, txtEventTitle);
    }
    // Converts the leftover id into its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
