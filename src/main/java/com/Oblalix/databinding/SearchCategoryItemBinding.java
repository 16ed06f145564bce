/*
 * Wraps the search_category_item layout so callers get its root LinearLayout and two children as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by id and fails on the first one missing; otherwise it builds the instance that
 * holds these references.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class SearchCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSearchCategory;

  @NonNull
  public final TextView txtSearchCategory;

  private SearchCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSearchCategory, @NonNull TextView txtSearchCategory) {
    this.rootView = rootView;
    this.linearSearchCategory = linearSearchCategory;
    this.txtSearchCategory = txtSearchCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.linearSearchCategory;
      LinearLayout linearSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchCategory == null) {
        break missingId;
      }

      id = R.id.txtSearchCategory;
      TextView txtSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCategory == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, and it runs only after both
      // children are found.
      return new SearchCategoryItemBinding((LinearLayout) rootView, linearSearchCategory,
          txtSearchCategory);
    }
    // id still holds the lookup that failed, so a missing txtSearchCategory ends the message with
    // package:id/txtSearchCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
