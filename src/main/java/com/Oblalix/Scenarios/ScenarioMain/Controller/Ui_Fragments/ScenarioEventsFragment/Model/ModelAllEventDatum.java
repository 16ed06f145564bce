/*
 * Converts between JSON and a pair of arrays, events and events_mangers. The @SerializedName keys
 * match the keys that the hand-written parsers and toJsonObject use. One constructor reads a bare
 * array as events only, and the other reads both keys from an object. toJsonObject writes the
 * arrays back under the same keys by calling each element's own toJsonObject.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelAllEventDatum  {

    @SerializedName("events")
    private ModelAllEventEvent[] events;


    @SerializedName("events_mangers")
    private ModelAllEventEventsManger[] events_mangers;


    /**
     * gets the events instance variable.
     *
     * @return The events as an array of ModelAllEventEvent
     */
    public ModelAllEventEvent[] getEvents() { return this.events; }

    /**
     * sets the events instance variable.
     *
     * @param events The events as an array of ModelAllEventEvent.
     */
    public void setEvents(ModelAllEventEvent[] events) {
        this.events = events;
    }


    /**
     * gets the events_mangers instance variable.
     *
     * @return The events_mangers as an array of ModelAllEventEventsManger
     */
    public ModelAllEventEventsManger[] getEventsMangers() { return this.events_mangers; }

    /**
     * sets the events_mangers instance variable.
     *
     * @param events_mangers The events_mangers as an array of ModelAllEventEventsManger.
     */
    public void setEventsMangers(ModelAllEventEventsManger[] events_mangers) {
        this.events_mangers = events_mangers;
    }


    /**
     * Treats the whole array as events and leaves events_mangers null. A null array leaves both
     * fields null.
     */
    public ModelAllEventDatum(JSONArray arr) {

        if(arr == null) {
            return; // Nothing to parse
        }
        JSONObject jsonobj = null;

        ArrayList<ModelAllEventEvent> events_list = new ArrayList<ModelAllEventEvent>();
        for(int i =0; i < arr.length(); i++){
            // optJSONObject returns null for an entry that is not an object, and that null is
            // passed to the ModelAllEventEvent constructor as it is.
            jsonobj = arr.optJSONObject(i);
            events_list.add(new ModelAllEventEvent(jsonobj));
        }
        // An empty input array produces an empty events array, not null.
        events = events_list.toArray(new ModelAllEventEvent[0]);

    }

    public ModelAllEventDatum(JSONObject jsonobj) {
        if(jsonobj == null) {
            return; // Nothing to parse
        }

        // A key that is missing or holds no array leaves its field null. The two keys are read
        // independently, so either one can be present without the other.
        JSONArray arr = jsonobj.optJSONArray("events");
        if(arr != null) {
            ArrayList<ModelAllEventEvent>  eventsList = new ArrayList<ModelAllEventEvent>();
            for(int i=0; i < arr.length(); i++){
                JSONObject obj = arr.optJSONObject(i);
                eventsList.add(new ModelAllEventEvent(obj));
            }
            events = eventsList.toArray(new ModelAllEventEvent[0]);
        }
        arr = jsonobj.optJSONArray("events_mangers");
        if(arr != null) {
            ArrayList<ModelAllEventEventsManger>  events_mangersList = new ArrayList<ModelAllEventEventsManger>();
            for(int i=0; i < arr.length(); i++){
                JSONObject obj = arr.optJSONObject(i);
                events_mangersList.add(new ModelAllEventEventsManger(obj));
            }
            events_mangers = events_mangersList.toArray(new ModelAllEventEventsManger[0]);
        }
    }


    /**
     * Keys are written only for arrays that are non-null and non-empty. For example, parsing
     * {"events":[]} gives an empty events array, this method then writes {}, and parsing that
     * result again leaves events null.
     */
    public JSONObject toJsonObject(){
        JSONObject obj = new JSONObject();
        try {
            if(events != null && events.length > 0){
                JSONArray arr = new JSONArray();
                for(ModelAllEventEvent item:events){
                    arr.put(item.toJsonObject());
                }
                obj.put("events", arr);
            }
            if(events_mangers != null && events_mangers.length > 0){
                JSONArray arr = new JSONArray();
                for(ModelAllEventEventsManger item:events_mangers){
                    arr.put(item.toJsonObject());
                }
                obj.put("events_mangers", arr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
