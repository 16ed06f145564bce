package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

/**
 * General reply of the checks and updates that only report an outcome (e-mail and phone checks,
 * password reset, profile and experience updates, apply and wish-list calls). Its message is
 * what the screens show. data is kept as whatever JSON it holds, because callers only test it
 * against null.
 */
public class ModelMailCheck {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public Object getData() {
        return data;
    }
}
