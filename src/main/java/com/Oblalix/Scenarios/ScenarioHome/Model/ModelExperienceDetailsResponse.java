package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the experience-details request, with the single experience in "data".
 */
public class ModelExperienceDetailsResponse {

    @SerializedName("data")
    private ModelExperienceDetailsDatum data;

    public ModelExperienceDetailsDatum getData() {
        return data;
    }
}
