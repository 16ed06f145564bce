/*
 * Binds each view of the fragment_supervisor_event_job_details layout to a typed public final
 * field, so screen code can use the views without its own findViewById calls. Both inflate
 * overloads inflate the layout, attach it to a parent when asked, and then hand the root to bind,
 * which is the only caller of the private constructor. bind looks up each required id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it;
 * otherwise it passes every view it found to the constructor. Nine of the slots are wrapped in
 * ViewLoadingProgressBinding instead of being kept as plain views. An instance holds nothing but
 * these references.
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

public final class FragmentSupervisorEventJobDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot. Its type is
   * ConstraintLayout because bind casts the view it is given to that type, so bind throws a
   * ClassCastException when handed a root of any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it points at the same view for
   * the life of this binding. A caller that inflates the layout again gets a new binding and must
   * use that binding's fields rather than these.
   */
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ConstraintLayout btnScan;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView certificate;

  /**
   * The eight CardSliderIndicator fields and eight CardSliderViewPager fields come from the
   * com.github.islamkhsh library and are stored as separate references. Nothing in this class
   * links an indicator to a slider or gives a slider an adapter, so callers must do both.
   */
  @NonNull
  public final CardSliderIndicator confiscationIndicator;

  @NonNull
  public final CardSliderViewPager confiscationSlider;

  /**
   * Looked up by its own id, separately from the root that getRoot returns, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView contract;

  @NonNull
  public final ConstraintLayout emplyeeLayout;

  @NonNull
  public final TextView endDate;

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
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmergency;

  /**
   * Typed as TextView, while ivLosts2 and the other iv fields are ImageView. bind assigns the
   * lookup for this id to a TextView variable, so the view under that id must be a TextView or a
   * subclass, or that assignment throws a ClassCastException.
   */
  @NonNull
  public final TextView ivLosts;

  @NonNull
  public final ImageView ivLosts2;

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
   * A plain LinearLayout found by id. It is separate from the nine ViewLoadingProgressBinding
   * fields below, which share the loading prefix but are bindings of their own rather than views.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Not a view but a nested binding, made by calling ViewLoadingProgressBinding.bind on the view
   * found under the matching id. Each of the nine such fields is built from a different id, so
   * each wraps a different view.
   */
  @NonNull
  public final ViewLoadingProgressBinding loadingBreaks;

  @NonNull
  public final ViewLoadingProgressBinding loadingConfiscation;

  @NonNull
  public final ViewLoadingProgressBinding loadingEmployee;

  @NonNull
  public final ViewLoadingProgressBinding loadingGroups;

  @NonNull
  public final ViewLoadingProgressBinding loadingGuardianship;

  @NonNull
  public final ViewLoadingProgressBinding loadingLosts;

  @NonNull
  public final ViewLoadingProgressBinding loadingSafeties;

  @NonNull
  public final ViewLoadingProgressBinding loadingTasks;

  @NonNull
  public final ViewLoadingProgressBinding loadingVacations;

  @NonNull
  public final CardSliderIndicator lostsIndicator;

  @NonNull
  public final CardSliderViewPager lostsSlider;

  @NonNull
  public final ConstraintLayout lyGuardianships;

  @NonNull
  public final ConstraintLayout lyQRCard;

  @NonNull
  public final ConstraintLayout lyRests;

  @NonNull
  public final ConstraintLayout lyVacations;

  /**
   * Held only as a reference; no refresh listener is registered here, so a caller must register
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardSliderIndicator restsIndicator;

  @NonNull
  public final ConstraintLayout restsLayout;

  @NonNull
  public final CardSliderViewPager restsSlider;

  /**
   * This class sets neither a layout manager nor an adapter on the list; it only stores the view.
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
  public final TextView tvConfiscationEmpty;

  @NonNull
  public final TextView tvConfiscationLog;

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
  public final TextView tvNoMembers;

  @NonNull
  public final TextView tvRests;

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
  public final TextView tvVacationsEmpty;

  @NonNull
  public final TextView txtNoBreaksRequests;

  @NonNull
  public final CardSliderIndicator vacationsIndicator;

  @NonNull
  public final ConstraintLayout vacationsLayout;

  @NonNull
  public final CardSliderViewPager vacationsSlider;

  /**
   * Private, so bind is the only caller. The parameter order must match the argument order in
   * bind's return statement exactly. Many neighbouring parameters share a type (tvAddNewGroup and
   * tvAddNewRest are both TextView, for instance), so a swap would still compile but would wire
   * the wrong view to a field.
   */
  private FragmentSupervisorEventJobDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachment, @NonNull ConstraintLayout btnScan, @NonNull CardView cardView8,
      @NonNull ImageView certificate, @NonNull CardSliderIndicator confiscationIndicator,
      @NonNull CardSliderViewPager confiscationSlider,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView contract,
      @NonNull ConstraintLayout emplyeeLayout, @NonNull TextView endDate,
      @NonNull CardSliderIndicator groupsIndicator, @NonNull ConstraintLayout groupsLayout,
      @NonNull CardSliderViewPager groupsSlider,
      @NonNull CardSliderIndicator guardianshipIndicator,
      @NonNull ConstraintLayout guardianshipLayout,
      @NonNull CardSliderViewPager guardianshipSlider, @NonNull ImageView imageView11,
      @NonNull ImageView imgBarcode, @NonNull ImageView ivBack, @NonNull ImageView ivEmergency,
      @NonNull TextView ivLosts, @NonNull ImageView ivLosts2, @NonNull ImageView ivUserImage,
      @NonNull ConstraintLayout layoutConfiscation,
      @NonNull ConstraintLayout layoutEmergencies, @NonNull ConstraintLayout layoutLosts,
      @NonNull ConstraintLayout layoutSafeties, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout loading, @NonNull ViewLoadingProgressBinding loadingBreaks,
      @NonNull ViewLoadingProgressBinding loadingConfiscation,
      @NonNull ViewLoadingProgressBinding loadingEmployee,
      @NonNull ViewLoadingProgressBinding loadingGroups,
      @NonNull ViewLoadingProgressBinding loadingGuardianship,
      @NonNull ViewLoadingProgressBinding loadingLosts,
      @NonNull ViewLoadingProgressBinding loadingSafeties,
      @NonNull ViewLoadingProgressBinding loadingTasks,
      @NonNull ViewLoadingProgressBinding loadingVacations,
      @NonNull CardSliderIndicator lostsIndicator, @NonNull CardSliderViewPager lostsSlider,
      @NonNull ConstraintLayout lyGuardianships, @NonNull ConstraintLayout lyQRCard,
      @NonNull ConstraintLayout lyRests, @NonNull ConstraintLayout lyVacations,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CardSliderIndicator restsIndicator,
      @NonNull ConstraintLayout restsLayout, @NonNull CardSliderViewPager restsSlider,
      @NonNull RecyclerView rvEmployees, @NonNull CardSliderIndicator safetiesIndicator,
      @NonNull CardSliderViewPager safetiesSlider, @NonNull TextView startDate,
      @NonNull CardSliderIndicator tasksIndicator, @NonNull ConstraintLayout tasksLayout,
      @NonNull CardSliderViewPager tasksSlider, @NonNull TextView tvAddConfiscation,
      @NonNull TextView tvAddNewGroup, @NonNull TextView tvAddNewRest,
      @NonNull TextView tvAddNewTask, @NonNull TextView tvAddSafety,
      @NonNull TextView tvAllowedStatus, @NonNull TextView tvAreaAllowed,
      @NonNull TextView tvConfiscationEmpty, @NonNull TextView tvConfiscationLog,
      @NonNull TextView tvEmergencyLog, @NonNull TextView tvEmployee, @NonNull TextView tvGroups,
      @NonNull TextView tvGroupsEmpty, @NonNull TextView tvGuardianship,
      @NonNull TextView tvGuardianshipEmpty, @NonNull TextView tvLostsEmpty,
      @NonNull TextView tvLostsLog, @NonNull TextView tvNoMembers, @NonNull TextView tvRests,
      @NonNull TextView tvSafetiesEmpty, @NonNull TextView tvSafetyLog, @NonNull TextView tvTasks,
      @NonNull TextView tvTasksEmpty, @NonNull TextView tvTitle, @NonNull TextView tvUserJob,
      @NonNull TextView tvUserName, @NonNull TextView tvVacations,
      @NonNull TextView tvVacationsEmpty, @NonNull TextView txtNoBreaksRequests,
      @NonNull CardSliderIndicator vacationsIndicator,
      @NonNull ConstraintLayout vacationsLayout, @NonNull CardSliderViewPager vacationsSlider) {
    // Plain field copies with no checks. The non-null guarantee comes from bind, which tests every
    // lookup before calling here, not from this constructor.
    this.rootView = rootView;
    this.attachment = attachment;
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
    this.imageView11 = imageView11;
    this.imgBarcode = imgBarcode;
    this.ivBack = ivBack;
    this.ivEmergency = ivEmergency;
    this.ivLosts = ivLosts;
    this.ivLosts2 = ivLosts2;
    this.ivUserImage = ivUserImage;
    this.layoutConfiscation = layoutConfiscation;
    this.layoutEmergencies = layoutEmergencies;
    this.layoutLosts = layoutLosts;
    this.layoutSafeties = layoutSafeties;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.loadingBreaks = loadingBreaks;
    this.loadingConfiscation = loadingConfiscation;
    this.loadingEmployee = loadingEmployee;
    this.loadingGroups = loadingGroups;
    this.loadingGuardianship = loadingGuardianship;
    this.loadingLosts = loadingLosts;
    this.loadingSafeties = loadingSafeties;
    this.loadingTasks = loadingTasks;
    this.loadingVacations = loadingVacations;
    this.lostsIndicator = lostsIndicator;
    this.lostsSlider = lostsSlider;
    this.lyGuardianships = lyGuardianships;
    this.lyQRCard = lyQRCard;
    this.lyRests = lyRests;
    this.lyVacations = lyVacations;
    this.refreshLayout = refreshLayout;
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
    this.tvAddConfiscation = tvAddConfiscation;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvAddNewRest = tvAddNewRest;
    this.tvAddNewTask = tvAddNewTask;
    this.tvAddSafety = tvAddSafety;
    this.tvAllowedStatus = tvAllowedStatus;
    this.tvAreaAllowed = tvAreaAllowed;
    this.tvConfiscationEmpty = tvConfiscationEmpty;
    this.tvConfiscationLog = tvConfiscationLog;
    this.tvEmergencyLog = tvEmergencyLog;
    this.tvEmployee = tvEmployee;
    this.tvGroups = tvGroups;
    this.tvGroupsEmpty = tvGroupsEmpty;
    this.tvGuardianship = tvGuardianship;
    this.tvGuardianshipEmpty = tvGuardianshipEmpty;
    this.tvLostsEmpty = tvLostsEmpty;
    this.tvLostsLog = tvLostsLog;
    this.tvNoMembers = tvNoMembers;
    this.tvRests = tvRests;
    this.tvSafetiesEmpty = tvSafetiesEmpty;
    this.tvSafetyLog = tvSafetyLog;
    this.tvTasks = tvTasks;
    this.tvTasksEmpty = tvTasksEmpty;
    this.tvTitle = tvTitle;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
    this.tvVacations = tvVacations;
    this.tvVacationsEmpty = tvVacationsEmpty;
    this.txtNoBreaksRequests = txtNoBreaksRequests;
    this.vacationsIndicator = vacationsIndicator;
    this.vacationsLayout = vacationsLayout;
    this.vacationsSlider = vacationsSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received. For a binding made by inflate with attachToParent
    // true, this is the view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentSupervisorEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // parent.addView. With no parent, the inflater has nothing to build layout params from, so
    // this overload suits callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupervisorEventJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true, so inflation never adds the
    // view by itself; a non-null parent is still used to build the root's layout params. With
    // attachToRoot true, LayoutInflater would return the parent instead of the layout's root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_supervisor_event_job_details, parent, false);
    // Example: inflate(inflater, container, false) leaves the root detached, while
    // inflate(inflater, container, true) adds it as the last child of container. parent is used
    // here without a null check, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. Its lookups search only within root, so the parent's other
    // children cannot satisfy a required id.
    return bind(root);
  }

  /**
   * Builds the binding over a root that was already inflated, without inflating again. Required
   * views are checked in the same order as the fields are declared. The first absent view ends the
   * method with an exception, and none of the views found before it are kept.
   */
  @NonNull
  public static FragmentSupervisorEventJobDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks a block whose only normal exit is the return at its end. Every failed lookup
    // leaves the block with break, so control reaches the code after it only when some required
    // view was not found.
    missingId: {
      id = R.id.attachment;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // Each block turns that null into a break, so no null ever reaches the constructor.
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.btnScan;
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

      // Example of why the order matters: if a layout lacked both endDate and startDate, this
      // check fails first, so the message names endDate. Once that view is restored, the next call
      // gets past here and fails later at startDate.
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

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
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
      // Assigned to a TextView local, which matches the ivLosts field type; the view found under
      // this id is checked against that type at this assignment.
      TextView ivLosts = ViewBindings.findChildViewById(rootView, id);
      if (ivLosts == null) {
        break missingId;
      }

      id = R.id.ivLosts2;
      ImageView ivLosts2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLosts2 == null) {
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
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingBreaks;
      // Looked up as a plain View because the view itself is not stored; only the binding built
      // from it on the next step goes to the constructor.
      View loadingBreaks = ViewBindings.findChildViewById(rootView, id);
      if (loadingBreaks == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewLoadingProgressBinding.bind always receives a
      // non-null view. This method catches nothing, so any exception thrown inside that call
      // propagates straight out of bind.
      ViewLoadingProgressBinding binding_loadingBreaks = ViewLoadingProgressBinding.bind(loadingBreaks);

      id = R.id.loadingConfiscation;
      View loadingConfiscation = ViewBindings.findChildViewById(rootView, id);
      if (loadingConfiscation == null) {
        break missingId;
      }
      // Same pattern as loadingBreaks: the nested binding, not the raw view, is what the
      // constructor receives. The same holds for each of the loading ids that follow.
      ViewLoadingProgressBinding binding_loadingConfiscation = ViewLoadingProgressBinding.bind(loadingConfiscation);

      id = R.id.loadingEmployee;
      View loadingEmployee = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmployee == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingEmployee = ViewLoadingProgressBinding.bind(loadingEmployee);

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

      id = R.id.loadingSafeties;
      View loadingSafeties = ViewBindings.findChildViewById(rootView, id);
      if (loadingSafeties == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_loadingSafeties = ViewLoadingProgressBinding.bind(loadingSafeties);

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

      // Required like every other view. A layout without this id fails here even if every view
      // checked before it was found.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tvNoMembers;
      TextView tvNoMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMembers == null) {
        break missingId;
      }

      id = R.id.tvRests;
      TextView tvRests = ViewBindings.findChildViewById(rootView, id);
      if (tvRests == null) {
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

      id = R.id.tvVacationsEmpty;
      TextView tvVacationsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationsEmpty == null) {
        break missingId;
      }

      id = R.id.txtNoBreaksRequests;
      TextView txtNoBreaksRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBreaksRequests == null) {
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

      // The last required lookup. Once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.vacationsSlider;
      CardSliderViewPager vacationsSlider = ViewBindings.findChildViewById(rootView, id);
      if (vacationsSlider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast on rootView is the only type
      // check on the root itself. For the nine loading slots, the binding_ locals are passed, not
      // the raw views.
      return new FragmentSupervisorEventJobDetailsBinding((ConstraintLayout) rootView, attachment,
          btnScan, cardView8, certificate, confiscationIndicator, confiscationSlider,
          constraintLayout, contract, emplyeeLayout, endDate, groupsIndicator, groupsLayout,
          groupsSlider, guardianshipIndicator, guardianshipLayout, guardianshipSlider, imageView11,
          imgBarcode, ivBack, ivEmergency, ivLosts, ivLosts2, ivUserImage, layoutConfiscation,
          layoutEmergencies, layoutLosts, layoutSafeties, linearLayout2, linearLayout3,
          linearLayout7, loading, binding_loadingBreaks, binding_loadingConfiscation,
          binding_loadingEmployee, binding_loadingGroups, binding_loadingGuardianship,
          binding_loadingLosts, binding_loadingSafeties, binding_loadingTasks,
          binding_loadingVacations, lostsIndicator, lostsSlider, lyGuardianships, lyQRCard, lyRests,
          lyVacations, refreshLayout, restsIndicator, restsLayout, restsSlider, rvEmployees,
          safetiesIndicator, safetiesSlider, startDate, tasksIndicator, tasksLayout, tasksSlider,
          tvAddConfiscation, tvAddNewGroup, tvAddNewRest, tvAddNewTask, tvAddSafety, tvAllowedStatus,
          tvAreaAllowed, tvConfiscationEmpty, tvConfiscationLog, tvEmergencyLog, tvEmployee,
          tvGroups, tvGroupsEmpty, tvGuardianship, tvGuardianshipEmpty, tvLostsEmpty, tvLostsLog,
          tvNoMembers, tvRests, tvSafetiesEmpty, tvSafetyLog, tvTasks, tvTasksEmpty, tvTitle,
          tvUserJob, tvUserName, tvVacations, tvVacationsEmpty, txtNoBreaksRequests,
          vacationsIndicator, vacationsLayout, vacationsSlider);
    }
    // Only reached through a break above, so id still holds the first required id that was not
    // found. getResourceName turns it into a readable name of the form "package:type/entry", such
    // as "com.Oblalix:id/tvTitle", for the message. Each block must set id before its lookup, or
    // the message will name the wrong view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any caller gets a binding, rather than later at the first use of
    // a field. Callers of either inflate overload see the same exception, since inflate returns
    // bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
