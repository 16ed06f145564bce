package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the members assigned to a task, each with their own task status.
 */
public class TaskMembersResponse {

    @SerializedName("data")
    private MemberTaskModel[] data;

    public MemberTaskModel[] getData() {
        return data;
    }
}
