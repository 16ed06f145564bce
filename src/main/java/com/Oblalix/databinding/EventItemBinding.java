/*
 * Wraps the event_item layout, whose root is a ConstraintLayout. The inflate overloads funnel into
 * bind, which finds twenty-two descendants by id: cards, linear and constraint containers, an
 * image, a divider view and text views. bind passes them to a private constructor that stores them
 * in final public fields. Nothing here sets text, images or listeners; callers do that through the
 * fields. Construction either finds every view or throws, so a held binding never has a null
 * field.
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

public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView acceptContract;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final LinearLayout contractCopy;

  @NonNull
  public final LinearLayout contractCopy2;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * lyEventJobActions and lyManageEvents are separate ConstraintLayout groups inside the same
   * root. This class does not switch between them; the caller must set visibility on each.
   */
  @NonNull
  public final ConstraintLayout lyEventJobActions;

  @NonNull
  public final ConstraintLayout lyManageEvents;

  @NonNull
  public final CardView rejectContract;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvJobEventStatus;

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
   * Only bind calls this, after proving each argument non-null. References are stored without
   * copying.
   */
  private EventItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView acceptContract,
      @NonNull CardView cardView3, @NonNull CardView cardView7,
      @NonNull LinearLayout contractCopy, @NonNull LinearLayout contractCopy2,
      @NonNull ImageView imgEvent, @NonNull View line, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout lyEventJobActions,
      @NonNull ConstraintLayout lyManageEvents, @NonNull CardView rejectContract,
      @NonNull TextView textView20, @NonNull TextView tvCounter, @NonNull TextView tvJobEventStatus,
      @NonNull TextView txtCategory, @NonNull TextView txtEventCity,
      @NonNull TextView txtEventCountry, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventEnd, @NonNull TextView txtEventStart,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.acceptContract = acceptContract;
    this.cardView3 = cardView3;
    this.cardView7 = cardView7;
    this.contractCopy = contractCopy;
    this.contractCopy2 = contractCopy2;
    this.imgEvent = imgEvent;
    this.line = line;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.lyEventJobActions = lyEventJobActions;
    this.lyManageEvents = lyManageEvents;
    this.rejectContract = rejectContract;
    this.textView20 = textView20;
    this.tvCounter = tvCounter;
    this.tvJobEventStatus = tvJobEventStatus;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params, but attach is false, so the inflater returns the
    // item's own root. Passing true would make it return parent, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out so the error can name its id.
    int id;
    // The id variable always holds the id being searched, so breaking out leaves it on the first
    // missing view. For example, if imgEvent is absent, the five lookups before it succeed, id
    // stays R.id.imgEvent, and the sixteen after it are skipped.
    missingId: {
      id = R.id.acceptContract;
      // The generic return is cast to CardView on assignment. A different view class under this id
      // throws ClassCastException here rather than reaching the missing-view path.
      CardView acceptContract = ViewBindings.findChildViewById(rootView, id);
      if (acceptContract == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.contractCopy;
      LinearLayout contractCopy = ViewBindings.findChildViewById(rootView, id);
      if (contractCopy == null) {
        break missingId;
      }

      id = R.id.contractCopy2;
      LinearLayout contractCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (contractCopy2 == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lyEventJobActions;
      ConstraintLayout lyEventJobActions = ViewBindings.findChildViewById(rootView, id);
      if (lyEventJobActions == null) {
        break missingId;
      }

      id = R.id.lyManageEvents;
      ConstraintLayout lyManageEvents = ViewBindings.findChildViewById(rootView, id);
      if (lyManageEvents == null) {
        break missingId;
      }

      id = R.id.rejectContract;
      CardView rejectContract = ViewBindings.findChildViewById(rootView, id);
      if (rejectContract == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvJobEventStatus;
      TextView tvJobEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobEventStatus == null) {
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

      // Reached only after all twenty-two lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new EventItemBinding((ConstraintLayout) rootView, acceptContract, cardView3,
          cardView7, contractCopy, contractCopy2, imgEvent, line, linearLayout12, linearLayout5,
          lyEventJobActions, lyManageEvents, rejectContract, textView20, tvCounter,
          tvJobEventStatus, txtCategory, txtEventCity, txtEventCountry, txtEventDate, txtEventEnd,
          txtEventStart, txtEventTitle);
    }
    // Looks up the resource name for the id of the failed lookup, giving a readable name instead
    // of a bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps the rule that a returned binding has every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
