/*
 * Wraps the events_image_item layout: a LinearLayout root holding an ImageView and a TextView. The
 * inflate overloads pass the inflated root to bind, which finds both children by id and returns a
 * binding only when both exist.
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

public final class EventsImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image and txtEventTitle are the only two children, and bind requires both.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtEventTitle;

  private EventsImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.image = image;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater return the item's own root, with layout params
    // built for parent.
    View root = inflater.inflate(R.layout.events_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsImageItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out so the error can name its id.
    int id;
    // id tracks the view being searched. If image is absent, the break leaves id as R.id.image and
    // txtEventTitle is never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // Lookup is by id and type alone, so any LinearLayout root containing an ImageView with id
      // image and a TextView with id txtEventTitle binds successfully.
      return new EventsImageItemBinding((LinearLayout) rootView, image, txtEventTitle);
    }
    // Names the missing id in the message instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
