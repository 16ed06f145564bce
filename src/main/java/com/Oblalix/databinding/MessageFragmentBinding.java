/*
 * Binds the message_fragment layout, whose root is a ConstraintLayout, to typed fields for a
 * nested ConstraintLayout, a LinearLayout, a RecyclerView and two TextViews. inflate creates the
 * tree and bind looks up the five ids in order. Only when all five are found does bind construct
 * the binding. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class MessageFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by its own id lookup under the root, separate from rootView. getRoot, not this field,
   * gives the outer layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rcyMessage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtNodata;

  private MessageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout loading,
      @NonNull RecyclerView rcyMessage, @NonNull TextView textView4, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.loading = loading;
    this.rcyMessage = rcyMessage;
    this.textView4 = textView4;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyMessage;
      RecyclerView rcyMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcyMessage == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new MessageFragmentBinding((ConstraintLayout) rootView, constraintLayout, loading,
          rcyMessage, textView4, txtNodata);
    }
    // Example: if constraintLayout and loading are found but rcyMessage is missing, id holds
    // R.id.rcyMessage, and the message ends with a name like <package>:id/rcyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
