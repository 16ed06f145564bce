package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model;

import com.google.gson.annotations.SerializedName;

/**
 * An emergency contact of the user. Read from the medical info reply, and sent back as part of a
 * JSON array when the medical info is saved.
 */
public class Contact {

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("relation")
    private String relation;

    public Contact(String name, String phone, String relation) {
        this.name = name;
        this.phone = phone;
        this.relation = relation;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation() {
        return relation;
    }
}
