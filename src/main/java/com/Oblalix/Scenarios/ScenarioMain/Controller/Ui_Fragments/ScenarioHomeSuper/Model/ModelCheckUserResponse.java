package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the user check (scanned QR), with the user's record in "data".
 */
public class ModelCheckUserResponse {

    @SerializedName("data")
    private ModelCheckUserDatum data;

    public ModelCheckUserDatum getData() {
        return data;
    }
}
