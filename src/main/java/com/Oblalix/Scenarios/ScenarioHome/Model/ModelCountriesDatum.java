package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the country list. Both JSON methods use the key "countries" from the annotation below, so
 * change them together.
 */
public class ModelCountriesDatum {

    @SerializedName("countries")
    private ModelCountriesCountry[] countries;

    /**
     * Sets the countries - Array of   class objects
     *
     * @param countries ModelCountriesCountry[]
     */
    public void setCountries(ModelCountriesCountry[] countries) {
        this.countries = countries;
    }

    /**
     * Gets the countries - Array of   class objects
     *
     * @return ModelCountriesCountry[]
     */
    public ModelCountriesCountry[] getCountries() {
        return this.countries;
    }


    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelCountriesDatum(JSONObject json) {
        if (json == null) {
            return;
        }

        // A missing or non-array "countries" leaves countries null. An empty array gives a
        // zero-length array.
        JSONArray jCountries = json.optJSONArray("countries");
        if (jCountries != null) {
            List<ModelCountriesCountry> arr = new ArrayList<>();
            for (int i = 0; i < jCountries.length(); i++) {
                // An element that is not an object gives null here, but an entry is still added,
                // so indices match the JSON array.
                JSONObject jCountriesObject = jCountries.optJSONObject(i);
                arr.add(new ModelCountriesCountry(jCountriesObject));
            }

            countries = arr.toArray(new ModelCountriesCountry[0]);
        }


    }

    /**
     * Method to create a JSONObject from ModelCountriesDatum
     *
     * @return JSONObject JSONObject with ModelCountriesDatum values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // The key is written only when null or empty does not apply, so an empty list read in
            // is not written back as [].
            if (countries != null && countries.length > 0) {
                JSONArray jArrayCountries = new JSONArray();
                for (ModelCountriesCountry ca : countries) {
                    jArrayCountries.put(ca.toJsonObject());
                }
                mainObject.put("countries", jArrayCountries);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
