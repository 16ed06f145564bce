package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One uploaded image of a previous work: its id on the server and the path to load it from.
 */
public class ModelExperienceDetailsImage {

    @SerializedName("id")
    private int id;

    @SerializedName("path")
    private String path;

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

    /**
     * Default Constructor
     */
    public ModelExperienceDetailsImage() {

    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelExperienceDetailsImage(JSONObject json) {
        // Null input leaves id at 0 and path null.
        if (json == null) {
            return;
        }

        this.id = json.optInt("id");

        this.path = (String) json.opt("path");
    }

    /**
     * Method to create a JSONObject from ModelExperienceDetailsImage
     *
     * @return JSONObject JSONObject with ModelExperienceDetailsImage values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", this.id);

            // A null path is left out.
            mainObject.put("path", this.path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mainObject;
    }
}
