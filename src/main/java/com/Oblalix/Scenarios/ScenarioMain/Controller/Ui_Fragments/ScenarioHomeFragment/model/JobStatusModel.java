/*
 * Holds a job application status as Gson reads it: whether the user applied, a numeric status and
 * a contract URL. @SerializedName binds the keys applied, status and contract_url. applied is a
 * boxed Boolean, so it can be null as well as true or false.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.google.gson.annotations.SerializedName;

public class JobStatusModel {
    @SerializedName("applied")
    private Boolean applied;
    @SerializedName("status")
    private int status;
    @SerializedName("contract_url")
    private String contract_url;


    public JobStatusModel(Boolean applied, int status, String contract_url) {
        this.applied = applied;
        this.status = status;
        this.contract_url = contract_url;
    }

    public Boolean getApplied() {
        return applied;
    }

    public void setApplied(Boolean applied) {
        this.applied = applied;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContract_url() {
        return contract_url;
    }

    public void setContract_url(String contract_url) {
        this.contract_url = contract_url;
    }
}
