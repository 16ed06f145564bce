package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the zones a safety report can name.
 */
public class SafetyZonesResponse {

    @SerializedName("data")
    private SafetyZoneModel[] data;

    public SafetyZoneModel[] getData() {
        return data;
    }
}
