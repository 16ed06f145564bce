/*
 * Gives typed access to the search_category_item0 layout: a RelativeLayout root holding two
 * LinearLayouts, linearSearchAll and linearSearchClear, as fields. inflate builds the tree and
 * passes the root to bind, which finds both by id and returns a complete instance or throws naming
 * the first id it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class SearchCategoryItem0Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearSearchAll;

    @NonNull
    public final LinearLayout linearSearchClear;

    private SearchCategoryItem0Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearSearchAll, @NonNull LinearLayout linearSearchClear) {
        this.rootView = rootView;
        this.linearSearchAll = linearSearchAll;
        this.linearSearchClear = linearSearchClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCategoryItem0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCategoryItem0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching is done below so that bind receives
        // this layout's root, not the parent.
        View root = inflater.inflate(R.layout.search_category_item0, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCategoryItem0Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // linearSearchAll is looked up first, so it is the id reported when both views are
            // missing.
            id = R.id.linearSearchAll;
            LinearLayout linearSearchAll = ViewBindings.findChildViewById(rootView, id);
            if (linearSearchAll == null) {
                break missingId;
            }

            id = R.id.linearSearchClear;
            LinearLayout linearSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (linearSearchClear == null) {
                break missingId;
            }

            // The RelativeLayout cast follows the lookups; a root of another class throws
            // ClassCastException here.
            return new SearchCategoryItem0Binding((RelativeLayout) rootView, linearSearchAll,
                    linearSearchClear);
        }
        // The failed lookup's id is turned into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
