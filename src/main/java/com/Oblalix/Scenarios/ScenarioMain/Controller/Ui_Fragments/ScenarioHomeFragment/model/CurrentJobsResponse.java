package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the jobs offered in the search filter, in "data".
 */
public class CurrentJobsResponse {

    @SerializedName("data")
    private JobFilterModel[] data;

    public JobFilterModel[] getData() {
        return data;
    }
}
