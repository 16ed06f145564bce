package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The zone a group works in, filled by Gson or from a JSONObject.
 */
public class ModelMembersGroupZone {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public ModelMembersGroupZone(JSONObject object) {
        // A null object leaves name null.
        if (object == null) {
            return;
        }
        name = object.isNull("name") ? null : (String) object.opt("name");
    }

    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            // A null name is left out.
            output.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return output;
    }
}
