/*
 * Binds the fragment_update_medical_info layout, whose root is a RelativeLayout, and exposes its
 * twenty-four required children; two of them are wrapped as nested ViewAddContactBinding objects.
 * The inflate overloads hand the root to bind, which resolves each id in field order and is the
 * only caller of the private constructor. The two contact children are found as plain views and
 * wrapped by ViewAddContactBinding.bind at their place in the sequence, so those nested checks run
 * between this class's lookups. A missing id stops bind with a NullPointerException naming that
 * resource.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateMedicalInfoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast at the end of bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnEdit;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edDisese;

  @NonNull
  public final TextInputEditText edHeight;

  @NonNull
  public final TextInputEditText edInteractions;

  @NonNull
  public final TextInputEditText edMedicines;

  @NonNull
  public final TextInputEditText edNotes;

  @NonNull
  public final TextInputEditText edWeight;

  /**
   * Not a view but a nested binding built from the firstContact child; its own fields reach the
   * views inside that child.
   */
  @NonNull
  public final ViewAddContactBinding firstContact;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextInputLayout lyBlood;

  @NonNull
  public final TextInputLayout lyDisese;

  @NonNull
  public final TextInputLayout lyHeight;

  @NonNull
  public final TextInputLayout lyInteractions;

  @NonNull
  public final TextInputLayout lyMedicines;

  @NonNull
  public final TextInputLayout lyNotes;

  @NonNull
  public final TextInputLayout lySize;

  @NonNull
  public final TextInputLayout lyWeight;

  /**
   * Second nested binding of the same type, built from the secondContact child independently of
   * firstContact.
   */
  @NonNull
  public final ViewAddContactBinding secondContact;

  /**
   * MaterialAutoCompleteTextView, the Material text field type used for exposed dropdown menus;
   * spinnerSizes below has the same type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerBlood;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerSizes;

  @NonNull
  public final TextView textView4;

  private FragmentUpdateMedicalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnEdit, @NonNull TextView btnTxt,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText edDisese,
      @NonNull TextInputEditText edHeight, @NonNull TextInputEditText edInteractions,
      @NonNull TextInputEditText edMedicines, @NonNull TextInputEditText edNotes,
      @NonNull TextInputEditText edWeight, @NonNull ViewAddContactBinding firstContact,
      @NonNull ImageView ivBack, @NonNull LinearLayout loading, @NonNull TextInputLayout lyBlood,
      @NonNull TextInputLayout lyDisese, @NonNull TextInputLayout lyHeight,
      @NonNull TextInputLayout lyInteractions, @NonNull TextInputLayout lyMedicines,
      @NonNull TextInputLayout lyNotes, @NonNull TextInputLayout lySize,
      @NonNull TextInputLayout lyWeight, @NonNull ViewAddContactBinding secondContact,
      @NonNull MaterialAutoCompleteTextView spinnerBlood,
      @NonNull MaterialAutoCompleteTextView spinnerSizes, @NonNull TextView textView4) {
    // Fields are assigned once here and are final, so a binding's references never change; a new
    // layout instance needs a new bind call.
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnTxt = btnTxt;
    this.constraintLayout = constraintLayout;
    this.edDisese = edDisese;
    this.edHeight = edHeight;
    this.edInteractions = edInteractions;
    this.edMedicines = edMedicines;
    this.edNotes = edNotes;
    this.edWeight = edWeight;
    this.firstContact = firstContact;
    this.ivBack = ivBack;
    this.loading = loading;
    this.lyBlood = lyBlood;
    this.lyDisese = lyDisese;
    this.lyHeight = lyHeight;
    this.lyInteractions = lyInteractions;
    this.lyMedicines = lyMedicines;
    this.lyNotes = lyNotes;
    this.lySize = lySize;
    this.lyWeight = lyWeight;
    this.secondContact = secondContact;
    this.spinnerBlood = spinnerBlood;
    this.spinnerSizes = spinnerSizes;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied to the
    // RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so inflate returns the layout root for bind; if attaching is
    // requested, the parent must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-four lookups on every call and allocates two nested bindings on success; the given
   * root can come from this class's inflate or from any other inflation of the same layout.
   */
  @NonNull
  public static FragmentUpdateMedicalInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with btnEdit and follow field order, so when several views are absent only
      // the first in that order is reported.
      id = R.id.btnEdit;
      ConstraintLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edDisese;
      TextInputEditText edDisese = ViewBindings.findChildViewById(rootView, id);
      if (edDisese == null) {
        break missingId;
      }

      id = R.id.edHeight;
      TextInputEditText edHeight = ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.edInteractions;
      TextInputEditText edInteractions = ViewBindings.findChildViewById(rootView, id);
      if (edInteractions == null) {
        break missingId;
      }

      id = R.id.edMedicines;
      TextInputEditText edMedicines = ViewBindings.findChildViewById(rootView, id);
      if (edMedicines == null) {
        break missingId;
      }

      id = R.id.edNotes;
      TextInputEditText edNotes = ViewBindings.findChildViewById(rootView, id);
      if (edNotes == null) {
        break missingId;
      }

      id = R.id.edWeight;
      TextInputEditText edWeight = ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.firstContact;
      // Found as a plain View because ViewAddContactBinding, not this class, checks what the child
      // contains.
      View firstContact = ViewBindings.findChildViewById(rootView, id);
      if (firstContact == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null child;
      // whatever it throws leaves this method directly instead of reaching the missing-id message
      // below.
      ViewAddContactBinding binding_firstContact = ViewAddContactBinding.bind(firstContact);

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

      id = R.id.lyBlood;
      TextInputLayout lyBlood = ViewBindings.findChildViewById(rootView, id);
      if (lyBlood == null) {
        break missingId;
      }

      id = R.id.lyDisese;
      TextInputLayout lyDisese = ViewBindings.findChildViewById(rootView, id);
      if (lyDisese == null) {
        break missingId;
      }

      id = R.id.lyHeight;
      TextInputLayout lyHeight = ViewBindings.findChildViewById(rootView, id);
      if (lyHeight == null) {
        break missingId;
      }

      id = R.id.lyInteractions;
      TextInputLayout lyInteractions = ViewBindings.findChildViewById(rootView, id);
      if (lyInteractions == null) {
        break missingId;
      }

      id = R.id.lyMedicines;
      TextInputLayout lyMedicines = ViewBindings.findChildViewById(rootView, id);
      if (lyMedicines == null) {
        break missingId;
      }

      id = R.id.lyNotes;
      TextInputLayout lyNotes = ViewBindings.findChildViewById(rootView, id);
      if (lyNotes == null) {
        break missingId;
      }

      id = R.id.lySize;
      TextInputLayout lySize = ViewBindings.findChildViewById(rootView, id);
      if (lySize == null) {
        break missingId;
      }

      id = R.id.lyWeight;
      TextInputLayout lyWeight = ViewBindings.findChildViewById(rootView, id);
      if (lyWeight == null) {
        break missingId;
      }

      id = R.id.secondContact;
      View secondContact = ViewBindings.findChildViewById(rootView, id);
      if (secondContact == null) {
        break missingId;
      }
      // Same pattern as firstContact; because it sits in the middle of the sequence, a failure in
      // this nested bind surfaces before any later missing id such as spinnerBlood.
      ViewAddContactBinding binding_secondContact = ViewAddContactBinding.bind(secondContact);

      id = R.id.spinnerBlood;
      MaterialAutoCompleteTextView spinnerBlood = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlood == null) {
        break missingId;
      }

      id = R.id.spinnerSizes;
      MaterialAutoCompleteTextView spinnerSizes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizes == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens last, so a root of another type throws
      // ClassCastException only after all children and both nested bindings were found.
      return new FragmentUpdateMedicalInfoBinding((RelativeLayout) rootView, btnEdit, btnTxt,
          constraintLayout, edDisese, edHeight, edInteractions, edMedicines, edNotes, edWeight,
          binding_firstContact, ivBack, loading, lyBlood, lyDisese, lyHeight, lyInteractions,
          lyMedicines, lyNotes, lySize, lyWeight, binding_secondContact, spinnerBlood, spinnerSizes,
          textView4);
    }
    // Example: if lyNotes is absent, the seventeen earlier lookups and the firstContact nested
    // bind complete, id equals R.id.lyNotes at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
