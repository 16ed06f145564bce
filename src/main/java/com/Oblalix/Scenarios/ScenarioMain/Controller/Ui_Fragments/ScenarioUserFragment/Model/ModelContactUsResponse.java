package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the contact-us request, with the contact details in "data".
 */
public class ModelContactUsResponse {

    @SerializedName("data")
    private ModelContactUsDatum data;

    public ModelContactUsDatum getData() {
        return data;
    }
}
