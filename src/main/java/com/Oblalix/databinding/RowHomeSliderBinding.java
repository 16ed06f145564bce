/*
 * Typed holder for the row_home_slider layout: a ConstraintLayout root with a CardView, an
 * ImageView and two TextViews beneath it. Inflating through inflate, or binding an existing view
 * directly, both finish in bind. bind finds the four children in order and throws, naming the
 * first one absent.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowHomeSliderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public views all sit beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventCost;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextView tvEventName;

  /**
   * Private, so bind is the only way to obtain a holder, and each view has been checked for null.
   */
  private RowHomeSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventCost,
      @NonNull CardView imgCard, @NonNull ImageView ivSlider, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.eventCost = eventCost;
    this.imgCard = imgCard;
    this.ivSlider = ivSlider;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.row_home_slider, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSliderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups go eventCost, imgCard, ivSlider, tvEventName. If both imgCard and ivSlider are
    // missing, the error names imgCard because the block exits at the first miss.
    missingId: {
      id = R.id.eventCost;
      TextView eventCost = ViewBindings.findChildViewById(rootView, id);
      if (eventCost == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.ivSlider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // Built only after all four views exist; the cast needs a ConstraintLayout root.
      return new RowHomeSliderBinding((ConstraintLayout) rootView, eventCost, imgCard, ivSlider,
          tvEventName);
    }
    // Converts the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
