/*
 * Shows the groups of one event in a list and opens a group's members or downloads its first
 * attached file. When the view is created, and on each pull to refresh, it requests the groups for
 * the stored user and the event id. The network layer then calls back OnResponse or OnError, and
 * both hide the loading view. A successful reply is parsed with Gson, copied into the shared list
 * and shown through a new GroupsAdapter. Taps in that adapter come back to this fragment as
 * listener calls.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.groups.adapters.GroupsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentGroupsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupsFragment extends Fragment implements GroupsAdapter.OnItemClickListener,  NetworkInterface {

    private FragmentGroupsBinding binding;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private GroupsAdapter groupsAdapter;
    /**
     * Backs the adapter and is cleared and refilled on each reply. It must stay an ArrayList
     * because initJobGroupsAdapter casts it to one.
     */
    List<ModelAllGroupsDatum> allGroupsDatumList = new ArrayList<>();
    /**
     * Set to 1 before each groups request; OnResponse parses only while it equals 1, and nothing
     * in this class sets any other value.
     */
    private int x = 0;
    private ModelAllEventEvent event;

    /**
     * The event must be non-null: its title fills the header and its event id is sent with every
     * groups request.
     */
    public GroupsFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupsBinding.inflate(inflater,container,false);
        // Turns the back icon according to the saved language number, before any click is wired.
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
        binding.tvTitle.setText(event.getTitle());
        // The request goes out before the click listeners are set; its result arrives later
        // through OnResponse.
        makeApiCallGetGroups();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks(){
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallGetGroups();
            // The swipe indicator is turned off at once, without waiting for the reply; progress
            // is shown instead by the loading view that makeApiCallGetGroups makes visible.
            binding.refreshLayout.setRefreshing(false);
        });

        binding.ivBack.setOnClickListener(v -> {
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });
    }

    /**
     * Swaps fragment_container3 in the activity's fragment manager for the given fragment and adds
     * the step to the back stack, so pressing back returns to this list.
     */
    private void loadFragment(Fragment fragment) {
        // create a FragmentManager
        fragmentManager = requireActivity().getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        fragmentTransaction = fragmentManager.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.fragment_container3, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            if (x == 1) {
                binding.loading.setVisibility(View.GONE);
                Log.e("response",responseModel.getJsonObject().toString());
                // The JSON object is turned into a string and parsed into the response model. A
                // null data array makes temp.length throw, and the catch below then only hides the
                // loading view and logs.
                ModelAllGroupsResponse response =new Gson().fromJson(String.valueOf(responseModel.getJsonObject()),ModelAllGroupsResponse.class);
                ModelAllGroupsDatum[] temp = response.getData();
                Log.e("group",String.valueOf(temp.length));
                // Clearing first makes a refresh replace the list rather than add to it; for
                // example, two replies of 3 groups leave 3 rows, not 6.
                allGroupsDatumList.clear();
                // Each group is copied into a new datum holding only its color, event id, files,
                // group name and id.
                for (int i = 0; i < temp.length; i++) {
                    ModelAllGroupsDatum allGroupsDatum=new ModelAllGroupsDatum();
                    allGroupsDatum.setColor(temp[i].getColor());
                    allGroupsDatum.setEventId(temp[i].getEventId());
                    allGroupsDatum.setFiles(temp[i].getFiles());
                    allGroupsDatum.setGroupName(temp[i].getGroupName());
                    allGroupsDatum.setId(temp[i].getId());

                    allGroupsDatumList.add(allGroupsDatum);
                }

                Log.e("group",String.valueOf(allGroupsDatumList.toString()));
                // A new adapter is built for every reply rather than notifying the old one.
                initJobGroupsAdapter(allGroupsDatumList);
            }

        }catch (Exception ex){
            binding.loading.setVisibility(View.GONE);
            Log.e("crash",ex.toString());
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // On a network error the loading view is hidden and the list keeps whatever it last
        // showed.
        binding.loading.setVisibility(View.GONE);
        Log.e("error",volleyError.toString());
    }

    private void makeApiCallGetGroups(){
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        String user_id=saved_data.get_user_id(requireContext());
        // The event id is joined with an empty string so it is sent as text, and this fragment
        // receives the callbacks.
        new Apicalls(getContext(),this).retrieve_Groups(user_id, event.getEvent_id()+"");
    }

    private void initJobGroupsAdapter(List<ModelAllGroupsDatum> groups){
        // The cast holds because the list passed in is the ArrayList field.
        groupsAdapter = new GroupsAdapter((ArrayList<ModelAllGroupsDatum>) groups,this);
        binding.rvGroups.setAdapter(groupsAdapter);
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void onItemClicked(ModelAllGroupsDatum group) {
        // Opens the members screen for the tapped group; this screen always passes true as the
        // second argument.
        Fragment fragment=new GroupMembersFragment(group,true);
        loadFragment(fragment);
    }

    @Override
    public void onDownloadAttachments(ModelAllGroupsDatum group) {
        // Takes only the first file. GroupsAdapter shows the attachments control only when the
        // files array is non-null and non-empty, so index 0 exists for taps that come from it.
        String fileUrl = group.getFiles()[0];
        new Utiles().downloadPDFNew("oblalix_contract",fileUrl, requireActivity());
    }


}
