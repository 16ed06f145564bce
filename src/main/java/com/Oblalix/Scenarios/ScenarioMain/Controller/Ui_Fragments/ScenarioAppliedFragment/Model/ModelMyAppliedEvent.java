package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the events the user applied to, in "data".
 */
public class ModelMyAppliedEvent {

    @SerializedName("data")
    private ModelMyAppliedDatum[] data;

    public ModelMyAppliedDatum[] getData() {
        return data;
    }
}
