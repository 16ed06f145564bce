/*
 * Binds the card_slider_user_vacation layout to twenty-two typed child fields and its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order; it either returns a binding with all of them or throws for the
 * first one it cannot find. All fields are final and filled only from lookups that succeeded, so
 * every handle is non-null once a binding exists. Apart from the inflation order described in
 * inflate, callers need no particular call order.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class CardSliderUserVacationBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout, matching the cast bind applies to the view
   * it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAccept and btnReject are CardView handles; like every other field they are final and never
   * null after construction.
   */
  @NonNull
  public final CardView btnAccept;

  @NonNull
  public final CardView btnReject;

  /**
   * Even a Guideline, which only positions other views, is a required view here, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * image10 and imageView10 are declared as TextView, so the views with these IDs in the layout
   * must be TextViews or the lookup's cast fails.
   */
  @NonNull
  public final TextView image10;

  @NonNull
  public final TextView imageView10;

  /**
   * lyActions is a nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout lyActions;

  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  @NonNull
  public final LinearLayout lyCreatedBy;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final LinearLayout lyTimes;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text58;

  @NonNull
  public final TextView text60;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textx60;

  @NonNull
  public final TextView tvRequestOwner;

  @NonNull
  public final TextView tvVacationStatus;

  @NonNull
  public final TextView vacationCreatedDate;

  @NonNull
  public final TextView vacationEnd;

  @NonNull
  public final TextView vacationStart;

  /**
   * Private; bind is the only caller and invokes it after all twenty-two views are found.
   */
  private CardSliderUserVacationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAccept, @NonNull CardView btnReject, @NonNull Guideline guideline4,
      @NonNull TextView image10, @NonNull TextView imageView10,
      @NonNull ConstraintLayout lyActions, @NonNull LinearLayout lyCheckIn,
      @NonNull LinearLayout lyCheckOut, @NonNull LinearLayout lyCreatedBy,
      @NonNull LinearLayout lyStatus, @NonNull LinearLayout lyTimes, @NonNull TextView text25,
      @NonNull TextView text58, @NonNull TextView text60, @NonNull TextView textView25,
      @NonNull TextView textView32, @NonNull TextView textx60, @NonNull TextView tvRequestOwner,
      @NonNull TextView tvVacationStatus, @NonNull TextView vacationCreatedDate,
      @NonNull TextView vacationEnd, @NonNull TextView vacationStart) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.guideline4 = guideline4;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.lyActions = lyActions;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyCreatedBy = lyCreatedBy;
    this.lyStatus = lyStatus;
    this.lyTimes = lyTimes;
    this.text25 = text25;
    this.text58 = text58;
    this.text60 = text60;
    this.textView25 = textView25;
    this.textView32 = textView32;
    this.textx60 = textx60;
    this.tvRequestOwner = tvRequestOwner;
    this.tvVacationStatus = tvVacationStatus;
    this.vacationCreatedDate = vacationCreatedDate;
    this.vacationEnd = vacationEnd;
    this.vacationStart = vacationStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater gets no layout params for the root
   * from a container.
   */
  @NonNull
  public static CardSliderUserVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static CardSliderUserVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the card's own root rather than parent, which bind
    // requires. The parent, when given, still supplies layout params, and addView below performs
    // the attach.
    View root = inflater.inflate(R.layout.card_slider_user_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSliderUserVacationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so breaking out of the labeled block leaves the failed
    // ID in id. For instance, if btnAccept and btnReject resolve but guideline4 does not, id
    // equals R.id.guideline4 and the remaining nineteen lookups never run. Each found view is cast
    // to its declared type, so a same-ID view of another class throws ClassCastException instead.
    missingId: {
      id = R.id.btnAccept;
      CardView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CardView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image10;
      TextView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      TextView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.lyActions;
      ConstraintLayout lyActions = ViewBindings.findChildViewById(rootView, id);
      if (lyActions == null) {
        break missingId;
      }

      id = R.id.lyCheckIn;
      LinearLayout lyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckIn == null) {
        break missingId;
      }

      id = R.id.lyCheckOut;
      LinearLayout lyCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckOut == null) {
        break missingId;
      }

      id = R.id.lyCreatedBy;
      LinearLayout lyCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (lyCreatedBy == null) {
        break missingId;
      }

      id = R.id.lyStatus;
      LinearLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.lyTimes;
      LinearLayout lyTimes = ViewBindings.findChildViewById(rootView, id);
      if (lyTimes == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text58;
      TextView text58 = ViewBindings.findChildViewById(rootView, id);
      if (text58 == null) {
        break missingId;
      }

      id = R.id.text60;
      TextView text60 = ViewBindings.findChildViewById(rootView, id);
      if (text60 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textx60;
      TextView textx60 = ViewBindings.findChildViewById(rootView, id);
      if (textx60 == null) {
        break missingId;
      }

      id = R.id.tvRequestOwner;
      TextView tvRequestOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOwner == null) {
        break missingId;
      }

      id = R.id.tvVacationStatus;
      TextView tvVacationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationStatus == null) {
        break missingId;
      }

      id = R.id.vacationCreatedDate;
      TextView vacationCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (vacationCreatedDate == null) {
        break missingId;
      }

      id = R.id.vacationEnd;
      TextView vacationEnd = ViewBindings.findChildViewById(rootView, id);
      if (vacationEnd == null) {
        break missingId;
      }

      id = R.id.vacationStart;
      TextView vacationStart = ViewBindings.findChildViewById(rootView, id);
      if (vacationStart == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups returned views; the root itself must also be a
      // ConstraintLayout.
      return new CardSliderUserVacationBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          guideline4, image10, imageView10, lyActions, lyCheckIn, lyCheckOut, lyCreatedBy,
          lyStatus, lyTimes, text25, text58, text60, textView25, textView32, textx60,
          tvRequestOwner, tvVacationStatus, vacationCreatedDate, vacationEnd, vacationStart);
    }
    // Converts the failing ID into a name like "com.Oblalix:id/vacationStart" so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one view only, the first missing in lookup order, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
