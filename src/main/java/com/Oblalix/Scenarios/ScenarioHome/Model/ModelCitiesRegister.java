package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the cities request. The list is in "data" and stays null when the key is absent.
 */
public class ModelCitiesRegister {

    @SerializedName("data")
    private ModelCitiesDatum[] data;

    public ModelCitiesDatum[] getData() {
        return data;
    }
}
