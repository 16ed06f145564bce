package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to accepting or rejecting an applicant. Its data carries the new request status.
 */
public class ModelAcceptAndRejectResponse {

    @SerializedName("data")
    private ModelAcceptAndRejectDatum data;

    public ModelAcceptAndRejectDatum getData() {
        return data;
    }
}
