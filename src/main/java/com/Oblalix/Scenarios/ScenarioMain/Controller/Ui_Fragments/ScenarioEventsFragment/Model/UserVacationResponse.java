package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a vacation request; only the server message is read.
 */
public class UserVacationResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
