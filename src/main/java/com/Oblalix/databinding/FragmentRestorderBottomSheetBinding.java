/*
 * Gives typed access to the fourteen children of the bottom-sheet layout inflated from
 * R.layout.fragment_restorder_bottom_sheet under a ConstraintLayout root. Both inflate methods
 * funnel into bind. bind looks up every child by id in a fixed order and either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * The object holds the views it receives and keeps no other state.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout file layout/fragment_restorder_bottom_sheet.xml
 * <p>
 * This class provides access to all the views in the layout,
 * allowing them to be used without having to explicitly call {@link View#findViewById(int)}.
 */
public final class FragmentRestorderBottomSheetBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final TextInputEditText edRestStartDate;

  @NonNull
  public final TextInputEditText edRestStartTime;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputLayout lyAddMembers;

  @NonNull
  public final TextInputLayout lyStartDate;

  @NonNull
  public final TextInputLayout lyStartTime;

  /**
   * This field keeps the MaterialAutoCompleteTextView type from the layout, so its dropdown and
   * adapter methods are callable without a cast.
   */
  @NonNull
  public final MaterialAutoCompleteTextView restMembersMenu;

  @NonNull
  public final TextInputEditText restTime;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextView tvTitle;

  /**
   * view3 and viewe are held as plain View because the layout declares no more specific type for
   * them; only View methods are reachable without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewe;

  /**
   * Only bind calls this constructor, once all fourteen lookups have returned views, so none of
   * the fields is null.
   */
  private FragmentRestorderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSend, @NonNull TextView btnTxt,
      @NonNull TextInputEditText edRestStartDate, @NonNull TextInputEditText edRestStartTime,
      @NonNull LinearLayout loading, @NonNull TextInputLayout lyAddMembers,
      @NonNull TextInputLayout lyStartDate, @NonNull TextInputLayout lyStartTime,
      @NonNull MaterialAutoCompleteTextView restMembersMenu,
      @NonNull TextInputEditText restTime, @NonNull TextInputLayout textInputLayout10,
      @NonNull TextView tvTitle, @NonNull View view3, @NonNull View viewe) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTxt = btnTxt;
    this.edRestStartDate = edRestStartDate;
    this.edRestStartTime = edRestStartTime;
    this.loading = loading;
    this.lyAddMembers = lyAddMembers;
    this.lyStartDate = lyStartDate;
    this.lyStartTime = lyStartTime;
    this.restMembersMenu = restMembersMenu;
    this.restTime = restTime;
    this.textInputLayout10 = textInputLayout10;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.viewe = viewe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_restorder_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestorderBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported. For example, if the first thirteen
    // lookups succeed and only viewe is absent, id holds R.id.viewe on exit; if btnSend is absent,
    // nothing after it is searched.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById walks the children of rootView and searches beneath each one, so a match
      // on rootView itself is never returned. A root that is not a ViewGroup makes this first
      // lookup fail.
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.edRestStartDate;
      TextInputEditText edRestStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edRestStartDate == null) {
        break missingId;
      }

      id = R.id.edRestStartTime;
      TextInputEditText edRestStartTime = ViewBindings.findChildViewById(rootView, id);
      if (edRestStartTime == null) {
        break missingId;
      }

      // R.id.loading is the same constant that other bindings use, but this search is confined to
      // the given rootView, so it only finds the view in this layout's tree.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyAddMembers;
      TextInputLayout lyAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (lyAddMembers == null) {
        break missingId;
      }

      id = R.id.lyStartDate;
      TextInputLayout lyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lyStartDate == null) {
        break missingId;
      }

      id = R.id.lyStartTime;
      TextInputLayout lyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lyStartTime == null) {
        break missingId;
      }

      id = R.id.restMembersMenu;
      MaterialAutoCompleteTextView restMembersMenu = ViewBindings.findChildViewById(rootView, id);
      if (restMembersMenu == null) {
        break missingId;
      }

      id = R.id.restTime;
      TextInputEditText restTime = ViewBindings.findChildViewById(rootView, id);
      if (restTime == null) {
        break missingId;
      }

      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewe;
      View viewe = ViewBindings.findChildViewById(rootView, id);
      if (viewe == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Another root type throws
      // ClassCastException here, after every child was found.
      return new FragmentRestorderBottomSheetBinding((ConstraintLayout) rootView, btnSend, btnTxt,
          edRestStartDate, edRestStartTime, loading, lyAddMembers, lyStartDate, lyStartTime,
          restMembersMenu, restTime, textInputLayout10, tvTitle, view3, viewe);
    }
    // This line is reached only by a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
