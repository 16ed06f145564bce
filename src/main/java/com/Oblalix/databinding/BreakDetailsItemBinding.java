/*
 * Inflates break_details_item, or wraps an existing root, and binds six TextViews found by id into
 * final fields next to the root LinearLayout. inflate hands off to bind, the only caller of the
 * private constructor, so either an instance holds all six views or none is made. bind reports the
 * first missing id in its lookup order by throwing a NullPointerException with that id's resource
 * name.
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

public final class BreakDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtActaulEndBreak;

  @NonNull
  public final TextView txtBreakMinutes;

  @NonNull
  public final TextView txtEndBreak;

  @NonNull
  public final TextView txtLate;

  @NonNull
  public final TextView txtRemainTime;

  @NonNull
  public final TextView txtStartBreak;

  /**
   * Stores the views bind found; because it is private, nothing else can build a binding with null
   * views.
   */
  private BreakDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtActaulEndBreak, @NonNull TextView txtBreakMinutes,
      @NonNull TextView txtEndBreak, @NonNull TextView txtLate, @NonNull TextView txtRemainTime,
      @NonNull TextView txtStartBreak) {
    this.rootView = rootView;
    this.txtActaulEndBreak = txtActaulEndBreak;
    this.txtBreakMinutes = txtBreakMinutes;
    this.txtEndBreak = txtEndBreak;
    this.txtLate = txtLate;
    this.txtRemainTime = txtRemainTime;
    this.txtStartBreak = txtStartBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; with false the caller is left to add
   * getRoot() itself.
   */
  @NonNull
  public static BreakDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.break_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order txtActaulEndBreak, txtBreakMinutes, txtEndBreak, txtLate,
   * txtRemainTime, txtStartBreak; each one sets id first, so the exit from the labelled block sees
   * the id that failed.
   */
  @NonNull
  public static BreakDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtActaulEndBreak;
      TextView txtActaulEndBreak = ViewBindings.findChildViewById(rootView, id);
      if (txtActaulEndBreak == null) {
        break missingId;
      }

      id = R.id.txtBreakMinutes;
      TextView txtBreakMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtBreakMinutes == null) {
        break missingId;
      }

      id = R.id.txtEndBreak;
      TextView txtEndBreak = ViewBindings.findChildViewById(rootView, id);
      if (txtEndBreak == null) {
        break missingId;
      }

      id = R.id.txtLate;
      TextView txtLate = ViewBindings.findChildViewById(rootView, id);
      if (txtLate == null) {
        break missingId;
      }

      id = R.id.txtRemainTime;
      TextView txtRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainTime == null) {
        break missingId;
      }

      id = R.id.txtStartBreak;
      TextView txtStartBreak = ViewBindings.findChildViewById(rootView, id);
      if (txtStartBreak == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all six lookups, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new BreakDetailsItemBinding((LinearLayout) rootView, txtActaulEndBreak, txtBreakMinutes,
          txtEndBreak, txtLate, txtRemainTime, txtStartBreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
