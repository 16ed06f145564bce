/*
 * Holds one nationality record with names in two languages, timestamps and an active flag. It
 * converts between JSON and fields either by Gson through the @SerializedName keys or by the
 * parsing constructor paired with toJsonObject. Both hand-written paths use the same six keys, so
 * a key rename must touch the annotation, the constructor and toJsonObject together.
 */
package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelNationalitiesDatum {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * An int rather than a boolean: the constructor reads it with optInt, so an absent or
     * non-numeric value gives 0, while a numeric string such as "1" gives 1.
     */
    @SerializedName("is_active")
    private int isActive;

    @SerializedName("nationality_ar")
    private String nationalityAr;

    @SerializedName("nationality_en")
    private String nationalityEn;

    @SerializedName("updated_at")
    private String updatedAt;

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsActive() {
        return this.isActive;
    }

    public void setNationalityAr(String nationalityAr) {
        this.nationalityAr = nationalityAr;
    }

    public String getNationalityAr() {
        return this.nationalityAr;
    }

    public void setNationalityEn(String nationalityEn) {
        this.nationalityEn = nationalityEn;
    }

    public String getNationalityEn() {
        return this.nationalityEn;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Default Constructor
     */
    public ModelNationalitiesDatum() {

    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelNationalitiesDatum(JSONObject json) {
        // A null object leaves the strings null and the ints 0, as the no-argument constructor
        // does.
        if (json == null) {
            return;
        }

        // These strings accept only a JSON string, a JSON null or an absent key, and null and
        // absent both give null.
        this.createdAt = json.isNull("created_at") ? null : (String) json.opt("created_at");

        this.nationalityAr = json.isNull("nationality_ar") ? null : (String) json.opt("nationality_ar");

        this.nationalityEn = json.isNull("nationality_en") ? null : (String) json.opt("nationality_en");

        this.updatedAt = json.isNull("updated_at") ? null : (String) json.opt("updated_at");

        this.id = json.optInt("id");

        this.isActive = json.optInt("is_active");


    }

    /**
     * Method to create a JSONObject from ModelNationalitiesDatum
     *
     * @return JSONObject JSONObject with ModelNationalitiesDatum values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // org.json drops keys whose value is null, so null timestamps or names are left out,
            // while id and is_active are always present, as 0 if never set.
            mainObject.put("created_at", this.createdAt);

            mainObject.put("id", this.id);

            mainObject.put("is_active", this.isActive);

            mainObject.put("nationality_ar", this.nationalityAr);

            mainObject.put("nationality_en", this.nationalityEn);

            mainObject.put("updated_at", this.updatedAt);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
