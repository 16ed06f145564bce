package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the professions (jobs) request. The list is in "data".
 */
public class ModelJobProfession {

    @SerializedName("data")
    private ModelJobDatum[] data;

    public ModelJobDatum[] getData() {
        return data;
    }
}
