package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the ratings of one user, in "data".
 */
public class ModelUserRatesResponse {

    @SerializedName("data")
    private ModelUserRatesDatum[] data;

    public ModelUserRatesDatum[] getData() {
        return data;
    }
}
