/*
 * Inflates the bottomsheet_advanced_filter layout, or accepts an already inflated root, and looks
 * up fifteen descendant views by id, exposing them as typed final fields alongside the root. Both
 * inflate overloads end in bind, which is the only caller of the private constructor, so a binding
 * exists only once every required view has been found. bind walks the ids in a fixed order and
 * records the current id before each lookup. On the first null it leaves the labelled block and
 * throws a NullPointerException naming that id. The root must be a LinearLayout, since bind casts
 * it once for container and once for the root field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class BottomsheetAdvancedFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as container, because bind passes the one root view
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnCategories;

  @NonNull
  public final ConstraintLayout btnJobs;

  @NonNull
  public final FrameLayout btnsAction;

  /**
   * Not looked up by id: bind assigns the root view itself, so container and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icArrow2;

  @NonNull
  public final ExpandableLayout lyCategories;

  @NonNull
  public final ExpandableLayout lyJobs;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView text47;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAcceptFilter;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null;
   * the constructor only stores them.
   */
  private BottomsheetAdvancedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnCategories, @NonNull ConstraintLayout btnJobs,
      @NonNull FrameLayout btnsAction, @NonNull LinearLayout container,
      @NonNull ImageView icArrow, @NonNull ImageView icArrow2,
      @NonNull ExpandableLayout lyCategories, @NonNull ExpandableLayout lyJobs,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvJobs, @NonNull TextView text47,
      @NonNull TextView textView12, @NonNull TextView textView47, @NonNull TextView tvAcceptFilter,
      @NonNull TextView tvRemoveAll, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCategories = btnCategories;
    this.btnJobs = btnJobs;
    this.btnsAction = btnsAction;
    this.container = container;
    this.icArrow = icArrow;
    this.icArrow2 = icArrow2;
    this.lyCategories = lyCategories;
    this.lyJobs = lyJobs;
    this.rvCategories = rvCategories;
    this.rvJobs = rvJobs;
    this.text47 = text47;
    this.textView12 = textView12;
    this.textView47 = textView47;
    this.tvAcceptFilter = tvAcceptFilter;
    this.tvRemoveAll = tvRemoveAll;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomsheetAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attaching is done separately
   * with addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BottomsheetAdvancedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves that decision to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.bottomsheet_advanced_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; ViewBindings.findChildViewById searches below rootView, so
   * the root's own id is never matched.
   */
  @NonNull
  public static BottomsheetAdvancedFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed;
    // e.g. if btnCategories and btnJobs are found but btnsAction is not, id is R.id.btnsAction
    // when the block exits.
    missingId: {
      id = R.id.btnCategories;
      ConstraintLayout btnCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnCategories == null) {
        break missingId;
      }

      id = R.id.btnJobs;
      ConstraintLayout btnJobs = ViewBindings.findChildViewById(rootView, id);
      if (btnJobs == null) {
        break missingId;
      }

      id = R.id.btnsAction;
      FrameLayout btnsAction = ViewBindings.findChildViewById(rootView, id);
      if (btnsAction == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before icArrow and the later ids are checked; id is not reassigned here
      // because nothing is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.icArrow2;
      ImageView icArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow2 == null) {
        break missingId;
      }

      id = R.id.lyCategories;
      ExpandableLayout lyCategories = ViewBindings.findChildViewById(rootView, id);
      if (lyCategories == null) {
        break missingId;
      }

      id = R.id.lyJobs;
      ExpandableLayout lyJobs = ViewBindings.findChildViewById(rootView, id);
      if (lyJobs == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvJobs;
      RecyclerView rvJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvJobs == null) {
        break missingId;
      }

      id = R.id.text47;
      TextView text47 = ViewBindings.findChildViewById(rootView, id);
      if (text47 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      id = R.id.tvRemoveAll;
      TextView tvRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new BottomsheetAdvancedFilterBinding((LinearLayout) rootView, btnCategories, btnJobs,
          btnsAction, container, icArrow, icArrow2, lyCategories, lyJobs, rvCategories, rvJobs,
          text47, textView12, textView47, tvAcceptFilter, tvRemoveAll, view3);
    }
    // Reachable only through a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
