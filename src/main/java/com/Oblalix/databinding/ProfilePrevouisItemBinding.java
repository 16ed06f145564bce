/*
 * Binds one card layout, rooted in a CardView, to nine required children: six TextViews, an
 * ImageView, a RecyclerView and a LinearLayout. inflate creates the card, taking layout params
 * from the parent when one is given, and optionally attaches it. bind then resolves each child and
 * builds the binding only when all nine exist. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ProfilePrevouisItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Typed as ImageView: the lookup in bind is assigned to this type, so the view with this id must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView linearMenu;

  /**
   * A list nested inside the card; no adapter or layout manager is set here, so it shows nothing
   * until other code assigns them.
   */
  @NonNull
  public final RecyclerView rcyProfilePrevious;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvTotalperiod;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtTo;

  private ProfilePrevouisItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearLayout13, @NonNull ImageView linearMenu,
      @NonNull RecyclerView rcyProfilePrevious, @NonNull TextView textView22,
      @NonNull TextView tvTotalperiod, @NonNull TextView txtCompanyName, @NonNull TextView txtFrom,
      @NonNull TextView txtJobTitle, @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.linearLayout13 = linearLayout13;
    this.linearMenu = linearMenu;
    this.rcyProfilePrevious = rcyProfilePrevious;
    this.textView22 = textView22;
    this.tvTotalperiod = tvTotalperiod;
    this.txtCompanyName = txtCompanyName;
    this.txtFrom = txtFrom;
    this.txtJobTitle = txtJobTitle;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePrevouisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePrevouisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the card layout params from the parent without
    // adding it; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.profile_prevouis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePrevouisItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The nine lookups run in field order; the first null breaks out with id naming that view, and
    // later views go unchecked.
    missingId: {
      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearMenu;
      ImageView linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      // This id is shared with the list in the previous-work fragment layout, but the search
      // covers only this card's subtree.
      id = R.id.rcyProfilePrevious;
      RecyclerView rcyProfilePrevious = ViewBindings.findChildViewById(rootView, id);
      if (rcyProfilePrevious == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvTotalperiod;
      TextView tvTotalperiod = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalperiod == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtJobTitle;
      TextView txtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; the constructor stores the ten references and
      // does nothing else.
      return new ProfilePrevouisItemBinding((CardView) rootView, linearLayout13, linearMenu,
          rcyProfilePrevious, textView22, tvTotalperiod, txtCompanyName, txtFrom, txtJobTitle,
          txtTo);
    }
    // E.g. "com.Oblalix:id/txtTo" when txtTo is the first view missing from the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
