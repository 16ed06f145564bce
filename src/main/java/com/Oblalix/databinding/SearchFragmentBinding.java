/*
 * Binds the search_fragment layout and exposes its LinearLayout root plus an EditText, a
 * LinearLayout, two RecyclerViews and a TextView. inflate produces the tree and bind checks it.
 * Each of the five children must be found by id under the root, in the order the fields are
 * declared, before the binding is built. A failed lookup ends bind with a NullPointerException
 * naming that child's resource.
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

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcySearchCategory;

  @NonNull
  public final RecyclerView rcySearchResult;

  @NonNull
  public final TextView txtListCount;

  private SearchFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcySearchCategory,
      @NonNull RecyclerView rcySearchResult, @NonNull TextView txtListCount) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.loading = loading;
    this.rcySearchCategory = rcySearchCategory;
    this.rcySearchResult = rcySearchResult;
    this.txtListCount = txtListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflate with attachToRoot true would return parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if editSearch, loading and rcySearchCategory are found but rcySearchResult is not,
    // id is R.id.rcySearchResult at the break and txtListCount is never searched.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcySearchCategory;
      RecyclerView rcySearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcySearchCategory == null) {
        break missingId;
      }

      id = R.id.rcySearchResult;
      RecyclerView rcySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcySearchResult == null) {
        break missingId;
      }

      id = R.id.txtListCount;
      TextView txtListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtListCount == null) {
        break missingId;
      }

      // The five children are known non-null here, and the root cast requires a LinearLayout top
      // element.
      return new SearchFragmentBinding((LinearLayout) rootView, editSearch, loading,
          rcySearchCategory, rcySearchResult, txtListCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
