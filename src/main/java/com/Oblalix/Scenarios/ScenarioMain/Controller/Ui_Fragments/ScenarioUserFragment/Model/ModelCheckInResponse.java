package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a check-in or check-out. status 200 means it was recorded; message is shown either way.
 */
public class ModelCheckInResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelCheckInDatum data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ModelCheckInDatum getData() {
        return data;
    }
}
