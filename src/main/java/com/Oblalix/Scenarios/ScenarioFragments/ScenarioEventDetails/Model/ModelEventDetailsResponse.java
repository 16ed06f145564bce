package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the event-details request, with the event in "data".
 */
public class ModelEventDetailsResponse {

    @SerializedName("data")
    private ModelEventDetailsDatum data;

    public ModelEventDetailsDatum getData() {
        return data;
    }
}
