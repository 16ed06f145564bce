/*
 * Binds the user_group_fragment layout. inflate builds the tree and passes its root to bind, which
 * looks up a LinearLayout, a RecyclerView and a TextView by id and stops at the first one missing
 * with a NullPointerException naming it.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UserGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyUserGroups;

  @NonNull
  public final TextView txtNoGroups;

  private UserGroupFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyUserGroups, @NonNull TextView txtNoGroups) {
    this.rootView = rootView;
    this.loading = loading;
    this.rcyUserGroups = rcyUserGroups;
    this.txtNoGroups = txtNoGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and never lets the inflater attach, so the returned
    // view is the layout root. The lines below attach it only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.user_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGroupFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Checked in the same order as the fields, so if loading is also missing, loading is the one
      // named in the error.
      id = R.id.rcyUserGroups;
      RecyclerView rcyUserGroups = ViewBindings.findChildViewById(rootView, id);
      if (rcyUserGroups == null) {
        break missingId;
      }

      id = R.id.txtNoGroups;
      TextView txtNoGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtNoGroups == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException even
      // though all three children were found.
      return new UserGroupFragmentBinding((LinearLayout) rootView, loading, rcyUserGroups,
          txtNoGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
