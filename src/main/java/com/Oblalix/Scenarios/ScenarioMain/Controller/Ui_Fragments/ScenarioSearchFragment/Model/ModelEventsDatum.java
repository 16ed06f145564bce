/*
 * Carries one event as Gson reads it from the reply, plus isFav, which only the screens set.
 * Coordinates, day counts and rest time stay Strings as the reply gives them, so arithmetic or map
 * use needs a parse first. organizationName, season, days_no, days_off, rest_time, event_rules and
 * jobs have getters only, so they change only through Gson.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One event of the home, search and list screens, with the jobs it offers. inWishList is the
 * server's wish-list flag (1 when the event is in the user's list); isFav is the screen's own
 * favourite state, set from it, and starts false.
 */
public class ModelEventsDatum {

    /**
     * The event id is an int while each HomeEventJob id is a String, so comparing them needs a
     * conversion.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("category")
    private String category;

    @SerializedName("organization_name")
    private String organizationName;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("place")
    private String place;

    @SerializedName("lat")
    private String lat;

    @SerializedName("long")
    private String longField;

    @SerializedName("day")
    private String day;

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    /**
     * start_date and end_date are separate keys from start and end; nothing here checks or relates
     * the two pairs.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("season")
    private String season;

    @SerializedName("days_no")
    private String days_no;

    @SerializedName("days_off")
    private String days_off;

    @SerializedName("rest_time")
    private String rest_time;

    @SerializedName("event_rules")
    private String event_rules;

    @SerializedName("in_wish_list")
    private int inWishList;

    /**
     * Gson leaves jobs null, not empty, when the reply has no jobs key, so callers of getJobs must
     * check for null before looping.
     */
    @SerializedName("jobs")
    private HomeEventJob[] jobs;

    /**
     * Gson builds the object through the public no-argument constructor, so this initializer runs
     * during parsing and the boxed flag starts false instead of null.
     */
    private Boolean isFav = false;

    public ModelEventsDatum() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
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

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPlace() {
        return place;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLongField(String longField) {
        this.longField = longField;
    }

    public String getLongField() {
        return longField;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return end;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSeason() {
        return season;
    }

    public String getDays_no() {
        return days_no;
    }

    public String getDays_off() {
        return days_off;
    }

    public String getRest_time() {
        return rest_time;
    }

    public String getEvent_rules() {
        return event_rules;
    }

    /**
     * Changing this does not touch isFav; whoever changes either flag has to keep the two in step.
     */
    public void setInWishList(int inWishList) {
        this.inWishList = inWishList;
    }

    public int getInWishList() {
        return inWishList;
    }

    /**
     * Returns the array Gson built, not a copy, so setting category, organizationName or location
     * on its items changes the jobs this event holds.
     */
    public HomeEventJob[] getJobs() {
        return jobs;
    }

    /**
     * Takes a primitive boolean, so values stored through this setter are never null.
     */
    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public Boolean getIsFav() {
        return isFav;
    }
}
