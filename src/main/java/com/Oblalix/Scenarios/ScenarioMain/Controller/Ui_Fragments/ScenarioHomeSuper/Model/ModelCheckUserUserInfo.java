package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The "user_info" part of a checked user: what the check sheet shows, and the text of the user's
 * QR code.
 */
public class ModelCheckUserUserInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("job")
    private String job;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("personal_image")
    private String personalImage;

    @SerializedName("user_qr")
    private String userQr;

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPersonalImage() {
        return personalImage;
    }

    public String getUserQr() {
        return userQr;
    }
}
