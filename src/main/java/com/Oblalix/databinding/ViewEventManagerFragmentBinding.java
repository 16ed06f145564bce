/*
 * Binds the view_event_manager_fragment layout in the same way as ViewEventFragmentBinding.
 * inflate creates the view tree, and bind finds twelve required children under the root and stores
 * them in final public fields; getRoot returns the top LinearLayout. One of the children is a
 * RecyclerView, which bind only locates and leaves for the caller to configure. Binding is all or
 * nothing: the first child missing from the tree aborts it with an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ViewEventManagerFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout, obtained by casting bind's argument, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventDetailsBanner;

  @NonNull
  public final LinearLayout linearEventDetailsOpenMap;

  @NonNull
  public final LinearLayout loading;

  /**
   * Found like any other child; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyViewEvent;

  @NonNull
  public final TextView txtEventDetailsCity;

  @NonNull
  public final TextView txtEventDetailsCountry;

  @NonNull
  public final TextView txtEventDetailsDate;

  @NonNull
  public final TextView txtEventDetailsDescription;

  @NonNull
  public final TextView txtEventDetailsEnd;

  @NonNull
  public final TextView txtEventDetailsPlace;

  @NonNull
  public final TextView txtEventDetailsStart;

  @NonNull
  public final TextView txtEventDetailsTitle;

  private ViewEventManagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEventDetailsBanner, @NonNull LinearLayout linearEventDetailsOpenMap,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyViewEvent,
      @NonNull TextView txtEventDetailsCity, @NonNull TextView txtEventDetailsCountry,
      @NonNull TextView txtEventDetailsDate, @NonNull TextView txtEventDetailsDescription,
      @NonNull TextView txtEventDetailsEnd, @NonNull TextView txtEventDetailsPlace,
      @NonNull TextView txtEventDetailsStart, @NonNull TextView txtEventDetailsTitle) {
    this.rootView = rootView;
    this.imgEventDetailsBanner = imgEventDetailsBanner;
    this.linearEventDetailsOpenMap = linearEventDetailsOpenMap;
    this.loading = loading;
    this.rcyViewEvent = rcyViewEvent;
    this.txtEventDetailsCity = txtEventDetailsCity;
    this.txtEventDetailsCountry = txtEventDetailsCountry;
    this.txtEventDetailsDate = txtEventDetailsDate;
    this.txtEventDetailsDescription = txtEventDetailsDescription;
    this.txtEventDetailsEnd = txtEventDetailsEnd;
    this.txtEventDetailsPlace = txtEventDetailsPlace;
    this.txtEventDetailsStart = txtEventDetailsStart;
    this.txtEventDetailsTitle = txtEventDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root and not the parent.
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_event_manager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventManagerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Each lookup first stores its id, so when a lookup comes back null the break leaves id naming
    // exactly that view for the message below.
    missingId: {
      id = R.id.imgEventDetailsBanner;
      ImageView imgEventDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetailsBanner == null) {
        break missingId;
      }

      id = R.id.linearEventDetailsOpenMap;
      LinearLayout linearEventDetailsOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (linearEventDetailsOpenMap == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // If the view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.rcyViewEvent;
      RecyclerView rcyViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (rcyViewEvent == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCity;
      TextView txtEventDetailsCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCity == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsCountry;
      TextView txtEventDetailsCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsCountry == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDate;
      TextView txtEventDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDate == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsDescription;
      TextView txtEventDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsDescription == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsEnd;
      TextView txtEventDetailsEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsEnd == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsPlace;
      TextView txtEventDetailsPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsPlace == null) {
        break missingId;
      }

      id = R.id.txtEventDetailsStart;
      TextView txtEventDetailsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsStart == null) {
        break missingId;
      }

      // This is the last check, so when the loop of lookups reaches here every earlier child is
      // known to exist.
      id = R.id.txtEventDetailsTitle;
      TextView txtEventDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetailsTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters; eight of them are TextView, so
      // swapping two would compile but bind the wrong views.
      return new ViewEventManagerFragmentBinding((LinearLayout) rootView, imgEventDetailsBanner,
          linearEventDetailsOpenMap, loading, rcyViewEvent, txtEventDetailsCity,
          txtEventDetailsCountry, txtEventDetailsDate, txtEventDetailsDescription,
          txtEventDetailsEnd, txtEventDetailsPlace, txtEventDetailsStart, txtEventDetailsTitle);
    }
    // Converts the failing numeric id to its resource name so the exception identifies the view by
    // name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
