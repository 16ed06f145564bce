/*
 * Binds the card_guardianship layout, whose root is a ConstraintLayout, to nine typed child-view
 * fields. Inflation goes through bind. bind checks the children one by one and either returns a
 * complete binding or throws for the first child it cannot find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class CardGuardianshipBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type matches the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine handles are final and non-null once construction finishes, because bind rejects any
   * null lookup before calling the constructor.
   */
  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout lyGuardianship;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGuardianship;

  @NonNull
  public final TextView tvGuardianshipState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  /**
   * Only bind calls this, after every view has been located.
   */
  private CardGuardianshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout lyGuardianship, @NonNull TextView textView32, @NonNull TextView tvCount,
      @NonNull TextView tvGuardianship, @NonNull TextView tvGuardianshipState,
      @NonNull TextView tvTitle, @NonNull TextView txt) {
    this.rootView = rootView;
    this.linearLayout16 = linearLayout16;
    this.linearLayout18 = linearLayout18;
    this.lyGuardianship = lyGuardianship;
    this.textView32 = textView32;
    this.tvCount = tvCount;
    this.tvGuardianship = tvGuardianship;
    this.tvGuardianshipState = tvGuardianshipState;
    this.tvTitle = tvTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static CardGuardianshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at the addView call.
   */
  @NonNull
  public static CardGuardianshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the card's root rather than parent; attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.card_guardianship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGuardianshipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    // For example, if linearLayout16 and linearLayout18 are found but lyGuardianship is not, the
    // block exits with id equal to R.id.lyGuardianship.
    missingId: {
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.lyGuardianship;
      LinearLayout lyGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (lyGuardianship == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGuardianship;
      TextView tvGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianship == null) {
        break missingId;
      }

      id = R.id.tvGuardianshipState;
      TextView tvGuardianshipState = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianshipState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the supplied root is not a ConstraintLayout.
      return new CardGuardianshipBinding((ConstraintLayout) rootView, linearLayout16,
          linearLayout18, lyGuardianship, textView32, tvCount, tvGuardianship, tvGuardianshipState,
          tvTitle, txt);
    }
    // Turns the ID number into a name like "com.Oblalix:id/txt" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped, so only the first missing view appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
