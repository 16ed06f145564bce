/*
 * Inflates the bottomsheet_members_dropdown layout, or takes an existing root, and binds six views
 * found by id plus the root, which is exposed twice: through getRoot() and as container. inflate
 * delegates to bind, and only bind calls the private constructor, so a binding is produced only
 * when all six ids resolve. Otherwise bind throws a NullPointerException naming the first missing
 * id in lookup order.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class BottomsheetMembersDropdownBinding implements ViewBinding {
  /**
   * Same LinearLayout as container; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnCategories;

  @NonNull
  public final FrameLayout btnsAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAcceptFilter;

  @NonNull
  public final View view3;

  private BottomsheetMembersDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnCategories, @NonNull FrameLayout btnsAction,
      @NonNull LinearLayout container, @NonNull RecyclerView rvMembers,
      @NonNull TextView textView47, @NonNull TextView tvAcceptFilter, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCategories = btnCategories;
    this.btnsAction = btnsAction;
    this.container = container;
    this.rvMembers = rvMembers;
    this.textView47 = textView47;
    this.tvAcceptFilter = tvAcceptFilter;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMembersDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself is told not to attach, so the view is added at most once.
   */
  @NonNull
  public static BottomsheetMembersDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_members_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnCategories, btnsAction, rvMembers, textView47, tvAcceptFilter,
   * view3, and that order decides which id the exception names when several views are absent.
   */
  @NonNull
  public static BottomsheetMembersDropdownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCategories;
      ConstraintLayout btnCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnCategories == null) {
        break missingId;
      }

      id = R.id.btnsAction;
      FrameLayout btnsAction = ViewBindings.findChildViewById(rootView, id);
      if (btnsAction == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here, after btnCategories and btnsAction have
      // already been checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvAcceptFilter;
      TextView tvAcceptFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptFilter == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new BottomsheetMembersDropdownBinding((LinearLayout) rootView, btnCategories,
          btnsAction, container, rvMembers, textView47, tvAcceptFilter, view3);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.rvMembers if only that
    // view is absent, and getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
