/*
 * Gson target for one element of ModelMyAppliedEvent's data array; each field takes the JSON key
 * named in its annotation. The public no-argument constructor and the setters also let code build
 * or edit an entry without JSON.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One application of the user: the event applied to, its place and date (day and month as shown
 * on the card), and the application status with its numeric id.
 */
public class ModelMyAppliedDatum {

    /**
     * id identifies this application, while eventId refers to the event it was made for.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("event_id")
    private int eventId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    /**
     * Day and month stay as the server's text, so no date parsing happens here and a missing key
     * gives null.
     */
    @SerializedName("day")
    private String day;

    @SerializedName("month")
    private String month;

    /**
     * status is the label to display; the int statusId beside it is what to compare, and Gson
     * leaves it 0 when the key is absent, so 0 also stands for missing.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("status_id")
    private int statusId;

    public ModelMyAppliedDatum() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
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
}
