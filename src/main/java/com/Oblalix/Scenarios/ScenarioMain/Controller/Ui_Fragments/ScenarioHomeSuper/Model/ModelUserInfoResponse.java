package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the user-info request, with the profile in "data".
 */
public class ModelUserInfoResponse {

    @SerializedName("data")
    private ModelUserInfoDatum data;

    public ModelUserInfoDatum getData() {
        return data;
    }
}
