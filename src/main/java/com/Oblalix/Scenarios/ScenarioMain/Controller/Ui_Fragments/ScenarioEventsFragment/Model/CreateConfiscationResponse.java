package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a confiscation; only the server message is read.
 */
public class CreateConfiscationResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
