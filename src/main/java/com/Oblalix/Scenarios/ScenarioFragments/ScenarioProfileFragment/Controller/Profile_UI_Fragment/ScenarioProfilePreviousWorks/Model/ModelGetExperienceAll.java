package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the user's previous works, in "data".
 */
public class ModelGetExperienceAll {

    @SerializedName("data")
    private ModelGetExperienceDatum[] data;

    public ModelGetExperienceDatum[] getData() {
        return data;
    }
}
