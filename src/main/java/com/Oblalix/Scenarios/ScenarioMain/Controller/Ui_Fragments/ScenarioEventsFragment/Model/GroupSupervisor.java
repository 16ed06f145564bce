/*
 * Read-only Gson model of a group supervisor: id, name, job, rating text, phone and image value
 * come straight from the matching JSON keys.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One supervisor of a group. rates is text, ready to show.
 */
public class GroupSupervisor {

    /**
     * Gson leaves id at 0 when the key is missing.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("job")
    private String job;

    /**
     * Gson reads a JSON number into this String field as its text, so a rate of 4.5 arrives as
     * "4.5".
     */
    @SerializedName("rates")
    private String rates;

    @SerializedName("phone")
    private String phone;

    @SerializedName("personal_image")
    private String personal_image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }

    public String getRates() {
        return rates;
    }

    public String getPhone() {
        return phone;
    }

    public String getPersonal_image() {
        return personal_image;
    }
}
