/*
 * Shows a bottom sheet with two collapsible lists, categories and jobs, and hands the user's picks
 * back to the parent fragment. The lists come from the constructor or the setters, which must run
 * before onCreateView builds the adapters. A null or empty list gets no adapter, and every method
 * that reads picks treats a missing adapter as nothing picked. Accept packs the checked categories
 * and selected jobs into a fragment result under "requestKey" and dismisses the sheet; Remove all
 * clears both lists without closing it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.CategoriesAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.JobsFilterAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.JobFilterModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.databinding.BottomsheetAdvancedFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AdvancedFilterBottomSheet extends BottomSheetDialogFragment {
    private BottomsheetAdvancedFilterBinding binding;
    private CategoriesAdapter mCategoriesAdapter;
    private JobsFilterAdapter mJobsAdapter;
    private ArrayList<ModelCategoryDatum> categories = new ArrayList<>();
    /**
     * Reused by getSelectedCategories, which clears and refills it, so each call returns this same
     * list object; selectedJobs is reused the same way by getSelectedJobs.
     */
    ArrayList<ModelCategoryDatum> selectedCategories = new ArrayList<>();
    private ArrayList<JobFilterModel> jobs = new ArrayList<>();
    ArrayList<JobFilterModel> selectedJobs = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor to be re-created. A sheet built this way
     * starts with empty lists, so it shows no adapters unless the setters run first.
     */
    public AdvancedFilterBottomSheet() {
    }

    public AdvancedFilterBottomSheet(ArrayList<ModelCategoryDatum> categories, ArrayList<JobFilterModel> jobs) {
        this.categories = categories;
        this.jobs = jobs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which is why it runs in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the init methods run, since they set adapters on its
        // RecyclerViews and listeners on its views.
        binding = BottomsheetAdvancedFilterBinding.inflate(inflater, container, false);
        initCategoriesAdapter();
        initJobsAdapter();
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        // The result is sent even when nothing is picked, in which case both lists are empty; the
        // sheet is dismissed after sending.
        binding.tvAcceptFilter.setOnClickListener(view -> {
            notifySuccessResult(getSelectedCategories(), getSelectedJobs());
            dismiss();
        });
        binding.tvRemoveAll.setOnClickListener(view -> {
            // Unchecks the adapter's own items in place, so a later Accept returns empty lists;
            // the sheet stays open.
            if (mCategoriesAdapter != null) {
                for (int i = 0; i < mCategoriesAdapter.getCategories().size(); i++) {
                    mCategoriesAdapter.getCategories().get(i).setChecked(false);
                }
                mCategoriesAdapter.notifyDataSetChanged();
            }

            if (mJobsAdapter != null) {
                for (int i = 0; i < mJobsAdapter.getJobs().size(); i++) {
                    mJobsAdapter.getJobs().get(i).setSelected(false);
                }
                mJobsAdapter.notifyDataSetChanged();
            }
        });
        binding.btnCategories.setOnClickListener(view -> {
            // Each header toggles only its own section; the other section keeps its state.
            if (binding.lyCategories.isExpanded()) {
                binding.lyCategories.collapse();
            } else {
                binding.lyCategories.expand();
            }
        });
        binding.btnJobs.setOnClickListener(view -> {
            if (binding.lyJobs.isExpanded()) {
                binding.lyJobs.collapse();
            } else {
                binding.lyJobs.expand();
            }
        });
    }

    private ArrayList<ModelCategoryDatum> getSelectedCategories() {
        selectedCategories.clear();
        if (mCategoriesAdapter == null)
            return selectedCategories;
        for (int i = 0; i < mCategoriesAdapter.getCategories().size(); i++) {
            if (mCategoriesAdapter.getCategories().get(i).getChecked())
                selectedCategories.add(mCategoriesAdapter.getCategories().get(i));
        }
        return selectedCategories;
    }

    private ArrayList<JobFilterModel> getSelectedJobs() {
        selectedJobs.clear();
        if (mJobsAdapter == null)
            return selectedJobs;
        for (int i = 0; i < mJobsAdapter.getJobs().size(); i++) {
            if (mJobsAdapter.getJobs().get(i).getSelected())
                selectedJobs.add(mJobsAdapter.getJobs().get(i));
        }
        return selectedJobs;
    }

    private void initCategoriesAdapter() {
        // With no data the RecyclerView gets no adapter and mCategoriesAdapter stays null, which
        // the other methods check before reading picks.
        if (categories == null || categories.size() == 0) {
            return;
        }
        mCategoriesAdapter = new CategoriesAdapter(categories);
        binding.rvCategories.setAdapter(mCategoriesAdapter);
    }


    private void initJobsAdapter() {
        if (jobs == null || jobs.size() == 0) {
            return;
        }

        mJobsAdapter = new JobsFilterAdapter(this.jobs);
        binding.rvJobs.setAdapter(mJobsAdapter);
    }

    /**
     * The parent receives the bundle only if it has a listener for "requestKey" on this fragment
     * manager. Both lists go in as Parcelable lists, so both model types must implement Parcelable
     * for this to compile.
     */
    private void notifySuccessResult(ArrayList<ModelCategoryDatum> categoriesList, ArrayList<JobFilterModel> jobsList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("categories", categoriesList);
        bundle.putParcelableArrayList("jobs", jobsList);
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
    }

    /**
     * Does nothing until the sheet's lists exist, that is until onCreateView has run with a
     * non-empty list. Categories are matched by id and only ever checked, never unchecked.
     */
    public void setSelectedCategories(ArrayList<ModelCategoryDatum> selectedCategories) {
        if (mCategoriesAdapter == null) return;
        for (int i = 0; i < selectedCategories.size(); i++) {
            for (int j = 0; j < mCategoriesAdapter.getCategories().size(); j++) {
                // Ids with no match among the shown categories are ignored, and each match
                // triggers its own notifyDataSetChanged.
                if (selectedCategories.get(i).getId() == mCategoriesAdapter.getCategories().get(j).getId()) {
                    mCategoriesAdapter.getCategories().get(j).setChecked(true);
                    mCategoriesAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaces the list only for non-null input, and only takes effect if called before
     * onCreateView; an adapter that is already built keeps the old list.
     */
    public void setCategoriesData(ArrayList<ModelCategoryDatum> categories) {
        if (categories != null)
            this.categories  = categories;
    }
    public void setJobsData(ArrayList<JobFilterModel> jobs) {
        if (jobs != null)
            this.jobs  = jobs;
    }
}
