/*
 * Wraps the view_event_fragment layout. The static inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up twenty-six required child views by id and packs
 * them, together with the root, into a binding object with final fields. Callers then reach each
 * view through the public fields and the whole tree through getRoot. bind stops at the first
 * missing id and throws, so a binding exists only when every listed view was found, and each
 * inflate or bind call creates a new instance.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * Holds references only and has no behaviour of its own; instances come solely from bind, because
 * the constructor is private.
 */
public final class ViewEventFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the given root to that type;
   * it is reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points directly at a view inside the tree under rootView, found once by
   * bind; being final, the fields are never looked up again, so they keep pointing at the views
   * that existed at bind time.
   */
  @NonNull
  public final AppCompatButton btnApplyNow;

  @NonNull
  public final AppCompatButton btnProfileAccept;

  @NonNull
  public final AppCompatButton btnProfileReject;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final ImageView imgEventDetailsBanner;

  @NonNull
  public final ImageView imgEventDetailsLike;

  @NonNull
  public final LinearLayout linearAccepted;

  @NonNull
  public final LinearLayout linearEventDetailsLike;

  @NonNull
  public final LinearLayout linearEventDetailsMail;

  @NonNull
  public final LinearLayout linearProfileAcceptAndReject;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtEventDetailsCity;

  @NonNull
  public final TextView txtEventDetailsCountry;

  @NonNull
  public final TextView txtEventDetailsDate;

  @NonNull
  public final TextView txtEventDetailsDescription;

  @NonNull
  public final TextView txtEventDetailsEnd;

  @NonNull
  public final TextView txtEventDetailsPlace;

  @NonNull
  public final TextView txtEventDetailsStart;

  @NonNull
  public final TextView txtProfileAddress;

  @NonNull
  public final TextView txtProfileCreated;

  @NonNull
  public final TextView txtProfileEmail;

  @NonNull
  public final TextView txtProfileJop;

  @NonNull
  public final TextView txtProfileLanguage;

  @NonNull
  public final TextView txtProfileNationality;

  @NonNull
  public final TextView txtProfilePhone;

  /**
   * Only stores the references; every argument has already been checked non-null by bind, which is
   * the sole caller.
   */
  private ViewEventFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyNow, @NonNull AppCompatButton btnProfileAccept,
      @NonNull AppCompatButton btnProfileReject, @NonNull CheckBox checkboxTerms,
      @NonNull ImageView imgEventDetailsBanner, @NonNull ImageView imgEventDetailsLike,
      @NonNull LinearLayout linearAccepted, @NonNull LinearLayout linearEventDetailsLike,
      @NonNull LinearLayout linearEventDetailsMail,
      @NonNull LinearLayout linearProfileAcceptAndReject, @NonNull LinearLayout loading,
      @NonNull TextView txtConditions, @NonNull TextView txtEventDetailsCity,
      @NonNull TextView txtEventDetailsCountry, @NonNull TextView txtEventDetailsDate,
      @NonNull TextView txtEventDetailsDescription, @NonNull TextView txtEventDetailsEnd,
      @NonNull TextView txtEventDetailsPlace, @NonNull TextView txtEventDetailsStart,
      @NonNull TextView txtProfileAddress, @NonNull TextView txtProfileCreated,
      @NonNull TextView txtProfileEmail, @NonNull TextView txtProfileJop,
      @NonNull TextView txtProfileLanguage, @NonNull TextView txtProfileNationality,
      @NonNull TextView txtProfilePhone) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.btnProfileAccept = btnProfileAccept;
    this.btnProfileReject = btnProfileReject;
    this.checkboxTerms = checkboxTerms;
    this.imgEventDetailsBanner = imgEventDetailsBanner;
    this.imgEventDetailsLike = imgEventDetailsLike;
    this.linearAccepted = linearAccepted;
    this.linearEventDetailsLike = linearEventDetailsLike;
    this.linearEventDetailsMail = linearEventDetailsMail;
    this.linearProfileAcceptAndReject = linearProfileAcceptAndReject;
    this.loading = loading;
    this.txtConditions = txtConditions;
    this.txtEventDetailsCity = txtEventDetailsCity;
    this.txtEventDetailsCountry = txtEventDetailsCountry;
    this.txtEventDetailsDate = txtEventDetailsDate;
    this.txtEventDetailsDescription = txtEventDetailsDescription;
    this.txtEventDetailsEnd = txtEventDetailsEnd;
    this.txtEventDetailsPlace = txtEventDetailsPlace;
    this.txtEventDetailsStart = txtEventDetailsStart;
    this.txtProfileAddress = txtProfileAddress;
    this.txtProfileCreated = txtProfileCreated;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileJop = txtProfileJop;
    this.txtProfileLanguage = txtProfileLanguage;
    this.txtProfileNationality = txtProfileNationality;
    this.txtProfilePhone = txtProfilePhone;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's top-level LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a parent itself if it is to be shown.
   */
  @NonNull
  public static ViewEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. parent may be null only when attachToParent is false, because the
   * attach branch calls addView on it.
   */
  @NonNull
  public static ViewEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with attachToRoot false. The parent then only
    // supplies layout params for the root, and inflate returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_event_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before binding, so a missing child view throws
      // after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and returns a binding over rootView. If a view
   * is absent, it throws NullPointerException naming the first missing id. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewEventFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; the
    // success path returns inside the block, so control leaves it only through a break.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if btnProfileReject is absent, id equals R.id.btnProfileReject and that name
      // goes into the message.
      id = R.id.btnApplyNow;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id. The result is cast to the declared type, so a view that has the right id but a
      // different class throws ClassCastException here instead of yielding null.
      AppCompatButton btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.btnProfileAccept;
      AppCompatButton btnProfileAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileAccept == null) {
        break missingId;
      }

      id = R.id.btnProfileReject;
      AppCompatButton btnProfileReject = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileReject == null) {
        break missingId;
      }

      id = R.id.checkboxTerms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.imgEventDetailsBanner;
      ImageView imgEventDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetailsBanner == null) {
        break missingId;
      }

      id = R.id.imgEventDetailsLike;
      ImageView imgEventDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetailsLike == null) {
        break missingId;
      }

      id = R.id.linearAccepted;
      LinearLayout linearAccepted = ViewBindings.findChildViewById(rootView, id);
      if (linearAccepted == null) {
        break missingId;
      }

      id = R.id.linearEventDetailsLike;
      LinearLayout linearEventDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (linearEventDetailsLike == null) {
        break missingId;
      }

      id = R.id.linearEventDetailsMail;
      LinearLayout linearEventDetailsMail = ViewBindings.findChildViewById(rootView, id);
      if (linearEventDetailsMail == null) {
        break missingId;
      }

      id = R.id.linearProfileAcceptAndReject;
      LinearLayout linearProfileAcceptAndReject = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileAcceptAndReject == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtConditions;
      TextView txtConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtConditions == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCity;
      TextView txtEventDetailsCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCity == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCountry;
      TextView txtEventDetailsCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCountry == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDate;
      TextView txtEventDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDate == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDescription;
      TextView txtEventDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDescription == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsEnd;
      TextView txtEventDetailsEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsEnd == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsPlace;
      TextView txtEventDetailsPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsPlace == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsStart;
      TextView txtEventDetailsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsStart == null) {
        break missingId;
      }

      id = R.id.txtProfileAddress;
      TextView txtProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAddress == null) {
        break missingId;
      }

      id = R.id.txtProfileCreated;
      TextView txtProfileCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCreated == null) {
        break missingId;
      }

      id = R.id.txtProfileEmail;
      TextView txtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txtProfileJop;
      TextView txtProfileJop = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileJop == null) {
        break missingId;
      }

      id = R.id.txtProfileLanguage;
      TextView txtProfileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileLanguage == null) {
        break missingId;
      }

      id = R.id.txtProfileNationality;
      TextView txtProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileNationality == null) {
        break missingId;
      }

      id = R.id.txtProfilePhone;
      TextView txtProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePhone == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The argument order must match the
      // constructor's parameter list: many of these share the type TextView, so swapping two would
      // still compile but would bind the wrong views.
      return new ViewEventFragmentBinding((LinearLayout) rootView, btnApplyNow, btnProfileAccept,
          btnProfileReject, checkboxTerms, imgEventDetailsBanner, imgEventDetailsLike,
          linearAccepted, linearEventDetailsLike, linearEventDetailsMail,
          linearProfileAcceptAndReject, loading, txtConditions, txtEventDetailsCity,
          txtEventDetailsCountry, txtEventDetailsDate, txtEventDetailsDescription,
          txtEventDetailsEnd, txtEventDetailsPlace, txtEventDetailsStart, txtProfileAddress,
          txtProfileCreated, txtProfileEmail, txtProfileJop, txtProfileLanguage,
          txtProfileNationality, txtProfilePhone);
    }
    // getResourceName turns the numeric id into its full resource name, including package, type
    // and entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so a layout that lacks a required view surfaces to the caller as
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
