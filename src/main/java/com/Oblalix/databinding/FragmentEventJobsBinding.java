/*
 * Binds the fragment_event_jobs layout: back and info images, a list of available jobs and a title
 * text. inflate creates the tree and hands it to bind. bind finds the four children by ID in order
 * and builds the holder, or throws naming the first missing one. Callers read the fields and
 * display getRoot.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * View binding for layout/fragment_event_jobs.xml.
 */
public final class FragmentEventJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvAvailableJobs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is its only caller, and all four views it passes have passed null
   * checks.
   */
  private FragmentEventJobsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvAvailableJobs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.rvAvailableJobs = rvAvailableJobs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true, addView runs next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventJobsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so if ivBack and ivInfo are found but rvAvailableJobs is
    // not, the break leaves id at R.id.rvAvailableJobs.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rvAvailableJobs;
      RecyclerView rvAvailableJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableJobs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast still throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentEventJobsBinding((ConstraintLayout) rootView, ivBack, ivInfo,
          rvAvailableJobs, tvTitle);
    }
    // Reached only through a break; the message names the single ID that failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
