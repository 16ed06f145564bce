/*
 * Gson fills one attendance record from the JSON keys in the annotations. Every value, times and
 * hours included, stays a string, so any time arithmetic is up to the caller.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One attendance record. total_hours stays null until the user has checked out.
 */
public class Attendance {

    @SerializedName("date")
    private String date;

    @SerializedName("check_in_time")
    private String check_in_time;

    @SerializedName("check_out_time")
    private String check_out_time;

    @SerializedName("total_hours")
    private String total_hours;

    public String getDate() {
        return date;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public String getTotal_hours() {
        return total_hours;
    }
}
