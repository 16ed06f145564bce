/*
 * Gives typed handles to the views of the break_super_item layout so callers don't repeat
 * findViewById lookups. Both inflate methods inflate the layout and end in bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up ten child views by ID in a
 * fixed order. If all ten are found, it builds a binding holding the root and every child. The
 * first absent view instead ends the call with a NullPointerException naming its ID.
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

public final class BreakSuperItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public handle is final and set once in the constructor, and the constructor only runs
   * after all lookups returned non-null views, so none of these fields is ever null.
   */
  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearIsBreakOn;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout linearZoneDetailsGroup;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtIsBreakOn;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor just stores the references.
   */
  private BreakSuperItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCarColor,
      @NonNull ImageView imgSelected, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayout linearIsBreakOn, @NonNull LinearLayout linearView,
      @NonNull LinearLayout linearZoneDetailsGroup, @NonNull TextView txtGroup,
      @NonNull TextView txtIsBreakOn, @NonNull TextView txtMinutes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgSelected = imgSelected;
    this.linearDelete = linearDelete;
    this.linearIsBreakOn = linearIsBreakOn;
    this.linearView = linearView;
    this.linearZoneDetailsGroup = linearZoneDetailsGroup;
    this.txtGroup = txtGroup;
    this.txtIsBreakOn = txtIsBreakOn;
    this.txtMinutes = txtMinutes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static BreakSuperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BreakSuperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so inflate returns the layout's own root rather than
    // parent. The parent is still passed so it can supply the root's layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.break_super_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, or the cast in the return statement
   * throws ClassCastException.
   */
  @NonNull
  public static BreakSuperItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. For
    // example, if cardCarColor is found and imgSelected is not, id is R.id.imgSelected and the
    // later lookups never run.
    missingId: {
      id = R.id.cardCarColor;
      CardView cardCarColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCarColor == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.linearDelete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linearIsBreakOn;
      LinearLayout linearIsBreakOn = ViewBindings.findChildViewById(rootView, id);
      if (linearIsBreakOn == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.linearZoneDetailsGroup;
      LinearLayout linearZoneDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearZoneDetailsGroup == null) {
        break missingId;
      }

      id = R.id.txtGroup;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txtIsBreakOn;
      TextView txtIsBreakOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIsBreakOn == null) {
        break missingId;
      }

      id = R.id.txtMinutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, which is what lets every constructor argument
      // be @NonNull.
      return new BreakSuperItemBinding((LinearLayout) rootView, cardCarColor, imgSelected,
          linearDelete, linearIsBreakOn, linearView, linearZoneDetailsGroup, txtGroup,
          txtIsBreakOn, txtMinutes, txtTitle);
    }
    // Converts the numeric ID into its resource name, such as "com.Oblalix:id/txtTitle", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported, the first missing one in lookup order, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
