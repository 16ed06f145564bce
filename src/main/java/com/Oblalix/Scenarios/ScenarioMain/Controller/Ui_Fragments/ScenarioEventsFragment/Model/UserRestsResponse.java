/*
 * Gson turns the reply's "data" array into UserRestModel elements in order; with no "data" key,
 * getData returns null.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing breaks or vacation requests.
 */
public class UserRestsResponse {

    @SerializedName("data")
    private UserRestModel[] data;

    public UserRestModel[] getData() {
        return data;
    }
}
