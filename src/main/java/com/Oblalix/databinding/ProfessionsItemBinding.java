/*
 * Binds the professions_item layout: a LinearLayout root holding another LinearLayout and a
 * TextView. inflate builds the layout and calls bind, which finds both children by id and builds
 * the object. findChildViewById searches only below the root, so bind throws if the root alone
 * carries the linearSearchCategory id.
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

public final class ProfessionsItemBinding implements ViewBinding {

	    @NonNull
	    private final LinearLayout rootView;

	    @NonNull
	    public final LinearLayout linearSearchCategory;

	    @NonNull
	    public final TextView txtSearchCategory;

	    /**
	     * Private; only bind constructs this, after both lookups succeed.
	     */
	    private ProfessionsItemBinding(@NonNull LinearLayout rootView,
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
	    public static ProfessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates detached, without parent layout params.
	    return inflate(inflater, null, false);
	}

	    @NonNull
	    public static ProfessionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
	    // Returns the layout's own root; attachToParent true needs a non-null parent for the
	    // addView call below.
	    View root = inflater.inflate(R.layout.professions_item, parent, false);
	    if (attachToParent) {
	    parent.addView(root);
	}
	    return bind(root);
	}

	    @NonNull
	    public static ProfessionsItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Checks linearSearchCategory first, so it is the id reported when both views are missing.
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

        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ProfessionsItemBinding((LinearLayout) rootView, linearSearchCategory,
                txtSearchCategory);
        }
            // The missing view's resource name goes into the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
	}
