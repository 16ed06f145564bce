/*
 * Gives typed, non-null access to the views of the fragment_employee_event_job_details layout, so
 * callers need no lookups of their own. Control enters through one of the two inflate methods,
 * which build the view tree and pass its root to bind, or straight through bind for a tree that
 * already exists. bind looks up each id, wraps nine loading views in ViewLoadingProgressBinding,
 * and passes everything to the private constructor in a single call. The result is either a
 * binding with every field set or a NullPointerException naming the first id it could not find.
 * The views themselves are the only state, and getRoot exposes their top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * Each instance pairs one inflated tree with its references. Nothing changes after construction,
 * because every field is final and the private constructor is reached only through bind. Because
 * the class implements ViewBinding, any code that handles bindings through getRoot can take this
 * one too.
 */
public final class FragmentEmployeeEventJobDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It holds the very object bind was given,
   * after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found for the id of the same name. Because the
   * fields are final and every lookup is null-checked before construction, a caller can read them
   * without null checks for as long as it keeps the binding. Changing a field's type means
   * changing the matching local in bind and the constructor parameter as well.
   */
  @NonNull
  public final CardView attendanceCard;

  @NonNull
  public final ConstraintLayout attendanceLayout;

  /**
   * Typed TextView, so listeners and text calls go straight on this TextView.
   */
  @NonNull
  public final TextView btnRequestBreak;

  @NonNull
  public final TextView btnRequestVacation;

  /**
   * A ConstraintLayout, not a Button, so only View and ViewGroup methods apply to it, such as
   * setOnClickListener on the whole container.
   */
  @NonNull
  public final ConstraintLayout btnScan;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView certificate;

  /**
   * This indicator and confiscationSlider below are held side by side, but the class does no
   * linking between them. Any pairing of indicator to pager is done by whatever code configures
   * them.
   */
  @NonNull
  public final CardSliderIndicator confiscationIndicator;

  /**
   * A CardSliderViewPager from the card slider library. No adapter is set on it in this class.
   */
  @NonNull
  public final CardSliderViewPager confiscationSlider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView contract;

  @NonNull
  public final ConstraintLayout emplyeeLayout;

  @NonNull
  public final TextView endDate;

  /**
   * Same indicator and slider arrangement as the confiscation pair, repeated for groups,
   * guardianship, losts, rests, safeties, tasks and vacations. Each pair has its own ids, and no
   * two pairs share a view.
   */
  @NonNull
  public final CardSliderIndicator groupsIndicator;

  @NonNull
  public final ConstraintLayout groupsLayout;

  @NonNull
  public final CardSliderViewPager groupsSlider;

  @NonNull
  public final CardSliderIndicator guardianshipIndicator;

  @NonNull
  public final ConstraintLayout guardianshipLayout;

  @NonNull
  public final CardSliderViewPager guardianshipSlider;

  @NonNull
  public final ImageView image10;

  /**
   * The image fields run in alphabetical order, not numeric order, so imageView10 and imageView11
   * come before imageView8. The same order holds in the constructor and in bind.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmergency;

  /**
   * Typed TextView, matching its lookup in bind, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final TextView ivLosts;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ConstraintLayout layoutConfiscation;

  @NonNull
  public final ConstraintLayout layoutEmergencies;

  @NonNull
  public final ConstraintLayout layoutLosts;

  @NonNull
  public final ConstraintLayout layoutSafeties;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * A plain LinearLayout used directly, separate from the nine loading fields that follow, which
   * hold bindings rather than views.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Holds a ViewLoadingProgressBinding, not a View. bind found the view under
   * R.id.loadingAttendance and bound it, so that view is reached through
   * loadingAttendance.getRoot() and its children through the nested binding's own fields.
   */
  @NonNull
  public final ViewLoadingProgressBinding loadingAttendance;

  @NonNull
  public final ViewLoadingProgressBinding loadingBreaks;

  @NonNull
  public final ViewLoadingProgressBinding loadingConfiscation;

  @NonNull
  public final ViewLoadingProgressBinding loadingGroups;

  @NonNull
  public final ViewLoadingProgressBinding loadingGuardianship;

  @NonNull
  public final ViewLoadingProgressBinding loadingLosts;

  /**
   * Backed by R.id.loadingSafties in bind. Renaming this field leaves that lookup unchanged, and
   * renaming the id in the layout means editing the lookup as well.
   */
  @NonNull
  public final ViewLoadingProgressBinding loadingSafties;

  @NonNull
  public final ViewLoadingProgressBinding loadingTasks;

  @NonNull
  public final ViewLoadingProgressBinding loadingVacations;

  @NonNull
  public final CardSliderIndicator lostsIndicator;

  @NonNull
  public final CardSliderViewPager lostsSlider;

  /**
   * lyCheckIn and lyCheckOut are LinearLayouts, while the other ly fields below are
   * ConstraintLayouts, so code that adds children to these two or sets their orientation must use
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout lyCheckIn;

  @NonNull
  public final LinearLayout lyCheckOut;

  @NonNull
  public final ConstraintLayout lyGuardianships;

  @NonNull
  public final ConstraintLayout lyQRCard;

  @NonNull
  public final ConstraintLayout lyRests;

  @NonNull
  public final ConstraintLayout lyVacations;

  /**
   * Typed SwipeRefreshLayout. This class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView requestRestCard;

  @NonNull
  public final CardSliderIndicator restsIndicator;

  @NonNull
  public final ConstraintLayout restsLayout;

  @NonNull
  public final CardSliderViewPager restsSlider;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so whoever uses the binding
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final CardSliderIndicator safetiesIndicator;

  @NonNull
  public final CardSliderViewPager safetiesSlider;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final CardSliderIndicator tasksIndicator;

  @NonNull
  public final ConstraintLayout tasksLayout;

  @NonNull
  public final CardSliderViewPager tasksSlider;

  /**
   * text25 and textView25 are separate ids despite their similar names, and each has its own
   * lookup in bind.
   */
  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAddConfiscation;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final TextView tvAddNewRest;

  @NonNull
  public final TextView tvAddNewTask;

  @NonNull
  public final TextView tvAddSafety;

  @NonNull
  public final TextView tvAllowedStatus;

  @NonNull
  public final TextView tvAreaAllowed;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvAttendanceEmpty;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvConfiscationEmpty;

  @NonNull
  public final TextView tvConfiscationLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmergencyLog;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvGroupsEmpty;

  @NonNull
  public final TextView tvGuardianship;

  @NonNull
  public final TextView tvGuardianshipEmpty;

  @NonNull
  public final TextView tvLostsEmpty;

  @NonNull
  public final TextView tvLostsLog;

  @NonNull
  public final TextView tvRests;

  @NonNull
  public final TextView tvRestsTime;

  @NonNull
  public final TextView tvSafetiesEmpty;

  @NonNull
  public final TextView tvSafetyLog;

  @NonNull
  public final TextView tvTasks;

  @NonNull
  public final TextView tvTasksEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVacations;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final CardSliderIndicator vacationsIndicator;

  @NonNull
  public final ConstraintLayout vacationsLayout;

  @NonNull
  public final CardSliderViewPager vacationsSlider;

  /**
   * Only bind calls this. Long runs of parameters share a type, such as the TextView block from
   * text25 to tvWorkingHours. Two adjacent arguments passed in swapped order would still compile
   * and would wire each view to the other's field, so the argument list in bind must keep exactly
   * this order.
   */
  private FragmentEmployeeEventJobDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attendanceCard, @NonNull ConstraintLayout attendanceLayout,
      @NonNull TextView btnRequestBreak, @NonNull TextView btnRequestVacation,
      @NonNull ConstraintLayout btnScan, @NonNull CardView cardView8,
      @NonNull ImageView certificate, @NonNull CardSliderIndicator confiscationIndicator,
      @NonNull CardSliderViewPager confiscationSlider, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView contract, @NonNull ConstraintLayout emplyeeLayout, @NonNull TextView endDate,
      @NonNull CardSliderIndicator groupsIndicator, @NonNull ConstraintLayout groupsLayout,
      @NonNull CardSliderViewPager groupsSlider, @NonNull CardSliderIndicator guardianshipIndicator,
      @NonNull ConstraintLayout guardianshipLayout, @NonNull CardSliderViewPager guardianshipSlider,
      @NonNull ImageView image10, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imgBarcode,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmergency, @NonNull TextView ivLosts,
      @NonNull ImageView ivUserImage, @NonNull ConstraintLayout layoutConfiscation,
      @NonNull ConstraintLayout layoutEmergencies, @NonNull ConstraintLayout layoutLosts,
      @NonNull ConstraintLayout layoutSafeties, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout loading, @NonNull ViewLoadingProgressBinding loadingAttendance,
      @NonNull ViewLoadingProgressBinding loadingBreaks,
      @NonNull ViewLoadingProgressBinding loadingConfiscation,
      @NonNull ViewLoadingProgressBinding loadingGroups,
      @NonNull ViewLoadingProgressBinding loadingGuardianship,
      @NonNull ViewLoadingProgressBinding loadingLosts,
      @NonNull ViewLoadingProgressBinding loadingSafties,
      @NonNull ViewLoadingProgressBinding loadingTasks,
      @NonNull ViewLoadingProgressBinding loadingVacations,
      @NonNull CardSliderIndicator lostsIndicator, @NonNull CardSliderViewPager lostsSlider,
      @NonNull LinearLayout lyCheckIn, @NonNull LinearLayout lyCheckOut,
      @NonNull ConstraintLayout lyGuardianships, @NonNull ConstraintLayout lyQRCard,
      @NonNull ConstraintLayout lyRests, @NonNull ConstraintLayout lyVacations,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CardView requestRestCard,
      @NonNull CardSliderIndicator restsIndicator, @NonNull ConstraintLayout restsLayout,
      @NonNull CardSliderViewPager restsSlider, @NonNull RecyclerView rvEmployees,
      @NonNull CardSliderIndicator safetiesIndicator, @NonNull CardSliderViewPager safetiesSlider,
      @NonNull TextView startDate, @NonNull CardSliderIndicator tasksIndicator,
      @NonNull ConstraintLayout tasksLayout, @NonNull CardSliderViewPager tasksSlider,
      @NonNull TextView text25, @NonNull TextView textView25, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView tvAddConfiscation,
      @NonNull TextView tvAddNewGroup, @NonNull TextView tvAddNewRest,
      @NonNull TextView tvAddNewTask, @NonNull TextView tvAddSafety,
      @NonNull TextView tvAllowedStatus, @NonNull TextView tvAreaAllowed,
      @NonNull TextView tvAttendance, @NonNull TextView tvAttendanceEmpty,
      @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut,
      @NonNull TextView tvConfiscationEmpty, @NonNull TextView tvConfiscationLog,
      @NonNull TextView tvDate, @NonNull TextView tvEmergencyLog, @NonNull TextView tvEmployee,
      @NonNull TextView tvGroups, @NonNull TextView tvGroupsEmpty, @NonNull TextView tvGuardianship,
      @NonNull TextView tvGuardianshipEmpty, @NonNull TextView tvLostsEmpty,
      @NonNull TextView tvLostsLog, @NonNull TextView tvRests, @NonNull TextView tvRestsTime,
      @NonNull TextView tvSafetiesEmpty, @NonNull TextView tvSafetyLog, @NonNull TextView tvTasks,
      @NonNull TextView tvTasksEmpty, @NonNull TextView tvTitle, @NonNull TextView tvUserJob,
      @NonNull TextView tvUserName, @NonNull TextView tvVacations, @NonNull TextView tvWorkingHours,
      @NonNull CardSliderIndicator vacationsIndicator, @NonNull ConstraintLayout vacationsLayout,
      @NonNull CardSliderViewPager vacationsSlider) {
    // Plain stores with no checks, because bind has already rejected every missing view before
    // making the call.
    this.rootView = rootView;
    this.attendanceCard = attendanceCard;
    this.attendanceLayout = attendanceLayout;
    this.btnRequestBreak = btnRequestBreak;
    this.btnRequestVacation = btnRequestVacation;
    this.btnScan = btnScan;
    this.cardView8 = cardView8;
    this.certificate = certificate;
    this.confiscationIndicator = confiscationIndicator;
    this.confiscationSlider = confiscationSlider;
    this.constraintLayout = constraintLayout;
    this.contract = contract;
    this.emplyeeLayout = emplyeeLayout;
    this.endDate = endDate;
    this.groupsIndicator = groupsIndicator;
    this.groupsLayout = groupsLayout;
    this.groupsSlider = groupsSlider;
    this.guardianshipIndicator = guardianshipIndicator;
    this.guardianshipLayout = guardianshipLayout;
    this.guardianshipSlider = guardianshipSlider;
    this.image10 = image10;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgBarcode = imgBarcode;
    this.ivBack = ivBack;
    this.ivEmergency = ivEmergency;
    this.ivLosts = ivLosts;
    this.ivUserImage = ivUserImage;
    this.layoutConfiscation = layoutConfiscation;
    this.layoutEmergencies = layoutEmergencies;
    this.layoutLosts = layoutLosts;
    this.layoutSafeties = layoutSafeties;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    // The nested binding is kept as passed, so loadingAttendance.getRoot() is the same view that
    // bind found for that id.
    this.loadingAttendance = loadingAttendance;
    this.loadingBreaks = loadingBreaks;
    this.loadingConfiscation = loadingConfiscation;
    this.loadingGroups = loadingGroups;
    this.loadingGuardianship = loadingGuardianship;
    this.loadingLosts = loadingLosts;
    this.loadingSafties = loadingSafties;
    this.loadingTasks = loadingTasks;
    this.loadingVacations = loadingVacations;
    this.lostsIndicator = lostsIndicator;
    this.lostsSlider = lostsSlider;
    this.lyCheckIn = lyCheckIn;
    this.lyCheckOut = lyCheckOut;
    this.lyGuardianships = lyGuardianships;
    this.lyQRCard = lyQRCard;
    this.lyRests = lyRests;
    this.lyVacations = lyVacations;
    this.refreshLayout = refreshLayout;
    this.requestRestCard = requestRestCard;
    this.restsIndicator = restsIndicator;
    this.restsLayout = restsLayout;
    this.restsSlider = restsSlider;
    this.rvEmployees = rvEmployees;
    this.safetiesIndicator = safetiesIndicator;
    this.safetiesSlider = safetiesSlider;
    this.startDate = startDate;
    this.tasksIndicator = tasksIndicator;
    this.tasksLayout = tasksLayout;
    this.tasksSlider = tasksSlider;
    this.text25 = text25;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvAddConfiscation = tvAddConfiscation;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvAddNewRest = tvAddNewRest;
    this.tvAddNewTask = tvAddNewTask;
    this.tvAddSafety = tvAddSafety;
    this.tvAllowedStatus = tvAllowedStatus;
    this.tvAreaAllowed = tvAreaAllowed;
    this.tvAttendance = tvAttendance;
    this.tvAttendanceEmpty = tvAttendanceEmpty;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvConfiscationEmpty = tvConfiscationEmpty;
    this.tvConfiscationLog = tvConfiscationLog;
    this.tvDate = tvDate;
    this.tvEmergencyLog = tvEmergencyLog;
    this.tvEmployee = tvEmployee;
    this.tvGroups = tvGroups;
    this.tvGroupsEmpty = tvGroupsEmpty;
    this.tvGuardianship = tvGuardianship;
    this.tvGuardianshipEmpty = tvGuardianshipEmpty;
    this.tvLostsEmpty = tvLostsEmpty;
    this.tvLostsLog = tvLostsLog;
    this.tvRests = tvRests;
    this.tvRestsTime = tvRestsTime;
    this.tvSafetiesEmpty = tvSafetiesEmpty;
    this.tvSafetyLog = tvSafetyLog;
    this.tvTasks = tvTasks;
    this.tvTasksEmpty = tvTasksEmpty;
    this.tvTitle = tvTitle;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
    this.tvVacations = tvVacations;
    this.tvWorkingHours = tvWorkingHours;
    this.vacationsIndicator = vacationsIndicator;
    this.vacationsLayout = vacationsLayout;
    // After the last store the binding is complete. The constructor sets no listeners and no
    // content, so the views start exactly as the layout and any earlier code left them.
    this.vacationsSlider = vacationsSlider;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field rather than a fresh lookup, so each call on one binding gives the
    // same object, whether or not that object is attached anywhere.
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build LayoutParams from. The layout_
   * attributes on the layout's top element are therefore not applied until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentEmployeeEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, which keeps the null parent away from the addView call in the
    // three-argument method.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because this method calls
   * addView on it. When attachToParent is false, parent may still be given and serves only to
   * build LayoutParams.
   */
  @NonNull
  public static FragmentEmployeeEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the inflated view, so bind would search the wrong tree and the final cast would
    // apply to the parent. Passing parent here still lets the inflater create LayoutParams that
    // suit it.
    View root = inflater.inflate(R.layout.fragment_employee_event_job_details, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so root stays the layout's own top view whether or not
      // it joins parent.
      parent.addView(root);
    }
    // If bind throws, a view attached just above stays in parent, and the exception still reaches
    // the caller.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is this layout's root, whether the inflate methods produced
   * it or something else did. rootView must be a ConstraintLayout, which only the cast at the end
   * checks, and it must contain every id looked up below, or this method throws instead of
   * returning.
   */
  @NonNull
  public static FragmentEmployeeEventJobDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Success returns from inside the labeled block, and a failed lookup leaves it by break,
    // skipping the constructor call. Example: if attendanceCard is found but attendanceLayout is
    // not, id equals R.id.attendanceLayout at the break, and no later id is looked up.
    missingId: {
      id = R.id.attendanceCard;
      // ViewBindings.findChildViewById is generic, so this assignment casts its result to
      // CardView. A view of another class under the same id throws ClassCastException here instead
      // of reaching the null check.
      CardView attendanceCard = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCard == null) {
        break missingId;
      }

      id = R.id.attendanceLayout;
      // The search covers the views beneath rootView at any depth but not rootView itself, so an
      // id placed on the root element would count as missing.
      ConstraintLayout attendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, not in layout order, so when several views
      // are missing the error names the alphabetically first. For example, with both tvTitle and
      // btnRequestBreak absent, the message names btnRequestBreak.
      id = R.id.btnRequestBreak;
      TextView btnRequestBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestBreak == null) {
        break missingId;
      }

      id = R.id.btnRequestVacation;
      TextView btnRequestVacation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestVacation == null) {
        break missingId;
      }

      id = R.id.btnScan;
      // btnScan is looked up as a ConstraintLayout, so the element under this id must be a
      // ConstraintLayout or a subclass of it.
      ConstraintLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.certificate;
      ImageView certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.confiscationIndicator;
      CardSliderIndicator confiscationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (confiscationIndicator == null) {
        break missingId;
      }

      id = R.id.confiscationSlider;
      CardSliderViewPager confiscationSlider = ViewBindings.findChildViewById(rootView, id);
      if (confiscationSlider == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contract;
      ImageView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.emplyeeLayout;
      ConstraintLayout emplyeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emplyeeLayout == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.groupsIndicator;
      CardSliderIndicator groupsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupsIndicator == null) {
        break missingId;
      }

      id = R.id.groupsLayout;
      ConstraintLayout groupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLayout == null) {
        break missingId;
      }

      id = R.id.groupsSlider;
      CardSliderViewPager groupsSlider = ViewBindings.findChildViewById(rootView, id);
      if (groupsSlider == null) {
        break missingId;
      }

      id = R.id.guardianshipIndicator;
      CardSliderIndicator guardianshipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guardianshipIndicator == null) {
        break missingId;
      }

      id = R.id.guardianshipLayout;
      ConstraintLayout guardianshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianshipLayout == null) {
        break missingId;
      }

      id = R.id.guardianshipSlider;
      CardSliderViewPager guardianshipSlider = ViewBindings.findChildViewById(rootView, id);
      if (guardianshipSlider == null) {
        break missingId;
      }

      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmergency;
      ImageView ivEmergency = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergency == null) {
        break missingId;
      }

      id = R.id.ivLosts;
      // ivLosts is looked up as a TextView, the same type that its field and constructor parameter
      // carry.
      TextView ivLosts = ViewBindings.findChildViewById(rootView, id);
      if (ivLosts == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.layoutConfiscation;
      ConstraintLayout layoutConfiscation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfiscation == null) {
        break missingId;
      }

      id = R.id.layoutEmergencies;
      ConstraintLayout layoutEmergencies = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencies == null) {
        break missingId;
      }

      id = R.id.layoutLosts;
      ConstraintLayout layoutLosts = ViewBindings.findChildViewById(rootView, id);
      if (layoutLosts == null) {
        break missingId;
      }

      id = R.id.layoutSafeties;
      ConstraintLayout layoutSafeties = ViewBindings.findChildViewById(rootView, id);
      if (layoutSafeties == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a LinearLayout and passed on as is, unlike the nine loading ids after it, which
      // are wrapped in bindings.
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingAttendance;
      // Held as a plain View because it is only passed to ViewLoadingProgressBinding.bind, which
      // takes a View.
      View loadingAttendance = ViewBindings.findChildViewById(rootView, id);
      if (loadingAttendance == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside ViewLoadingProgressBinding.bind shows
      // up here, before any later id in this method is checked.
      ViewLoadingProgressBinding binding_loadingAttendance = ViewLoadingProgressBinding.bind(loadingAttendance);

      id = R.id.loadingBreaks;
      View loadingBreaks = ViewBindings.findChildViewById(rootView, id);
      if (loadingBreaks == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingBreaks = ViewLoadingProgressBinding.bind(loadingBreaks);

      id = R.id.loadingConfiscation;
      View loadingConfiscation = ViewBindings.findChildViewById(rootView, id);
      if (loadingConfiscation == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingConfiscation = ViewLoadingProgressBinding.bind(loadingConfiscation);

      id = R.id.loadingGroups;
      View loadingGroups = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroups == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingGroups = ViewLoadingProgressBinding.bind(loadingGroups);

      id = R.id.loadingGuardianship;
      View loadingGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (loadingGuardianship == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingGuardianship = ViewLoadingProgressBinding.bind(loadingGuardianship);

      id = R.id.loadingLosts;
      View loadingLosts = ViewBindings.findChildViewById(rootView, id);
      if (loadingLosts == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingLosts = ViewLoadingProgressBinding.bind(loadingLosts);

      id = R.id.loadingSafties;
      View loadingSafties = ViewBindings.findChildViewById(rootView, id);
      if (loadingSafties == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingSafties = ViewLoadingProgressBinding.bind(loadingSafties);

      id = R.id.loadingTasks;
      View loadingTasks = ViewBindings.findChildViewById(rootView, id);
      if (loadingTasks == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingTasks = ViewLoadingProgressBinding.bind(loadingTasks);

      id = R.id.loadingVacations;
      View loadingVacations = ViewBindings.findChildViewById(rootView, id);
      if (loadingVacations == null) {
        break missingId;
      }
      // The last of the nine nested bindings. Each of the nine follows the same find, null check
      // and bind sequence, and only the bindings, not the raw views, reach the constructor.
      ViewLoadingProgressBinding binding_loadingVacations = ViewLoadingProgressBinding.bind(loadingVacations);

      id = R.id.lostsIndicator;
      CardSliderIndicator lostsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lostsIndicator == null) {
        break missingId;
      }

      id = R.id.lostsSlider;
      CardSliderViewPager lostsSlider = ViewBindings.findChildViewById(rootView, id);
      if (lostsSlider == null) {
        break missingId;
      }

      id = R.id.lyCheckIn;
      LinearLayout lyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckIn == null) {
        break missingId;
      }

      id = R.id.lyCheckOut;
      LinearLayout lyCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckOut == null) {
        break missingId;
      }

      id = R.id.lyGuardianships;
      ConstraintLayout lyGuardianships = ViewBindings.findChildViewById(rootView, id);
      if (lyGuardianships == null) {
        break missingId;
      }

      id = R.id.lyQRCard;
      ConstraintLayout lyQRCard = ViewBindings.findChildViewById(rootView, id);
      if (lyQRCard == null) {
        break missingId;
      }

      id = R.id.lyRests;
      ConstraintLayout lyRests = ViewBindings.findChildViewById(rootView, id);
      if (lyRests == null) {
        break missingId;
      }

      id = R.id.lyVacations;
      ConstraintLayout lyVacations = ViewBindings.findChildViewById(rootView, id);
      if (lyVacations == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.requestRestCard;
      CardView requestRestCard = ViewBindings.findChildViewById(rootView, id);
      if (requestRestCard == null) {
        break missingId;
      }

      id = R.id.restsIndicator;
      CardSliderIndicator restsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (restsIndicator == null) {
        break missingId;
      }

      id = R.id.restsLayout;
      ConstraintLayout restsLayout = ViewBindings.findChildViewById(rootView, id);
      if (restsLayout == null) {
        break missingId;
      }

      id = R.id.restsSlider;
      CardSliderViewPager restsSlider = ViewBindings.findChildViewById(rootView, id);
      if (restsSlider == null) {
        break missingId;
      }

      id = R.id.rvEmployees;
      // Must be an androidx RecyclerView, the class imported here, because the assignment casts to
      // that type.
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      id = R.id.safetiesIndicator;
      CardSliderIndicator safetiesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (safetiesIndicator == null) {
        break missingId;
      }

      id = R.id.safetiesSlider;
      CardSliderViewPager safetiesSlider = ViewBindings.findChildViewById(rootView, id);
      if (safetiesSlider == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tasksIndicator;
      CardSliderIndicator tasksIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tasksIndicator == null) {
        break missingId;
      }

      id = R.id.tasksLayout;
      ConstraintLayout tasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksLayout == null) {
        break missingId;
      }

      id = R.id.tasksSlider;
      CardSliderViewPager tasksSlider = ViewBindings.findChildViewById(rootView, id);
      if (tasksSlider == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvAddConfiscation;
      TextView tvAddConfiscation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddConfiscation == null) {
        break missingId;
      }

      id = R.id.tvAddNewGroup;
      TextView tvAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewGroup == null) {
        break missingId;
      }

      id = R.id.tvAddNewRest;
      TextView tvAddNewRest = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewRest == null) {
        break missingId;
      }

      id = R.id.tvAddNewTask;
      TextView tvAddNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewTask == null) {
        break missingId;
      }

      id = R.id.tvAddSafety;
      TextView tvAddSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSafety == null) {
        break missingId;
      }

      id = R.id.tvAllowedStatus;
      TextView tvAllowedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowedStatus == null) {
        break missingId;
      }

      id = R.id.tvAreaAllowed;
      TextView tvAreaAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAllowed == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvAttendanceEmpty;
      TextView tvAttendanceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceEmpty == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvConfiscationEmpty;
      TextView tvConfiscationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvConfiscationEmpty == null) {
        break missingId;
      }

      id = R.id.tvConfiscationLog;
      TextView tvConfiscationLog = ViewBindings.findChildViewById(rootView, id);
      if (tvConfiscationLog == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmergencyLog;
      TextView tvEmergencyLog = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyLog == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvGroups;
      TextView tvGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvGroups == null) {
        break missingId;
      }

      id = R.id.tvGroupsEmpty;
      TextView tvGroupsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupsEmpty == null) {
        break missingId;
      }

      id = R.id.tvGuardianship;
      TextView tvGuardianship = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianship == null) {
        break missingId;
      }

      id = R.id.tvGuardianshipEmpty;
      TextView tvGuardianshipEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianshipEmpty == null) {
        break missingId;
      }

      id = R.id.tvLostsEmpty;
      TextView tvLostsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLostsEmpty == null) {
        break missingId;
      }

      id = R.id.tvLostsLog;
      TextView tvLostsLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLostsLog == null) {
        break missingId;
      }

      id = R.id.tvRests;
      TextView tvRests = ViewBindings.findChildViewById(rootView, id);
      if (tvRests == null) {
        break missingId;
      }

      id = R.id.tvRestsTime;
      TextView tvRestsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestsTime == null) {
        break missingId;
      }

      id = R.id.tvSafetiesEmpty;
      TextView tvSafetiesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetiesEmpty == null) {
        break missingId;
      }

      id = R.id.tvSafetyLog;
      TextView tvSafetyLog = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyLog == null) {
        break missingId;
      }

      id = R.id.tvTasks;
      TextView tvTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTasks == null) {
        break missingId;
      }

      id = R.id.tvTasksEmpty;
      TextView tvTasksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksEmpty == null) {
        break missingId;
      }

      // Among the last lookups, so it runs only after every id that sorts before it has been
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserJob;
      TextView tvUserJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJob == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVacations;
      TextView tvVacations = ViewBindings.findChildViewById(rootView, id);
      if (tvVacations == null) {
        break missingId;
      }

      id = R.id.tvWorkingHours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      id = R.id.vacationsIndicator;
      CardSliderIndicator vacationsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacationsIndicator == null) {
        break missingId;
      }

      id = R.id.vacationsLayout;
      ConstraintLayout vacationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacationsLayout == null) {
        break missingId;
      }

      // The final check. Once it passes, every view lookup in the block has returned non-null.
      id = R.id.vacationsSlider;
      CardSliderViewPager vacationsSlider = ViewBindings.findChildViewById(rootView, id);
      if (vacationsSlider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only now, after every lookup passes. A root of
      // another class with all ids present therefore throws ClassCastException here rather than
      // the missing-view error. The nine loading arguments are the nested bindings, not the raw
      // views found for those ids.
      return new FragmentEmployeeEventJobDetailsBinding((ConstraintLayout) rootView, attendanceCard,
          attendanceLayout, btnRequestBreak, btnRequestVacation, btnScan, cardView8, certificate,
          confiscationIndicator, confiscationSlider, constraintLayout, contract, emplyeeLayout,
          endDate, groupsIndicator, groupsLayout, groupsSlider, guardianshipIndicator,
          guardianshipLayout, guardianshipSlider, image10, imageView10, imageView11, imageView8,
          imageView9, imgBarcode, ivBack, ivEmergency, ivLosts, ivUserImage, layoutConfiscation,
          layoutEmergencies, layoutLosts, layoutSafeties, linearLayout2, linearLayout3,
          linearLayout7, loading, binding_loadingAttendance, binding_loadingBreaks,
          binding_loadingConfiscation, binding_loadingGroups, binding_loadingGuardianship,
          binding_loadingLosts, binding_loadingSafties, binding_loadingTasks,
          binding_loadingVacations, lostsIndicator, lostsSlider, lyCheckIn, lyCheckOut,
          lyGuardianships, lyQRCard, lyRests, lyVacations, refreshLayout, requestRestCard,
          restsIndicator, restsLayout, restsSlider, rvEmployees, safetiesIndicator, safetiesSlider,
          startDate, tasksIndicator, tasksLayout, tasksSlider, text25, textView25, textView28,
          textView30, tvAddConfiscation, tvAddNewGroup, tvAddNewRest, tvAddNewTask, tvAddSafety,
          tvAllowedStatus, tvAreaAllowed, tvAttendance, tvAttendanceEmpty, tvCheckIn, tvCheckOut,
          tvConfiscationEmpty, tvConfiscationLog, tvDate, tvEmergencyLog, tvEmployee, tvGroups,
          tvGroupsEmpty, tvGuardianship, tvGuardianshipEmpty, tvLostsEmpty, tvLostsLog, tvRests,
          tvRestsTime, tvSafetiesEmpty, tvSafetyLog, tvTasks, tvTasksEmpty, tvTitle, tvUserJob,
          tvUserName, tvVacations, tvWorkingHours, vacationsIndicator, vacationsLayout,
          vacationsSlider);
    }
    // Reached only by breaking out of the block above, so id holds the first id, in check order,
    // that had no view. getResourceName gives the full "package:type/entry" form, for example
    // com.Oblalix:id/tvTitle. The message therefore names the layout entry instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    // The exception is a NullPointerException, so a catch aimed at ClassCastException or
    // Resources.NotFoundException will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
