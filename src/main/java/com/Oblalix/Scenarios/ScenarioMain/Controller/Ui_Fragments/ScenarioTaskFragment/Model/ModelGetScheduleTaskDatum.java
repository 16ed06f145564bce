package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One repeat interval a task can be scheduled with.
 */
public class ModelGetScheduleTaskDatum {

    @SerializedName("id")
    private int id;

    @SerializedName("time")
    private int time;

    public int getId() {
        return id;
    }

    public int getTime() {
        return time;
    }
}
