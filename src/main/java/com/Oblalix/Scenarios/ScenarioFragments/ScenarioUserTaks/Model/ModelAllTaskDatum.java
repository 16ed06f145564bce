package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.StatusModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeAllTaskDatum;
import com.google.gson.annotations.SerializedName;

/**
 * One task of a user or an event. The keys it shares with ModeAllTaskDatum (id, event_id, status,
 * task_title, task_desc, created_at, end_date, end_time) are mapped there; the snake_case getters
 * below read those same fields. status is the status code as text, status_id the status object.
 */
public class ModelAllTaskDatum extends ModeAllTaskDatum {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("created_by_name")
    private String created_by_name;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("status_id")
    private StatusModel status_id;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreated_by_name() {
        return created_by_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public StatusModel getStatus_id() {
        return status_id;
    }

    public String getCreated_at() {
        return getCreatedAt();
    }

    public void setCreated_at(String created_at) {
        setCreatedAt(created_at);
    }

    public String getEnd_date() {
        return getEndDate();
    }

    public String getEnd_time() {
        return getEndTime();
    }

    public String getTask_desc() {
        return getTaskDesc();
    }
}
