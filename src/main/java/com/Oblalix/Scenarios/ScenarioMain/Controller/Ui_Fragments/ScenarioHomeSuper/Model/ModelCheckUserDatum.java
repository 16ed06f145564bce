/*
 * Gson-only holder for a user-check reply. It has no JSON constructor: each field is filled from
 * the key named in its @SerializedName, and the getters and setters only read and replace those
 * fields. Keys missing from the reply leave the int fields at 0 and the array, string and object
 * fields null.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

public class ModelCheckUserDatum{
    /**
     * Getters return these same arrays rather than copies, so a caller's changes to an element
     * show up in this object.
     */
    @SerializedName("events")
    private String[] events;

    @SerializedName("experience")
    private ModelExperience[] experience;

    /**
     * Kept as the raw int from "is_accepted". No meaning is attached to its values in this class.
     */
    @SerializedName("is_accepted")
    private int isAccepted;

    @SerializedName("job")
    private String job;

    @SerializedName("rate")
    private ModelCheckUserRate[] rate;

    /**
     * Read as a string, unlike the int totals below, so it keeps whatever text the server sends
     * for "total_rate".
     */
    @SerializedName("total_rate")
    private String totalRate;

    @SerializedName("total_requests")
    private int totalRequests;

    @SerializedName("total_user_events")
    private int totalUserEvents;

    /**
     * Nested object, also filled by Gson. It stays null when "user_info" is absent.
     */
    @SerializedName("user_info")
    private ModelCheckUserUserInfo userInfo;

    @SerializedName("zones")
    private String[] zones;

    public void setEvents(String[] events){
        this.events=events;
    }
    public String[] getEvents(){
        return events;
    }
    public void setExperience(ModelExperience[] experience){
        this.experience=experience;
    }
    public ModelExperience[] getExperience(){
        return experience;
    }
    public void setIsAccepted(int isAccepted){
        this.isAccepted=isAccepted;
    }
    public int getIsAccepted(){
        return isAccepted;
    }
    public void setJob(String job){
        this.job=job;
    }
    public String getJob(){
        return job;
    }
    public void setRate(ModelCheckUserRate[] rate){
        this.rate=rate;
    }
    public ModelCheckUserRate[] getRate(){
        return rate;
    }
    public void setTotalRate(String totalRate){
        this.totalRate=totalRate;
    }
    public String getTotalRate(){
        return totalRate;
    }
    public void setTotalRequests(int totalRequests){
        this.totalRequests=totalRequests;
    }
    public int getTotalRequests(){
        return totalRequests;
    }
    public void setTotalUserEvents(int totalUserEvents){
        this.totalUserEvents=totalUserEvents;
    }
    public int getTotalUserEvents(){
        return totalUserEvents;
    }
    public void setUserInfo(ModelCheckUserUserInfo userInfo){
        this.userInfo=userInfo;
    }
    public ModelCheckUserUserInfo getUserInfo(){
        return userInfo;
    }
    public void setZones(String[] zones){
        this.zones=zones;
    }
    public String[] getZones(){
        return zones;
    }



}
