package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing emergency statuses, sub-statuses or safety degrees.
 */
public class EmergencyStatusResponse {

    @SerializedName("data")
    private EmergencyStatus[] data;

    public EmergencyStatus[] getData() {
        return data;
    }
}
