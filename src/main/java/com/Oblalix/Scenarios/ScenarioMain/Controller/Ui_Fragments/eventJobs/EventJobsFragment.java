/*
 * Lists the jobs of one event and opens the details of a chosen job. onCreateView inflates the
 * binding, mirrors the back arrow according to the saved language and builds an info sheet for the
 * same event. It then stores the activity's fragment manager, fills the title and job list, and
 * wires the back and info buttons. Each job is stamped with the event's category, organization and
 * location before it reaches the adapter. Tapping a job calls onJobClicked, which swaps the
 * fragment_container content for a JobDetailsFragment given the event and that job; this relies on
 * fragmentManager having been set in onCreateView.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.JobsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails.JobDetailsFragment;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentEventJobsBinding;
import com.Oblalix.local_data.saved_data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class EventJobsFragment extends Fragment implements JobsAdapter.OnItemClickListener{
    private FragmentEventJobsBinding binding;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    private JobsAdapter jobsForYou,completedJobs;

    private EventInfoBottomSheet bottomSheet;
    private ModelEventsDatum event;
    public EventJobsFragment(ModelEventsDatum event) {
        this.event = event;
    }
    /**
     * A fragment built with this constructor, as the framework does on recreation, has no event,
     * so the title stays unset and no adapter is attached.
     */
    public EventJobsFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventJobsBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
        // One sheet is built per view creation and shown again on each info tap.
        bottomSheet = new EventInfoBottomSheet(event);
        fragmentManager = requireActivity().getSupportFragmentManager();
        MainActivity.hideBottomBar();

        bindEventDataToView();

        initClicks();

        return binding.getRoot();
    }




    //bind data then init recycler
    private void bindEventDataToView() {
        if (event != null) {
            binding.tvTitle.setText(event.getTitle());
        }
        initAvailableJobsAdapter();
    }


    private void initAvailableJobsAdapter() {
        if (event == null) {
            Log.e("initAvailableJobsA", "Event is null");
            return;
        }

        HomeEventJob[] homeEventJobs = event.getJobs();
        if (homeEventJobs == null) {
            Log.e("initAvailableJobsA", "Event jobs are null");
            return;
        }

        // The ArrayList copies only the array's references, so the setters below change the job
        // objects held by the event itself.
        ArrayList<HomeEventJob> jobsList = new ArrayList<>(Arrays.asList(homeEventJobs));
        for (int i = 0; i < jobsList.size(); i++) {
            HomeEventJob job = jobsList.get(i);
            // Null entries are skipped here but stay in the list handed to the adapter.
            if (job == null) {
                Log.e("initAvailableJobsA", "Job at index " + i + " is null");
                continue;
            }
            job.setCategory(event.getCategory());
            job.setOrganizationName(event.getOrganizationName());
            // A city of Giza and a country of Egypt give "Giza-Egypt", with no spaces, unlike the
            // " - " separator used in the info sheet.
            job.setLocation(event.getCity() + "-" + event.getCountry());
        }

         jobsForYou = new JobsAdapter(jobsList, this);

        if (binding != null && binding.rvAvailableJobs != null) {
            binding.rvAvailableJobs.setAdapter(jobsForYou);
        } else {
            Log.e("initAvailableJobsA", "Binding or RecyclerView is null");
        }
    }


    private void initClicks() {
        binding.ivBack.setOnClickListener(v->{
            //Go back
            Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
        });
        binding.ivInfo.setOnClickListener(v->{
            //Show Info bottom dialog
            bottomSheet.show(requireActivity().getSupportFragmentManager(),"Info Sheet");
        });

    }


    //Adapter Click
    @Override
    public void onJobClicked(HomeEventJob homeEventJob) {
        //Load job details data
        loadFragment(new JobDetailsFragment(event, homeEventJob));

    }


    private void loadFragment(Fragment fragment) {
        // replace the current fragment
        fragmentTransaction = fragmentManager.beginTransaction();
        // Without addToBackStack the replace is not recorded, so popping the back stack does not
        // bring this fragment back.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();

    }
}
