/*
 * Holds the data part of an event-details reply: nine integer counts plus a nested
 * ModelEventsDetailsEvent. View_Event_Fragment fills it through Gson and the @SerializedName keys.
 * The JSONObject constructor reads the same keys, and toJsonObject writes them back, so both
 * directions share one key set. Of the counts, the fragment shows only groups, break, tasks and
 * rates, as four cards in that order.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelEventsDetailsDatum {
    /**
     * Supplies the count for the second card in View_Event_Fragment.
     */
    public int getBreakk() {
        return breakk;
    }

    public void setBreakk(int breakk) {
        this.breakk = breakk;
    }

    /**
     * Supplies the count for the fourth card in View_Event_Fragment.
     */
    public int getRates() {
        return rates;
    }

    public void setRates(int rates) {
        this.rates = rates;
    }


    public void setApplicationsCount(int applicationsCount){
        this.applicationsCount=applicationsCount;
    }
    public int getApplicationsCount(){
        return applicationsCount;
    }

    public void setEvent(ModelEventsDetailsEvent event){
        this.event=event;
    }
    public ModelEventsDetailsEvent getEvent(){
        return event;
    }

    public void setGovernmentalCount(int governmentalCount){
        this.governmentalCount=governmentalCount;
    }
    public int getGovernmentalCount(){
        return governmentalCount;
    }

    public void setGroupsCount(int groupsCount){
        this.groupsCount=groupsCount;
    }
    public int getGroupsCount(){
        return groupsCount;
    }

    public void setMap(int map){
        this.map=map;
    }
    public int getMap(){
        return map;
    }

    public void setOrganizersCount(int organizersCount){
        this.organizersCount=organizersCount;
    }
    public int getOrganizersCount(){
        return organizersCount;
    }

    public void setParticipantAgenciesCount(int participantAgenciesCount){
        this.participantAgenciesCount=participantAgenciesCount;
    }
    public int getParticipantAgenciesCount(){
        return participantAgenciesCount;
    }

    public void setSafety(int safety){
        this.safety=safety;
    }
    public int getSafety(){
        return safety;
    }

    public void setTasksCount(int tasksCount){
        this.tasksCount=tasksCount;
    }
    public int getTasksCount(){
        return tasksCount;
    }


    @SerializedName("applications_count")
    private int applicationsCount;

    @SerializedName("event")
    private ModelEventsDetailsEvent event;

    @SerializedName("governmental_count")
    private int governmentalCount;

    @SerializedName("groups_count")
    private int groupsCount;

    @SerializedName("map")
    private int map;

    @SerializedName("organizers_count")
    private int organizersCount;

    @SerializedName("participant_agencies_count")
    private int participantAgenciesCount;

    @SerializedName("safety")
    private int safety;

    @SerializedName("tasks_count")
    private int tasksCount;

    /**
     * "break" is a Java keyword, so the field is named breakk and mapped back to the "break" key
     * here, in the constructor and in toJsonObject.
     */
    @SerializedName("break")
    private int breakk;

    @SerializedName("rates")
    private int rates;

    /**
     * A null object leaves every count at 0 and event null. optInt returns 0 for a missing key and
     * converts numeric strings, so {"tasks_count":"5"} gives tasksCount 5.
     */
    public ModelEventsDetailsDatum(JSONObject jo) {
        if (jo == null) {
            return;
        }
        this.applicationsCount = jo.optInt("applications_count");
        this.governmentalCount = jo.optInt("governmental_count");
        this.groupsCount = jo.optInt("groups_count");
        this.map = jo.optInt("map");
        this.organizersCount = jo.optInt("organizers_count");
        this.participantAgenciesCount = jo.optInt("participant_agencies_count");
        this.safety = jo.optInt("safety");
        this.tasksCount = jo.optInt("tasks_count");
        this.breakk = jo.optInt("break");
        this.rates = jo.optInt("rates");
        // optJSONObject returns null when "event" is missing or is not an object, and that null is
        // what the nested constructor receives.
        this.event = new ModelEventsDetailsEvent(jo.optJSONObject("event"));
        this.event = new ModelEventsDetailsEvent(jo.optJSONObject("event"));
    }

    /**
     * Writes the same keys that the constructor reads. The nested event is written through its own
     * toJsonObject.
     */
    public JSONObject toJsonObject() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("applications_count", this.applicationsCount);
            jo.put("governmental_count", this.governmentalCount);
            jo.put("groups_count", this.groupsCount);
            jo.put("map", this.map);
            jo.put("organizers_count", this.organizersCount);
            jo.put("participant_agencies_count", this.participantAgenciesCount);
            jo.put("safety", this.safety);
            jo.put("tasks_count", this.tasksCount);
            jo.put("break", this.breakk);
            jo.put("rates", this.rates);
            jo.put("event", this.event.toJsonObject());
        } catch (JSONException e) {
            // A failed put is printed, and the object is returned with the keys written before the
            // failure.
            e.printStackTrace();
        }
        return jo;
    }

}
