/*
 * Holds the six child views of the notification_collapsed layout, whose root is a LinearLayout, as
 * typed final fields. inflate inflates the layout, optionally adds it to a parent and passes it to
 * bind. bind finds each child by id in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it casts the root and calls the private constructor.
 * The ids and view types match NotificationExpendedBinding exactly, differing only in the layout
 * inflated.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class NotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final RelativeLayout notificationMain;

  @NonNull
  public final LinearLayout notificationMain1;

  /**
   * Only bind calls this, after checking every view, so no field is ever null.
   */
  private NotificationCollapsedBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigIcon,
      @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull RelativeLayout iconContainer, @NonNull RelativeLayout notificationMain,
      @NonNull LinearLayout notificationMain1) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.notificationMain = notificationMain;
    this.notificationMain1 = notificationMain1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view as the layout root rather than parent; parent only supplies
    // layout params.
    View view = inflater.inflate(R.layout.notification_collapsed, parent, false);
    // Requires a non-null parent whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NotificationCollapsedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A break leaves id at the failing lookup, for example R.id.content_title when that view is
    // the first missing, and control falls through to the throw below.
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.notification_main;
      RelativeLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.notification_main1;
      LinearLayout notificationMain1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain1 == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all six children were found; a root of another type throws
      // ClassCastException here.
      return new NotificationCollapsedBinding((LinearLayout) rootView, bigIcon, contentText,
          contentTitle, iconContainer, notificationMain, notificationMain1);
    }
    // getResourceName converts the absent int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
