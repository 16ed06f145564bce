/*
 * Supplies ViewPager2 with pages taken from a fixed fragment list, one page per list entry, in
 * list order.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager2: the given fragments, in the given order.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public ViewPagerAdapter(ArrayList<Fragment> fragments, @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions run from 0 to size minus one, so the third page is index 2; the list is held
        // by reference, so a caller's later changes to it show up here.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
