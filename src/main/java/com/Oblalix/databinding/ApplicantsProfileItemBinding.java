/*
 * Gives typed access to the applicants_profile_item layout: a LinearLayout root with one CardView
 * and five TextViews. inflate creates the tree, optionally adds it to a parent, and hands the root
 * to bind. bind resolves the six children in order and throws on the first missing one, so a
 * returned binding is always fully populated.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ApplicantsProfileItemBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot hands it back as the view to place in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAnnouncement;

  /**
   * The five text fields are set only through bind, each from the id of the same name; they are
   * final, so a binding always refers to one fixed item view.
   */
  @NonNull
  public final TextView txtProfileCompanyName;

  @NonNull
  public final TextView txtProfileDescriptions;

  @NonNull
  public final TextView txtProfileEnd;

  @NonNull
  public final TextView txtProfileJop;

  @NonNull
  public final TextView txtProfileStart;

  private ApplicantsProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAnnouncement, @NonNull TextView txtProfileCompanyName,
      @NonNull TextView txtProfileDescriptions, @NonNull TextView txtProfileEnd,
      @NonNull TextView txtProfileJop, @NonNull TextView txtProfileStart) {
    this.rootView = rootView;
    this.cardAnnouncement = cardAnnouncement;
    this.txtProfileCompanyName = txtProfileCompanyName;
    this.txtProfileDescriptions = txtProfileDescriptions;
    this.txtProfileEnd = txtProfileEnd;
    this.txtProfileJop = txtProfileJop;
    this.txtProfileStart = txtProfileStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, producing a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params for that
    // parent without adding it yet. This also keeps the return value the item's own root, which
    // bind requires.
    View root = inflater.inflate(R.layout.applicants_profile_item, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantsProfileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups set id before each search, so breaking out leaves id at the missing view. For
    // example, if txtProfileEnd and txtProfileStart were both absent, the exception names
    // txtProfileEnd, which is checked earlier.
    missingId: {
      id = R.id.cardAnnouncement;
      CardView cardAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnouncement == null) {
        break missingId;
      }

      id = R.id.txtProfileCompanyName;
      TextView txtProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCompanyName == null) {
        break missingId;
      }

      id = R.id.txtProfileDescriptions;
      TextView txtProfileDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileDescriptions == null) {
        break missingId;
      }

      id = R.id.txtProfileEnd;
      TextView txtProfileEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEnd == null) {
        break missingId;
      }

      // txtProfileJop is looked up by that exact id; the same id name also appears in the
      // bottom-sheet binding, but this search only covers this item's own root.
      id = R.id.txtProfileJop;
      TextView txtProfileJop = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileJop == null) {
        break missingId;
      }

      id = R.id.txtProfileStart;
      TextView txtProfileStart = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStart == null) {
        break missingId;
      }

      // Reached once all six views are found; the root cast requires a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ApplicantsProfileItemBinding((LinearLayout) rootView, cardAnnouncement,
          txtProfileCompanyName, txtProfileDescriptions, txtProfileEnd, txtProfileJop,
          txtProfileStart);
    }
    // Turns the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
