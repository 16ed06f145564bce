/*
 * Wraps the event_info_bottom_sheet layout. Either inflate overload builds the view tree and then
 * calls bind, which is the only place child views are looked up. bind finds twenty-six children by
 * id and hands them to the private constructor, which stores them as final fields. Callers can
 * then reach the slider, indicator, info containers and text views without searching again. bind
 * either returns an object with every field present or throws, so no field is ever null after
 * construction.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class EventInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardSliderIndicator indicator;

  /**
   * info1 through info5 are looked up one by one. Removing or renaming any of them in the layout
   * makes bind throw with that id's name.
   */
  @NonNull
  public final ConstraintLayout info1;

  @NonNull
  public final ConstraintLayout info2;

  @NonNull
  public final ConstraintLayout info3;

  @NonNull
  public final ConstraintLayout info4;

  @NonNull
  public final ConstraintLayout info5;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView texw17;

  /**
   * This class only exposes topSlider and indicator. Any adapter or link between them has to be
   * set up by the caller.
   */
  @NonNull
  public final CardSliderViewPager topSlider;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPeriod;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final View vie9;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * constructor stores the references as given and checks nothing itself.
   */
  private EventInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardSliderIndicator indicator, @NonNull ConstraintLayout info1,
      @NonNull ConstraintLayout info2, @NonNull ConstraintLayout info3,
      @NonNull ConstraintLayout info4, @NonNull ConstraintLayout info5, @NonNull TextView t7,
      @NonNull TextView text17, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView texw17, @NonNull CardSliderViewPager topSlider, @NonNull TextView tv17,
      @NonNull TextView tvCategory, @NonNull TextView tvCompanyName, @NonNull TextView tvDesc,
      @NonNull TextView tvEventName, @NonNull TextView tvEventPeriod,
      @NonNull TextView tvLocation, @NonNull TextView tvSeason, @NonNull View vie9,
      @NonNull View view3, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.t7 = t7;
    this.text17 = text17;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.texw17 = texw17;
    this.topSlider = topSlider;
    this.tv17 = tv17;
    this.tvCategory = tvCategory;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvEventName = tvEventName;
    this.tvEventPeriod = tvEventPeriod;
    this.tvLocation = tvLocation;
    this.tvSeason = tvSeason;
    this.vie9 = vie9;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type
    // without attaching. This also makes it return the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.event_info_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the binding still wraps the inflated root. This
      // branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInfoBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out so the error can name its id.
    int id;
    // Each step writes the id it is about to search into id, so a break leaves id naming the first
    // view that was not found. For example, if info3 is absent, indicator, info1 and info2
    // succeed, id stays R.id.info3, and the later ids are never checked.
    missingId: {
      id = R.id.indicator;
      // Searches rootView's descendants for this id. The generic result is cast to the declared
      // type at assignment, so a view of another class under this id fails here with
      // ClassCastException.
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info1;
      ConstraintLayout info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      ConstraintLayout info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      ConstraintLayout info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      ConstraintLayout info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info5;
      ConstraintLayout info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.texw17;
      TextView texw17 = ViewBindings.findChildViewById(rootView, id);
      if (texw17 == null) {
        break missingId;
      }

      id = R.id.topSlider;
      CardSliderViewPager topSlider = ViewBindings.findChildViewById(rootView, id);
      if (topSlider == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventPeriod;
      TextView tvEventPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPeriod == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.vie9;
      View vie9 = ViewBindings.findChildViewById(rootView, id);
      if (vie9 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new EventInfoBottomSheetBinding((ConstraintLayout) rootView, indicator, info1, info2,
          info3, info4, info5, t7, text17, textView15, textView17, texw17, topSlider, tv17,
          tvCategory, tvCompanyName, tvDesc, tvEventName, tvEventPeriod, tvLocation, tvSeason,
          vie9, view3, view6, view7, view8, view9);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in
    // package:id/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
