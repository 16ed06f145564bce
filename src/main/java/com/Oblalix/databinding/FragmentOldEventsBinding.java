/*
 * Gives typed access to the four children of the old-events layout, whose root is a
 * ConstraintLayout. The inflate methods build the layout from R.layout.fragment_old_events and
 * pass the result to bind. bind looks the children up by id in a fixed order, throws an exception
 * naming the first absent one, and otherwise hands them all to the private constructor.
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
 * A view binding class for the layout file layout/fragment_old_events.xml
 * <p>
 * This class provides access to all the views in the layout,
 * allowing them to be used without having to explicitly call {@link View#findViewById(int)}.
 */
public final class FragmentOldEventsBinding implements ViewBinding {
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
   * Only bind calls this constructor, after all four lookups have returned views, so every field
   * is non-null.
   */
  private FragmentOldEventsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOldEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. The parent, if given,
    // only supplies layout params, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_old_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if loading and rcyEvent are found but swipe is absent, id holds R.id.swipe when
    // the block exits, and txtNoData is never looked up.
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
      // The lookup searches all descendants of rootView's children, so swipe may be nested at any
      // depth, but it never matches rootView itself.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentOldEventsBinding((ConstraintLayout) rootView, loading, rcyEvent, swipe,
          txtNoData);
    }
    // This line is reached only through a break. getResourceName gives the package:type/entry name
    // of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
