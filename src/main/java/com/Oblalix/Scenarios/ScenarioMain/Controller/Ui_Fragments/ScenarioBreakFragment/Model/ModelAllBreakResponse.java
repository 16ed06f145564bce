package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the members and their break state.
 */
public class ModelAllBreakResponse {

    @SerializedName("data")
    private ModelAllBreakDatum[] data;

    public ModelAllBreakDatum[] getData() {
        return data;
    }
}
