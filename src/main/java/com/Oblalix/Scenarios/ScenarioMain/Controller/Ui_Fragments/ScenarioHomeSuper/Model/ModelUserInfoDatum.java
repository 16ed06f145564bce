/*
 * Groups a user's data as the JSON keys name it: string arrays of events and zones, arrays of
 * experience and rate entries, a nested user_info object, a job string, an acceptance flag and
 * totals. Unlike the other models here it has no JSONObject constructor or toJsonObject, so only
 * Gson, through the @SerializedName keys and the implicit no-arg constructor, or the setters fill
 * it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

public class ModelUserInfoDatum {

    /**
     * Under Gson a key missing from the JSON leaves its field at the Java default: null arrays and
     * objects, 0 for the numbers.
     */
    @SerializedName("events")
    private String[] events;
    @SerializedName("experience")
    private ModelUserInfoExperience[] experience;
    @SerializedName("is_accepted")
    private int isAccepted;
    @SerializedName("job")
    private String job;
    @SerializedName("rate")
    private ModelUserInfoRate[] rate;
    /**
     * A float, while each entry's "value" in ModelUserInfoRate is an int.
     */
    @SerializedName("total_rate")
    private float totalRate;
    @SerializedName("total_requests")
    private int totalRequests;
    @SerializedName("total_user_events")
    private int totalUserEvents;
    @SerializedName("user_info")
    private ModelUserInfoUserInfo userInfo;
    @SerializedName("zones")
    private String[] zones;

    /**
     * The getter and setter pass the array reference itself, so changes a caller makes to the
     * array show up in this object.
     */
    public String[] getZones() {
        return zones;
    }

    public void setZones(String[] zones) {
        this.zones = zones;
    }

    public void setEvents(String[] Events) {
        this.events = Events;
    }

    public String[] getEvents() {
        return events;
    }

    public void setExperience(ModelUserInfoExperience[] Experience) {
        this.experience = Experience;
    }

    public ModelUserInfoExperience[] getExperience() {
        return experience;
    }

    public void setIsAccepted(int IsAccepted) {
        this.isAccepted = IsAccepted;
    }

    public int getIsAccepted() {
        return isAccepted;
    }

    public void setJob(String Job) {
        this.job = Job;
    }

    public String getJob() {
        return job;
    }

    public void setRate(ModelUserInfoRate[] Rate) {
        this.rate = Rate;
    }

    public ModelUserInfoRate[] getRate() {
        return rate;
    }

    public void setTotalRate(float TotalRate) {
        this.totalRate = TotalRate;
    }

    public float getTotalRate() {
        return totalRate;
    }

    public void setTotalRequests(int TotalRequests) {
        this.totalRequests = TotalRequests;
    }

    public int getTotalRequests() {
        return totalRequests;
    }

    public void setTotalUserEvents(int TotalUserEvents) {
        this.totalUserEvents = TotalUserEvents;
    }

    public int getTotalUserEvents() {
        return totalUserEvents;
    }

    public void setUserInfo(ModelUserInfoUserInfo UserInfo) {
        this.userInfo = UserInfo;
    }

    public ModelUserInfoUserInfo getUserInfo() {
        return userInfo;
    }

}
