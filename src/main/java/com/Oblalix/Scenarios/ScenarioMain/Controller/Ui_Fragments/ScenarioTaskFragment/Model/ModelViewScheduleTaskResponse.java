package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with one task and its repeat schedule.
 */
public class ModelViewScheduleTaskResponse {

    @SerializedName("data")
    private ModelViewScheduleTaskDatum data;

    public ModelViewScheduleTaskDatum getData() {
        return data;
    }
}
