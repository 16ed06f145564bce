package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the medical info request and of saving it, with the medical info in "data".
 */
public class MedicalInfoResponse {

    @SerializedName("data")
    private MedicalInfoDatum data;

    public MedicalInfoDatum getData() {
        return data;
    }
}
