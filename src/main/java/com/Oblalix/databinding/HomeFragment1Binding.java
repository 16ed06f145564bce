/*
 * Binds the home_fragment_1 layout, whose root is a NestedScrollView, to twenty-three typed
 * child-view fields. Both inflate overloads inflate that layout and pass the result to bind. bind
 * resolves every id beneath the root one after another in declaration order and stops at the first
 * one that is absent. It calls the private constructor only when all of them are found. The object
 * only holds references into that tree; it never recreates or refreshes them.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class HomeFragment1Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the inflated root to that class; a layout whose
   * root is another class fails that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five ConstraintLayout fields, like every field below, are final and non-null because bind
   * checks each lookup before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText edUserName;

  /**
   * CardSliderIndicator and topSlider's CardSliderViewPager come from the com.github.islamkhsh
   * library; the binding does nothing more with them than find them by id like the framework
   * views.
   */
  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvCompletedJobs;

  @NonNull
  public final RecyclerView rvCurrentEvents;

  @NonNull
  public final RecyclerView rvNewJobs;

  @NonNull
  public final RecyclerView rvOldEvents;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CardSliderViewPager topSlider;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvShowAllCurrentEvents;

  @NonNull
  public final TextView tvShowAllExpiredEvents;

  @NonNull
  public final TextView txt11;

  /**
   * Private, so instances come only from bind; the argument order must match bind's constructor
   * call, since many parameters share a type and a swap would compile without error.
   */
  private HomeFragment1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EditText edUserName,
      @NonNull CardSliderIndicator indicator, @NonNull ImageView ivNotifications,
      @NonNull LinearLayout loading, @NonNull RecyclerView rvCompletedJobs,
      @NonNull RecyclerView rvCurrentEvents, @NonNull RecyclerView rvNewJobs,
      @NonNull RecyclerView rvOldEvents, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull CardSliderViewPager topSlider, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tvShowAllCurrentEvents, @NonNull TextView tvShowAllExpiredEvents,
      @NonNull TextView txt11) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.edUserName = edUserName;
    this.indicator = indicator;
    this.ivNotifications = ivNotifications;
    this.loading = loading;
    this.rvCompletedJobs = rvCompletedJobs;
    this.rvCurrentEvents = rvCurrentEvents;
    this.rvNewJobs = rvNewJobs;
    this.rvOldEvents = rvOldEvents;
    this.text11 = text11;
    this.text12 = text12;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.topSlider = topSlider;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvShowAllCurrentEvents = tvShowAllCurrentEvents;
    this.tvShowAllExpiredEvents = tvShowAllExpiredEvents;
    this.txt11 = txt11;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout params from, so the root
    // comes back without them and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only shapes
    // layout params and the view joins it through addView below.
    View root = inflater.inflate(R.layout.home_fragment_1, parent, false);
    // Attaching requires a non-null parent; true with null reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it holds all twenty-three ids; the lookups
   * search beneath rootView rather than the whole window.
   */
  @NonNull
  public static HomeFragment1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type comes from the assignment; a view with this id
      // that is not an EditText causes a ClassCastException here rather than a null.
      id = R.id.edUserName;
      EditText edUserName = ViewBindings.findChildViewById(rootView, id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      // A missing loading view stops the chain at this point, so the later RecyclerView, TextView
      // and slider lookups never run.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvCompletedJobs;
      RecyclerView rvCompletedJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedJobs == null) {
        break missingId;
      }

      id = R.id.rvCurrentEvents;
      RecyclerView rvCurrentEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentEvents == null) {
        break missingId;
      }

      id = R.id.rvNewJobs;
      RecyclerView rvNewJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvNewJobs == null) {
        break missingId;
      }

      id = R.id.rvOldEvents;
      RecyclerView rvOldEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvOldEvents == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topSlider;
      CardSliderViewPager topSlider = ViewBindings.findChildViewById(rootView, id);
      if (topSlider == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tvShowAllCurrentEvents;
      TextView tvShowAllCurrentEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllCurrentEvents == null) {
        break missingId;
      }

      id = R.id.tvShowAllExpiredEvents;
      TextView tvShowAllExpiredEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllExpiredEvents == null) {
        break missingId;
      }

      // This is the last check; reaching the return means every one of the twenty-three lookups
      // gave a non-null view.
      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new HomeFragment1Binding((NestedScrollView) rootView, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, edUserName,
          indicator, ivNotifications, loading, rvCompletedJobs, rvCurrentEvents, rvNewJobs,
          rvOldEvents, text11, text12, textView11, textView4, topSlider, tv11, tv12,
          tvShowAllCurrentEvents, tvShowAllExpiredEvents, txt11);
    }
    // For example, if edUserName and txt11 are both missing, the message names only edUserName, as
    // it comes first; getResourceName yields the full package:type/entry form such as
    // com.Oblalix:id/edUserName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
