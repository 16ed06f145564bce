/*
 * Binds the fragment_list_vacations layout's fifteen required children to final fields. These
 * include a SwipeRefreshLayout, a RecyclerView and a CardSliderViewPager paired with a
 * CardSliderIndicator. Control always ends in bind: the one-argument inflate delegates to the
 * three-argument form, which inflates the layout and then binds its root. bind either returns a
 * fully populated instance or throws, naming the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * Every field is final and non-null once constructed, so code using an instance never needs null
 * checks on these views.
 */
public final class FragmentListVacationsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout lyRequests;

  @NonNull
  public final ConstraintLayout lyRests;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVacations;

  /**
   * text40 and textView40 are two distinct IDs, and bind requires both.
   */
  @NonNull
  public final TextView text40;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoBreaks;

  @NonNull
  public final TextView txtNoBreaksRequests;

  @NonNull
  public final CardSliderIndicator vacationsIndicator;

  @NonNull
  public final CardSliderViewPager vacationsSlider;

  /**
   * Reachable only from bind, after all fifteen lookups have returned non-null views.
   */
  private FragmentListVacationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout loading, @NonNull LinearLayout lyRequests,
      @NonNull ConstraintLayout lyRests, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVacations, @NonNull TextView text40, @NonNull TextView textView40,
      @NonNull TextView tvEventName, @NonNull TextView tvTitle, @NonNull TextView txtNoBreaks,
      @NonNull TextView txtNoBreaksRequests, @NonNull CardSliderIndicator vacationsIndicator,
      @NonNull CardSliderViewPager vacationsSlider) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyRequests = lyRequests;
    this.lyRests = lyRests;
    this.refreshLayout = refreshLayout;
    this.rvVacations = rvVacations;
    this.text40 = text40;
    this.textView40 = textView40;
    this.tvEventName = tvEventName;
    this.tvTitle = tvTitle;
    this.txtNoBreaks = txtNoBreaks;
    this.txtNoBreaksRequests = txtNoBreaksRequests;
    this.vacationsIndicator = vacationsIndicator;
    this.vacationsSlider = vacationsSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters and must be added to
   * a hierarchy by the caller.
   */
  @NonNull
  public static FragmentListVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentListVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. Attaching
    // is done separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_vacations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any required child is missing, so a layout variant lacking one of these IDs cannot
   * be bound.
   */
  @NonNull
  public static FragmentListVacationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order. Each failed check leaves id at
      // the ID it just tried.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyRequests;
      LinearLayout lyRequests = ViewBindings.findChildViewById(rootView, id);
      if (lyRequests == null) {
        break missingId;
      }

      id = R.id.lyRests;
      ConstraintLayout lyRests = ViewBindings.findChildViewById(rootView, id);
      if (lyRests == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvVacations;
      RecyclerView rvVacations = ViewBindings.findChildViewById(rootView, id);
      if (rvVacations == null) {
        break missingId;
      }

      id = R.id.text40;
      TextView text40 = ViewBindings.findChildViewById(rootView, id);
      if (text40 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNoBreaks;
      TextView txtNoBreaks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBreaks == null) {
        break missingId;
      }

      id = R.id.txtNoBreaksRequests;
      TextView txtNoBreaksRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBreaksRequests == null) {
        break missingId;
      }

      // The indicator and the slider are separate required views, each with its own ID.
      id = R.id.vacationsIndicator;
      CardSliderIndicator vacationsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacationsIndicator == null) {
        break missingId;
      }

      id = R.id.vacationsSlider;
      CardSliderViewPager vacationsSlider = ViewBindings.findChildViewById(rootView, id);
      if (vacationsSlider == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new FragmentListVacationsBinding((ConstraintLayout) rootView, constraintLayout, ivBack,
          loading, lyRequests, lyRests, refreshLayout, rvVacations, text40, textView40, tvEventName,
          tvTitle, txtNoBreaks, txtNoBreaksRequests, vacationsIndicator, vacationsSlider);
    }
    // id here is the last ID assigned before the break. For example, a missing vacationsSlider
    // gives the resource name for R.id.vacationsSlider in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
