/*
 * Bottom-sheet list of members with tick boxes, used by the task form to pick assignees. The list
 * comes from the constructor or from setMembersData, and an adapter is built from it only when it
 * is not empty. The accept button gathers the ticked rows, posts them as a fragment result under
 * "taskMembersKey" with the key "members", and closes the sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tasks.adapters.MembersDropdownAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.databinding.BottomsheetMembersDropdownBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class MembersDropdownBottomSheet extends BottomSheetDialogFragment {
    private BottomsheetMembersDropdownBinding binding;
    /**
     * Starts empty, so a sheet built with the no-argument constructor gets no adapter.
     */
    private ArrayList<MemberModel> members = new ArrayList<>();
    private MembersDropdownAdapter mMembersAdapter;
    /**
     * getSelectedMembers clears and refills this list, and the posted result carries this same
     * list.
     */
    ArrayList<MemberModel> selectedMembers = new ArrayList<>();

    /**
     * The framework recreates fragments through a public no-argument constructor; members then
     * stay empty.
     */
    public MembersDropdownBottomSheet() {

    }


    public MembersDropdownBottomSheet(ArrayList<MemberModel> members) {
        this.members = members;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, and onCreate runs early enough for that.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomsheetMembersDropdownBinding.inflate(inflater, container, false);

        initMembersAdapter();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.tvAcceptFilter.setOnClickListener(view -> {
            // The result goes to any listener registered for "taskMembersKey" on this sheet's
            // parent fragment manager, and then the sheet closes.
            notifySuccessResult(getSelectedMembers());
            dismiss();
        });
    }

    private ArrayList<MemberModel> getSelectedMembers() {
        selectedMembers.clear();
        // no adapter is created when there are no members to pick from
        if (mMembersAdapter == null) {
            return selectedMembers;
        }
        // Reads the checked flag from the adapter's list; for example, three rows with only the
        // second ticked return just that member.
        for (int i = 0; i < mMembersAdapter.getMembers().size(); i++) {
            if (mMembersAdapter.getMembers().get(i).getChecked()) {
                selectedMembers.add(mMembersAdapter.getMembers().get(i));
            }
        }
        return selectedMembers;
    }

    private void initMembersAdapter() {
        // A null or empty list leaves the RecyclerView without an adapter, and getSelectedMembers
        // then returns an empty list.
        if (this.members != null && this.members.size() != 0) {
            mMembersAdapter = new MembersDropdownAdapter(this.members);
            binding.rvMembers.setAdapter(mMembersAdapter);
        }
    }

    private void notifySuccessResult(ArrayList<MemberModel> members) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("members" , members);
        getParentFragmentManager().setFragmentResult("taskMembersKey", result);
    }

    /**
     * Needs the adapter built in onCreateView. It only ticks members with matching ids and never
     * clears ticks that are already set.
     */
    public void setSelectedMembers(ArrayList<MemberModel> selectedMembers) {
        for (int i = 0; i < selectedMembers.size(); i++) {
            for (int j = 0; j < mMembersAdapter.getMembers().size(); j++) {
                if (selectedMembers.get(i).getId() == mMembersAdapter.getMembers().get(j).getId()) {
                    mMembersAdapter.getMembers().get(j).setChecked(true);
                    mMembersAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void setMembersData(ArrayList<MemberModel> members) {
        // A null argument is ignored and the current list is kept; the new list is only used when
        // the view is next created.
        if (members != null) {
            this.members = members;
        }

    }
}
