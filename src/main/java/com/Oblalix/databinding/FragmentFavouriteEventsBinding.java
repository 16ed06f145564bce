/*
 * Gives typed access to the favourite-events layout: its root ConstraintLayout, a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView. Both inflate overloads build the tree and
 * hand it to bind. bind looks up the four children in a fixed order and builds the holder only if
 * all of them exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * View binding for layout/fragment_favourite_events.xml.
 */
public final class FragmentFavouriteEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyEvent;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so every instance passes bind's checks and all its fields are non-null.
   */
  private FragmentFavouriteEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyEvent,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.loading = loading;
    this.rcyEvent = rcyEvent;
    this.swipe = swipe;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent still supplies layout params, and the
    // root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favourite_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteEventsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to that view's id. Lookups run in field
    // order, so when several views are missing only the first one is named.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyEvent;
      RecyclerView rcyEvent = ViewBindings.findChildViewById(rootView, id);
      if (rcyEvent == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentFavouriteEventsBinding((ConstraintLayout) rootView, loading, rcyEvent,
          swipe, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
