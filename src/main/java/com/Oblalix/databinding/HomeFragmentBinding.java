/*
 * Binds the home_fragment layout, rooted in a LinearLayout, to ten typed child-view fields. Both
 * inflate overloads inflate it and pass the tree to bind. bind finds each id in a fixed order and
 * throws on the first one that is absent; otherwise it hands all the views to the private
 * constructor, so instances never carry a null field.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.Oblalix.Utils.MultiSpinner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed to match the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearCategoryFilter;

  @NonNull
  public final LinearLayout linearDateFilter;

  @NonNull
  public final LinearLayout linearSearchClear;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcySearchResult;

  /**
   * Declared with the app's own MultiSpinner class from its Utils package.
   */
  @NonNull
  public final MultiSpinner spinnerCategory;

  @NonNull
  public final TextView txtListCount;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtSearchDate;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull LinearLayout linearCategoryFilter, @NonNull LinearLayout linearDateFilter,
      @NonNull LinearLayout linearSearchClear, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcySearchResult, @NonNull MultiSpinner spinnerCategory,
      @NonNull TextView txtListCount, @NonNull TextView txtNodata,
      @NonNull TextView txtSearchDate) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.linearCategoryFilter = linearCategoryFilter;
    this.linearDateFilter = linearDateFilter;
    this.linearSearchClear = linearSearchClear;
    this.loading = loading;
    this.rcySearchResult = rcySearchResult;
    this.spinnerCategory = spinnerCategory;
    this.txtListCount = txtListCount;
    this.txtNodata = txtNodata;
    this.txtSearchDate = txtSearchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // joining it happens through addView below.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Needs a non-null parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the error.
    int id;
    // Each break leaves this block with id set to the failed lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.linearCategoryFilter;
      LinearLayout linearCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearCategoryFilter == null) {
        break missingId;
      }

      id = R.id.linearDateFilter;
      LinearLayout linearDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearDateFilter == null) {
        break missingId;
      }

      id = R.id.linearSearchClear;
      LinearLayout linearSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchClear == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcySearchResult;
      RecyclerView rcySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcySearchResult == null) {
        break missingId;
      }

      // The generic lookup casts at assignment, so a view with this id that is not a MultiSpinner
      // throws ClassCastException here instead of being reported as missing.
      id = R.id.spinnerCategory;
      MultiSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.txtListCount;
      TextView txtListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtListCount == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtSearchDate;
      TextView txtSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout then throws
      // ClassCastException instead of the missing-view message.
      return new HomeFragmentBinding((LinearLayout) rootView, editSearch, linearCategoryFilter,
          linearDateFilter, linearSearchClear, loading, rcySearchResult, spinnerCategory,
          txtListCount, txtNodata, txtSearchDate);
    }
    // If, say, loading and txtNodata are both missing, the message names loading only, because it
    // is looked up first; the name comes back in the form com.Oblalix:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
