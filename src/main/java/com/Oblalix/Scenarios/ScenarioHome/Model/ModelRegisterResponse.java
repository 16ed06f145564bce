package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level reply of the register call. The keys message, error, is_success, status and data match
 * the field annotations.
 */
public class ModelRegisterResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("is_success")
    private boolean isSuccess;

    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private ModelRegisterDatum data;

    /**
     * Sets the data - class object
     *
     * @param data ModelRegisterDatum
     */
    public void setData(ModelRegisterDatum data) {
        this.data = data;
    }

    /**
     * Gets the data - class object
     *
     * @return ModelRegisterDatum
     */
    public ModelRegisterDatum getData() {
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
     * Sets the message - valid Value :    Message
     *
     * @param message String
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gets the message - valid Value :    Message
     *
     * @return String
     */
    public String getMessage() {
        return this.message;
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
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelRegisterResponse(JSONObject json) {
        // Null input leaves data null, and toJsonObject then leaves data out.
        if (json == null) {
            return;
        }

        // Absent or JSON null keys give null. Other present values must be JSON strings for these
        // casts.
        this.message = json.isNull("message") ? null : (String) json.opt("message");

        this.error = json.isNull("error") ? null : (String) json.opt("error");

        // Missing values read as false and 0, so a missing flag is not told apart from an explicit
        // false.
        this.isSuccess = json.optBoolean("is_success");

        this.status = json.optInt("status");

        // ModelRegisterDatum is always created here, even when "data" is missing and the argument
        // is null.
        JSONObject pojoData = json.optJSONObject("data");
        this.data = new ModelRegisterDatum(pojoData);
    }

    /**
     * Method to create a JSONObject from ModelRegisterResponse
     *
     * @return JSONObject JSONObject with ModelRegisterResponse values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // put removes keys whose value is null, so a null message or error is absent from the
            // result.
            mainObject.put("error", this.error);

            mainObject.put("is_success", this.isSuccess);

            mainObject.put("message", this.message);

            mainObject.put("status", this.status);

            // A JSONException ends the block early, and the partly filled object is still
            // returned.
            mainObject.put("data", this.data == null ? null : this.data.toJsonObject());


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
