/*
 * Binds the row_event_related_job layout, a CardView root with one required TextView, tvJobName.
 * inflate passes the inflated root to bind. bind either returns the binding or throws a
 * NullPointerException naming tvJobName's resource id if that child is missing.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowEventRelatedJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvJobName;

  private RowEventRelatedJobBinding(@NonNull CardView rootView, @NonNull TextView tvJobName) {
    this.rootView = rootView;
    this.tvJobName = tvJobName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventRelatedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventRelatedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_event_related_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventRelatedJobBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so leaving this block without returning always means tvJobName was
    // absent, and the message always names that id.
    missingId: {
      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView.
      return new RowEventRelatedJobBinding((CardView) rootView, tvJobName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
