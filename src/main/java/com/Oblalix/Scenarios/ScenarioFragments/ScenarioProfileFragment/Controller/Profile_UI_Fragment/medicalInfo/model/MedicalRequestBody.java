/*
 * Immutable Gson body for saving the medical info. The constructor takes all nine values, and each
 * one is written under its snake_case key. There are no getters, so the object is read only by
 * serialization.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that saves the medical info. contacts is the contact list already turned into a JSON
 * array string by the caller.
 */
public class MedicalRequestBody {

    /**
     * Holds the id of the chosen clothes size, sent as text under size_id.
     */
    @SerializedName("size_id")
    private final String sizeId;

    @SerializedName("blood_id")
    private final String bloodId;

    @SerializedName("height")
    private final String height;

    @SerializedName("weight")
    private final String weight;

    /**
     * Because this is a String, Gson writes the already-built array as a quoted string inside the
     * body, not as a nested array.
     */
    @SerializedName("contacts")
    private final String contacts;

    @SerializedName("conditions")
    private final String conditions;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("allergies")
    private final String allergies;

    @SerializedName("medications")
    private final String medications;

    public MedicalRequestBody(String sizeId, String bloodId, String height, String weight, String contacts,
                              String conditions, String notes, String allergies, String medications) {
        this.sizeId = sizeId;
        this.bloodId = bloodId;
        this.height = height;
        this.weight = weight;
        this.contacts = contacts;
        this.conditions = conditions;
        this.notes = notes;
        this.allergies = allergies;
        this.medications = medications;
    }
}
