package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the confiscations recorded for an event.
 */
public class ConfiscationHistoryResponse {

    @SerializedName("data")
    private ConfiscationModel[] data;

    public ConfiscationModel[] getData() {
        return data;
    }
}
