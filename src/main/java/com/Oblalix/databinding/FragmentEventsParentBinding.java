/*
 * Gives typed access to the events parent layout's root ConstraintLayout, its ViewPager2 and its
 * TabLayout. Each inflate overload builds the view tree and passes it to bind. bind finds each
 * child by id and builds the holder only when every child is found. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for layout/fragment_events_parent.xml.
 */
public final class FragmentEventsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 eventPager;

  @NonNull
  public final TabLayout eventTabs;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentEventsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 eventPager, @NonNull TabLayout eventTabs) {
    this.rootView = rootView;
    this.eventPager = eventPager;
    this.eventTabs = eventTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params. The root is added by hand afterwards, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_events_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eventPager;
      ViewPager2 eventPager = ViewBindings.findChildViewById(rootView, id);
      if (eventPager == null) {
        break missingId;
      }

      id = R.id.eventTabs;
      TabLayout eventTabs = ViewBindings.findChildViewById(rootView, id);
      if (eventTabs == null) {
        // If eventPager was found but this lookup fails, id still holds R.id.eventTabs, so the
        // exception names eventTabs.
        break missingId;
      }

      return new FragmentEventsParentBinding((ConstraintLayout) rootView, eventPager, eventTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
