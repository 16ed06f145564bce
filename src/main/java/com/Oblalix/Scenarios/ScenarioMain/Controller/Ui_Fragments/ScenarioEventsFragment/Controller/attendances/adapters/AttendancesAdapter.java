/*
 * Binds a list of attendance records to a RecyclerView through view binding, one row per record.
 * Each row always shows the date and the check-in time. The check-out block, with its time and the
 * record's total hours, appears only when total_hours is present.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.attendances.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.Attendance;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.RowAttendanceBinding;

import java.util.List;

public class AttendancesAdapter extends RecyclerView.Adapter<AttendancesAdapter.AttendancesViewHolder> {
    /**
     * Stored as given and not copied, so the item count follows the caller's list; the adapter is
     * not notified when that list changes.
     */
    private List<Attendance> employees;

    /**
     * The type argument is accepted but never stored or read.
     */
    public AttendancesAdapter(List<Attendance> employees, int type) {
        this.employees = employees;

    }



    @Override
    public int getItemCount() {
        return employees.size();
    }


    @NonNull
    @Override
    public AttendancesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself.
        return new AttendancesViewHolder(RowAttendanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull AttendancesViewHolder holder, int position) {
        holder.bind(employees.get(position));

    }


    class AttendancesViewHolder extends RecyclerView.ViewHolder {

        private RowAttendanceBinding viewbinding;

        public AttendancesViewHolder(RowAttendanceBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;

        }

        public void bind(Attendance attendance) {

            viewbinding.tvDate.setText(DateTimeFormatterAR.formatGeneralDateToArabic(attendance.getDate()));
            viewbinding.tvCheckIn.setText(DateTimeFormatterAR.formatAttendanceToArabic(attendance.getCheck_in_time()));
            // Having total_hours is what counts as "checked out" here; the check-out time is shown
            // without being checked on its own.
            if (attendance.getTotal_hours() != null){
                viewbinding.lyCheckOut.setVisibility(View.VISIBLE);
                viewbinding.tvCheckOut.setText(DateTimeFormatterAR.formatAttendanceToArabic(attendance.getCheck_out_time()));
                // Total hours text is shown as stored, with its digits converted and not
                // recomputed from the times.
                viewbinding.tvWorkingHours.setText( DateTimeFormatterAR.convertNumberToArabic( attendance.getTotal_hours()));
            } else {
                // recycled rows must not keep a previous row's check-out
                viewbinding.lyCheckOut.setVisibility(View.GONE);
            }


        }

    }

}
