package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the intervals a task can be repeated at.
 */
public class ModelGetScheduleTaskResponse {

    @SerializedName("data")
    private ModelGetScheduleTaskDatum[] data;

    public ModelGetScheduleTaskDatum[] getData() {
        return data;
    }
}
