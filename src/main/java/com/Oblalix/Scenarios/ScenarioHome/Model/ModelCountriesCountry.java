package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One country of the countries list. Filled by Gson or by ModelCountriesDatum from a JSONObject.
 */
public class ModelCountriesCountry {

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

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelCountriesCountry(JSONObject json) {
        // Null input leaves id at 0 and title null.
        if (json == null) {
            return;
        }

        this.id = json.optInt("id");

        this.title = (String) json.opt("title");
    }

    /**
     * Method to create a JSONObject from ModelCountriesCountry
     *
     * @return JSONObject JSONObject with ModelCountriesCountry values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", this.id);

            // A null title is left out.
            mainObject.put("title", this.title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mainObject;
    }
}
