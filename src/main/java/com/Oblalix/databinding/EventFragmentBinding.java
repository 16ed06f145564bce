/*
 * Binds the event_fragment layout, whose root is a ConstraintLayout, to its seven named child
 * views. These are two LinearLayouts, two RecyclerViews, a SwipeRefreshLayout and two TextViews.
 * inflate builds the tree and passes its root to bind; bind looks up each view by id in
 * declaration order. It returns a binding with every field set, or throws at the first missing
 * view.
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

public final class EventFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearNotManager;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyEvent;

  @NonNull
  public final RecyclerView rcyEventManager;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNoDataManager;

  /**
   * Reached only from bind after all seven lookups succeeded, so every final field is non-null.
   */
  private EventFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearNotManager, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyEvent, @NonNull RecyclerView rcyEventManager,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtNoData,
      @NonNull TextView txtNoDataManager) {
    this.rootView = rootView;
    this.linearNotManager = linearNotManager;
    this.loading = loading;
    this.rcyEvent = rcyEvent;
    this.rcyEventManager = rcyEventManager;
    this.swipe = swipe;
    this.txtNoData = txtNoData;
    this.txtNoDataManager = txtNoDataManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this call returning the layout's own root rather than parent. When parent is
    // non-null it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.event_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing id behind. Example: if
    // rcyEventManager is missing, id = R.id.rcyEventManager and the lookups for swipe, txtNoData
    // and txtNoDataManager are skipped.
    missingId: {
      id = R.id.linearNotManager;
      LinearLayout linearNotManager = ViewBindings.findChildViewById(rootView, id);
      if (linearNotManager == null) {
        break missingId;
      }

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

      id = R.id.rcyEventManager;
      RecyclerView rcyEventManager = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventManager == null) {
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

      id = R.id.txtNoDataManager;
      TextView txtNoDataManager = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataManager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a view of any other type throws ClassCastException
      // here.
      return new EventFragmentBinding((ConstraintLayout) rootView, linearNotManager, loading,
          rcyEvent, rcyEventManager, swipe, txtNoData, txtNoDataManager);
    }
    // The exception names the view, for example "Missing required view with ID:
    // com.Oblalix:id/swipe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
