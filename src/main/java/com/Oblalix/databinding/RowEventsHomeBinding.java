/*
 * Exposes the nineteen child views of the row_events_home layout, under a CardView root, as final
 * fields. Inflation routes through bind, which looks up every id in the order the fields are
 * declared. bind aborts at the first missing id with a NullPointerException naming it, and
 * otherwise passes all nineteen views to the private constructor.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.chip.Chip;

public final class RowEventsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView found beneath the root CardView, kept apart from rootView.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout lyEventTitle;

  /**
   * Bound only as a reference: bind attaches neither an adapter nor a layout manager, so whoever
   * fills the row must set them up before related jobs can appear.
   */
  @NonNull
  public final RecyclerView rvRelatedJobs;

  @NonNull
  public final HorizontalScrollView scroller;

  @NonNull
  public final TextView textView23;

  /**
   * Typed ImageView, so only image APIs apply; bind throws ClassCastException if this id belongs
   * to another view type.
   */
  @NonNull
  public final ImageView tvCounter;

  @NonNull
  public final TextView tvJobsCount;

  @NonNull
  public final Chip txtCategory;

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

  @NonNull
  public final Chip txtOrganization;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view5;

  /**
   * Private; bind supplies the root plus all nineteen children, each already checked non-null.
   */
  private RowEventsHomeBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
      @NonNull ImageView imgEvent, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout lyEventTitle,
      @NonNull RecyclerView rvRelatedJobs, @NonNull HorizontalScrollView scroller,
      @NonNull TextView textView23, @NonNull ImageView tvCounter, @NonNull TextView tvJobsCount,
      @NonNull Chip txtCategory, @NonNull TextView txtEventCity, @NonNull TextView txtEventCountry,
      @NonNull TextView txtEventDate, @NonNull TextView txtEventEnd, @NonNull TextView txtEventStart,
      @NonNull TextView txtEventTitle, @NonNull Chip txtOrganization, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imgEvent = imgEvent;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.lyEventTitle = lyEventTitle;
    this.rvRelatedJobs = rvRelatedJobs;
    this.scroller = scroller;
    this.textView23 = textView23;
    this.tvCounter = tvCounter;
    this.tvJobsCount = tvJobsCount;
    this.txtCategory = txtCategory;
    this.txtEventCity = txtEventCity;
    this.txtEventCountry = txtEventCountry;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtEventStart = txtEventStart;
    this.txtEventTitle = txtEventTitle;
    this.txtOrganization = txtOrganization;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root CardView, the view to add to a parent or hand to a list holder.
    return rootView;
  }

  @NonNull
  public static RowEventsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is generated for the root. Attaching stays
    // false so that inflate returns the row root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.row_events_home, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView3;
      // Each result is cast to the local's type on assignment, so a view with this id of an
      // unrelated class throws ClassCastException instead of breaking out.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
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

      id = R.id.lyEventTitle;
      // Must be a RelativeLayout or a subclass; a different layout type with this id fails the
      // assignment cast.
      RelativeLayout lyEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyEventTitle == null) {
        break missingId;
      }

      id = R.id.rvRelatedJobs;
      RecyclerView rvRelatedJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedJobs == null) {
        break missingId;
      }

      id = R.id.scroller;
      HorizontalScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      ImageView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvJobsCount;
      TextView tvJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCount == null) {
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

      id = R.id.txtOrganization;
      Chip txtOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganization == null) {
        break missingId;
      }

      id = R.id.view5;
      // Last lookup; reaching the constructor call below means all nineteen ids resolved.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view that is not a CardView, even after
      // every child was found.
      return new RowEventsHomeBinding((CardView) rootView, cardView3, imgEvent, linearLayout12,
          linearLayout5, lyEventTitle, rvRelatedJobs, scroller, textView23, tvCounter, tvJobsCount,
          txtCategory, txtEventCity, txtEventCountry, txtEventDate, txtEventEnd, txtEventStart,
          txtEventTitle, txtOrganization, view5);
    }
    // id holds the failing lookup, so the message names it, for example "Missing required view
    // with ID: com.Oblalix:id/view5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
