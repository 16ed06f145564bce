package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the ratings given to the user, in "data".
 */
public class ModelAllRatesResponse {

    @SerializedName("data")
    private ModelAllRatesDatum[] data;

    public ModelAllRatesDatum[] getData() {
        return data;
    }
}
