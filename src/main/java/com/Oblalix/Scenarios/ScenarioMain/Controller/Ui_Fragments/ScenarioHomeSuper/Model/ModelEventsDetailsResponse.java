package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the supervisor's event-details request. data is null when no event came back, and the
 * message then says why.
 */
public class ModelEventsDetailsResponse {

    @SerializedName("data")
    private ModelEventsDetailsDatum data;

    @SerializedName("message")
    private String message;

    public ModelEventsDetailsDatum getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
