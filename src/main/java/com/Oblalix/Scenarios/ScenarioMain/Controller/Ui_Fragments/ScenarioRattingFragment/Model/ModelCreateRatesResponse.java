package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a rating: the saved rating in "data" and the message shown to the rater.
 */
public class ModelCreateRatesResponse {

    @SerializedName("data")
    private ModelCreateRatesDatum data;

    @SerializedName("message")
    private String message;

    public ModelCreateRatesDatum getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
