/*
 * Binds upcoming_event_item: bind finds linearUpComing and then txtUpComingTitle under the
 * LinearLayout root, and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first one absent. The inflate overloads create the tree from
 * R.layout.upcoming_event_item and then call bind.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class UpcomingEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearUpComing;

  @NonNull
  public final TextView txtUpComingTitle;

  private UpcomingEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearUpComing, @NonNull TextView txtUpComingTitle) {
    this.rootView = rootView;
    this.linearUpComing = linearUpComing;
    this.txtUpComingTitle = txtUpComingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and without parent layout params, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upcoming_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingEventItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearUpComing;
      LinearLayout linearUpComing = ViewBindings.findChildViewById(rootView, id);
      if (linearUpComing == null) {
        break missingId;
      }

      id = R.id.txtUpComingTitle;
      TextView txtUpComingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUpComingTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Only the children were searched above, so the
      // root's own type is checked here for the first time.
      return new UpcomingEventItemBinding((LinearLayout) rootView, linearUpComing,
          txtUpComingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
