package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level sign-in reply. It has its own token besides the one inside data, and the two are
 * parsed and written separately.
 */
public class ModelSigninResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("token")
    private String token;

    @SerializedName("is_success")
    private boolean isSuccess;

    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private ModelSigninDatum data;

    /**
     * Sets the data - class object
     *
     * @param data ModelSigninDatum
     */
    public void setData(ModelSigninDatum data) {
        this.data = data;
    }

    /**
     * Gets the data - class object
     *
     * @return ModelSigninDatum
     */
    public ModelSigninDatum getData() {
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
     * Sets the token - valid Value :    Token
     *
     * @param token String
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Gets the token - valid Value :    Token
     *
     * @return String
     */
    public String getToken() {
        return this.token;
    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelSigninResponse(JSONObject json) {
        // Null input leaves data null. toJsonObject then needs setData to have been called first.
        if (json == null) {
            return;
        }

        // Absent keys give null. Present values must be JSON strings for these casts.
        this.success = (String) json.opt("success");

        this.token = (String) json.opt("token");

        this.error = (String) json.opt("error");

        // Missing or unconvertible values fall back to false and 0.
        this.isSuccess = json.optBoolean("is_success");

        this.status = json.optInt("status");

        JSONObject pojoData = json.optJSONObject("data");
        // data is always built, even from a missing "data", so getData is non-null after parsing a
        // non-null reply.
        this.data = new ModelSigninDatum(pojoData);
    }

    /**
     * Method to create a JSONObject from ModelSigninResponse
     *
     * @return JSONObject JSONObject with ModelSigninResponse values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // put leaves out null strings instead of writing them as JSON null.
            mainObject.put("error", this.error);

            mainObject.put("is_success", this.isSuccess);

            mainObject.put("status", this.status);

            mainObject.put("success", this.success);

            // Only the top-level token is written here. The token inside data comes from that
            // object's own toJsonObject.
            mainObject.put("token", this.token);

            // A JSONException ends filling early, and the object built so far is returned.
            mainObject.put("data", this.data.toJsonObject());


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
