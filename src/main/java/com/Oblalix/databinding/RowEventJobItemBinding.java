/*
 * Gives typed access to the eleven children of the row_event_job_item layout. Its root is a
 * CardView, so getRoot and the constructor take that type. Inflation always ends in bind, which
 * looks up the ids in a fixed order. bind stops at the first absent id and reports it in a
 * NullPointerException; otherwise it builds an immutable binding.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.chip.Chip;

public final class RowEventJobItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final HorizontalScrollView scroller;

  /**
   * Declared as ImageView, so only ImageView methods are available on it; a view of another type
   * with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvCounter;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvTotalHours;

  /**
   * Material Chip extends TextView, so text is set on it the same way as on the TextView fields;
   * the same holds for txtOrganization.
   */
  @NonNull
  public final Chip txtCategory;

  @NonNull
  public final TextView txtEventCity;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final Chip txtOrganization;

  /**
   * All twelve arguments are the non-null results of bind's lookups and are stored without further
   * checks.
   */
  private RowEventJobItemBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout5, @NonNull HorizontalScrollView scroller,
      @NonNull ImageView tvCounter, @NonNull TextView tvJobTitle, @NonNull TextView tvTotalHours,
      @NonNull Chip txtCategory, @NonNull TextView txtEventCity, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventEnd, @NonNull Chip txtOrganization) {
    this.rootView = rootView;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.scroller = scroller;
    this.tvCounter = tvCounter;
    this.tvJobTitle = tvJobTitle;
    this.tvTotalHours = tvTotalHours;
    this.txtCategory = txtCategory;
    this.txtEventCity = txtEventCity;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtOrganization = txtOrganization;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from its argument; this is the view to add to a parent
    // or list.
    return rootView;
  }

  @NonNull
  public static RowEventJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root's layout_* attributes are
    // then not applied, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the row root. With true it would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_event_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventJobItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout12;
      // findChildViewById looks among rootView's descendants, so each of these ids must sit on a
      // child view beneath the root CardView.
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.scroller;
      HorizontalScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      ImageView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalHours;
      TextView tvTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHours == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      Chip txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtEventCity;
      TextView txtEventCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCity == null) {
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

      id = R.id.txtOrganization;
      Chip txtOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganization == null) {
        break missingId;
      }

      // The CardView cast runs only after all eleven lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new RowEventJobItemBinding((CardView) rootView, linearLayout12, linearLayout5, scroller,
          tvCounter, tvJobTitle, tvTotalHours, txtCategory, txtEventCity, txtEventDate, txtEventEnd,
          txtOrganization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id, such as
    // com.Oblalix:id/txtOrganization when only that chip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
