/*
 * Gson model of one guardianship item. Its status is nested as a StatusModel object rather than
 * plain text, so the reply must hold a JSON object under "status".
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One guardianship item: who holds it, how many, and its status.
 */
public class GuardianshipModel {

    @SerializedName("guardian_name")
    private String guardian_name;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("status")
    private StatusModel status;

    public String getGuardian_name() {
        return guardian_name;
    }

    public String getQuantity() {
        return quantity;
    }

    public StatusModel getStatus() {
        return status;
    }
}
