/*
 * Gson maps the name, type, process and image keys onto four strings. There are no setters, so the
 * values come from the JSON.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One confiscation entry; image is the URL of the attached photo.
 */
public class ConfiscationModel {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("process")
    private String process;

    /**
     * A missing image key leaves null, so code loading the photo has to allow for that.
     */
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getProcess() {
        return process;
    }

    public String getImage() {
        return image;
    }
}
