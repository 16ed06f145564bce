package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to changing the app language on the server. Its "success" text is shown to the user.
 */
public class ModelChangeLanguageResponse {

    @SerializedName("success")
    private String success;

    public String getSuccess() {
        return success;
    }
}
