/*
 * Gson reads the reply's "data" array into ModelBreakDetailsDatum items; getData returns null when
 * that key is missing.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the breaks of one member.
 */
public class ModelBreakDetailsResponse {

    @SerializedName("data")
    private ModelBreakDetailsDatum[] data;

    public ModelBreakDetailsDatum[] getData() {
        return data;
    }
}
