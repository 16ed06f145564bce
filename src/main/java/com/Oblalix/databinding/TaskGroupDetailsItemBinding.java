/*
 * Binds the task_group_details_item layout, exposing a card, two images, three linear containers
 * and a title text view as final typed fields. Control runs from either inflate overload into
 * bind, which searches the root for each child in turn. If all seven are found, bind constructs
 * the object; otherwise it throws with the name of the first absent ID. Fields are never
 * reassigned after construction.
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

/**
 * Class for taskGroupDetailsItem layout binding.
 */
public final class TaskGroupDetailsItemBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind stores the view it was given after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCarColor;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout linearZoneDetailsGroup;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Only bind calls this, after every argument has passed a null check.
   */
  private TaskGroupDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCarColor, @NonNull ImageView imgMessage, @NonNull ImageView imgSelected,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearView,
      @NonNull LinearLayout linearZoneDetailsGroup, @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.cardCarColor = cardCarColor;
    this.imgMessage = imgMessage;
    this.imgSelected = imgSelected;
    this.linearDelete = linearDelete;
    this.linearView = linearView;
    this.linearZoneDetailsGroup = linearZoneDetailsGroup;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskGroupDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskGroupDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_group_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskGroupDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check below skips the constructor call and falls through to the exception
    // with the current id.
    missingId: {
      id = R.id.cardCarColor;
      CardView cardCarColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCarColor == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Example: if linearDelete is missing, id equals R.id.linearDelete at the break, and
      // linearView, linearZoneDetailsGroup and txtEventTitle are not searched.
      id = R.id.linearDelete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.linearZoneDetailsGroup;
      LinearLayout linearZoneDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearZoneDetailsGroup == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast requires a LinearLayout
      // at the top of the layout.
      return new TaskGroupDetailsItemBinding((LinearLayout) rootView, cardCarColor, imgMessage,
          imgSelected, linearDelete, linearView, linearZoneDetailsGroup, txtEventTitle);
    }
    // getResourceName maps the ID to its resource name, so the message identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
