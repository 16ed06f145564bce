package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the "did I apply to this job" check, with the application state in "data".
 */
public class CheckAppliedJobResponse {

    @SerializedName("data")
    private JobStatusModel data;

    public JobStatusModel getData() {
        return data;
    }
}
