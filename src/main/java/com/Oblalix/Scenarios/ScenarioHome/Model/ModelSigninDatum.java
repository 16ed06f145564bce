/*
 * Holds the user record returned on sign-in, including its tokens, verification state and profile
 * fields. It converts between JSON and fields through Gson's @SerializedName keys or through the
 * parsing constructor and toJsonObject. The class has no no-argument constructor, so the
 * hand-written path needs a JSONObject or null, and a null argument gives an object with every
 * string null and both ints 0. toJsonObject writes every field back under the same key it was read
 * from.
 */
package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelSigninDatum {

    @SerializedName("city")
    private String city;

    /**
     * Read with optInt, so an absent or non-numeric value gives 0, while is_manager below is held
     * as a string and must arrive as a JSON string.
     */
    @SerializedName("is_verified")
    private int isVerified;

    @SerializedName("phone")
    private String phone;

    @SerializedName("token")
    private String token;

    @SerializedName("user_device_token")
    private String userDeviceToken;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("personal_image")
    private String personal_image;

    @SerializedName("job")
    private String job;


    /**
     * Kept as a String: the constructor casts it, so a JSON number or boolean under this key makes
     * the cast throw ClassCastException rather than convert.
     */
    @SerializedName("is_manager")
    private String is_manager;


    @SerializedName("verification_code")
    private String verification_code;


    public String getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public String getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(String is_manager) {
        this.is_manager = is_manager;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPersonal_image() {
        return personal_image;
    }

    public void setPersonal_image(String personal_image) {
        this.personal_image = personal_image;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public int getIsVerified() {
        return this.isVerified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public void setUserDeviceToken(String userDeviceToken) {
        this.userDeviceToken = userDeviceToken;
    }

    public String getUserDeviceToken() {
        return this.userDeviceToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }


    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelSigninDatum(JSONObject json) {
        if (json == null) {
            return;
        }

        // Each cast expects a JSON string, a JSON null or an absent key; null or absent gives null.
        this.city = json.isNull("city") ? null : (String) json.opt("city");

        this.phone = json.isNull("phone") ? null : (String) json.opt("phone");

        this.token = json.isNull("token") ? null : (String) json.opt("token");

        this.userDeviceToken = json.isNull("user_device_token") ? null : (String) json.opt("user_device_token");

        this.userName = json.isNull("user_name") ? null : (String) json.opt("user_name");

        // optInt also converts a numeric string, so "is_verified": "1" gives 1 and a missing key
        // gives 0.
        this.isVerified = json.optInt("is_verified");

        // A missing or non-numeric user_id also becomes 0, so a stored 0 may mean the key was
        // absent.
        this.userId = json.optInt("user_id");

        this.personal_image = json.isNull("personal_image") ? null : (String) json.opt("personal_image");

        this.job = json.isNull("job") ? null : (String) json.opt("job");
        this.is_manager = json.isNull("is_manager") ? null : (String) json.opt("is_manager");
        this.verification_code = json.isNull("verification_code") ? null : (String) json.opt("verification_code");


    }

    /**
     * Method to create a JSONObject from ModelSigninDatum
     *
     * @return JSONObject JSONObject with ModelSigninDatum values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // A null string field is removed by org.json's put, so it is absent from the output
            // instead of appearing as JSON null, while the two ints are always written.
            mainObject.put("city", this.city);

            mainObject.put("is_verified", this.isVerified);

            mainObject.put("phone", this.phone);

            mainObject.put("token", this.token);

            mainObject.put("user_device_token", this.userDeviceToken);

            mainObject.put("user_id", this.userId);

            mainObject.put("user_name", this.userName);

            mainObject.put("personal_image", this.personal_image);
            mainObject.put("job", this.job);
            mainObject.put("is_manager", this.is_manager);
            // This key list matches the constructor's. A field added to the class must be added to
            // both, or it will not round-trip.
            mainObject.put("verification_code", this.verification_code);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
