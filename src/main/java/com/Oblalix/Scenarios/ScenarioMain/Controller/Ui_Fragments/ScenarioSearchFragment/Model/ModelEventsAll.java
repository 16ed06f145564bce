package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the home events request. Its "data" has the sliders and the current and old events,
 * the shape HomeEventsResponse already describes.
 */
public class ModelEventsAll {

    @SerializedName("data")
    private HomeEventsResponse data;

    public HomeEventsResponse getData() {
        return data;
    }
}
