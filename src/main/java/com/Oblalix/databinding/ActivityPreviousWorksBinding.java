/*
 * Gives typed access to the views of the activity_previous_works layout: five text fields, five
 * input layouts, a RecyclerView, a loading view, two text views, a plain view and a
 * ConstraintLayout named btnDone. inflate builds the tree and hands its root to bind. bind
 * resolves sixteen children in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws naming the first missing id. No field here aliases the root, which is
 * cast only when the constructor is called.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPreviousWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so a view with this id of any other class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout btnDone;

  @NonNull
  public final TextInputEditText editBio;

  @NonNull
  public final TextInputEditText editCompanyName;

  @NonNull
  public final TextInputEditText editFrom;

  @NonNull
  public final TextInputEditText editJobTitle;

  @NonNull
  public final TextInputEditText editTo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyPreviousPhotos;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvEventName;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Called only from bind once all sixteen lookups are non-null. Several neighbours share
   * TextInputEditText or TextInputLayout, so a swapped argument would still compile; the order
   * must match the fields.
   */
  private ActivityPreviousWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDone, @NonNull TextInputEditText editBio,
      @NonNull TextInputEditText editCompanyName, @NonNull TextInputEditText editFrom,
      @NonNull TextInputEditText editJobTitle, @NonNull TextInputEditText editTo,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyPreviousPhotos,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextInputLayout textInputLayout14, @NonNull TextView textView19,
      @NonNull TextView tvEventName, @NonNull View view3) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.editBio = editBio;
    this.editCompanyName = editCompanyName;
    this.editFrom = editFrom;
    this.editJobTitle = editJobTitle;
    this.editTo = editTo;
    this.loading = loading;
    this.rcyPreviousPhotos = rcyPreviousPhotos;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout14 = textInputLayout14;
    this.textView19 = textView19;
    this.tvEventName = tvEventName;
    this.view3 = view3;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_previous_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from btnDone to view3 and stops at the first null. For example, if both editFrom
   * and view3 were missing, the exception names editFrom and view3 is never looked up.
   */
  @NonNull
  public static ActivityPreviousWorksBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      ConstraintLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.editBio;
      TextInputEditText editBio = ViewBindings.findChildViewById(rootView, id);
      if (editBio == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      TextInputEditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editFrom;
      TextInputEditText editFrom = ViewBindings.findChildViewById(rootView, id);
      if (editFrom == null) {
        break missingId;
      }

      id = R.id.editJobTitle;
      TextInputEditText editJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (editJobTitle == null) {
        break missingId;
      }

      id = R.id.editTo;
      TextInputEditText editTo = ViewBindings.findChildViewById(rootView, id);
      if (editTo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyPreviousPhotos;
      RecyclerView rcyPreviousPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rcyPreviousPhotos == null) {
        break missingId;
      }

      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.textInputLayout14;
      TextInputLayout textInputLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A root that is not a ConstraintLayout
      // but contains all sixteen ids therefore fails with ClassCastException at this point.
      return new ActivityPreviousWorksBinding((ConstraintLayout) rootView, btnDone, editBio,
          editCompanyName, editFrom, editJobTitle, editTo, loading, rcyPreviousPhotos,
          textInputLayout10, textInputLayout11, textInputLayout12, textInputLayout13,
          textInputLayout14, textView19, tvEventName, view3);
    }
    // Converts the failed id to its package:type/entry resource name so the message names the
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
