/*
 * Gson turns the reply's "data" array into ModeAllTaskDatum elements; with no "data" key, getData
 * returns null.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing tasks.
 */
public class ModeAllTaskResponse {

    @SerializedName("data")
    private ModeAllTaskDatum[] data;

    public ModeAllTaskDatum[] getData() {
        return data;
    }
}
