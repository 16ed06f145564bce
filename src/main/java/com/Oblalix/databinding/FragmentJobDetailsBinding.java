/*
 * Wraps the fragment_job_details layout in an object whose fields hold typed references to its
 * views, so callers look each view up once instead of calling findViewById by id. Callers start at
 * inflate, which inflates the layout without attaching it, adds it to the parent if asked, and
 * hands the root to bind. bind resolves every id under that root in a fixed order, wraps each
 * included block in a ViewJobInfoLayoutBinding, and passes everything to the private constructor.
 * If any required view is absent, bind throws instead of returning, so a binding never has a
 * missing field. The root passed to bind must be a ConstraintLayout, because bind casts it before
 * construction.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.google.android.material.chip.Chip;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to one inflated
 * view tree; to show a fresh tree, create a new binding with inflate or bind rather than reusing
 * this one.
 */
public final class FragmentJobDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held privately and exposed only through getRoot; bind gets it by
   * casting its argument, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView acceptContract;

  @NonNull
  public final ConstraintLayout btnAppliedJob;

  @NonNull
  public final ConstraintLayout btnStatusCase;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView conditionsPoints;

  @NonNull
  public final TextView conditionsProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contractCopy;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout loading;

  /**
   * Fields typed ViewJobInfoLayoutBinding are nested bindings, each built in bind by calling
   * ViewJobInfoLayoutBinding.bind on the view found under the matching id, so their own children
   * are reached through them, for example lyAddress.getRoot() for the outer view.
   */
  @NonNull
  public final ViewJobInfoLayoutBinding lyAddress;

  @NonNull
  public final ViewJobInfoLayoutBinding lyBreakTime;

  @NonNull
  public final ViewJobInfoLayoutBinding lyCity;

  @NonNull
  public final ViewJobInfoLayoutBinding lyDailyRewards;

  @NonNull
  public final ViewJobInfoLayoutBinding lyEventDays;

  @NonNull
  public final ViewJobInfoLayoutBinding lyEventEnd;

  /**
   * Unlike most of the ly-prefixed fields around it, this one, lyLocation and lyRejectContract
   * hold plain views rather than nested bindings; bind looks them up directly without wrapping.
   */
  @NonNull
  public final ConstraintLayout lyEventJobActions;

  @NonNull
  public final ViewJobInfoLayoutBinding lyEventStart;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final ConstraintLayout lyRejectContract;

  @NonNull
  public final ViewJobInfoLayoutBinding lySpecification;

  @NonNull
  public final ViewJobInfoLayoutBinding lyTime;

  @NonNull
  public final ViewJobInfoLayoutBinding lyVacationDays;

  @NonNull
  public final ViewJobInfoLayoutBinding lyWorkingHrs;

  @NonNull
  public final ViewJobInfoLayoutBinding lyWorkingTimes;

  @NonNull
  public final CardView rejectContract;

  @NonNull
  public final HorizontalScrollView scroller;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView4;

  /**
   * Declared as ImageView and looked up as ImageView in bind, so the view under this id must be an
   * ImageView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvCounter;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvTotalHours;

  /**
   * A separate view from txtwithdraw below; the two are bound from different ids, R.id.tvWithdraw
   * and R.id.txtwithdraw, so changing one field does not touch the other.
   */
  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final Chip txtCategory;

  @NonNull
  public final TextView txtConditionProfile;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtEventCity;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final Chip txtOrganization;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtwithdraw;

  @NonNull
  public final ConstraintLayout withdrawEvent;

  @NonNull
  public final ConstraintLayout withdrawJob;

  /**
   * Only bind calls this, passing the resolved views positionally in field order. Many
   * neighbouring parameters share a type, for example conditionsPoints and conditionsProfile are
   * both TextView, so swapping two arguments of the same type still compiles and binds the wrong
   * view without any error.
   */
  private FragmentJobDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView acceptContract, @NonNull ConstraintLayout btnAppliedJob,
      @NonNull ConstraintLayout btnStatusCase, @NonNull LinearLayout cardView3,
      @NonNull CardView cardView4, @NonNull TextView conditionsPoints,
      @NonNull TextView conditionsProfile, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout contractCopy, @NonNull ImageView imgMessage, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout loading, @NonNull ViewJobInfoLayoutBinding lyAddress,
      @NonNull ViewJobInfoLayoutBinding lyBreakTime, @NonNull ViewJobInfoLayoutBinding lyCity,
      @NonNull ViewJobInfoLayoutBinding lyDailyRewards, @NonNull ViewJobInfoLayoutBinding lyEventDays,
      @NonNull ViewJobInfoLayoutBinding lyEventEnd, @NonNull ConstraintLayout lyEventJobActions,
      @NonNull ViewJobInfoLayoutBinding lyEventStart, @NonNull LinearLayout lyLocation,
      @NonNull ConstraintLayout lyRejectContract, @NonNull ViewJobInfoLayoutBinding lySpecification,
      @NonNull ViewJobInfoLayoutBinding lyTime, @NonNull ViewJobInfoLayoutBinding lyVacationDays,
      @NonNull ViewJobInfoLayoutBinding lyWorkingHrs,
      @NonNull ViewJobInfoLayoutBinding lyWorkingTimes, @NonNull CardView rejectContract,
      @NonNull HorizontalScrollView scroller, @NonNull TextView status,
      @NonNull TextView textView14, @NonNull TextView textView21, @NonNull TextView textView4,
      @NonNull ImageView tvCounter, @NonNull TextView tvJobTitle, @NonNull TextView tvTotalHours,
      @NonNull TextView tvWithdraw, @NonNull Chip txtCategory,
      @NonNull TextView txtConditionProfile, @NonNull TextView txtConditions,
      @NonNull TextView txtEventCity, @NonNull TextView txtEventDate, @NonNull TextView txtEventEnd,
      @NonNull Chip txtOrganization, @NonNull TextView txtReject, @NonNull TextView txtwithdraw,
      @NonNull ConstraintLayout withdrawEvent, @NonNull ConstraintLayout withdrawJob) {
    // No null checks happen here; the NonNull annotations only guide tooling, and non-null values
    // are guaranteed because bind leaves its block before construction whenever a lookup returns
    // null.
    this.rootView = rootView;
    this.acceptContract = acceptContract;
    this.btnAppliedJob = btnAppliedJob;
    this.btnStatusCase = btnStatusCase;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.conditionsPoints = conditionsPoints;
    this.conditionsProfile = conditionsProfile;
    this.constraintLayout = constraintLayout;
    this.contractCopy = contractCopy;
    this.imgMessage = imgMessage;
    this.ivBack = ivBack;
    this.linearLayout12 = linearLayout12;
    this.linearLayout19 = linearLayout19;
    this.loading = loading;
    this.lyAddress = lyAddress;
    this.lyBreakTime = lyBreakTime;
    this.lyCity = lyCity;
    this.lyDailyRewards = lyDailyRewards;
    this.lyEventDays = lyEventDays;
    this.lyEventEnd = lyEventEnd;
    this.lyEventJobActions = lyEventJobActions;
    this.lyEventStart = lyEventStart;
    this.lyLocation = lyLocation;
    this.lyRejectContract = lyRejectContract;
    this.lySpecification = lySpecification;
    this.lyTime = lyTime;
    this.lyVacationDays = lyVacationDays;
    this.lyWorkingHrs = lyWorkingHrs;
    this.lyWorkingTimes = lyWorkingTimes;
    this.rejectContract = rejectContract;
    this.scroller = scroller;
    this.status = status;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView4 = textView4;
    this.tvCounter = tvCounter;
    this.tvJobTitle = tvJobTitle;
    this.tvTotalHours = tvTotalHours;
    this.tvWithdraw = tvWithdraw;
    this.txtCategory = txtCategory;
    this.txtConditionProfile = txtConditionProfile;
    this.txtConditions = txtConditions;
    this.txtEventCity = txtEventCity;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtOrganization = txtOrganization;
    this.txtReject = txtReject;
    this.txtwithdraw = txtwithdraw;
    this.withdrawEvent = withdrawEvent;
    this.withdrawJob = withdrawJob;
  }

  /**
   * Returns the same ConstraintLayout given to bind, which is the view a fragment would return as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the root during inflation even when attachToParent
   * is false.
   */
  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment: with true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then be handed the wrong view. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
    // Passing true with a null parent fails here with NullPointerException, since parent.addView
    // is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same path as calling bind on an already-inflated view, so both entry points enforce the same
    // required-view checks.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all the ids below, but the final cast needs rootView
   * itself to be a ConstraintLayout, otherwise a ClassCastException is thrown after all lookups
   * have succeeded.
   */
  @NonNull
  public static FragmentJobDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code after it,
    // skipping the return; the block's only normal exit is that return, so reaching the code after
    // the block always means a view was missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // a new lookup added without first setting id would report the previous view's name instead.
      id = R.id.acceptContract;
      // findChildViewById infers its return type from the variable, so the cast to CardView
      // happens at this assignment; a view of another type under this id throws ClassCastException
      // rather than taking the null path.
      CardView acceptContract = ViewBindings.findChildViewById(rootView, id);
      if (acceptContract == null) {
        break missingId;
      }

      id = R.id.btnAppliedJob;
      ConstraintLayout btnAppliedJob = ViewBindings.findChildViewById(rootView, id);
      if (btnAppliedJob == null) {
        break missingId;
      }

      id = R.id.btnStatusCase;
      ConstraintLayout btnStatusCase = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusCase == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.conditionsPoints;
      TextView conditionsPoints = ViewBindings.findChildViewById(rootView, id);
      if (conditionsPoints == null) {
        break missingId;
      }

      id = R.id.conditionsProfile;
      TextView conditionsProfile = ViewBindings.findChildViewById(rootView, id);
      if (conditionsProfile == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contractCopy;
      LinearLayout contractCopy = ViewBindings.findChildViewById(rootView, id);
      if (contractCopy == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyAddress;
      // Included blocks are fetched as plain View because the nested binding does its own typed
      // lookups on the view's children.
      View lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }
      // The nested binding is built right away, before later lookups run; if a later id is
      // missing, this and any other nested bindings built so far are dropped when the exception is
      // thrown.
      ViewJobInfoLayoutBinding binding_lyAddress = ViewJobInfoLayoutBinding.bind(lyAddress);

      id = R.id.lyBreakTime;
      View lyBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (lyBreakTime == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyBreakTime = ViewJobInfoLayoutBinding.bind(lyBreakTime);

      id = R.id.lyCity;
      View lyCity = ViewBindings.findChildViewById(rootView, id);
      if (lyCity == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyCity = ViewJobInfoLayoutBinding.bind(lyCity);

      id = R.id.lyDailyRewards;
      View lyDailyRewards = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyRewards == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyDailyRewards = ViewJobInfoLayoutBinding.bind(lyDailyRewards);

      id = R.id.lyEventDays;
      View lyEventDays = ViewBindings.findChildViewById(rootView, id);
      if (lyEventDays == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyEventDays = ViewJobInfoLayoutBinding.bind(lyEventDays);

      id = R.id.lyEventEnd;
      View lyEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEventEnd == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyEventEnd = ViewJobInfoLayoutBinding.bind(lyEventEnd);

      // Looked up directly as ConstraintLayout between two included blocks, so unlike its
      // neighbours it is not wrapped in a nested binding.
      id = R.id.lyEventJobActions;
      ConstraintLayout lyEventJobActions = ViewBindings.findChildViewById(rootView, id);
      if (lyEventJobActions == null) {
        break missingId;
      }

      id = R.id.lyEventStart;
      View lyEventStart = ViewBindings.findChildViewById(rootView, id);
      if (lyEventStart == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyEventStart = ViewJobInfoLayoutBinding.bind(lyEventStart);

      id = R.id.lyLocation;
      LinearLayout lyLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.lyRejectContract;
      ConstraintLayout lyRejectContract = ViewBindings.findChildViewById(rootView, id);
      if (lyRejectContract == null) {
        break missingId;
      }

      id = R.id.lySpecification;
      View lySpecification = ViewBindings.findChildViewById(rootView, id);
      if (lySpecification == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lySpecification = ViewJobInfoLayoutBinding.bind(lySpecification);

      id = R.id.lyTime;
      View lyTime = ViewBindings.findChildViewById(rootView, id);
      if (lyTime == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyTime = ViewJobInfoLayoutBinding.bind(lyTime);

      id = R.id.lyVacationDays;
      View lyVacationDays = ViewBindings.findChildViewById(rootView, id);
      if (lyVacationDays == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyVacationDays = ViewJobInfoLayoutBinding.bind(lyVacationDays);

      id = R.id.lyWorkingHrs;
      View lyWorkingHrs = ViewBindings.findChildViewById(rootView, id);
      if (lyWorkingHrs == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyWorkingHrs = ViewJobInfoLayoutBinding.bind(lyWorkingHrs);

      id = R.id.lyWorkingTimes;
      View lyWorkingTimes = ViewBindings.findChildViewById(rootView, id);
      if (lyWorkingTimes == null) {
        break missingId;
      }
      ViewJobInfoLayoutBinding binding_lyWorkingTimes = ViewJobInfoLayoutBinding.bind(lyWorkingTimes);

      // Lookups resume with plain typed views; the order here only decides which missing id gets
      // reported first when several are absent.
      id = R.id.rejectContract;
      CardView rejectContract = ViewBindings.findChildViewById(rootView, id);
      if (rejectContract == null) {
        break missingId;
      }

      id = R.id.scroller;
      HorizontalScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      ImageView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalHours;
      TextView tvTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHours == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      // Typed as Chip here and for txtOrganization, so the views under these ids must be Chip
      // instances or subclasses, or this assignment throws ClassCastException.
      Chip txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtConditionProfile;
      TextView txtConditionProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtConditionProfile == null) {
        break missingId;
      }

      id = R.id.txtConditions;
      TextView txtConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtConditions == null) {
        break missingId;
      }

      id = R.id.txtEventCity;
      TextView txtEventCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventCity == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventEnd;
      TextView txtEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEventEnd == null) {
        break missingId;
      }

      id = R.id.txtOrganization;
      Chip txtOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganization == null) {
        break missingId;
      }

      id = R.id.txtReject;
      TextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txtwithdraw;
      TextView txtwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtwithdraw == null) {
        break missingId;
      }

      id = R.id.withdrawEvent;
      ConstraintLayout withdrawEvent = ViewBindings.findChildViewById(rootView, id);
      if (withdrawEvent == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local handed to the constructor below is
      // non-null.
      id = R.id.withdrawJob;
      ConstraintLayout withdrawJob = ViewBindings.findChildViewById(rootView, id);
      if (withdrawJob == null) {
        break missingId;
      }

      // Locals for included blocks are passed as their binding_ wrappers, not the raw views,
      // matching the constructor's ViewJobInfoLayoutBinding parameters.
      return new FragmentJobDetailsBinding((ConstraintLayout) rootView, acceptContract,
          btnAppliedJob, btnStatusCase, cardView3, cardView4, conditionsPoints, conditionsProfile,
          constraintLayout, contractCopy, imgMessage, ivBack, linearLayout12, linearLayout19,
          loading, binding_lyAddress, binding_lyBreakTime, binding_lyCity, binding_lyDailyRewards,
          binding_lyEventDays, binding_lyEventEnd, lyEventJobActions, binding_lyEventStart,
          lyLocation, lyRejectContract, binding_lySpecification, binding_lyTime,
          binding_lyVacationDays, binding_lyWorkingHrs, binding_lyWorkingTimes, rejectContract,
          scroller, status, textView14, textView21, textView4, tvCounter, tvJobTitle, tvTotalHours,
          tvWithdraw, txtCategory, txtConditionProfile, txtConditions, txtEventCity, txtEventDate,
          txtEventEnd, txtOrganization, txtReject, txtwithdraw, withdrawEvent, withdrawJob);
    }
    // Gives the full name rather than the number, for example "com.Oblalix:id/ivBack" if ivBack was
    // the first missing id. An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not as a checked exception, so callers of inflate and bind
    // are not forced to handle it; a layout missing any listed id fails on the first attempt to
    // bind it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
