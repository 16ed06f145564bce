package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One image of a work-experience entry: its id and path. It is only carried along with the
 * experience, so it has no accessors.
 */
public class ModelUserInfoImage {

    @SerializedName("id")
    private int id;

    @SerializedName("path")
    private String path;

    public ModelUserInfoImage(JSONObject object) {
        // A null object leaves id at 0 and path null.
        if (object == null) {
            return;
        }
        id = object.optInt("id");
        path = object.isNull("path") ? null : (String) object.opt("path");
    }

    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("id", id);
            // A null path is left out.
            output.put("path", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return output;
    }
}
