/*
 * Gives typed access to the row_vacation layout: a ConstraintLayout root and twenty-one child
 * views, two ImageViews, eight LinearLayouts and eleven TextViews, stored as public final fields.
 * inflate builds the tree from R.layout.row_vacation and hands the root to bind, which is the only
 * path to the private constructor. bind looks every child up by id in declaration order and throws
 * on the first one missing, so a returned binding has no null field. The class only finds views;
 * any text is set by callers through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowVacationBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; it is the view passed to bind, narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image10;

    @NonNull
    public final ImageView imageView10;

    /**
     * R.id.linearLayout13 is the same id constant RowUserRestBinding looks up; each bind searches
     * only the tree it is given, so the shared name does not clash.
     */
    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final LinearLayout lyApprovedBy;

    @NonNull
    public final LinearLayout lyCheckIn;

    @NonNull
    public final LinearLayout lyCheckOut;

    @NonNull
    public final LinearLayout lyCreatedBy;

    @NonNull
    public final LinearLayout lyInfo;

    @NonNull
    public final LinearLayout lyTimes;

    @NonNull
    public final TextView text138;

    @NonNull
    public final TextView text25;

    @NonNull
    public final TextView text58;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView tvApprovedBy;

    @NonNull
    public final TextView tvRequestOwner;

    /**
     * Like the other TextViews here, it is only located by bind; nothing in this class writes to
     * it.
     */
    @NonNull
    public final TextView tvVacationStatus;

    @NonNull
    public final TextView vacationCreatedDate;

    @NonNull
    public final TextView vacationEnd;

    @NonNull
    public final TextView vacationStart;

    /**
     * Takes the root and then the twenty-one views in the same order bind finds them; with eleven
     * TextView and eight LinearLayout parameters, two swapped arguments still compile but put the
     * wrong view in a field.
     */
    private RowVacationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image10,
            @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout13,
            @NonNull LinearLayout linearLayout16, @NonNull LinearLayout lyApprovedBy,
            @NonNull LinearLayout lyCheckIn, @NonNull LinearLayout lyCheckOut,
            @NonNull LinearLayout lyCreatedBy, @NonNull LinearLayout lyInfo,
            @NonNull LinearLayout lyTimes, @NonNull TextView text138, @NonNull TextView text25,
            @NonNull TextView text58, @NonNull TextView textView25, @NonNull TextView textView32,
            @NonNull TextView tvApprovedBy, @NonNull TextView tvRequestOwner,
            @NonNull TextView tvVacationStatus, @NonNull TextView vacationCreatedDate,
            @NonNull TextView vacationEnd, @NonNull TextView vacationStart) {
        this.rootView = rootView;
        this.image10 = image10;
        this.imageView10 = imageView10;
        this.linearLayout13 = linearLayout13;
        this.linearLayout16 = linearLayout16;
        this.lyApprovedBy = lyApprovedBy;
        this.lyCheckIn = lyCheckIn;
        this.lyCheckOut = lyCheckOut;
        this.lyCreatedBy = lyCreatedBy;
        this.lyInfo = lyInfo;
        this.lyTimes = lyTimes;
        this.text138 = text138;
        this.text25 = text25;
        this.text58 = text58;
        this.textView25 = textView25;
        this.textView32 = textView32;
        this.tvApprovedBy = tvApprovedBy;
        this.tvRequestOwner = tvRequestOwner;
        this.tvVacationStatus = tvVacationStatus;
        this.vacationCreatedDate = vacationCreatedDate;
        this.vacationEnd = vacationEnd;
        this.vacationStart = vacationStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVacationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is left unattached and gets no container LayoutParams, so the caller
        // adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVacationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to build matching LayoutParams; attachToRoot stays
        // false so the inflater returns this layout's root, which bind must receive.
        View root = inflater.inflate(R.layout.row_vacation, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVacationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Views are searched from image10 to vacationStart; if lyCheckIn and tvVacationStatus were
        // both missing, the search stops at lyCheckIn and only that id appears in the message.
        missingId: {
            id = R.id.image10;
            // Each findChildViewById result is cast to the variable's type on assignment, so a
            // view of a different class under an id throws ClassCastException instead of breaking
            // out.
            ImageView image10 = ViewBindings.findChildViewById(rootView, id);
            if (image10 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.lyApprovedBy;
            LinearLayout lyApprovedBy = ViewBindings.findChildViewById(rootView, id);
            if (lyApprovedBy == null) {
                break missingId;
            }

            id = R.id.lyCheckIn;
            LinearLayout lyCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (lyCheckIn == null) {
                break missingId;
            }

            id = R.id.lyCheckOut;
            LinearLayout lyCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (lyCheckOut == null) {
                break missingId;
            }

            id = R.id.lyCreatedBy;
            LinearLayout lyCreatedBy = ViewBindings.findChildViewById(rootView, id);
            if (lyCreatedBy == null) {
                break missingId;
            }

            id = R.id.lyInfo;
            LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyInfo == null) {
                break missingId;
            }

            id = R.id.lyTimes;
            LinearLayout lyTimes = ViewBindings.findChildViewById(rootView, id);
            if (lyTimes == null) {
                break missingId;
            }

            id = R.id.text138;
            TextView text138 = ViewBindings.findChildViewById(rootView, id);
            if (text138 == null) {
                break missingId;
            }

            id = R.id.text25;
            TextView text25 = ViewBindings.findChildViewById(rootView, id);
            if (text25 == null) {
                break missingId;
            }

            id = R.id.text58;
            TextView text58 = ViewBindings.findChildViewById(rootView, id);
            if (text58 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.tvApprovedBy;
            TextView tvApprovedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovedBy == null) {
                break missingId;
            }

            id = R.id.tvRequestOwner;
            TextView tvRequestOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestOwner == null) {
                break missingId;
            }

            id = R.id.tvVacationStatus;
            TextView tvVacationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVacationStatus == null) {
                break missingId;
            }

            id = R.id.vacationCreatedDate;
            TextView vacationCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (vacationCreatedDate == null) {
                break missingId;
            }

            id = R.id.vacationEnd;
            TextView vacationEnd = ViewBindings.findChildViewById(rootView, id);
            if (vacationEnd == null) {
                break missingId;
            }

            id = R.id.vacationStart;
            TextView vacationStart = ViewBindings.findChildViewById(rootView, id);
            if (vacationStart == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only after all twenty-one lookups
            // pass, so a wrong root type is reported by ClassCastException here.
            return new RowVacationBinding((ConstraintLayout) rootView, image10, imageView10,
                    linearLayout13, linearLayout16, lyApprovedBy, lyCheckIn, lyCheckOut,
                    lyCreatedBy, lyInfo, lyTimes, text138, text25, text58, textView25, textView32,
                    tvApprovedBy, tvRequestOwner, tvVacationStatus, vacationCreatedDate, vacationEnd,
                    vacationStart);
        }
        // Converts the id held at the break into its package:type/entry resource name, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled with NullPointerException and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
