/*
 * Binds the profile_bank_info_fragment layout, combining plain views with three nested bindings.
 * inflate builds the layout and calls bind, which first finds btnEdit and cardView6. For
 * lyBankName, lyIPAN and lyUserName, bind finds the view and passes it to
 * ViewProfileInfoTypeBinding.bind. It stores that nested binding rather than the raw view. Each
 * nested binding is made right after its own lookup, before the next id is searched.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ProfileBankInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnEdit;

    @NonNull
    public final CardView cardView6;

    /**
     * Nested binding over the view with id lyBankName; that block's own children are reached
     * through it, not through this class.
     */
    @NonNull
    public final ViewProfileInfoTypeBinding lyBankName;

    @NonNull
    public final ViewProfileInfoTypeBinding lyIPAN;

    @NonNull
    public final ViewProfileInfoTypeBinding lyUserName;

    /**
     * Private; bind creates the three nested bindings and passes them in with the two plain views.
     */
    private ProfileBankInfoFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnEdit, @NonNull CardView cardView6,
            @NonNull ViewProfileInfoTypeBinding lyBankName,
            @NonNull ViewProfileInfoTypeBinding lyIPAN,
            @NonNull ViewProfileInfoTypeBinding lyUserName) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.cardView6 = cardView6;
        this.lyBankName = lyBankName;
        this.lyIPAN = lyIPAN;
        this.lyUserName = lyUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBankInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root and uses parent only for layout params;
        // attaching via addView needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_bank_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBankInfoFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.btnEdit;
            ConstraintLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.lyBankName;
            // Found as a plain View; typed access to its contents comes from the nested bind call
            // that follows.
            View lyBankName = ViewBindings.findChildViewById(rootView, id);
            if (lyBankName == null) {
                break missingId;
            }
            // Runs before lyIPAN is searched, so anything this call throws surfaces before the
            // later ids are checked.
            ViewProfileInfoTypeBinding binding_lyBankName = ViewProfileInfoTypeBinding.bind(lyBankName);

            id = R.id.lyIPAN;
            View lyIPAN = ViewBindings.findChildViewById(rootView, id);
            if (lyIPAN == null) {
                break missingId;
            }
            ViewProfileInfoTypeBinding binding_lyIPAN = ViewProfileInfoTypeBinding.bind(lyIPAN);

            id = R.id.lyUserName;
            View lyUserName = ViewBindings.findChildViewById(rootView, id);
            if (lyUserName == null) {
                break missingId;
            }
            ViewProfileInfoTypeBinding binding_lyUserName = ViewProfileInfoTypeBinding.bind(lyUserName);

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ProfileBankInfoFragmentBinding((ConstraintLayout) rootView, btnEdit,
                    cardView6, binding_lyBankName, binding_lyIPAN, binding_lyUserName);
        }
        // Only ids checked here are reported; the message names the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
