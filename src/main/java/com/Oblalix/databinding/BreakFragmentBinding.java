/*
 * Inflates break_fragment, or takes an already inflated root, and binds seven descendant views by
 * id into final fields alongside the root LinearLayout. Both inflate overloads lead to bind, the
 * only caller of the private constructor, so a binding exists only when all seven ids resolve.
 * bind records each id before searching. On the first miss it exits its labelled block, converts
 * that id into a resource name and throws a NullPointerException with it.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class BreakFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to this type, and that cast happens only after
   * every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAddBreak;

  @NonNull
  public final RecyclerView rcyAllBreak;

  @NonNull
  public final RecyclerView rcyBreakRequests;

  @NonNull
  public final RelativeLayout relativeAddBreak;

  @NonNull
  public final TextView txtNoDataAllBreak;

  @NonNull
  public final TextView txtNoDataRequests;

  @NonNull
  public final TextView txtNodata;

  private BreakFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAddBreak, @NonNull RecyclerView rcyAllBreak,
      @NonNull RecyclerView rcyBreakRequests, @NonNull RelativeLayout relativeAddBreak,
      @NonNull TextView txtNoDataAllBreak, @NonNull TextView txtNoDataRequests,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.linearAddBreak = linearAddBreak;
    this.rcyAllBreak = rcyAllBreak;
    this.rcyBreakRequests = rcyBreakRequests;
    this.relativeAddBreak = relativeAddBreak;
    this.txtNoDataAllBreak = txtNoDataAllBreak;
    this.txtNoDataRequests = txtNoDataRequests;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static BreakFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; when attachToParent is true the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.break_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which id the exception names depends on lookup order: if both rcyAllBreak and txtNodata are
   * absent, rcyAllBreak is reported because it is searched earlier.
   */
  @NonNull
  public static BreakFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearAddBreak;
      LinearLayout linearAddBreak = ViewBindings.findChildViewById(rootView, id);
      if (linearAddBreak == null) {
        break missingId;
      }

      id = R.id.rcyAllBreak;
      RecyclerView rcyAllBreak = ViewBindings.findChildViewById(rootView, id);
      if (rcyAllBreak == null) {
        break missingId;
      }

      id = R.id.rcyBreakRequests;
      RecyclerView rcyBreakRequests = ViewBindings.findChildViewById(rootView, id);
      if (rcyBreakRequests == null) {
        break missingId;
      }

      id = R.id.relativeAddBreak;
      RelativeLayout relativeAddBreak = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddBreak == null) {
        break missingId;
      }

      id = R.id.txtNoDataAllBreak;
      TextView txtNoDataAllBreak = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataAllBreak == null) {
        break missingId;
      }

      id = R.id.txtNoDataRequests;
      TextView txtNoDataRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataRequests == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      return new BreakFragmentBinding((LinearLayout) rootView, linearAddBreak, rcyAllBreak,
          rcyBreakRequests, relativeAddBreak, txtNoDataAllBreak, txtNoDataRequests, txtNodata);
    }
    // getResourceName yields a package:type/entry string, e.g. one ending in id/relativeAddBreak
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
