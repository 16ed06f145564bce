/*
 * Binds a small layout, rooted in a LinearLayout, to a RecyclerView and a TextView. inflate
 * creates the tree, and bind checks both ids before the private constructor stores the references.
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

public final class RattingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyRatting;

  @NonNull
  public final TextView txtNodata;

  private RattingFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyRatting,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.rcyRatting = rcyRatting;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params without attaching it; the add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ratting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // With only two lookups, a missing rcyRatting means txtNodata is never searched, and the
    // message names rcyRatting.
    missingId: {
      id = R.id.rcyRatting;
      RecyclerView rcyRatting = ViewBindings.findChildViewById(rootView, id);
      if (rcyRatting == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      return new RattingFragmentBinding((LinearLayout) rootView, rcyRatting, txtNodata);
    }
    // For example, when only txtNodata is absent, id still holds R.id.txtNodata, so the message
    // ends in id/txtNodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
