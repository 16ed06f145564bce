/*
 * Holds the contact details that Gson reads from the contact-us reply. The screen reads them only
 * through the getters, and nothing here changes them after parsing.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The company's contact details: address, phone, e-mail and the map position ("lat", "long").
 */
public class ModelContactUsDatum {

    @SerializedName("address")
    private String address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("lat")
    private double lat;

    /**
     * The JSON key is "long", which is a Java keyword, so the field takes another name; if the key
     * is absent it keeps 0.0, as lat does.
     */
    @SerializedName("long")
    private double longField;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public double getLat() {
        return lat;
    }

    public double getLongField() {
        return longField;
    }
}
