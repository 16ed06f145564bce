package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the safety reports of an event.
 */
public class SafetyHistoryResponse {

    @SerializedName("data")
    private SafetyModel[] data;

    public SafetyModel[] getData() {
        return data;
    }
}
