/*
 * Holds a search response for events. Gson maps the JSON keys data, message and status onto the
 * events array, the message text and the numeric status.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.google.gson.annotations.SerializedName;

public class ListSearchEventsResponse {
    /**
     * Filled from the JSON key "data". It stays null when that key is missing or null.
     */
    @SerializedName("data")
    private ModelEventsDatum[] events;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;

    public ListSearchEventsResponse(ModelEventsDatum[] events, String message, int status) {
        this.events = events;
        this.message = message;
        this.status = status;
    }

    public ModelEventsDatum[] getEvents() {
        return events;
    }

    public void setEvents(ModelEventsDatum[] events) {
        this.events = events;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
