/*
 * Inflates or wraps a layout with a LinearLayout root and holds three of its descendant views as
 * final typed fields. The inflate methods funnel into bind, and only bind builds instances, so all
 * three references are non-null. The first view that cannot be found makes bind throw with its
 * resource name.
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

public final class UserTaskFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyTask;

  @NonNull
  public final TextView txtNoTasks;

  private UserTaskFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyTask, @NonNull TextView txtNoTasks) {
    this.rootView = rootView;
    this.loading = loading;
    this.rcyTask = rcyTask;
    this.txtNoTasks = txtNoTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.user_task_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTaskFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress: if loading exists but rcyTask does not, the break leaves
    // id at R.id.rcyTask and txtNoTasks is never searched.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyTask;
      RecyclerView rcyTask = ViewBindings.findChildViewById(rootView, id);
      if (rcyTask == null) {
        break missingId;
      }

      id = R.id.txtNoTasks;
      TextView txtNoTasks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTasks == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout fails here with a ClassCastException.
      return new UserTaskFragmentBinding((LinearLayout) rootView, loading, rcyTask, txtNoTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
