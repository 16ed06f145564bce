/*
 * Binds the fragment_add_previous_work layout: a ConstraintLayout used as a done control, five
 * text inputs, a loading container and a RecyclerView for photos, all held as public final fields.
 * inflate builds the view tree and passes it to bind. bind resolves the eight children in
 * declaration order and constructs the binding only when all of them are present; otherwise it
 * throws with the missing view's resource name. Callers read the fields directly and use getRoot
 * as the fragment's content view.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for layout/fragment_add_previous_work.xml.
 */
public final class FragmentAddPreviousWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout rather than a button type, so callers get only View and
   * ViewGroup methods on it, such as click listeners.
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

  private FragmentAddPreviousWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDone, @NonNull TextInputEditText editBio,
      @NonNull TextInputEditText editCompanyName, @NonNull TextInputEditText editFrom,
      @NonNull TextInputEditText editJobTitle, @NonNull TextInputEditText editTo,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyPreviousPhotos) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.editBio = editBio;
    this.editCompanyName = editCompanyName;
    this.editFrom = editFrom;
    this.editJobTitle = editJobTitle;
    this.editTo = editTo;
    this.loading = loading;
    this.rcyPreviousPhotos = rcyPreviousPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPreviousWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is never attached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPreviousWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attachment happens in the next
    // step, and only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_previous_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPreviousWorkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and reaches
    // getResourceName below.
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

      // Last of the eight checks; reaching the constructor means every lookup returned a non-null
      // view.
      id = R.id.rcyPreviousPhotos;
      RecyclerView rcyPreviousPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rcyPreviousPhotos == null) {
        break missingId;
      }

      return new FragmentAddPreviousWorkBinding((ConstraintLayout) rootView, btnDone, editBio,
          editCompanyName, editFrom, editJobTitle, editTo, loading, rcyPreviousPhotos);
    }
    // getResourceName turns the int ID into a package:type/entry name, for example ending in
    // id/editFrom when editFrom was absent, so the message is readable; only the first missing
    // view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
