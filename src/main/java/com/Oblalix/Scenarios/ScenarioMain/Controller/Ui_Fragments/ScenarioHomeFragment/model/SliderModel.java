package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home slider: the image to show and the link opened when it is tapped (null
 * when the slide has none).
 */
public class SliderModel {

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
