/*
 * A bottom sheet that lists members with a check mark each and hands the checked ones back to
 * whoever listens on the parent fragment manager. Members arrive through the constructor, and the
 * adapter is created only when that list is non-empty. Tapping a member clears every check and
 * checks just that one. Tapping accept collects the checked members from the adapter's list, posts
 * them as a parcelable list under "members" with result key "breakMembersKey", then dismisses.
 * setSelectedMembers lets the opener pre-check members by id before showing the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks.adapters.BreakMembersMenuAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.BottomsheetMembersDropdownBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BreakMembersMenuBottomSheet extends BottomSheetDialogFragment implements BreakMembersMenuAdapter.OnItemClickListener {

    private BottomsheetMembersDropdownBinding binding;
    private BreakMembersMenuAdapter mMembersAdapter;
    /**
     * Cleared and refilled on every accept, so it holds only the latest checked members.
     */
    ArrayList<MemberModel> selectedMembers = new ArrayList<>();
    /**
     * Empty by default, so a sheet built with the no-arg constructor (as the framework does when
     * recreating fragments) gets no adapter.
     */
    private  ArrayList<MemberModel> members = new ArrayList<>();

    public BreakMembersMenuBottomSheet() {

    }


    public BreakMembersMenuBottomSheet(ArrayList<MemberModel>  members) {

        this.members =  members ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = BottomsheetMembersDropdownBinding.inflate(inflater, container, false);


        initMembersAdapter();
        initClicks();

        return binding.getRoot();
    }

    private void initClicks() {

        binding.tvAcceptFilter.setOnClickListener(view -> {

            notifySuccessResult(getSelectedMembers());

            dismiss();

        });
    }

    private void initMembersAdapter() {

        // With a null or empty list no adapter is set, the list stays blank, and accept returns an
        // empty selection.
        if (members != null && members.size() != 0 ){

            mMembersAdapter = new BreakMembersMenuAdapter(members, this);
            binding.rvMembers.setAdapter(mMembersAdapter);
        }
    }

    private ArrayList<MemberModel> getSelectedMembers() {

        selectedMembers.clear();

        // no adapter is set up when there are no members
        if (mMembersAdapter == null) {
            return selectedMembers;
        }

        for (int i = 0; i < mMembersAdapter.getMembers().size(); i++) {

            if (mMembersAdapter.getMembers().get(i).getChecked()) {

                selectedMembers.add(mMembersAdapter.getMembers().get(i));
            }

        }
        return selectedMembers;
    }


    /**
     * Only adds checks: each adapter member whose id matches one in the given list is checked, and
     * others keep their state. It works on the adapter's list, so the adapter must already exist.
     */
    public void setSelectedMembers(ArrayList<MemberModel>  selected){

        for (int i = 0; i < selected.size(); i++) {

            for (int j = 0; j < mMembersAdapter.getMembers().size(); j++) {
                if (selected.get(i).getId() == mMembersAdapter.getMembers().get(j).getId()) {
                    mMembersAdapter.getMembers().get(j).setChecked(true);
                    // Runs once per match, inside both loops.
                    mMembersAdapter.notifyDataSetChanged();
                }
            }
        }

    }


    private void notifySuccessResult(ArrayList<MemberModel> method) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("members", method);
        // Delivered to a listener registered on this same parent manager for "breakMembersKey".
        getParentFragmentManager().setFragmentResult("breakMembersKey", args);


    }


    @Override
    public void onMemberSelected(MemberModel model) {
        Log.d("dsddvdvddv", "" + model.getChecked());
        // Clears every check first, so after a tap exactly one member is checked.
        for (int i = 0; i < mMembersAdapter.getMembers().size(); i++) {

            mMembersAdapter.getMembers().get(i).setChecked(false);
        }
        // Finds the tapped member in the adapter's list by equals, then marks that entry.
        int indexOfSelectedItem = mMembersAdapter.getMembers().indexOf(model);
        mMembersAdapter.getMembers().get(indexOfSelectedItem).setChecked(true);
        mMembersAdapter.notifyDataSetChanged();

    }
}
