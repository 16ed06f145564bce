package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One city of the chosen country, as listed in the cities reply.
 */
public class ModelCitiesDatum {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
