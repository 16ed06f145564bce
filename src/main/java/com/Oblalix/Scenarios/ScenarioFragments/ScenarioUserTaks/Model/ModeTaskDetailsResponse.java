package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with the details of one task.
 */
public class ModeTaskDetailsResponse {

    @SerializedName("data")
    private ModeTaskDetailsDatum data;

    public ModeTaskDetailsDatum getData() {
        return data;
    }
}
