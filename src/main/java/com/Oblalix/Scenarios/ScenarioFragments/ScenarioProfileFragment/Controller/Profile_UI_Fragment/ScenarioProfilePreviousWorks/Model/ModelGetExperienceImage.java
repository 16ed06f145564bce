package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One image of a previous work: its id on the server and the path to load it from.
 */
public class ModelGetExperienceImage {

    @SerializedName("id")
    private int id;

    @SerializedName("path")
    private String path;

    public ModelGetExperienceImage() {
    }

    public ModelGetExperienceImage(JSONObject jsonObject) {
        // A null object leaves id at 0 and path null.
        if (jsonObject == null) {
            return;
        }
        this.id = jsonObject.optInt("id");
        this.path = (String) jsonObject.opt("path");
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", this.id);
            // A null path is left out.
            jsonObject.put("path", this.path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
