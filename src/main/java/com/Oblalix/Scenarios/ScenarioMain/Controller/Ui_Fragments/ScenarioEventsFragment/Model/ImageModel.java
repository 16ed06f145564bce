package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Image attached to a lost item.
 */
public class ImageModel {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
