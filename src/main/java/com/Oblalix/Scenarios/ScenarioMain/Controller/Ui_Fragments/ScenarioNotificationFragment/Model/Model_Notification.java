package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Model;

/**
 * A notification stored in the Firebase Realtime Database under the user. Firebase maps the
 * children body, createdDate, icon and is_read through the public no-argument constructor and the
 * setters. is_read holds the text "true" or "false".
 */
public class Model_Notification {

    private String body;
    private String createdDate;
    private String icon;
    private String is_read;

    public Model_Notification() {
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }
}
