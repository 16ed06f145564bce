/*
 * Binds the applicants_bottom_sheet_fragment layout: a LinearLayout root holding a button, a card,
 * an image, two inner LinearLayouts, a RecyclerView and fifteen text views. The inflate overloads
 * create the tree and feed it to bind, which checks for all twenty-one children in a fixed order.
 * If one is missing, bind throws and names only that first absent id. Otherwise it builds an
 * instance whose public final fields let a caller fill in the profile texts, drive the list and
 * toggle the loading and empty-state views directly.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;

public final class ApplicantsBottomSheetFragmentBinding implements ViewBinding {
  /**
   * The root view exactly as given to bind; it is cast to LinearLayout there, so any other root
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProfileMessage;

  @NonNull
  public final CardView cardAnnouncement;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearProfileOrganizer;

  @NonNull
  public final LinearLayout loading;

  /**
   * The list view in this layout; the binding only holds the reference, while any adapter or
   * layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rcyProfile;

  /**
   * Spelled txtNodata here, and R.id.txtNodata is the id bind searches for, so it must match the
   * layout exactly, including its case.
   */
  @NonNull
  public final TextView txtNodata;

  /**
   * The fourteen txtProfile fields below are all plain TextViews; each is bound to the id with the
   * same name, odd spellings included, so renaming an id in the layout requires renaming the field
   * and its lookup.
   */
  @NonNull
  public final TextView txtProfileAddress;

  @NonNull
  public final TextView txtProfileBankName;

  @NonNull
  public final TextView txtProfileCity;

  @NonNull
  public final TextView txtProfileCreated;

  @NonNull
  public final TextView txtProfileEmail;

  @NonNull
  public final TextView txtProfileEventNO;

  @NonNull
  public final TextView txtProfileIPAN;

  @NonNull
  public final TextView txtProfileJop;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileNationality;

  @NonNull
  public final TextView txtProfilePhone;

  @NonNull
  public final TextView txtProfilePosition;

  @NonNull
  public final TextView txtProfileRate;

  @NonNull
  public final TextView txtProfileRequestNo;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under rootView.
   */
  private ApplicantsBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProfileMessage, @NonNull CardView cardAnnouncement,
      @NonNull ImageView imgProfile, @NonNull LinearLayout linearProfileOrganizer,
      @NonNull LinearLayout loading, @NonNull RecyclerView rcyProfile, @NonNull TextView txtNodata,
      @NonNull TextView txtProfileAddress, @NonNull TextView txtProfileBankName,
      @NonNull TextView txtProfileCity, @NonNull TextView txtProfileCreated,
      @NonNull TextView txtProfileEmail, @NonNull TextView txtProfileEventNO,
      @NonNull TextView txtProfileIPAN, @NonNull TextView txtProfileJop,
      @NonNull TextView txtProfileName, @NonNull TextView txtProfileNationality,
      @NonNull TextView txtProfilePhone, @NonNull TextView txtProfilePosition,
      @NonNull TextView txtProfileRate, @NonNull TextView txtProfileRequestNo) {
    this.rootView = rootView;
    this.btnProfileMessage = btnProfileMessage;
    this.cardAnnouncement = cardAnnouncement;
    this.imgProfile = imgProfile;
    this.linearProfileOrganizer = linearProfileOrganizer;
    this.loading = loading;
    this.rcyProfile = rcyProfile;
    this.txtNodata = txtNodata;
    this.txtProfileAddress = txtProfileAddress;
    this.txtProfileBankName = txtProfileBankName;
    this.txtProfileCity = txtProfileCity;
    this.txtProfileCreated = txtProfileCreated;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileEventNO = txtProfileEventNO;
    this.txtProfileIPAN = txtProfileIPAN;
    this.txtProfileJop = txtProfileJop;
    this.txtProfileName = txtProfileName;
    this.txtProfileNationality = txtProfileNationality;
    this.txtProfilePhone = txtProfilePhone;
    this.txtProfilePosition = txtProfilePosition;
    this.txtProfileRate = txtProfileRate;
    this.txtProfileRequestNo = txtProfileRequestNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and must be attached
    // later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's own root rather than
    // the parent. That root is what bind needs, since it casts the root to LinearLayout. Attaching
    // is then done by hand with addView.
    View root = inflater.inflate(R.layout.applicants_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a true flag with a null parent throws here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantsBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block holds the happy path: every lookup must succeed to reach the return. The
    // first null breaks out with id still set, so with twenty-one checks only the earliest missing
    // id in this order is reported. For example, with both imgProfile and txtProfileRate absent,
    // the message names imgProfile.
    missingId: {
      id = R.id.btnProfileMessage;
      AppCompatButton btnProfileMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileMessage == null) {
        break missingId;
      }

      id = R.id.cardAnnouncement;
      CardView cardAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnouncement == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearProfileOrganizer;
      LinearLayout linearProfileOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileOrganizer == null) {
        break missingId;
      }

      // R.id.loading is the same id constant used by the other bindings in this package; the
      // lookup is scoped to rootView, so it finds this layout's own loading view.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcyProfile;
      RecyclerView rcyProfile = ViewBindings.findChildViewById(rootView, id);
      if (rcyProfile == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView. The declared type decides what the found
      // view is cast to, so a matching id on a different widget class throws ClassCastException
      // instead of this method's NullPointerException.
      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txtProfileAddress;
      TextView txtProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAddress == null) {
        break missingId;
      }

      id = R.id.txtProfileBankName;
      TextView txtProfileBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileBankName == null) {
        break missingId;
      }

      id = R.id.txtProfileCity;
      TextView txtProfileCity = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCity == null) {
        break missingId;
      }

      id = R.id.txtProfileCreated;
      TextView txtProfileCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCreated == null) {
        break missingId;
      }

      id = R.id.txtProfileEmail;
      TextView txtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txtProfileEventNO;
      TextView txtProfileEventNO = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEventNO == null) {
        break missingId;
      }

      id = R.id.txtProfileIPAN;
      TextView txtProfileIPAN = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileIPAN == null) {
        break missingId;
      }

      id = R.id.txtProfileJop;
      TextView txtProfileJop = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileJop == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfileNationality;
      TextView txtProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileNationality == null) {
        break missingId;
      }

      id = R.id.txtProfilePhone;
      TextView txtProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePhone == null) {
        break missingId;
      }

      id = R.id.txtProfilePosition;
      TextView txtProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePosition == null) {
        break missingId;
      }

      id = R.id.txtProfileRate;
      TextView txtProfileRate = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileRate == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-one required children exist under
      // rootView.
      id = R.id.txtProfileRequestNo;
      TextView txtProfileRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileRequestNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because many are TextViews,
      // swapping two of them would still compile but would wire the wrong views to the wrong
      // fields.
      return new ApplicantsBottomSheetFragmentBinding((LinearLayout) rootView, btnProfileMessage,
          cardAnnouncement, imgProfile, linearProfileOrganizer, loading, rcyProfile, txtNodata,
          txtProfileAddress, txtProfileBankName, txtProfileCity, txtProfileCreated, txtProfileEmail,
          txtProfileEventNO, txtProfileIPAN, txtProfileJop, txtProfileName, txtProfileNationality,
          txtProfilePhone, txtProfilePosition, txtProfileRate, txtProfileRequestNo);
    }
    // The failing id is resolved to its full resource name so the exception message names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
