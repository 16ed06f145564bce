/*
 * Binds the applied_fragment layout, whose LinearLayout root holds a loading view, a RecyclerView,
 * a SwipeRefreshLayout and an empty-state TextView. inflate builds the tree and delegates to bind,
 * which finds the four children in order and throws naming the first one missing. The returned
 * instance exposes them as final fields alongside getRoot.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class AppliedFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it for the caller to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyApplied;

  /**
   * Held as a separate reference; the binding sets no refresh listener or behaviour, so that is
   * left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtNoData;

  private AppliedFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyApplied, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.loading = loading;
    this.rcyApplied = rcyApplied;
    this.swipe = swipe;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppliedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppliedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind must
    // cast; a non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.applied_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppliedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id naming it. If rcyApplied and txtNoData were both
    // missing, only rcyApplied would be reported, because it is checked first.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyApplied;
      RecyclerView rcyApplied = ViewBindings.findChildViewById(rootView, id);
      if (rcyApplied == null) {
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

      // All four lookups succeeded, so every field of the new binding is non-null.
      return new AppliedFragmentBinding((LinearLayout) rootView, loading, rcyApplied, swipe,
          txtNoData);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
