package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating or updating a task (also the app-version check): the task and the server
 * message.
 */
public class ModelCreateTaskResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelCreateTaskDatum data;

    public String getMessage() {
        return message;
    }

    public ModelCreateTaskDatum getData() {
        return data;
    }
}
