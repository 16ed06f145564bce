/*
 * Binds the group_details_item layout to typed fields, so callers reach its eight child views
 * without calling findViewById. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every id under the root in a fixed order and runs the private constructor only
 * after all of them are found, so an instance never exists with a view missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class GroupDetailsItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its LinearLayout type matches the cast applied to the
   * root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdded;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  private GroupDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdded,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout linearView,
      @NonNull TextView txtCity, @NonNull TextView txtDate, @NonNull TextView txtEmail,
      @NonNull TextView txtPhone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgAdded = imgAdded;
    this.linearMessage = linearMessage;
    this.linearView = linearView;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built against it; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.group_details_item, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be named in the error.
    int id;
    // Any break jumps past the constructor call to the throw below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.imgAdded;
      ImageView imgAdded = ViewBindings.findChildViewById(rootView, id);
      if (imgAdded == null) {
        break missingId;
      }

      id = R.id.linearMessage;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new GroupDetailsItemBinding((LinearLayout) rootView, imgAdded, linearMessage,
          linearView, txtCity, txtDate, txtEmail, txtPhone, txtTitle);
    }
    // If txtCity and txtTitle were both absent, only txtCity is named, because it is checked
    // first; getResourceName gives the full name in the form com.Oblalix:id/txtCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
