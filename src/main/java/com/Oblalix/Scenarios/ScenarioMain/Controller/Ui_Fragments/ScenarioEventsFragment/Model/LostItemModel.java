/*
 * Carries one lost-item record as plain fields, with a getter and a setter for each and no logic
 * of its own. The record can be built empty and filled field by field, or built all at once
 * through the long constructor. Numeric ids are ints, while most other values, including the dates
 * and the counter, are unparsed Strings. The nested loser and image objects sit beside their own
 * id fields, and nothing keeps the two in step.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

/**
 * No field carries a serialization annotation, so a reflection-based mapper such as Gson would
 * match JSON keys to these field names exactly. Renaming a field changes the key it reads.
 */
public class LostItemModel {

    /**
     * Under the no-arg constructor the int fields default to 0, so a stored 0 cannot be told apart
     * from an unset value.
     */
    private int id;
    private int loser_id;
    /**
     * This name is stored separately from the loser object, and setting one does not change the
     * other.
     */
    private String loser_name;

    private int image_id;
    private int event_id;

    /**
     * This id is a String, while loser_id, image_id and event_id are ints, so comparing it with
     * those needs a conversion.
     */
    private String delivered_by_id;
    private String code_id;
    private String location;
    private String section;
    private String item_type;
    private String lost_status;
    private String description;
    private String recipient_name;

    private String phone;
    private String recipient_identity;
    private String report_status;
    /**
     * Dates are kept as raw text and no format is checked here, so any parsing is left to the code
     * that reads them.
     */
    private String delivery_date;
    /**
     * The counter is a String, so arithmetic on it needs a conversion first.
     */
    private String counter;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    /**
     * The loser and image objects exist alongside loser_id and image_id. The class never derives
     * one from the other, so the two can disagree.
     */
    private LoserModel loser;
    private ImageModel image;


    /**
     * Arguments are assigned purely by position, and many neighbouring parameters are Strings.
     * Swapping two such arguments at a call site still compiles and silently stores values in the
     * wrong fields, for example location and section.
     */
    public LostItemModel(int id, int loser_id, String loser_name, int image_id, int event_id, String delivered_by_id, String code_id, String location, String section, String item_type, String lost_status, String description, String recipient_name, String phone, String recipient_identity, String report_status, String delivery_date, String counter, String created_at, String updated_at, String deleted_at, LoserModel loser, ImageModel image) {
        this.id = id;
        this.loser_id = loser_id;
        this.loser_name = loser_name;
        this.image_id = image_id;
        this.event_id = event_id;
        this.delivered_by_id = delivered_by_id;
        this.code_id = code_id;
        this.location = location;
        this.section = section;
        this.item_type = item_type;
        this.lost_status = lost_status;
        this.description = description;
        this.recipient_name = recipient_name;
        this.phone = phone;
        this.recipient_identity = recipient_identity;
        this.report_status = report_status;
        this.delivery_date = delivery_date;
        this.counter = counter;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.loser = loser;
        this.image = image;
    }


    /**
     * Lets the record be created empty and filled through the setters. Strings and nested objects
     * start as null, and ints start at 0.
     */
    public LostItemModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoser_id() {
        return loser_id;
    }

    public void setLoser_id(int loser_id) {
        this.loser_id = loser_id;
    }

    public String getLoser_name() {
        return loser_name;
    }

    public void setLoser_name(String loser_name) {
        this.loser_name = loser_name;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getDelivered_by_id() {
        return delivered_by_id;
    }

    public void setDelivered_by_id(String delivered_by_id) {
        this.delivered_by_id = delivered_by_id;
    }

    public String getCode_id() {
        return code_id;
    }

    public void setCode_id(String code_id) {
        this.code_id = code_id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getLost_status() {
        return lost_status;
    }

    public void setLost_status(String lost_status) {
        this.lost_status = lost_status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecipient_identity() {
        return recipient_identity;
    }

    public void setRecipient_identity(String recipient_identity) {
        this.recipient_identity = recipient_identity;
    }

    public String getReport_status() {
        return report_status;
    }

    public void setReport_status(String report_status) {
        this.report_status = report_status;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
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

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object also show up in
     * this record.
     */
    public LoserModel getLoser() {
        return loser;
    }

    public void setLoser(LoserModel loser) {
        this.loser = loser;
    }

    public ImageModel getImage() {
        return image;
    }

    /**
     * Replaces only the reference, and image_id keeps its previous value.
     */
    public void setImage(ImageModel image) {
        this.image = image;
    }
}
