/*
 * Binds the fragment_emergency_history layout: a back image, a loading container, a
 * swipe-to-refresh container, an emergency list and an empty-list text. Both inflate overloads
 * funnel into bind. bind looks up the five children in declaration order and returns an immutable
 * holder, or throws with the resource name of the first view it cannot find. getRoot returns the
 * ConstraintLayout for display.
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

/**
 * View binding for layout/fragment_emergency_history.xml.
 */
public final class FragmentEmergencyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmergencies;

  /**
   * Same ID name as the empty-list text in the confiscation history layout, but each binding looks
   * it up in its own tree.
   */
  @NonNull
  public final TextView txtNoLosts;

  /**
   * Private; bind supplies views it has already checked, so no null test is needed here.
   */
  private FragmentEmergencyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout loading,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvEmergencies,
      @NonNull TextView txtNoLosts) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvEmergencies = rvEmergencies;
    this.txtNoLosts = txtNoLosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so bind always gets the layout's root; a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_emergency_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in field order; the first null exits the block with id naming it, so a missing
    // rvEmergencies is reported even if txtNoLosts is also missing.
    missingId: {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvEmergencies;
      RecyclerView rvEmergencies = ViewBindings.findChildViewById(rootView, id);
      if (rvEmergencies == null) {
        break missingId;
      }

      id = R.id.txtNoLosts;
      TextView txtNoLosts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoLosts == null) {
        break missingId;
      }

      // Reaching here means all five views exist; the cast additionally requires a
      // ConstraintLayout root.
      return new FragmentEmergencyHistoryBinding((ConstraintLayout) rootView, ivBack, loading,
          refreshLayout, rvEmergencies, txtNoLosts);
    }
    // Resolves the failing ID to its full resource name so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
