/*
 * Carries one break request entry, with its status held both as text and as status_id. Gson fills
 * it through the SerializedName keys, the JSONObject constructor fills it by hand, and
 * toJsonObject writes it back with the same seven keys. A renamed key has to change in all three
 * places.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelBreakRequestsSuperDatum {

    @SerializedName("group_name")
    private String groupName;
    @SerializedName("id")
    private int id;
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("name")
    private String name;
    @SerializedName("personal_image")
    private String personalImage;
    @SerializedName("status")
    private String status;
    @SerializedName("status_id")
    private int statusId;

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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }


    public ModelBreakRequestsSuperDatum() {
    }

    /**
     * A null object leaves all fields at their defaults, null strings and zero ints.
     */
    public ModelBreakRequestsSuperDatum(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives null, but a JSON null or a non-string value makes the String cast
        // throw ClassCastException.
        groupName = (String) jsonObject.opt("group_name");
        name = (String) jsonObject.opt("name");
        personalImage = (String) jsonObject.opt("personal_image");
        status = (String) jsonObject.opt("status");

        // optInt gives 0 for a missing or unreadable value, so a missing status_id reads the same
        // as a sent 0.
        id = jsonObject.optInt("id");
        minutes = jsonObject.optInt("minutes");
        statusId = jsonObject.optInt("status_id");
    }


    /**
     * Null string fields are left out of the result, since put with a null value removes the key.
     * The three ints are always written.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("group_name", groupName);
            jsonObj.put("id", id);
            jsonObj.put("minutes", minutes);
            jsonObj.put("name", name);
            jsonObj.put("personal_image", personalImage);
            jsonObj.put("status", status);
            jsonObj.put("status_id", statusId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObj;
    }

}
