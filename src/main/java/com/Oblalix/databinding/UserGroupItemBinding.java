/*
 * Binds the user_group_item layout, whose root is a LinearLayout with two CardViews and two
 * TextViews found below it by id. inflate creates the view tree and passes its root to bind. bind
 * resolves each child in order, then either builds the final-field binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UserGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final TextView txtAttachment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final CardView view2;

  /**
   * cardColor and view2 share the type CardView, as do txtAttachment and txtName, so only bind's
   * argument order keeps each field on its own view.
   */
  private UserGroupItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardColor,
      @NonNull TextView txtAttachment, @NonNull TextView txtName, @NonNull CardView view2) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.txtAttachment = txtAttachment;
    this.txtName = txtName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the item root itself. With
    // attachToParent true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.user_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the error path below, with id still set to the id that was
    // not found.
    missingId: {
      id = R.id.cardColor;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachment == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root of the tree
      // passed to bind to be a LinearLayout.
      return new UserGroupItemBinding((LinearLayout) rootView, cardColor, txtAttachment, txtName,
          view2);
    }
    // Turns the failed id into its resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
