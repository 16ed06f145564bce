/*
 * Holds one accept-or-reject result: event id, request id, status and user. It can be filled by
 * Gson through the @SerializedName keys or by the JSONObject constructor, and toJsonObject writes
 * the same four keys back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelAcceptAndRejectDatum {
    public void setEventId(int eventId){
        this.eventId=eventId;
    }
    public int getEventId(){
        return eventId;
    }
    public void setRequestId(int requestId){
        this.requestId=requestId;
    }
    public int getRequestId(){
        return requestId;
    }
    public void setStatus(String status){
        this.status=status;
    }
    public String getStatus(){
        return status;
    }
    public void setUser(String user){
        this.user=user;
    }
    public String getUser(){
        return user;
    }


    @SerializedName("event_id")
    private int eventId;

    @SerializedName("request_id")
    private int requestId;

    @SerializedName("status")
    private String status;

    /**
     * A null object leaves both ids at 0 and both strings null. Missing int keys also give 0
     * through optInt, while opt returns the raw value, which is then cast to String.
     */
    public ModelAcceptAndRejectDatum(JSONObject jo) {
        if (jo == null) {
            return;
        }
        this.status = (String) jo.opt("status");
        this.user = (String) jo.opt("user");
        this.eventId = jo.optInt("event_id");
        this.requestId = jo.optInt("request_id");
    }

    /**
     * If put throws, the error is printed and the partly filled object is returned. A null status
     * or user is left out, because JSONObject.put with a null value removes the key.
     */
    public JSONObject toJsonObject() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("event_id", this.eventId);
            jo.put("request_id", this.requestId);
            jo.put("status", this.status);
            jo.put("user", this.user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }
    @SerializedName("user")
    private String user;
}
