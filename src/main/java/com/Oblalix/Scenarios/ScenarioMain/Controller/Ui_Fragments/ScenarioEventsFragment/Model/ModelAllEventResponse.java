package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing events (current, applied, favourite or old).
 */
public class ModelAllEventResponse {

    @SerializedName("data")
    private ModelAllEventEvent[] data;

    public ModelAllEventEvent[] getData() {
        return data;
    }
}
