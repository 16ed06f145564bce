/*
 * Gson wrapper whose data key holds the groups; the array stays null when the key is missing.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing groups.
 */
public class ModelAllGroupsResponse {

    @SerializedName("data")
    private ModelAllGroupsDatum[] data;

    public ModelAllGroupsDatum[] getData() {
        return data;
    }
}
