/*
 * Binds the views of the fragment_list_events layout to typed final fields, so callers reach each
 * child without their own lookups. Both inflate methods end in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind looks up all nineteen children by ID and throws at
 * the first one that is absent; otherwise it passes every reference to the private constructor.
 * The object holds only these references and does nothing after construction.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * All public fields are final and set once, so each one refers to the same view for the life of
 * the object.
 */
public final class FragmentListEventsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearDate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearDateFilter;

  @NonNull
  public final LinearLayout linearSearchClear;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout lyAdvancedFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final RecyclerView rvKeywordsJobs;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtSearchDate;

  /**
   * Private, so instances come only from bind, which has already found each argument and checked
   * it for null.
   */
  private FragmentListEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearDate, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edSearch, @NonNull ImageView imageView4, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearDateFilter, @NonNull LinearLayout linearSearchClear,
      @NonNull LinearLayout loading, @NonNull ConstraintLayout lyAdvancedFilter,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEvents,
      @NonNull RecyclerView rvKeywords, @NonNull RecyclerView rvKeywordsJobs,
      @NonNull ConstraintLayout searchContainer, @NonNull TextView textView10,
      @NonNull TextView tvRemoveAll, @NonNull TextView tvTitle, @NonNull TextView txtNodata,
      @NonNull TextView txtSearchDate) {
    this.rootView = rootView;
    this.clearDate = clearDate;
    this.constraintLayout = constraintLayout;
    this.edSearch = edSearch;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.linearDateFilter = linearDateFilter;
    this.linearSearchClear = linearSearchClear;
    this.loading = loading;
    this.lyAdvancedFilter = lyAdvancedFilter;
    this.progressBar = progressBar;
    this.rvEvents = rvEvents;
    this.rvKeywords = rvKeywords;
    this.rvKeywordsJobs = rvKeywordsJobs;
    this.searchContainer = searchContainer;
    this.textView10 = textView10;
    this.tvRemoveAll = tvRemoveAll;
    this.tvTitle = tvTitle;
    this.txtNodata = txtNodata;
    this.txtSearchDate = txtSearchDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a parent and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // still returning the layout's own root rather than the parent. bind's ConstraintLayout cast
    // depends on getting that root.
    View root = inflater.inflate(R.layout.fragment_list_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. If a child is missing, it throws instead of
   * returning a binding with null fields.
   */
  @NonNull
  public static FragmentListEventsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID that failed. For
      // example, if clearDate is found and constraintLayout is not, the second check jumps to the
      // throw with id equal to R.id.constraintLayout.
      id = R.id.clearDate;
      ImageView clearDate = ViewBindings.findChildViewById(rootView, id);
      if (clearDate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.lyAdvancedFilter;
      ConstraintLayout lyAdvancedFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyAdvancedFilter == null) {
        break missingId;
      }

      // The field is named progressBar but the ID it looks up is progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.rvKeywords;
      RecyclerView rvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywords == null) {
        break missingId;
      }

      id = R.id.rvKeywordsJobs;
      RecyclerView rvKeywordsJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordsJobs == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvRemoveAll;
      TextView tvRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentListEventsBinding((ConstraintLayout) rootView, clearDate, constraintLayout,
          edSearch, imageView4, ivBack, linearDateFilter, linearSearchClear, loading,
          lyAdvancedFilter, progressBar, rvEvents, rvKeywords, rvKeywordsJobs, searchContainer,
          textView10, tvRemoveAll, tvTitle, txtNodata, txtSearchDate);
    }
    // Reached only through a break. getResourceName turns the failed integer ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
