/*
 * Wraps the view tree of the medical info layout, whose root is a NestedScrollView, in one object
 * that holds typed references to its children. The two inflate methods build the tree from
 * R.layout.fragment_medical_info and hand it to bind. bind finds each required child by id in a
 * fixed order and wraps the eight included sections with ViewProfileInfoTypeBinding.bind. It calls
 * the private constructor only after every lookup succeeds. A caller either inflates here or
 * passes an already-inflated root to bind, and the instance keeps only the views it was given.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

/**
 * A view binding class for the layout file layout/fragment_medical_info.xml
 * <p>
 * This class provides access to all the views in the layout,
 * allowing them to be used without having to explicitly call {@link View#findViewById(int)}.
 */
public final class FragmentMedicalInfoBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot, which returns it as the
   * concrete NestedScrollView type the ViewBinding contract allows.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btnEditMedical;

  @NonNull
  public final CardView cardView6;

  /**
   * Holds the binding for the included section found under R.id.lyBlood. The seven fields that
   * follow have the same type, each built from its own id, so a section's inner views are read
   * through these objects instead of being looked up again.
   */
  @NonNull
  public final ViewProfileInfoTypeBinding lyBlood;

  @NonNull
  public final ViewProfileInfoTypeBinding lyDisese;

  @NonNull
  public final ViewProfileInfoTypeBinding lyInteractions;

  @NonNull
  public final ViewProfileInfoTypeBinding lyMedicine;

  @NonNull
  public final ViewProfileInfoTypeBinding lyNotes;

  @NonNull
  public final ViewProfileInfoTypeBinding lyUserHeight;

  @NonNull
  public final ViewProfileInfoTypeBinding lyUserSize;

  @NonNull
  public final ViewProfileInfoTypeBinding lyUserWeight;

  /**
   * Holds a plain RecyclerView reference; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * these final fields is ever null.
   */
  private FragmentMedicalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnEditMedical, @NonNull CardView cardView6,
      @NonNull ViewProfileInfoTypeBinding lyBlood, @NonNull ViewProfileInfoTypeBinding lyDisese,
      @NonNull ViewProfileInfoTypeBinding lyInteractions,
      @NonNull ViewProfileInfoTypeBinding lyMedicine, @NonNull ViewProfileInfoTypeBinding lyNotes,
      @NonNull ViewProfileInfoTypeBinding lyUserHeight,
      @NonNull ViewProfileInfoTypeBinding lyUserSize,
      @NonNull ViewProfileInfoTypeBinding lyUserWeight, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.btnEditMedical = btnEditMedical;
    this.cardView6 = cardView6;
    this.lyBlood = lyBlood;
    this.lyDisese = lyDisese;
    this.lyInteractions = lyInteractions;
    this.lyMedicine = lyMedicine;
    this.lyNotes = lyNotes;
    this.lyUserHeight = lyUserHeight;
    this.lyUserSize = lyUserSize;
    this.lyUserWeight = lyUserWeight;
    this.rvContacts = rvContacts;
  }

  /**
   * The covariant return type lets callers use NestedScrollView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent.
    // The parent is still passed so the root's layout params come from it, and attaching, if asked
    // for, happens in the next step by hand.
    View root = inflater.inflate(R.layout.fragment_medical_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first absent child. For example, if btnEditMedical
    // and cardView6 are found but lyBlood is not, id still holds R.id.lyBlood when the block
    // exits, so the exception names that resource and the later ids are never checked.
    missingId: {
      id = R.id.btnEditMedical;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup fails and the first id,
      // btnEditMedical, is the one reported.
      ConstraintLayout btnEditMedical = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMedical == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.lyBlood;
      View lyBlood = ViewBindings.findChildViewById(rootView, id);
      if (lyBlood == null) {
        break missingId;
      }
      // Each section is wrapped right after its lookup, so an exception from the nested bind stops
      // this method before the remaining ids are searched.
      ViewProfileInfoTypeBinding binding_lyBlood = ViewProfileInfoTypeBinding.bind(lyBlood);

      id = R.id.lyDisese;
      View lyDisese = ViewBindings.findChildViewById(rootView, id);
      if (lyDisese == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyDisese = ViewProfileInfoTypeBinding.bind(lyDisese);

      id = R.id.lyInteractions;
      View lyInteractions = ViewBindings.findChildViewById(rootView, id);
      if (lyInteractions == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyInteractions = ViewProfileInfoTypeBinding.bind(lyInteractions);

      id = R.id.lyMedicine;
      View lyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (lyMedicine == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyMedicine = ViewProfileInfoTypeBinding.bind(lyMedicine);

      id = R.id.lyNotes;
      View lyNotes = ViewBindings.findChildViewById(rootView, id);
      if (lyNotes == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyNotes = ViewProfileInfoTypeBinding.bind(lyNotes);

      id = R.id.lyUserHeight;
      View lyUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (lyUserHeight == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyUserHeight = ViewProfileInfoTypeBinding.bind(lyUserHeight);

      id = R.id.lyUserSize;
      View lyUserSize = ViewBindings.findChildViewById(rootView, id);
      if (lyUserSize == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyUserSize = ViewProfileInfoTypeBinding.bind(lyUserSize);

      id = R.id.lyUserWeight;
      View lyUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (lyUserWeight == null) {
        break missingId;
      }
      ViewProfileInfoTypeBinding binding_lyUserWeight = ViewProfileInfoTypeBinding.bind(lyUserWeight);

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // The cast assumes the passed root is a NestedScrollView. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentMedicalInfoBinding((NestedScrollView) rootView, btnEditMedical, cardView6,
          binding_lyBlood, binding_lyDisese, binding_lyInteractions, binding_lyMedicine,
          binding_lyNotes, binding_lyUserHeight, binding_lyUserSize, binding_lyUserWeight,
          rvContacts);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so a caller catching that type also
    // catches a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
