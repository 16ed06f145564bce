/*
 * Gives typed access to the sixteen children of the layout inflated from R.layout.fragment_rests
 * under a ConstraintLayout root. These include a RecyclerView pair, a SwipeRefreshLayout, and a
 * card slider pager with its indicator from the islamkhsh library. Both inflate methods hand the
 * inflated root to bind, which finds each child by id in a fixed order. bind throws an exception
 * naming the first absent id, or else passes all the views to the private constructor. The
 * instance keeps only those references.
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
 * A view binding class for the layout file layout/fragment_rests.xml
 * <p>
 * This class provides access to all the views in the layout,
 * allowing them to be used without having to explicitly call {@link View#findViewById(int)}.
 */
public final class FragmentRestsBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, typed as ConstraintLayout.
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

  /**
   * restsIndicator and restsSlider are held as separate references. This binding does not link the
   * indicator to the pager, so any such linking happens outside it.
   */
  @NonNull
  public final CardSliderIndicator restsIndicator;

  @NonNull
  public final CardSliderViewPager restsSlider;

  /**
   * rvRequests and rvRests are both bare RecyclerView references; this binding sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final RecyclerView rvRests;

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

  /**
   * Only bind calls this constructor, after all sixteen lookups have succeeded, so every field is
   * non-null.
   */
  private FragmentRestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout loading, @NonNull LinearLayout lyRequests,
      @NonNull ConstraintLayout lyRests, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CardSliderIndicator restsIndicator, @NonNull CardSliderViewPager restsSlider,
      @NonNull RecyclerView rvRequests, @NonNull RecyclerView rvRests, @NonNull TextView text40,
      @NonNull TextView textView40, @NonNull TextView tvEventName, @NonNull TextView tvTitle,
      @NonNull TextView txtNoBreaks, @NonNull TextView txtNoBreaksRequests) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyRequests = lyRequests;
    this.lyRests = lyRests;
    this.refreshLayout = refreshLayout;
    this.restsIndicator = restsIndicator;
    this.restsSlider = restsSlider;
    this.rvRequests = rvRequests;
    this.rvRests = rvRests;
    this.text40 = text40;
    this.textView40 = textView40;
    this.tvEventName = tvEventName;
    this.tvTitle = tvTitle;
    this.txtNoBreaks = txtNoBreaks;
    this.txtNoBreaksRequests = txtNoBreaksRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root. The parent only provides
    // layout params, and attaching is done next by hand.
    View root = inflater.inflate(R.layout.fragment_rests, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent child. For example, if the first six succeed but
    // restsIndicator is missing, id holds R.id.restsIndicator on exit, and restsSlider and the
    // later ids are never searched.
    missingId: {
      id = R.id.constraintLayout;
      // The search covers descendants of rootView's children but not rootView itself. If rootView
      // is not a ViewGroup, this first lookup fails and constraintLayout is the id reported.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // R.id.loading and R.id.tvTitle are shared constants that other bindings also look up. Each
      // search is limited to this rootView, so only views in this layout's tree match.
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

      id = R.id.restsIndicator;
      CardSliderIndicator restsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (restsIndicator == null) {
        break missingId;
      }

      id = R.id.restsSlider;
      CardSliderViewPager restsSlider = ViewBindings.findChildViewById(rootView, id);
      if (restsSlider == null) {
        break missingId;
      }

      id = R.id.rvRequests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      id = R.id.rvRests;
      RecyclerView rvRests = ViewBindings.findChildViewById(rootView, id);
      if (rvRests == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every child was found.
      return new FragmentRestsBinding((ConstraintLayout) rootView, constraintLayout, ivBack, loading,
          lyRequests, lyRests, refreshLayout, restsIndicator, restsSlider, rvRequests, rvRests,
          text40, textView40, tvEventName, tvTitle, txtNoBreaks, txtNoBreaksRequests);
    }
    // This line is reached only by a break out of the block. getResourceName gives the
    // package:type/entry name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message names that resource, so a
    // layout change that drops or renames an id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
