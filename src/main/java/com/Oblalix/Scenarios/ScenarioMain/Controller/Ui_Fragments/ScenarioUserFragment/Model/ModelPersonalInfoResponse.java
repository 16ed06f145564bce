package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the personal-info request, with the profile (personal and bank fields) in "data".
 */
public class ModelPersonalInfoResponse {

    @SerializedName("data")
    private ModelPersonalInfoDatum data;

    public ModelPersonalInfoDatum getData() {
        return data;
    }
}
