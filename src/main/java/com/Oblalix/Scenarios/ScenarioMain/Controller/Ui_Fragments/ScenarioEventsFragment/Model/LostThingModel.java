/*
 * Holds a lighter lost-item record whose values, ids and timestamps alike, are all Strings.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

public class LostThingModel {


    /**
     * The fields are public and also exposed through setters. Writing a field directly has the
     * same effect, because each setter only assigns.
     */
    public String loser_id;
    public String image_id;
    public String event_id;
    public String created_at;
    public String updated_at;
    public String id;

    /**
     * The parameters follow field order with id last, and all of them are Strings, so a call with
     * arguments out of order still compiles.
     */
    public LostThingModel(String loser_id, String image_id, String event_id, String created_at, String updated_at, String id) {
        this.loser_id = loser_id;
        this.image_id = image_id;
        this.event_id = event_id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.id = id;
    }


    /**
     * Leaves all six fields null.
     */
    public LostThingModel() {

    }

    public String getLoser_id() {
        return loser_id;
    }

    public void setLoser_id(String loser_id) {
        this.loser_id = loser_id;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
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

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
