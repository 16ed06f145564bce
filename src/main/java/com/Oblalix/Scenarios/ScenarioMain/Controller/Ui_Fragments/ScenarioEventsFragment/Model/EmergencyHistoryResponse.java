package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the emergencies reported for an event.
 */
public class EmergencyHistoryResponse {

    @SerializedName("data")
    private EmergencyItemModel[] data;

    public EmergencyItemModel[] getData() {
        return data;
    }
}
