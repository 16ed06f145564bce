/*
 * Gives typed access to the search_category_item1 layout: a LinearLayout root with a second
 * LinearLayout, linearSearchFilter, and the TextView txtSearchCategory as fields. inflate builds
 * the tree and passes it to bind, which finds both by id and either returns a complete instance or
 * throws naming the first missing id.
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

public final class SearchCategoryItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its type matches the root's, but it is a separate view found under the root by its own id.
     */
    @NonNull
    public final LinearLayout linearSearchFilter;

    @NonNull
    public final TextView txtSearchCategory;

    private SearchCategoryItem1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearSearchFilter, @NonNull TextView txtSearchCategory) {
        this.rootView = rootView;
        this.linearSearchFilter = linearSearchFilter;
        this.txtSearchCategory = txtSearchCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCategoryItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCategoryItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams; attaching happens next so bind gets this
        // layout's root.
        View root = inflater.inflate(R.layout.search_category_item1, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCategoryItem1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.linearSearchFilter;
            LinearLayout linearSearchFilter = ViewBindings.findChildViewById(rootView, id);
            if (linearSearchFilter == null) {
                break missingId;
            }

            // Searched only after linearSearchFilter is found; if both are absent,
            // linearSearchFilter is the id reported.
            id = R.id.txtSearchCategory;
            TextView txtSearchCategory = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchCategory == null) {
                break missingId;
            }

            return new SearchCategoryItem1Binding((LinearLayout) rootView, linearSearchFilter,
                    txtSearchCategory);
        }
        // Turns the id left by the failed lookup into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
