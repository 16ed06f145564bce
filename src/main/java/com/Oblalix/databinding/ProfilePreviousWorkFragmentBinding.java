/*
 * Binds the previous-work layout, rooted in a ConstraintLayout, to four required children: two
 * LinearLayouts, a RecyclerView and a ConstraintLayout. inflate builds the tree and defers to
 * bind. bind looks up each child and throws on the first one absent, so a returned binding always
 * has all four fields set.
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

public final class ProfilePreviousWorkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyProfilePrevious;

  @NonNull
  public final ConstraintLayout relativeAddPrevious;

  private ProfilePreviousWorkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearNoData, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyProfilePrevious, @NonNull ConstraintLayout relativeAddPrevious) {
    this.rootView = rootView;
    this.linearNoData = linearNoData;
    this.loading = loading;
    this.rcyProfilePrevious = rcyProfilePrevious;
    this.relativeAddPrevious = relativeAddPrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePreviousWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePreviousWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation only; the add is done explicitly below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_previous_work_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePreviousWorkFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linearNoData;
      // The search covers only rootView's subtree, so ids reused in other layouts, such as loading
      // or rcyProfilePrevious, do not clash.
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyProfilePrevious;
      RecyclerView rcyProfilePrevious = ViewBindings.findChildViewById(rootView, id);
      if (rcyProfilePrevious == null) {
        break missingId;
      }

      id = R.id.relativeAddPrevious;
      ConstraintLayout relativeAddPrevious = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddPrevious == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a missing child is reported below instead,
      // since every lookup finishes before this line.
      return new ProfilePreviousWorkFragmentBinding((ConstraintLayout) rootView, linearNoData,
          loading, rcyProfilePrevious, relativeAddPrevious);
    }
    // For example, with linearNoData and loading present but rcyProfilePrevious absent, id holds
    // R.id.rcyProfilePrevious and its name goes into the message; relativeAddPrevious is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
