/*
 * Gives typed access to the twelve required child views of the row_task layout and its CardView
 * root. Either inflate overload builds the layout and hands the root to bind. bind finds each
 * child in declaration order, casts the root and calls the private constructor. If a child is
 * missing, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its CardView type depends on the cast at the end of
   * bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is non-null once built, because bind throws before the constructor runs if
   * any lookup returns null.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvExpectedEndTime;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskSender;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowTaskBinding(@NonNull CardView rootView, @NonNull ImageView imageView8,
      @NonNull ImageView ivEdit, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
      @NonNull TextView textView29, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView tvExpectedEndTime, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskSender, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivEdit = ivEdit;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.tvExpectedEndTime = tvExpectedEndTime;
    this.tvTaskName = tvTaskName;
    this.tvTaskSender = tvTaskSender;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds getRoot to a container.
   */
  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater supply layout params for the root, and attachToRoot false makes
    // it return the row root rather than the parent, so bind always gets the row itself.
    View root = inflater.inflate(R.layout.row_task, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if imageView8 is found and ivEdit is not, id
      // stays at R.id.ivEdit and the message names ivEdit even if later views are missing too.
      id = R.id.imageView8;
      // The generic result is cast on assignment, so giving this id to a non-ImageView widget in
      // the layout throws ClassCastException here.
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tvExpectedEndTime;
      TextView tvExpectedEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedEndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskSender;
      TextView tvTaskSender = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSender == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root that is not a CardView
      // fails with ClassCastException, not with the missing-view message.
      return new RowTaskBinding((CardView) rootView, imageView8, ivEdit, linearLayout16,
          linearLayout17, linearLayout18, textView29, textView32, textView34, tvExpectedEndTime,
          tvTaskName, tvTaskSender, tvTaskStatus);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
