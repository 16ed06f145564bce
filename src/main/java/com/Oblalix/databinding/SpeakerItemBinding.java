/*
 * Binds the speaker_item layout, a LinearLayout root whose ImageView, TextView and CardView
 * children become public final fields. inflate hands the new tree to bind, which looks up the
 * three children in order. It throws on the first one missing, naming its resource; otherwise it
 * returns an instance in which every field is non-null.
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

public final class SpeakerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpeakers;

  @NonNull
  public final TextView txtSpeaker;

  @NonNull
  public final CardView view2;

  private SpeakerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpeakers,
      @NonNull TextView txtSpeaker, @NonNull CardView view2) {
    this.rootView = rootView;
    this.imgSpeakers = imgSpeakers;
    this.txtSpeaker = txtSpeaker;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and addView below does the attaching so bind gets
    // the item root, not parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.speaker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgSpeakers;
      ImageView imgSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakers == null) {
        break missingId;
      }

      id = R.id.txtSpeaker;
      TextView txtSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeaker == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this id, so a view with this id that is
      // not a CardView fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new SpeakerItemBinding((LinearLayout) rootView, imgSpeakers, txtSpeaker, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
