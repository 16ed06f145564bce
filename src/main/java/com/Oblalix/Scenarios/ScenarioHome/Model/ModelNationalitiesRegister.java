package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the nationalities request. The list is in "data" and stays null when the key is absent.
 */
public class ModelNationalitiesRegister {

    @SerializedName("data")
    private ModelNationalitiesDatum[] data;

    public ModelNationalitiesDatum[] getData() {
        return data;
    }
}
