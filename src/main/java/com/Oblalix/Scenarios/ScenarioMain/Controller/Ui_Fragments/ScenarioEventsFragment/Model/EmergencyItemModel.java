package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One reported emergency. other holds the free-text description and is null when none was given.
 */
public class EmergencyItemModel {

    @SerializedName("username")
    private String username;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("other")
    private String other;

    public String getUsername() {
        return username;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOther() {
        return other;
    }
}
