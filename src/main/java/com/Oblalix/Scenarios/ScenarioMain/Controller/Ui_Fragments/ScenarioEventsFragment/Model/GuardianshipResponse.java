package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the guardianship items of an event.
 */
public class GuardianshipResponse {

    @SerializedName("data")
    private GuardianshipModel[] data;

    public GuardianshipModel[] getData() {
        return data;
    }
}
