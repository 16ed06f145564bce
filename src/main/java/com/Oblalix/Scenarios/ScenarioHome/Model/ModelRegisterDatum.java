package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The new account returned by a successful registration: its token and user id, the names and
 * e-mail shown afterwards, and the verification code sent to the user.
 */
public class ModelRegisterDatum {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("token")
    private String token;

    @SerializedName("email")
    private String email;

    @SerializedName("fname")
    private String fname;

    @SerializedName("lname")
    private String lname;

    @SerializedName("verification_code")
    private String verificationCode;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelRegisterDatum(JSONObject json) {
        // Null input leaves the strings null and userId at 0.
        if (json == null) {
            return;
        }

        this.userId = json.optInt("user_id");

        // Absent keys give null. Present values must be JSON strings for these casts.
        this.token = (String) json.opt("token");

        this.email = (String) json.opt("email");

        this.fname = (String) json.opt("fname");

        this.lname = (String) json.opt("lname");

        this.verificationCode = (String) json.opt("verification_code");
    }

    /**
     * Method to create a JSONObject from ModelRegisterDatum
     *
     * @return JSONObject JSONObject with ModelRegisterDatum values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();

        try {
            // put drops null strings from the result. user_id is always written.
            mainObject.put("user_id", this.userId);

            mainObject.put("token", this.token);

            mainObject.put("email", this.email);

            mainObject.put("fname", this.fname);

            mainObject.put("lname", this.lname);

            mainObject.put("verification_code", this.verificationCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mainObject;
    }
}
