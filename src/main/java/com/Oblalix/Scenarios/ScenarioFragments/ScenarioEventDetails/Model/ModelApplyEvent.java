package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to applying to an event or job: the new request in "data" and the message shown to the
 * user.
 */
public class ModelApplyEvent {

    @SerializedName("data")
    private ModelApplyDatum data;

    @SerializedName("message")
    private String message;

    public ModelApplyDatum getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
