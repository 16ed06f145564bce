package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the event categories, in "data".
 */
public class ModelCategoryAll {

    @SerializedName("data")
    private ModelCategoryDatum[] data;

    public ModelCategoryDatum[] getData() {
        return data;
    }
}
