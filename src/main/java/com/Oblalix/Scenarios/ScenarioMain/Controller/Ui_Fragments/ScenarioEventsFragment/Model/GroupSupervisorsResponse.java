package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the supervisors of a group.
 */
public class GroupSupervisorsResponse {

    @SerializedName("data")
    private GroupSupervisor[] data;

    public GroupSupervisor[] getData() {
        return data;
    }
}
