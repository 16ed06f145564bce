/*
 * Binds trending_item, a LinearLayout root holding imgEventTrending, txtTrendingTitle and the
 * CardView view2. Either inflate overload creates the tree and passes its root to bind. bind finds
 * the three children in that order and fails with a NullPointerException naming the first one
 * absent. The instance only stores these references and returns the root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class TrendingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventTrending;

  @NonNull
  public final TextView txtTrendingTitle;

  @NonNull
  public final CardView view2;

  private TrendingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEventTrending,
      @NonNull TextView txtTrendingTitle, @NonNull CardView view2) {
    this.rootView = rootView;
    this.imgEventTrending = imgEventTrending;
    this.txtTrendingTitle = txtTrendingTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false limits parent's role to supplying layout params. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.trending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgEventTrending;
      ImageView imgEventTrending = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTrending == null) {
        break missingId;
      }

      id = R.id.txtTrendingTitle;
      TextView txtTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrendingTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; a root that is not a LinearLayout
      // fails this cast.
      return new TrendingItemBinding((LinearLayout) rootView, imgEventTrending, txtTrendingTitle,
          view2);
    }
    // id names the view whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
