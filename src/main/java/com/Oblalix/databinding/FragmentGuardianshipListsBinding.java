/*
 * Gives typed access to the guardianship-list layout: its root ConstraintLayout plus two
 * ImageViews, a LinearLayout, a nested ConstraintLayout, a SwipeRefreshLayout, a RecyclerView and
 * a TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * seven children by id in a fixed order. It constructs the holder only when all seven are present,
 * and otherwise throws a NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * View binding for layout/fragment_guardianship_lists.xml.
 */
public final class FragmentGuardianshipListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout lyImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuardianship;

  @NonNull
  public final TextView txtNoGuardianship;

  /**
   * Private, so only bind creates instances, after every view was found.
   */
  private FragmentGuardianshipListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivBack, @NonNull LinearLayout loading,
      @NonNull ConstraintLayout lyImage, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGuardianship, @NonNull TextView txtNoGuardianship) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyImage = lyImage;
    this.refreshLayout = refreshLayout;
    this.rvGuardianship = rvGuardianship;
    this.txtNoGuardianship = txtNoGuardianship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianshipListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, so the returned root is
    // detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianshipListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The root is added by hand only when attachToParent is
    // true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.fragment_guardianship_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianshipListsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the failing id to the throw below the
    // block.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyImage;
      // lyImage is a second ConstraintLayout found under the root by id, separate from the root
      // view that getRoot returns.
      ConstraintLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGuardianship;
      RecyclerView rvGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (rvGuardianship == null) {
        break missingId;
      }

      id = R.id.txtNoGuardianship;
      TextView txtNoGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (txtNoGuardianship == null) {
        break missingId;
      }

      // Only this return leaves the block normally, so reaching it means all seven lookups
      // succeeded.
      return new FragmentGuardianshipListsBinding((ConstraintLayout) rootView, btnClose, ivBack,
          loading, lyImage, refreshLayout, rvGuardianship, txtNoGuardianship);
    }
    // If, say, only txtNoGuardianship is missing, the first six lookups succeed and the message
    // ends in "id/txtNoGuardianship".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
