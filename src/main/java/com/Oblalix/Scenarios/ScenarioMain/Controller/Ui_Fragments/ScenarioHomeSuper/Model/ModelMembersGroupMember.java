/*
 * Holds one group member and converts it to and from org.json objects as well as through Gson. The
 * JSON constructor and toJsonObject use the same ten keys as the @SerializedName annotations, so a
 * new field has to be added in all three places to be carried by each path.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.Oblalix.Utils.Utiles;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One member of a group, filled by Gson, the setters, or from a JSONObject.
 */
public class ModelMembersGroupMember {

    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("date")
    private String date;
    @SerializedName("email")
    private String email;
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    /**
     * An int flag rather than a boolean, as the reply sends it; the JSON constructor and
     * toJsonObject also read and write it as a number.
     */
    @SerializedName("is_manager")
    private int isManager;
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Gson builds members through this no-argument constructor, so every field keeps its default
     * until parsing or the setters fill it.
     */
    public ModelMembersGroupMember() {
    }

    /**
     * Reads the same keys Gson would: the seven text fields go through Utiles.optText and the
     * three numbers through optInt.
     */
    public ModelMembersGroupMember(JSONObject object) {
        // A null object leaves the strings null and the numbers 0.
        if (object == null) {
            return;
        }
        city = Utiles.optText(object, "city");
        country = Utiles.optText(object, "country");
        date = Utiles.optText(object, "date");
        email = Utiles.optText(object, "email");
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so a
        // bad id becomes 0 rather than an exception.
        id = object.optInt("id");
        image = Utiles.optText(object, "image");
        isManager = object.optInt("is_manager");
        minutes = object.optInt("minutes");
        name = Utiles.optText(object, "name");
        phone = Utiles.optText(object, "phone");
    }

    /**
     * Builds a new JSONObject on each call, so later changes to this member do not reach one
     * already returned.
     */
    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            // Null strings are left out. The numbers are always written.
            output.put("city", city);
            output.put("country", country);
            output.put("date", date);
            output.put("email", email);
            output.put("id", id);
            output.put("image", image);
            output.put("is_manager", isManager);
            output.put("minutes", minutes);
            output.put("name", name);
            output.put("phone", phone);
        } catch (JSONException e) {
            // If a put throws, the trace is printed and the keys written so far are still
            // returned, so callers get a partial object rather than an error.
            e.printStackTrace();
        }
        return output;
    }
}
