/*
 * Holds one safety entry for an event as fourteen String fields, all set through a single
 * constructor and each exposed through its own getter and setter. It has no JSON handling and no
 * no-arg constructor, so every instance is built by passing all values in the constructor's order.
 * Nothing is parsed, checked or derived; levels, dates and ids are kept exactly as the strings
 * passed in.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

public class SafetyModel {

    /**
     * Every field is a String, including the id, the event id and the timestamps, so callers must
     * parse them for numeric or date use.
     */
    private String id;
    private String event_id;
    private String event_name;
    private String safety_desc;
    private String zone_name;
    private String type_of_danger;
    private String level_of_danger;
    private String possible_of_danger;
    /**
     * The name is used as written, both in the field and in its getter and setter.
     */
    private String peopel_effective;
    private String suggest;
    private String image_path;
    private String created_at;
    private String updated_at;
    private String status;

    /**
     * All fourteen parameters are Strings in a fixed order, so passing two of them in the wrong
     * order still compiles and silently stores each value in the other field.
     */
    public SafetyModel(String id, String event_id, String event_name, String safety_desc,
                       String zone_name, String type_of_danger, String level_of_danger,
                       String possible_of_danger, String peopel_effective, String suggest,
                       String image_path, String created_at, String updated_at, String status) {
        // Values are assigned as given; null is accepted for any of them and no field is checked
        // or trimmed.
        this.id = id;
        this.event_id = event_id;
        this.event_name = event_name;
        this.safety_desc = safety_desc;
        this.zone_name = zone_name;
        this.type_of_danger = type_of_danger;
        this.level_of_danger = level_of_danger;
        this.possible_of_danger = possible_of_danger;
        this.peopel_effective = peopel_effective;
        this.suggest = suggest;
        this.image_path = image_path;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.status = status;
    }

    /**
     * The getters return the stored reference unchanged, so a null passed to the constructor comes
     * back as null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getSafety_desc() {
        return safety_desc;
    }

    public void setSafety_desc(String safety_desc) {
        this.safety_desc = safety_desc;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getType_of_danger() {
        return type_of_danger;
    }

    public void setType_of_danger(String type_of_danger) {
        this.type_of_danger = type_of_danger;
    }

    public String getLevel_of_danger() {
        return level_of_danger;
    }

    public void setLevel_of_danger(String level_of_danger) {
        this.level_of_danger = level_of_danger;
    }

    public String getPossible_of_danger() {
        return possible_of_danger;
    }

    public void setPossible_of_danger(String possible_of_danger) {
        this.possible_of_danger = possible_of_danger;
    }

    public String getPeopel_effective() {
        return peopel_effective;
    }

    public void setPeopel_effective(String peopel_effective) {
        this.peopel_effective = peopel_effective;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Setters replace single fields independently, so setting updated_at does not touch created_at
     * or any other field.
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
