package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the break requests a supervisor has to answer.
 */
public class ModelBreakRequestsSuperResponse {

    @SerializedName("data")
    private ModelBreakRequestsSuperDatum[] data;

    public ModelBreakRequestsSuperDatum[] getData() {
        return data;
    }
}
