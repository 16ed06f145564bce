/*
 * Hosts a three-tab pager of event lists, showing current, applied and ended events, and keeps
 * MainActivity's bottom bar visible. onCreate registers a listener on the parent fragment manager
 * for the "backNavigation" result and shows the bottom bar when its "bundleKey" flag is true.
 * onCreateView inflates the binding, shows the bar and builds the pager. A back press selects the
 * home navigation item, then replaces the activity container with Events_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.adapter.ViewPagerAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.AppliedEventsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.CurrentEventsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.OldEventsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.FragmentEventsParentBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class EventsParentFragment extends Fragment implements IFOnBackPressed {

    /// ******* adapters & views ******** ///
    private FragmentEventsParentBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the LifecycleOwner means results are delivered only while the fragment
        // is at least started, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("backNavigation", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // getBoolean returns false when the key is absent, so a result without "bundleKey"
                // leaves the bottom bar unchanged.
                Boolean boolbackNavigation = result.getBoolean("bundleKey");
                if (boolbackNavigation == true) {
                    MainActivity.showBottomBar();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventsParentBinding.inflate(inflater, container, false);

        MainActivity.showBottomBar();

        initViewPager();

        return binding.getRoot();
    }

    /**
     * The list order sets page order and must match handleTabs: index 0 current, 1 applied, 2 old.
     * This is why applied is added before old, although old is created first.
     */
    private void initViewPager() {
        CurrentEventsFragment current = new CurrentEventsFragment();
        OldEventsFragment old = new OldEventsFragment();
        AppliedEventsFragment applied = new AppliedEventsFragment();

        ArrayList<Fragment> data = new ArrayList<>();
        data.add(current);
        data.add(applied);
        data.add(old);

        // The adapter is given the activity's fragment manager together with this fragment's
        // lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(data, requireActivity().getSupportFragmentManager(), getLifecycle());
        binding.eventPager.setAdapter(adapter);

        // handleTabs supplies each tab's title from its page position.
        new TabLayoutMediator(binding.eventTabs, binding.eventPager, this::handleTabs).attach();
        new TabLayoutMediator(binding.eventTabs, binding.eventPager, (tab, position)->{
            handleTabs(tab, position);
        }).attach();

    }

    /**
     * Position 0 gets the current title and 1 the applied title; every other position, which is 2
     * with three pages, gets the ended title.
     */
    private void handleTabs(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText(getString(R.string.current));
        } else if (position == 1) {
            tab.setText(getString(R.string.applied));
        } else {
            tab.setText(getString(R.string.ended));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone but the fragment may live on, so the binding is dropped; any binding
        // access after this point would throw NullPointerException.
        binding = null;
    }

    @Override
    public boolean onBackPressed() {
        // Selected first: its listener puts Home_Fragment in the container, which the events
        // screen then replaces. Returning true marks the back press as handled.
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Events_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();

        return true;
    }
    ////////////////////////////////// End Back Press /////////////////////////////////////////////////
}
