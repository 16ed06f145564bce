/*
 * Carries the details of one break record. Start, end, attend, rest and timestamp values are kept
 * as unparsed strings, while id, is_active, late_time, rest_id and time are ints. Gson fills it
 * through the SerializedName keys, and the JSONObject constructor and toJsonObject map the same
 * eleven keys by hand. Any key change therefore has to be made in all three places.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelBreakDetailsDatum {

    @SerializedName("attend_time")
    private String attendTime;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("end")
    private String end;
    @SerializedName("id")
    private int id;
    @SerializedName("is_active")
    private int isActive;
    @SerializedName("late_time")
    private int lateTime;
    @SerializedName("rest_id")
    private int restId;
    @SerializedName("rest_time")
    private String restTime;
    @SerializedName("start")
    private String start;
    @SerializedName("time")
    private int time;
    @SerializedName("updated_at")
    private String updatedAt;

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setLateTime(int lateTime) {
        this.lateTime = lateTime;
    }

    public int getLateTime() {
        return lateTime;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }

    public int getRestId() {
        return restId;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getRestTime() {
        return restTime;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }


    public ModelBreakDetailsDatum() {
    }

    /**
     * With a null object every field keeps its default, null for strings and 0 for ints.
     */
    public ModelBreakDetailsDatum(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Absent keys give null. A JSON null arrives as JSONObject.NULL, so the String cast throws
        // ClassCastException, and so does a numeric value under any of these six keys.
        attendTime = (String) jsonObject.opt("attend_time");
        createdAt = (String) jsonObject.opt("created_at");
        end = (String) jsonObject.opt("end");
        restTime = (String) jsonObject.opt("rest_time");
        start = (String) jsonObject.opt("start");
        updatedAt = (String) jsonObject.opt("updated_at");

        // optInt returns 0 when a key is missing or its value cannot be read as a number, so a
        // missing late_time and a sent 0 look the same. Numeric strings convert, for example "5"
        // gives 5.
        id = jsonObject.optInt("id");
        isActive = jsonObject.optInt("is_active");
        lateTime = jsonObject.optInt("late_time");
        restId = jsonObject.optInt("rest_id");
        time = jsonObject.optInt("time");
    }


    /**
     * String fields that are null are dropped from the output, because put with a null value
     * removes the key. The five ints are always written, 0 included.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("attend_time", attendTime);
            jsonObj.put("created_at", createdAt);
            jsonObj.put("end", end);
            jsonObj.put("id", id);
            jsonObj.put("is_active", isActive);
            jsonObj.put("late_time", lateTime);
            jsonObj.put("rest_id", restId);
            jsonObj.put("rest_time", restTime);
            jsonObj.put("start", start);
            jsonObj.put("time", time);
            jsonObj.put("updated_at", updatedAt);
        } catch (JSONException ex) {
            // On a JSONException the stack trace is printed and the object built so far is
            // returned.
            ex.printStackTrace();
        }
        return jsonObj;
    }

}
