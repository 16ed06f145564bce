package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One profession the user can pick while registering. The id is what the selection lists keep.
 */
public class ModelJobDatum {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
