package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.google.gson.annotations.SerializedName;

/**
 * Reply for a group's members: data is the group, whose getMembers() holds the member list.
 * The same envelope carries the server message of a task save.
 */
public class MembersResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelAllGroupsDatum data;

    public String getMessage() {
        return message;
    }

    public ModelAllGroupsDatum getData() {
        return data;
    }
}
