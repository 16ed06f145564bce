/*
 * Gson model of the medical info reply's data object. Gson fills each field from the reply key of
 * the same name, and the class has no setters, so its values come only from parsing a reply.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.EmergencyStatus;
import com.google.gson.annotations.SerializedName;

/**
 * The user's medical info. blood and size are items of the blood-type and clothes-size lists,
 * which have the same id/title shape as EmergencyStatus and are read with it there too.
 */
public class MedicalInfoDatum {

    @SerializedName("blood")
    private EmergencyStatus blood;

    @SerializedName("size")
    private EmergencyStatus size;

    /**
     * Height and weight stay as the text the server sends; no units are attached and no number
     * parsing happens here.
     */
    @SerializedName("height")
    private String height;

    @SerializedName("weight")
    private String weight;

    @SerializedName("conditions")
    private String conditions;

    @SerializedName("notes")
    private String notes;

    @SerializedName("allergies")
    private String allergies;

    @SerializedName("medications")
    private String medications;

    /**
     * This is null when the reply has no contacts key, and a zero-length array when the key holds
     * an empty JSON array.
     */
    @SerializedName("contacts")
    private Contact[] contacts;

    public EmergencyStatus getBlood() {
        return blood;
    }

    public EmergencyStatus getSize() {
        return size;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getConditions() {
        return conditions;
    }

    public String getNotes() {
        return notes;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getMedications() {
        return medications;
    }

    public Contact[] getContacts() {
        return contacts;
    }
}
