/*
 * A fragment that lists the user's work experiences, fetched through Apicalls, which reports back
 * through the NetworkInterface methods OnResponse and OnError. Because the delete request shares
 * the same callbacks, the requestType field records which request was sent last, so OnResponse
 * knows whether to parse a list or just reload. The row adapter calls back through
 * OnItemClickListener: a delete goes straight to the server, and an edit opens
 * AddPreviousWorkFragment with the entry's id. That sheet reports changes through the
 * "workExperienceKey" fragment result, and a true "bundleKey" flag triggers a fresh load.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model.ModelGetExperienceAll;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model.ModelGetExperienceDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Pattrens.Rcy_Previous_Profile_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.ProfilePreviousWorkFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

// Shows the user's previous work experiences and lets them add, edit or delete them.
public class Profile_Previous_Work extends Fragment
    implements IFOnBackPressed, NetworkInterface, Rcy_Previous_Profile_Adapter.OnItemClickListener {

  /**
   * The raw array from the latest load response; its entries are copied into event_list before
   * display.
   */
  ModelGetExperienceDatum[] getExperienceData;
  /**
   * The list the adapter reads; it is cleared and refilled on every load, so reloads after an add,
   * edit or delete never duplicate rows.
   */
  List<ModelGetExperienceDatum> event_list = new ArrayList<>();
  private ProfilePreviousWorkFragmentBinding binding;
  public static int count;
  public static int h; // 1 while a previous work is opened for editing (its details load on open)
  FragmentManager fragmentManager;
  String language = "";
  // 1 = load experiences, 2 = delete experience
  private int requestType = 0;
  /**
   * Holds the sheet shown most recently; it is replaced on each add or edit.
   */
  private AddPreviousWorkFragment bottomSheet;

  /**
   * Sets the starting visibility to the list shown and the no-data layout hidden, then starts the
   * load; OnResponse swaps the two if the server returns no entries.
   */
  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    //Inflate layout
    binding = ProfilePreviousWorkFragmentBinding.inflate(inflater, container, false);

    // get the fragment which will handle and incharge for adding and deleting
    // fragments
    fragmentManager = requireActivity().getSupportFragmentManager();

    // hide the main loading and show the list
    MainActivity.loading.setVisibility(View.GONE);
    binding.rcyProfilePrevious.setVisibility(View.VISIBLE);
    binding.linearNoData.setVisibility(View.GONE);

    // API call for previous experience works
    makeApiCallForPreviousWork();
    // initclicks
    initClicks();

    return binding.getRoot();
  }

  private void initClicks() {

    // Opens the sheet with no id, in contrast to onExperienceEdited, which passes the id of the
    // entry to change.
    binding.relativeAddPrevious.setOnClickListener(
            view -> {
              bottomSheet = new AddPreviousWorkFragment();
              bottomSheet.show(requireActivity().getSupportFragmentManager(), "add work Sheet");
            });

  }

  private void makeApiCallForPreviousWork() {

    // Must be set before the request so that OnResponse parses the reply as the experience list.
    requestType = 1;
    // show loading
    binding.loading.setVisibility(View.VISIBLE);
    Apicalls apicalls = new Apicalls(getContext(), this);
    apicalls.get_All_Experiences();

  }


//API call for previous experience work delete
  private void makeApiCallForDeletePreviousWork( String workId) {
    // With type 2, OnResponse ignores the delete reply's body and reloads the whole list instead
    // of removing the row locally.
    requestType = 2;
    binding.loading.setVisibility(View.VISIBLE);
    Apicalls apicalls = new Apicalls(getContext(), this);
    apicalls.deleteWorkExperience(workId);
  }
  @Override
  public void onResume() {
    // The saved language is read again on every resume and applied through
    // MainActivity.changeLang222.
    super.onResume();
    // get language
    language = saved_data.get_lang_num(requireContext());
    // check in language and excute
    MainActivity.changeLang222(getContext(), language);

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

  }

  // when user press back button this method executed
  @Override
  public boolean onBackPressed() {
    // go back to the user fragment
    FragmentTransaction transaction;
    // Replaces the container with a new User_Fragment and adds the transaction to the back stack;
    // returning true tells the caller the back press was handled.
    transaction = requireActivity().getSupportFragmentManager().beginTransaction();

    User_Fragment user_fragment = new User_Fragment();
    transaction.replace(R.id.fragment_container, user_fragment);
    transaction.addToBackStack(null);

    // Commit the transaction
    transaction.commit();
    // Keeps the bottom navigation highlight in line with the fragment now shown.
    MainActivity.navigation.setSelectedItemId(R.id.user);

    return true;

  }

  @Override
  public void OnResponse(ResponseModel responseModel) {

    // Hidden first, for both request types, so the spinner also goes away when parsing throws
    // below.
    binding.loading.setVisibility(View.GONE);
    // Any exception while handling the reply is only logged, so the screen keeps whatever it
    // showed before.
    try {
      if (requestType == 1)
      {
        Log.e("response", responseModel.getJsonObject().toString());
        event_list.clear();

        // Gson fills each ModelGetExperienceDatum through its @SerializedName keys (company,
        // start_date, id, images, job_title, end_date).
        ModelGetExperienceAll model = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelGetExperienceAll.class);
        getExperienceData = model.getData();

        // An empty data array shows the no-data layout in place of the list.
        if (getExperienceData.length == 0) {

          Log.e("noData", "NoData");
          binding.rcyProfilePrevious.setVisibility(View.GONE);
          binding.linearNoData.setVisibility(View.VISIBLE);
        } else {

          binding.rcyProfilePrevious.setVisibility(View.VISIBLE);
          binding.linearNoData.setVisibility(View.GONE);

          // Each entry is copied field by field into a new datum, while the images array is passed
          // on by reference; for example, three entries give event_list a size of three and three
          // rows.
          for (int i = 0; i < getExperienceData.length; i++) {
            ModelGetExperienceDatum responseGetHomel = new ModelGetExperienceDatum();

            responseGetHomel.setCompanyName(getExperienceData[i].getCompanyName());
            responseGetHomel.setFromDate(getExperienceData[i].getFromDate());
            responseGetHomel.setId(getExperienceData[i].getId());
            responseGetHomel.setImages(getExperienceData[i].getImages());
            responseGetHomel.setJobTitle(getExperienceData[i].getJobTitle());
            responseGetHomel.setToDate(getExperienceData[i].getToDate());

            event_list.add(responseGetHomel);

          }

          binding.rcyProfilePrevious.setHasFixedSize(true);
          // A new adapter is built on every load, with this fragment as the listener for the row
          // menus.
          Rcy_Previous_Profile_Adapter ca = new Rcy_Previous_Profile_Adapter(event_list, getActivity(), this);
          binding.rcyProfilePrevious.setAdapter(ca);

        }
      }
      else if (requestType == 2)
      {
        // A successful delete is followed by a full reload from the server.
        makeApiCallForPreviousWork();
      }


    } catch (Exception e) {
      Log.e("crash", e.toString());
    }

  }

  @Override
  public void OnStart() {

  }

  @Override
  public void OnError(VolleyError error) {

    // On failure, only the spinner is hidden and the error is logged; the list and requestType
    // stay as they were.
    binding.loading.setVisibility(View.GONE);
    Log.e("error", error.toString());
  }

  @Override
  public void onExperienceDeleted(String workId) {
    // Runs as soon as the menu item is chosen, with no confirmation step.
    makeApiCallForDeletePreviousWork(workId);
  }

  @Override
  public void onExperienceEdited(String workId) {
    // Passing the id puts the sheet into edit mode for that entry.
    bottomSheet = new AddPreviousWorkFragment(workId);
    bottomSheet.show(requireActivity().getSupportFragmentManager(), "add work Sheet");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The listener is tied to this fragment's lifecycle, so results are delivered only while it is
    // at least started.
    super.onCreate(savedInstanceState);

    // reload the list when the add/edit sheet reports a change
    getParentFragmentManager()
            .setFragmentResultListener(
                    "workExperienceKey",
                    this,
                    (requestKey, result) -> {
                      // getBoolean gives false when the key is absent, so a result without the
                      // flag does not reload.
                      Boolean bundleKey = result.getBoolean("bundleKey");
                      if (bundleKey) makeApiCallForPreviousWork();
                    });

  }
}
