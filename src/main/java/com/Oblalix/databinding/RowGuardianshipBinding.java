/*
 * Exposes the views of the row_guardianship layout as typed final fields: a ConstraintLayout root,
 * three LinearLayouts and six TextViews. The inflate overloads create the view tree and may add it
 * to a parent, then defer to bind. bind searches for each of the nine children in a fixed order
 * and builds the holder only if all are present. Otherwise it stops at the first gap and throws
 * with that view's resource name. Callers then reach the row through getRoot and the public
 * fields, and the bound views don't change for the life of the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class RowGuardianshipBinding implements ViewBinding {
  /**
   * The row's outer view, held privately and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout lyGuardianship;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGuardianship;

  @NonNull
  public final TextView tvGuardianshipState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  /**
   * Private, so no holder can exist with a missing view; bind checks every argument first.
   */
  private RowGuardianshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout lyGuardianship, @NonNull TextView textView32,
      @NonNull TextView tvCount, @NonNull TextView tvGuardianship,
      @NonNull TextView tvGuardianshipState, @NonNull TextView tvTitle, @NonNull TextView txt) {
    this.rootView = rootView;
    this.linearLayout16 = linearLayout16;
    this.linearLayout18 = linearLayout18;
    this.lyGuardianship = lyGuardianship;
    this.textView32 = textView32;
    this.tvCount = tvCount;
    this.tvGuardianship = tvGuardianship;
    this.tvGuardianshipState = tvGuardianshipState;
    this.tvTitle = tvTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuardianshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the row and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuardianshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent so the root's layout attributes become params for that parent
    // type, without adding the view yet.
    View root = inflater.inflate(R.layout.row_guardianship, parent, false);
    // Adding happens here rather than in inflate, so the returned root is the row and not the
    // parent; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuardianshipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id, so whichever lookup fails decides the message. If tvCount,
    // the fifth, is missing, the four before it have passed and the four after it are skipped.
    missingId: {
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.lyGuardianship;
      LinearLayout lyGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (lyGuardianship == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGuardianship;
      TextView tvGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianship == null) {
        break missingId;
      }

      id = R.id.tvGuardianshipState;
      TextView tvGuardianshipState = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianshipState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires a ConstraintLayout root.
      return new RowGuardianshipBinding((ConstraintLayout) rootView, linearLayout16, linearLayout18,
          lyGuardianship, textView32, tvCount, tvGuardianship, tvGuardianshipState, tvTitle, txt);
    }
    // Resolved only after a failure, so the resource lookup costs nothing on a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
