/*
 * Holds an event id and a request id. The constructor reads them from a JSONObject, the setters
 * change them, and toJsonObject writes them back under the same keys. Gson can map the same keys
 * through the annotations.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelApplyDatum {

    @SerializedName("event_id")
    private int eventId;

    @SerializedName("request_id")
    private int requestId;

    public void setEventId(int eventId){
        this.eventId = eventId;
    }
    public int getEventId(){
        return this.eventId;
    }

    public void setRequestId(int requestId){
        this.requestId = requestId;
    }
    public int getRequestId(){
        return this.requestId;
    }

    /**
     * A null json leaves both ids at 0. optInt also gives 0 for a key that is missing or not
     * numeric.
     */
    public ModelApplyDatum(JSONObject json) {
        if (json == null) return;
        this.eventId = json.optInt("event_id");
        this.requestId = json.optInt("request_id");

    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("event_id", this.eventId);
            object.put("request_id", this.requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
