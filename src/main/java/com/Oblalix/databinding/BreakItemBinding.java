/*
 * Inflates break_item, or accepts an existing root, and binds ten descendant views by id into
 * final fields next to the root LinearLayout: a CardView, an ImageView, four LinearLayouts and
 * four TextViews. Both inflate overloads end in bind, which alone calls the private constructor,
 * so an instance never has an unresolved field. bind searches the ids one by one in a fixed order.
 * At the first null it leaves its labelled block and throws a NullPointerException carrying that
 * id's resource name.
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

public final class BreakItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearIsBreakOn;

  @NonNull
  public final LinearLayout linearMessage;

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
   * Private and reached only from bind after each lookup succeeded, so all ten public fields are
   * non-null as annotated.
   */
  private BreakItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCarColor,
      @NonNull ImageView imgSelected, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayout linearIsBreakOn, @NonNull LinearLayout linearMessage,
      @NonNull LinearLayout linearZoneDetailsGroup, @NonNull TextView txtGroup,
      @NonNull TextView txtIsBreakOn, @NonNull TextView txtMinutes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgSelected = imgSelected;
    this.linearDelete = linearDelete;
    this.linearIsBreakOn = linearIsBreakOn;
    this.linearMessage = linearMessage;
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

  @NonNull
  public static BreakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. attachToParent true calls addView on
   * it, so parent must then be non-null; false leaves adding getRoot() to the caller.
   */
  @NonNull
  public static BreakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.break_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself, so none of these
   * ids can be matched by the root's own id.
   */
  @NonNull
  public static BreakItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search so that after a break it names the failed view; e.g. with
    // cardCarColor and imgSelected present but linearDelete absent, id is R.id.linearDelete at the
    // exit.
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

      id = R.id.linearMessage;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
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

      // The root is cast only here, after all ten lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new BreakItemBinding((LinearLayout) rootView, cardCarColor, imgSelected, linearDelete,
          linearIsBreakOn, linearMessage, linearZoneDetailsGroup, txtGroup, txtIsBreakOn,
          txtMinutes, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
