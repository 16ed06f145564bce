/*
 * Gives typed access to the views of the row_user_rest layout: a ConstraintLayout root plus
 * eighteen child views kept as public final fields. Both inflate methods build the view tree from
 * R.layout.row_user_rest and hand its root to bind, the only caller of the private constructor.
 * bind looks each child up by id in a fixed order and either returns an instance with every field
 * set or throws on the first id it cannot find, so no field of a returned binding is null. Nothing
 * here sets text or listeners; callers do that through the fields.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.card.MaterialCardView;

public final class RowUserRestBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the exact view passed to bind, narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionSupervisor;

    /**
     * Bound as a MaterialCardView while lyWorkHours is a plain CardView; each field type has to
     * match, or be a superclass of, the view class the layout declares under that id.
     */
    @NonNull
    public final MaterialCardView btnStopRest;

    /**
     * A ConstraintLayout Guideline is a layout helper that other views are positioned against; it
     * is still looked up and must be present for bind to succeed.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final ConstraintLayout lyRests;

    @NonNull
    public final CardView lyWorkHours;

    @NonNull
    public final TextView text38;

    @NonNull
    public final TextView text39;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    /**
     * Private, so the only instances are those bind builds after all eighteen lookups return
     * non-null; many arguments share the TextView type, so swapping two in the call still compiles
     * but binds the wrong view to a field.
     */
    private RowUserRestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionSupervisor, @NonNull MaterialCardView btnStopRest,
            @NonNull Guideline guideline3, @NonNull ImageView imageView12,
            @NonNull ImageView imageView13, @NonNull LinearLayout linearLayout13,
            @NonNull ConstraintLayout lyRests, @NonNull CardView lyWorkHours,
            @NonNull TextView text38, @NonNull TextView text39, @NonNull TextView textView38,
            @NonNull TextView textView39, @NonNull TextView textView41, @NonNull TextView textView42,
            @NonNull TextView textView43, @NonNull TextView textView58, @NonNull TextView textView59,
            @NonNull TextView textView60) {
        this.rootView = rootView;
        this.actionSupervisor = actionSupervisor;
        this.btnStopRest = btnStopRest;
        this.guideline3 = guideline3;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.linearLayout13 = linearLayout13;
        this.lyRests = lyRests;
        this.lyWorkHours = lyWorkHours;
        this.text38 = text38;
        this.text39 = text39;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowUserRestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no LayoutParams derived from a container and is not
        // attached anywhere; the caller has to add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowUserRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false still lets LayoutInflater build
        // LayoutParams of the parent's type from the root's layout attributes; attaching here
        // instead would make inflate return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.row_user_rest, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowUserRestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookup order decides which id is reported when several views are absent: if lyRests
        // and textView60 are both missing, lyRests is searched first, the break happens there, and
        // textView60 is never looked for.
        missingId: {
            id = R.id.actionSupervisor;
            // findChildViewById searches the views under rootView; its generic result is cast to
            // the declared type on assignment, so a view of a different class under this id throws
            // ClassCastException rather than breaking out.
            ConstraintLayout actionSupervisor = ViewBindings.findChildViewById(rootView, id);
            if (actionSupervisor == null) {
                break missingId;
            }

            id = R.id.btnStopRest;
            MaterialCardView btnStopRest = ViewBindings.findChildViewById(rootView, id);
            if (btnStopRest == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.lyRests;
            ConstraintLayout lyRests = ViewBindings.findChildViewById(rootView, id);
            if (lyRests == null) {
                break missingId;
            }

            id = R.id.lyWorkHours;
            CardView lyWorkHours = ViewBindings.findChildViewById(rootView, id);
            if (lyWorkHours == null) {
                break missingId;
            }

            id = R.id.text38;
            TextView text38 = ViewBindings.findChildViewById(rootView, id);
            if (text38 == null) {
                break missingId;
            }

            id = R.id.text39;
            TextView text39 = ViewBindings.findChildViewById(rootView, id);
            if (text39 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed; a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new RowUserRestBinding((ConstraintLayout) rootView, actionSupervisor,
                    btnStopRest, guideline3, imageView12, imageView13, linearLayout13, lyRests,
                    lyWorkHours, text38, text39, textView38, textView39, textView41, textView42,
                    textView43, textView58, textView59, textView60);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so for a
        // missing lyRests the message ends in id/lyRests rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException and nothing is returned, so a caller never
        // holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
