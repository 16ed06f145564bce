/*
 * Inflates the event list layout and looks up its RecyclerView and loading view, but sets no
 * adapter or data on them. On each resume it reapplies the saved language through MainActivity.
 * Back navigation replaces it with Home_Fragment and selects the home item in the bottom
 * navigation.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;

import java.util.ArrayList;
import java.util.List;

public class Manager_Events_Fragment extends Fragment implements IFOnBackPressed {
    private View view;
    RecyclerView recyclerView;
    /**
     * Static, and reassigned in every onCreateView, so it refers to the loading view of the most
     * recently created instance.
     */
    public static LinearLayout loading;
    List<ModelAllEventDatum> event_list = new ArrayList<>();
    ModelAllEventDatum[] allEventsData;
    TinyDB tinyDB;
    String language = "";

    int x = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.event_fragment, container, false);
        tinyDB = new TinyDB(getContext());

        recyclerView = view.findViewById(R.id.rcyEvent);
        loading = view.findViewById(R.id.loading);

        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns true so the back press is consumed; the transaction is added to the back stack like
     * the other screen changes here.
     */
    @Override
    public boolean onBackPressed() {

        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Home_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        // Keeps the bottom navigation's selected item in step with the fragment now shown.
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }


    @Override
    public void onResume() {
        // The saved language code is read on every resume and passed to MainActivity.changeLang222
        // before super.onResume runs.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);
        super.onResume();
    }

}
