/*
 * Binds the card_slider_user_rest layout to fourteen typed fields, one per required child view,
 * plus the ConstraintLayout root. The two inflate overloads inflate the layout and pass the result
 * to bind. bind resolves the children in a fixed order and fails fast on the first one missing.
 * The returned object only stores references, so the views it holds belong to the one root it was
 * built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class CardSliderUserRestBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The handles are final and are assigned only from lookups that bind has already confirmed
   * non-null.
   */
  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  /**
   * lyRests is a nested ConstraintLayout inside the root, resolved like the other children.
   */
  @NonNull
  public final ConstraintLayout lyRests;

  @NonNull
  public final LinearLayout lyTimes;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text38;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvLateMinutes;

  @NonNull
  public final TextView tvRestDate;

  /**
   * Private, so a binding can only be created through bind once every view is present.
   */
  private CardSliderUserRestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image10,
      @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout lyCheckIn, @NonNull LinearLayout lyCheckOut,
      @NonNull ConstraintLayout lyRests, @NonNull LinearLayout lyTimes, @NonNull TextView text25,
      @NonNull TextView text38, @NonNull TextView textView25, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut, @NonNull TextView tvLateMinutes, @NonNull TextView tvRestDate) {
    this.rootView = rootView;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.linearLayout13 = linearLayout13;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyRests = lyRests;
    this.lyTimes = lyTimes;
    this.text25 = text25;
    this.text38 = text38;
    this.textView25 = textView25;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvLateMinutes = tvLateMinutes;
    this.tvRestDate = tvRestDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static CardSliderUserRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since attaching calls addView on
   * it.
   */
  @NonNull
  public static CardSliderUserRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the returned view the card's root instead of parent,
    // which is what bind needs; the addView below handles attachment.
    View root = inflater.inflate(R.layout.card_slider_user_rest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSliderUserRestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break always leaves the failing ID behind. If the
    // first five lookups succeed and lyRests is absent, id is R.id.lyRests when control reaches
    // the exception. Each lookup's result is also cast to the declared type, so a view of another
    // class with the same ID raises ClassCastException rather than a missing-view error.
    missingId: {
      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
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

      id = R.id.lyRests;
      ConstraintLayout lyRests = ViewBindings.findChildViewById(rootView, id);
      if (lyRests == null) {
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

      id = R.id.text38;
      TextView text38 = ViewBindings.findChildViewById(rootView, id);
      if (text38 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvLateMinutes;
      TextView tvLateMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvLateMinutes == null) {
        break missingId;
      }

      id = R.id.tvRestDate;
      TextView tvRestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDate == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned views; the root must also be a
      // ConstraintLayout for the cast to succeed.
      return new CardSliderUserRestBinding((ConstraintLayout) rootView, image10, imageView10,
          linearLayout13, lyCheckIn, lyCheckOut, lyRests, lyTimes, text25, text38, textView25,
          tvCheckIn, tvCheckOut, tvLateMinutes, tvRestDate);
    }
    // Turns the failed ID into a resource name like "com.Oblalix:id/tvRestDate" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, since the break skips every later
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
