package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One job offered in an event: its Arabic title, working hours and times, and daily price. The
 * category, organization name and location are not in the reply; EventJobsFragment copies them
 * from the event for the job cards.
 */
public class HomeEventJob {

    @SerializedName("id")
    private String id;

    @SerializedName("ar")
    private String ar;

    @SerializedName("hours")
    private String hours;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("price")
    private String price;

    private String category;

    private String organizationName;

    private String location;

    public String getId() {
        return id;
    }

    public String getAr() {
        return ar;
    }

    public String getHours() {
        return hours;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
