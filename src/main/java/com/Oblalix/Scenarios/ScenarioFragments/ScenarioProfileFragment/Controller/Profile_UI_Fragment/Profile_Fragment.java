/*
 * Shows the profile screen as four swipeable pages with a tab strip: personal data, medicals, bank
 * and previous work. onCreateView inflates the view binding, turns the back icon by the saved
 * language and hides the main bottom bar. It then builds the pager and the click handlers, all of
 * which need the binding set first. The back icon and the system back path both swap a new
 * User_Fragment into fragment_container and select the user item in MainActivity's bottom
 * navigation. The binding is cleared when the view goes away.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.Controller.Profile_Bank_Info_Fragment;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfileInfo_Fragment.Controller.Profile_Info_Fragment;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Controller.Profile_Previous_Work;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.MedicalInfoFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.adapter.ViewPagerAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.ProfileFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class Profile_Fragment extends Fragment implements IFOnBackPressed {
    public static LinearLayout loading;
    private ProfileFragmentBinding binding;
    public static int back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        MainActivity.hideBottomBar();
        initViewPager();
        initClicks();
        return binding.getRoot();

    }

    /**
     * List order sets the page positions that handleTabs labels, so adding or moving a page means
     * changing both.
     */
    private void initViewPager() {
        Profile_Info_Fragment scenario_events_running_fragment = new Profile_Info_Fragment();
        MedicalInfoFragment scenario_events_recommended_fragment = new MedicalInfoFragment();
        Profile_Bank_Info_Fragment scenario_events_upcoming_fragment = new Profile_Bank_Info_Fragment();
        Profile_Previous_Work profilePreviousWork = new Profile_Previous_Work();

        ArrayList<Fragment> pagerList = new ArrayList<>();
        pagerList.add(scenario_events_running_fragment);
        pagerList.add(scenario_events_recommended_fragment);
        pagerList.add(scenario_events_upcoming_fragment);
        pagerList.add(profilePreviousWork);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(pagerList, requireActivity().getSupportFragmentManager(), getLifecycle());
        binding.profilePager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.eventTabs, binding.profilePager, this::handleTabs).attach();
        new TabLayoutMediator(binding.eventTabs, binding.profilePager, (tab, position) -> handleTabs(tab, position)).attach();
    }

    /**
     * Maps a page position to its tab label. Any position other than 0, 1 or 2 gets previous_work,
     * so position 3 does, and so would a fifth page.
     */
    private void handleTabs(final TabLayout.Tab tab, final int position) {
        if (position == 0)
            tab.setText(R.string.personal_data);
        else if (position == 1)
            tab.setText(R.string.medicals);
        else if (position == 2)
            tab.setText(R.string.bank);
        else
            tab.setText(R.string.previous_work);

    }

    /**
     * Hides the keyboard before leaving so it does not stay open over the next screen. It then
     * replaces the container content with a new User_Fragment on the back stack and marks the user
     * item selected in the bottom navigation.
     */
    private void initClicks() {
        binding.ivBack.setOnClickListener(v -> {
            Utiles.hideSoftKeyboard(requireActivity());
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
            // With addToBackStack, pressing back afterwards reverses this replace and brings the
            // profile back.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            MainActivity.navigation.setSelectedItemId(R.id.user);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Does the same swap as the back icon but without hiding the keyboard, and returns true to
     * report the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.user);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding here stops it holding the old
        // views; binding must not be used after this.
        binding = null;
    }
}
