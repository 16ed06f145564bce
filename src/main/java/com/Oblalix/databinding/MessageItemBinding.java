/*
 * Wraps one inflated message_item layout and exposes its six child views as typed final fields, so
 * callers need no repeated id lookups. Both inflate overloads end in bind, which finds every child
 * by id, casts the root to ConstraintLayout and passes the views to the private constructor. bind
 * can also be called on a view inflated elsewhere. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so an instance exists only when all six views
 * were found.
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
import com.github.curioustechizen.ago.RelativeTimeTextView;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeTimeTextView date;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView txtMessageTitle;

  @NonNull
  public final TextView txtNMessageDescription;

  /**
   * Private, so bind is the only route to an instance, and every argument has already been
   * null-checked there.
   */
  private MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeTimeTextView date, @NonNull ImageView imgMessage,
      @NonNull TextView tvCounter, @NonNull TextView txtMessageTitle,
      @NonNull TextView txtNMessageDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.imgMessage = imgMessage;
    this.tvCounter = tvCounter;
    this.txtMessageTitle = txtMessageTitle;
    this.txtNMessageDescription = txtNMessageDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with false lets parent supply layout params while the call returns the
    // layout's own root, which bind needs; attaching is done below instead.
    View view = inflater.inflate(R.layout.message_item, parent, false);
    // When attachToRoot is true, parent must be non-null because addView is called on it.
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // Each break jumps past this block to the error path; only the return inside it leaves
    // normally, so id still holds the id that failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      RelativeTimeTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.txtMessageTitle;
      TextView txtMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtNMessageDescription;
      TextView txtNMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNMessageDescription == null) {
        break missingId;
      }

      return new MessageItemBinding((ConstraintLayout) rootView, cardView, date, imgMessage,
          tvCounter, txtMessageTitle, txtNMessageDescription);
    }
    // Turns the int id into its full resource name, for example one ending in id/date when date is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
