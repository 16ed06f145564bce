package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to reporting a lost item; only the server message is read.
 */
public class CreateLostResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
