/*
 * Holds typed references to the children of the profile_fragment layout, among them a TabLayout, a
 * ViewPager2, a FrameLayout and a Guideline. inflate builds the layout and calls bind. bind
 * resolves eight child ids in a fixed order and builds the object only when all are present. The
 * first one absent is named in a NullPointerException. Fields are final, so a binding stays tied
 * to the view tree it came from.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.R;
import com.google.android.material.tabs.TabLayout;

public final class ProfileFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TabLayout eventTabs;

    /**
     * Looked up under R.id.fragment_container2, whose spelling differs from this field name.
     */
    @NonNull
    public final FrameLayout fragmentContainer2;

    /**
     * A Guideline is a view too, so it must exist under this id as a child or bind fails.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ViewPager2 profilePager;

    @NonNull
    public final TextView textView4;

    /**
     * Private; bind calls it only after all eight lookups have succeeded.
     */
    private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout eventTabs,
            @NonNull FrameLayout fragmentContainer2, @NonNull Guideline guideline2,
            @NonNull ImageView ivBack, @NonNull LinearLayout loading,
            @NonNull ViewPager2 profilePager, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.eventTabs = eventTabs;
        this.fragmentContainer2 = fragmentContainer2;
        this.guideline2 = guideline2;
        this.ivBack = ivBack;
        this.loading = loading;
        this.profilePager = profilePager;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Each failed lookup breaks out with id set to the id just searched, so the message below
        // names exactly that view.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.eventTabs;
            TabLayout eventTabs = ViewBindings.findChildViewById(rootView, id);
            if (eventTabs == null) {
                break missingId;
            }

            // The id uses an underscore, unlike the field; it must keep matching the id declared
            // in the layout.
            id = R.id.fragment_container2;
            FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer2 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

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

            id = R.id.profilePager;
            // Declared as ViewPager2, so a view of another class under this id fails the cast
            // instead of being reported as missing.
            ViewPager2 profilePager = ViewBindings.findChildViewById(rootView, id);
            if (profilePager == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root is cast unchecked; a non-ConstraintLayout root throws ClassCastException
            // after every child has been found.
            return new ProfileFragmentBinding((ConstraintLayout) rootView, constraintLayout,
                    eventTabs, fragmentContainer2, guideline2, ivBack, loading, profilePager,
                    textView4);
        }
        // For example, with eventTabs absent, id holds R.id.eventTabs and the message ends in a
        // name of the form package:id/eventTabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
