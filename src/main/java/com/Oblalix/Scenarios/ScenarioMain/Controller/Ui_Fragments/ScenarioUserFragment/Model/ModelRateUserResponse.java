package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the comments and rates given to the user, in "data".
 */
public class ModelRateUserResponse {

    @SerializedName("data")
    private ModelRateUserDatum[] data;

    public ModelRateUserDatum[] getData() {
        return data;
    }
}
