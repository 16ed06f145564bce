/*
 * Inflates or wraps a layout with a ConstraintLayout root and keeps eight of its views as final
 * fields: three Material TextInputEditText fields, three TextInputLayout wrappers and two
 * TextViews. Both inflate methods delegate to bind, the sole user of the private constructor, so a
 * built instance always has all eight references. If any lookup comes back null, bind throws a
 * NullPointerException naming that view's resource id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAddContactBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edRelation;

  @NonNull
  public final TextInputLayout lyName;

  @NonNull
  public final TextInputLayout lyPhone;

  @NonNull
  public final TextInputLayout lyRelation;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvNumber;

  private ViewAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edName, @NonNull TextInputEditText edPhone,
      @NonNull TextInputEditText edRelation, @NonNull TextInputLayout lyName,
      @NonNull TextInputLayout lyPhone, @NonNull TextInputLayout lyRelation,
      @NonNull TextView textView18, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edRelation = edRelation;
    this.lyName = lyName;
    this.lyPhone = lyPhone;
    this.lyRelation = lyRelation;
    this.textView18 = textView18;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is passed so the root's layout attributes are read as
    // that parent's LayoutParams, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.view_add_contact, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit fields are looked up before their layouts. So with all three edit fields present
    // but lyName missing, id holds R.id.lyName at the break, and lyPhone, lyRelation and the two
    // TextViews are never searched.
    missingId: {
      id = R.id.edName;
      TextInputEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      TextInputEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edRelation;
      TextInputEditText edRelation = ViewBindings.findChildViewById(rootView, id);
      if (edRelation == null) {
        break missingId;
      }

      id = R.id.lyName;
      // The lookup result is cast to TextInputLayout, so a view of a different class under this id
      // throws a ClassCastException.
      TextInputLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.lyPhone;
      TextInputLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.lyRelation;
      TextInputLayout lyRelation = ViewBindings.findChildViewById(rootView, id);
      if (lyRelation == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Requires the passed root to be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new ViewAddContactBinding((ConstraintLayout) rootView, edName, edPhone, edRelation,
          lyName, lyPhone, lyRelation, textView18, tvNumber);
    }
    // The message carries the full resource name, for example one ending in id/lyName for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
