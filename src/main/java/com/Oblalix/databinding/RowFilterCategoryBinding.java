/*
 * Wraps the row_filter_category layout so callers reach its ConstraintLayout root and its one
 * checkbox through typed fields instead of id lookups. Both inflate overloads end in bind, which
 * finds the checkbox once and then either builds the holder or throws an error naming the missing
 * id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Instances come only from bind, so checkBoxFilter is always a view found under the same root that
 * getRoot returns.
 */
public final class RowFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxFilter;

  private RowFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxFilter) {
    this.rootView = rootView;
    this.checkBoxFilter = checkBoxFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while the call still returns the row's own root; attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.row_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.checkBoxFilter;
      AppCompatCheckBox checkBoxFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFilter == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowFilterCategoryBinding((ConstraintLayout) rootView, checkBoxFilter);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.Oblalix:id/checkBoxFilter, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
