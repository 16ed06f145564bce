/*
 * Fetches the current user's groups for the selected event and lists them. onCreateView shows the
 * loader and reads the user id from saved_data and the event id from TinyDB. It then starts
 * retrieve_Groups with this fragment as the callback, so OnResponse or OnError hides the loader.
 * OnResponse parses the JSON with Gson, copies each group into allGroupsDatumList and installs a
 * new Rcy_User_Groups_Adapter over that list. The back arrow and onBackPressed both swap
 * fragment_container to the event details fragment through the back stack, and onResume reapplies
 * the saved language.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Pattrens.Rcy_User_Groups_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Main_Event_Details_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.UserGroupFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class User_Group_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

  private View view;
  LinearLayout linearback;
  TinyDB tinyDB;
  /**
   * This one list instance is handed to the adapter. Each response refills it in place rather than
   * replacing it.
   */
  List<ModelAllGroupsDatum> allGroupsDatumList = new ArrayList<>();
  /**
   * Raw array from the most recent parsed response, kept until the next one.
   */
  ModelAllGroupsDatum [] allGroupsData;
  private UserGroupFragmentBinding binding;
  /**
   * Refreshed from saved_data on every onResume.
   */
  String language = "";
  public User_Group_Fragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = UserGroupFragmentBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    tinyDB = new TinyDB(getContext());

    // Must be looked up before initClicks runs, since initClicks sets its click listener directly.
    linearback = view.findViewById(R.id.linearBack);
    // Stays visible until the request finishes; OnResponse and OnError are the only places that
    // hide it.
    binding.loading.setVisibility(View.VISIBLE);

    String user_id = saved_data.get_user_id(requireContext());
    String event_id = tinyDB.getString("event_id");
    // Runs on every view creation, so coming back to this fragment fetches the groups again.
    new Apicalls(getContext(), this).retrieve_Groups(user_id,event_id);

    initClicks();
    return binding.getRoot();

  }
  private void initClicks(){
    linearback.setOnClickListener(v->{
      FragmentManager frag_manger =requireActivity().getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = frag_manger.beginTransaction();
      // A fresh details fragment replaces this one. addToBackStack(null) lets a system back press
      // restore the groups screen.
      fragmentTransaction.replace(R.id.fragment_container,new Main_Event_Details_Fragment());
      fragmentTransaction.addToBackStack(null);
      fragmentTransaction.commit();

    });
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

  }

  @Override
  public void OnStart() {

  }

  /**
   * Commits the same replacement as the back arrow, then returns true to report the press as
   * handled.
   */
  @Override
  public boolean onBackPressed() {
    FragmentManager frag_manger =requireActivity().getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = frag_manger.beginTransaction();
    fragmentTransaction.replace(R.id.fragment_container,new Main_Event_Details_Fragment());
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
    return true;
  }

  @Override
  public void OnResponse(ResponseModel responseModel) {
    // The loader is hidden first, before any parsing, so it is gone whatever happens further down.
    binding.loading.setVisibility(View.GONE);
    Log.e("response", responseModel.getJsonObject().toString());
    Gson gson = new Gson();
    // String.valueOf gives the JSON text. Gson maps keys onto fields through their @SerializedName
    // names.
    ModelAllGroupsResponse allGroupsResponse = gson.fromJson(String.valueOf(responseModel.getJsonObject()) ,ModelAllGroupsResponse.class);

    allGroupsData =  allGroupsResponse.getData();

    Log.e("group", String.valueOf(allGroupsData.length));
    allGroupsDatumList.clear();
    for (int i=0;i<allGroupsData.length;i++){
      // Only color, event id, files, group name and id are copied. event_title, groupQr, zone and
      // members stay null in the listed objects.
      ModelAllGroupsDatum modelAllGroupsDatum = new ModelAllGroupsDatum();
      modelAllGroupsDatum.setColor(allGroupsData[i].getColor());
      modelAllGroupsDatum.setEventId(allGroupsData[i].getEventId());
      modelAllGroupsDatum.setFiles(allGroupsData[i].getFiles());
      modelAllGroupsDatum.setGroupName(allGroupsData[i].getGroupName());
      modelAllGroupsDatum.setId(allGroupsData[i].getId());
      // Rows are added to the field list, which is cleared before the loop, so a second response
      // replaces the rows already present.
      allGroupsDatumList.add(modelAllGroupsDatum);
    }
    Log.e("group", String.valueOf(allGroupsDatumList.toString()));
    // A new layout manager and adapter are set on every response instead of notifying an existing
    // adapter.
    binding.rcyUserGroups.setHasFixedSize(true);
    binding.rcyUserGroups.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
    Rcy_User_Groups_Adapter rcy_user_groups_adapter=new Rcy_User_Groups_Adapter(allGroupsDatumList, getActivity());
    binding.rcyUserGroups.setAdapter(rcy_user_groups_adapter);
  }

  @Override
  public void OnError(VolleyError error) {
    binding.loading.setVisibility(View.GONE);
    Log.e("error", error.toString());
  }
  @Override
  public void onResume() {
    // The language is applied before super.onResume, so it is in place when the resumed UI draws.
    language = saved_data.get_lang_num(requireContext());
    MainActivity.changeLang222(getContext(), language);
    super.onResume();
  }

}
