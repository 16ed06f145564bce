package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the about-us request. Its data holds the URL of the about-us page.
 */
public class ModelAboutUsResponse {

    @SerializedName("data")
    private ModelAboutUsDatum data;

    public ModelAboutUsDatum getData() {
        return data;
    }
}
