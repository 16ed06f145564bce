package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level reply that wraps the country list in "data". Each JSON key matches its field's
 * SerializedName, so Gson and the parsing constructor agree.
 */
public class ModelCountriesRegister {

    @SerializedName("success")
    private String success;

    @SerializedName("is_success")
    private boolean isSuccess;

    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private ModelCountriesDatum data;

    /**
     * Sets the data - class object
     *
     * @param data ModelCountriesDatum
     */
    public void setData(ModelCountriesDatum data) {
        this.data = data;
    }

    /**
     * Gets the data - class object
     *
     * @return ModelCountriesDatum
     */
    public ModelCountriesDatum getData() {
        return this.data;
    }

    /**
     * Sets the error - valid Value :    Error
     *
     * @param error String
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * Gets the error - valid Value :    Error
     *
     * @return String
     */
    public String getError() {
        return this.error;
    }

    /**
     * Sets the isSuccess - valid Value :    Is Success
     *
     * @param isSuccess boolean
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Gets the isSuccess - valid Value :    Is Success
     *
     * @return boolean
     */
    public boolean isIsSuccess() {
        return this.isSuccess;
    }


    /**
     * Sets the status - valid Value :    Status
     *
     * @param status int
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gets the status - valid Value :    Status
     *
     * @return int
     */
    public int getStatus() {
        return this.status;
    }

    /**
     * Sets the success - valid Value :    Success
     *
     * @param success String
     */
    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Gets the success - valid Value :    Success
     *
     * @return String
     */
    public String getSuccess() {
        return this.success;
    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelCountriesRegister(JSONObject json) {
        // With null input every field keeps its default: strings and data null, isSuccess false,
        // status 0.
        if (json == null) {
            return;
        }

        // An absent key or a JSON null gives null. Any other value must be a JSON string for the cast.
        this.success = json.isNull("success") ? null : (String) json.opt("success");

        this.error = json.isNull("error") ? null : (String) json.opt("error");

        // Missing or unconvertible values fall back to false and 0, the same as an explicit false
        // or 0.
        this.isSuccess = json.optBoolean("is_success");

        this.status = json.optInt("status");

        // data is created even when "data" is absent, because the nested constructor accepts null
        // and leaves its list null.
        JSONObject pojoData = json.optJSONObject("data");
        this.data = new ModelCountriesDatum(pojoData);
    }

    /**
     * Method to create a JSONObject from ModelCountriesRegister
     *
     * @return JSONObject JSONObject with ModelCountriesRegister values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // put removes a key whose value is null, so null strings are left out rather than
            // written as JSON null.
            mainObject.put("error", this.error);

            mainObject.put("is_success", this.isSuccess);

            mainObject.put("status", this.status);

            mainObject.put("success", this.success);

            // data must be non-null here. That holds after the JSON constructor with a non-null
            // argument. A JSONException stops filling and returns the keys put so far.
            mainObject.put("data", this.data.toJsonObject());


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
