/*
 * Carries one break entry. Gson fills it through the SerializedName keys, the JSONObject
 * constructor fills it by hand, and toJsonObject writes it back with the same seven keys. A key
 * renamed in one of these paths has to be renamed in the annotations, the constructor and
 * toJsonObject alike.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelAllBreakDatum {

    @SerializedName("group_name")
    private String groupName;
    @SerializedName("id")
    private int id;
    @SerializedName("is_on_break")
    private int isOnBreak;
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("name")
    private String name;
    @SerializedName("personal_image")
    private String personalImage;
    @SerializedName("rest_id")
    private int rest_id;

    public int getRest_id() {
        return rest_id;
    }

    public void setRest_id(int rest_id) {
        this.rest_id = rest_id;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIsOnBreak(int isOnBreak) {
        this.isOnBreak = isOnBreak;
    }

    public int getIsOnBreak() {
        return isOnBreak;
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

    public void setPersonalImage(String personalImage) {
        this.personalImage = personalImage;
    }

    public String getPersonalImage() {
        return personalImage;
    }


    public ModelAllBreakDatum() {
    }

    /**
     * A null object leaves every field at its default: null strings and zero ints.
     */
    public ModelAllBreakDatum(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives null, but a JSON null arrives as JSONObject.NULL, which is not a
        // String, so the cast throws ClassCastException.
        groupName = (String) jsonObject.opt("group_name");
        name = (String) jsonObject.opt("name");
        personalImage = (String) jsonObject.opt("personal_image");

        // optInt yields 0 for a missing or unconvertible value and converts numeric strings, so
        // "15" becomes 15 and a missing is_on_break reads as 0.
        id = jsonObject.optInt("id");
        isOnBreak = jsonObject.optInt("is_on_break");
        minutes = jsonObject.optInt("minutes");
        rest_id = jsonObject.optInt("rest_id");
    }


    /**
     * Null string fields are left out of the result, because put with a null value removes the
     * key. The four ints are always written.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("group_name", groupName);
            jsonObj.put("id", id);
            jsonObj.put("is_on_break", isOnBreak);
            jsonObj.put("minutes", minutes);
            jsonObj.put("name", name);
            jsonObj.put("personal_image", personalImage);
            jsonObj.put("rest_id", rest_id);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObj;
    }

}
