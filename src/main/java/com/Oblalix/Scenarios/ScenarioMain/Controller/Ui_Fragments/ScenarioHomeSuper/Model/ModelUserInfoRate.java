/*
 * Models one rating entry: a comment, a name, a personal image string, an id, rater_id, user_id
 * and an int value. The JSON constructor and toJsonObject use the same keys as the Gson
 * annotations, so toJsonObject's output reads back into equal fields. ModelUserInfoDatum holds an
 * array of these under "rate".
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelUserInfoRate {

    @SerializedName("comment")
    private String comment;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("personal_image")
    private String personalImage;
    @SerializedName("rater_id")
    private int raterId;
    @SerializedName("user_id")
    private int userId;
    /**
     * An int here, while ModelUserInfoDatum keeps its total_rate as a float.
     */
    @SerializedName("value")
    private int value;

    public void setComment(String Comment) {
        this.comment = Comment;
    }

    public String getComment() {
        return comment;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public int getId() {
        return id;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    public String getName() {
        return name;
    }

    public void setPersonalImage(String PersonalImage) {
        this.personalImage = PersonalImage;
    }

    public String getPersonalImage() {
        return personalImage;
    }

    public void setRaterId(int RaterId) {
        this.raterId = RaterId;
    }

    public int getRaterId() {
        return raterId;
    }

    public void setUserId(int UserId) {
        this.userId = UserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setValue(int Value) {
        this.value = Value;
    }

    public int getValue() {
        return value;
    }

    /**
     * A null object leaves the strings null and the ids and value 0. Each string key must be
     * absent, JSON null or hold a JSON string, or the cast throws ClassCastException.
     */
    public ModelUserInfoRate(JSONObject object) {
        if (object == null) {
            return;
        }
        comment = object.isNull("comment") ? null : (String) object.opt("comment");
        name = object.isNull("name") ? null : (String) object.opt("name");
        personalImage = object.isNull("personal_image") ? null : (String) object.opt("personal_image");
        // optInt gives 0 for a missing key, so a rating with no "value" reads as 0, the same as a
        // real 0.
        id = object.optInt("id");
        raterId = object.optInt("rater_id");
        userId = object.optInt("user_id");
        value = object.optInt("value");
    }


    /**
     * The int keys are always written, while a null string leaves its key out because org.json's
     * put removes it. Example: value 4 and comment null give an object with "value":4 and no
     * "comment" key, which the constructor reads back as comment null.
     */
    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("comment", comment);
            output.put("id", id);
            output.put("name", name);
            output.put("personal_image", personalImage);
            output.put("rater_id", raterId);
            output.put("user_id", userId);
            output.put("value", value);
        } catch (JSONException e) {
            // Only prints the trace; the method still returns the object with the keys put so far.
            e.printStackTrace();
        }

        return output;
    }
}
