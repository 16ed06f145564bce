/*
 * Holds one emergency status as it is read from JSON. @SerializedName ties each field to its JSON
 * key, so the Java field names can change without changing which keys are read.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

public class EmergencyStatus {

    @SerializedName("id")
    private String id;



    @SerializedName("title_en")
    private String title_en;



    @SerializedName("title_ar")
    private String title_ar;



    /**
     * This value is kept as a String separate from id, and the class does not relate the two.
     */
    @SerializedName("emergency_status_id")
    private String emergency_status_id;

    /**
     * Unlike the String ids, this is an int, so it stays 0 rather than null when the key is
     * missing or the no-arg constructor is used.
     */
    @SerializedName("need_img")
    private int need_img;

    /**
     * Leaves every String field null and need_img at 0 until setters or a JSON mapper fill them.
     */
    public EmergencyStatus(){

    }

    public EmergencyStatus(String id, String title_en, String title_ar, String emergency_status_id,int need_img) {
        this.id = id;
        this.title_en = title_en;
        this.title_ar = title_ar;
        this.emergency_status_id = emergency_status_id;
        this.need_img=need_img;
    }

    public int getNeed_img() {
        return need_img;
    }

    public void setNeed_img(int need_img) {
        this.need_img = need_img;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle_en() {
        return title_en;
    }
    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_ar() {
        return title_ar;
    }
    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getEmergency_status_id() {
        return emergency_status_id;
    }
    public void setEmergency_status_id(String emergency_status_id) {
        this.emergency_status_id = emergency_status_id;
    }
}
