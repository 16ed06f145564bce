package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the tasks of a user or an event.
 */
public class ModelAllTaskResponse {

    @SerializedName("data")
    private ModelAllTaskDatum[] data;

    public ModelAllTaskDatum[] getData() {
        return data;
    }
}
