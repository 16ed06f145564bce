package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with the current user's attendance records for an event.
 */
public class AttendanceResponse {

    @SerializedName("data")
    private Attendance[] data;

    public Attendance[] getData() {
        return data;
    }
}
