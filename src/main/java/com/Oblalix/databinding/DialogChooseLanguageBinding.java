/*
 * Binds the dialog_choose_language layout, exposing its two buttons and four other named child
 * views as typed, non-null fields under a RelativeLayout root. Inflating goes through bind, which
 * looks up each required id in order and either builds the instance or throws with the name of the
 * first id it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.button.MaterialButton;

public final class DialogChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnArabic;

  @NonNull
  public final MaterialButton btnEnglish;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Private, so bind is the only path to an instance and every field is a view that lookup
   * actually found.
   */
  private DialogChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnArabic, @NonNull MaterialButton btnEnglish,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView,
      @NonNull ImageView imageView33, @NonNull LinearLayout linearLayout8) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.constraintLayout6 = constraintLayout6;
    this.imageView = imageView;
    this.imageView33 = imageView33;
    this.linearLayout8 = linearLayout8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater so parent only supplies layout params; addView attaches when asked,
   * and then parent must not be null.
   */
  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnArabic first, so if both buttons are missing the message names btnArabic,
   * and btnEnglish is never searched.
   */
  @NonNull
  public static DialogChooseLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id carries the id being searched so that, after a break, the code below knows which view
      // was absent.
      id = R.id.btnArabic;
      MaterialButton btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      MaterialButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new DialogChooseLanguageBinding((RelativeLayout) rootView, btnArabic, btnEnglish,
          constraintLayout6, imageView, imageView33, linearLayout8);
    }
    // The failing int id is resolved to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
