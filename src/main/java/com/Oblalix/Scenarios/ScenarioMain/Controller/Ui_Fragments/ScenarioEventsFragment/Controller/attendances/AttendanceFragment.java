/*
 * Shows one event's attendance records: the event title, a list with one row per record, and the
 * working time summed over them, or a no-attendance message when the array is empty. The event and
 * the array come in through the constructor and stay fixed for the fragment's life. onCreateView
 * inflates the binding, fills the header, computes the total, sets the adapter and then wires the
 * clicks. Pull-to-refresh rebuilds the adapter from that same array, so it shows only what the
 * array already holds.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.attendances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.attendances.adapters.AttendancesAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.Attendance;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentAttendanceBinding;
import com.Oblalix.local_data.saved_data;

import java.util.Arrays;
import java.util.Objects;

public class AttendanceFragment extends Fragment  {

    private FragmentAttendanceBinding binding;
    private ModelAllEventEvent event;
    /**
     * Read with no null check, so the caller must pass an array; an empty one is the "no
     * attendance" case.
     */
    private final Attendance[] attendances;
    /**
     * Running totals that live as fields; bindTotalWorkingHours sets both to zero before summing,
     * so calling it again does not double count.
     */
    private int totalHours = 0;
    private int totalMins = 0;

    public AttendanceFragment(ModelAllEventEvent event, Attendance[] attendances ){

        this.event = event;
        this.attendances = attendances;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using view binding
        binding = FragmentAttendanceBinding.inflate(inflater, container, false);
        // Turns the back icon to match the saved language, so it points the right way in
        // right-to-left layouts.
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        binding.tvEventName.setText(event.getTitle());
        // The binding must be inflated before these three calls, since each one writes to its
        // views.
        bindTotalWorkingHours();
        attendancesAdapter();
        initClicks();
        return binding.getRoot();
    }

    /**
     * Sums hours and minutes over every record that has total_hours. Records without it are
     * skipped, so they add nothing. Hours and minutes are added up separately, the minutes' whole
     * hours are carried, and the total is shown as "hours : minutes".
     */
    private void bindTotalWorkingHours() {

        // An empty array skips the sum and leaves the total text untouched, showing the
        // no-attendance message instead.
        if (attendances.length != 0){

            binding.txtNoAttendences.setVisibility(View.GONE);
            totalHours = 0;
            totalMins = 0;

            for (int i = 0; i < attendances.length; i++) {

                if (attendances[i].getTotal_hours() != null){
                    totalHours += DateTimeFormatterAR.calculateTotalHours(attendances[i].getTotal_hours());
                    totalMins += DateTimeFormatterAR.calculateTotalMinutes(attendances[i].getTotal_hours());
                }
            }
            // Example: records summing to 3 hours and 135 minutes give 3 + 135/60 = 5 and 135 % 60
            // = 15, so the text is "5 : 15" before digit conversion; minutes are not zero-padded,
            // so 7 shows as "7".
            binding.tvTotalWorkingHours.setText( DateTimeFormatterAR.convertNumberToArabic((totalHours + totalMins / 60) + " : " + totalMins % 60));
        }else {


            binding.txtNoAttendences.setVisibility(View.VISIBLE);

        }
    }

    private void initClicks() {

        // Stops the spinner right away, because rebuilding the adapter is synchronous and nothing
        // is fetched.
        binding.refreshLayout.setOnRefreshListener(() -> {
            attendancesAdapter();
            binding.refreshLayout.setRefreshing(false);
        });

        // Back pops this fragment's parent stack at once rather than scheduling the pop.
        binding.ivBack.setOnClickListener(view -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());


    }

    private void attendancesAdapter() {
        if (attendances.length != 0){
            binding.txtNoAttendences.setVisibility(View.GONE);

            // The adapter's constructor does not keep its second argument, so the 0 has no effect
            // on the rows.
            AttendancesAdapter adapter = new AttendancesAdapter(Arrays.asList(attendances),0);
            binding.rvAttendances.setAdapter(adapter);
        }else {
            binding.txtNoAttendences.setVisibility(View.VISIBLE);
        }

    }
}
