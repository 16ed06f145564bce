/*
 * Holds an event record in a shorter form than ModelAllEventEvent and converts it to and from
 * org.json objects under the same keys its Gson @SerializedName annotations name. The JSONObject
 * constructor fills Strings through Utiles.optText and ints through optInt. An absent int
 * therefore becomes 0, and toJsonObject writes each field back under the key it came from, so its
 * output fed back into the constructor restores the same values. Getters and setters only read and
 * write fields, with no validation, and nothing is shared between instances.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.Oblalix.Utils.Utiles;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike ModelAllEventEvent, this class has no is_manager, event_id, job_id, job_title or contract
 * fields. It reads the QR text under "eventQRIn" rather than "spqr" and keeps rest_break as an
 * int.
 */
public class ModelAllEventEventsManger {

    /**
     * Counts are stored as sent; nothing keeps acceptedApplicants at or below allApplicants.
     */
    @SerializedName("accepted_applicants")
    private int acceptedApplicants;
    @SerializedName("all_applicants")
    private int allApplicants;
    @SerializedName("allowed")
    private int allowed;
    @SerializedName("category")
    private String category;
    @SerializedName("city")
    private String city;
    @SerializedName("contract_path")
    private String contractPath;
    @SerializedName("country")
    private String country;
    @SerializedName("daily_reward")
    private String dailyReward;
    @SerializedName("days_no")
    private int daysNo;
    @SerializedName("description")
    private String description;
    @SerializedName("end")
    private String end;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("event_rules")
    private String eventRules;
    /**
     * The key matches the Java field name here, while ModelAllEventEvent reads the same field from
     * "spqr". A payload shaped for one class therefore leaves this field null in the other.
     */
    @SerializedName("eventQRIn")
    private String eventQRIn;
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("in_wish_list")
    private int inWishList;
    @SerializedName("is_applied")
    private int isApplied;
    @SerializedName("is_running")
    private int isRunning;
    @SerializedName("lat")
    private String lat;
    @SerializedName("logo")
    private String logo;
    /**
     * "long" is a Java keyword, hence the different field name; the JSON key stays "long".
     */
    @SerializedName("long")
    private String longField;
    @SerializedName("organization_id")
    private int organizationId;
    @SerializedName("place")
    private String place;
    @SerializedName("season")
    private String season;
    @SerializedName("start")
    private String start;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("status")
    private String status;
    @SerializedName("status_id")
    private int statusId;
    @SerializedName("title")
    private String title;

    @SerializedName("is_on_break")
    private int is_on_break;
    /**
     * An int here but a String in ModelAllEventEvent, so code moving values between the two models
     * must convert it.
     */
    @SerializedName("rest_break")
    private int rest_break;

    @SerializedName("is_allowed_scan")
    private int is_allowed_scan;

    /**
     * This and the other setters assign the value directly, with no validation.
     */
    public void setAcceptedApplicants(int acceptedApplicants) {
        this.acceptedApplicants = acceptedApplicants;
    }

    public int getIs_allowed_scan() {
        return is_allowed_scan;
    }

    public void setIs_allowed_scan(int is_allowed_scan) {
        this.is_allowed_scan = is_allowed_scan;
    }

    /**
     * Returns 0 both when the payload had 0 and when rest_break was missing or not numeric,
     * because the constructor reads it with optInt.
     */
    public int getRest_break() {
        return rest_break;
    }

    public void setRest_break(int rest_break) {
        this.rest_break = rest_break;
    }

    public int getIs_on_break() {
        return is_on_break;
    }

    public void setIs_on_break(int is_on_break) {
        this.is_on_break = is_on_break;
    }

    public int getAcceptedApplicants() {
        return acceptedApplicants;
    }

    public void setAllApplicants(int allApplicants) {
        this.allApplicants = allApplicants;
    }

    public int getAllApplicants() {
        return allApplicants;
    }

    public void setAllowed(int allowed) {
        this.allowed = allowed;
    }

    public int getAllowed() {
        return allowed;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setContractPath(String contractPath) {
        this.contractPath = contractPath;
    }

    public String getContractPath() {
        return contractPath;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setDailyReward(String dailyReward) {
        this.dailyReward = dailyReward;
    }

    public String getDailyReward() {
        return dailyReward;
    }

    public void setDaysNo(int daysNo) {
        this.daysNo = daysNo;
    }

    public int getDaysNo() {
        return daysNo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return end;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEventRules(String eventRules) {
        this.eventRules = eventRules;
    }

    public String getEventRules() {
        return eventRules;
    }

    public void setEventQRIn(String eventQRIn) {
        this.eventQRIn = eventQRIn;
    }

    public String getEventQRIn() {
        return eventQRIn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setInWishList(int inWishList) {
        this.inWishList = inWishList;
    }

    public int getInWishList() {
        return inWishList;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    public int getIsApplied() {
        return isApplied;
    }

    public void setIsRunning(int isRunning) {
        this.isRunning = isRunning;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLongField(String longField) {
        this.longField = longField;
    }

    public String getLongField() {
        return longField;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPlace() {
        return place;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeason() {
        return season;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves Strings null and ints 0, the same state the JSON constructor leaves for a null
     * argument.
     */
    public ModelAllEventEventsManger() { /* default for Gson */ }
    /** Builds the model from JSON. */
    public ModelAllEventEventsManger(JSONObject jo) {
        // A null object returns before any field is read, so no exception is raised for it.
        if (jo == null) return;

        // Strings
        this.category      = Utiles.optText(jo, "category");
        // A missing key or a JSON null gives null, and any other value, such as a number, gives
        // its text.
        this.city          = Utiles.optText(jo, "city");
        this.contractPath  = Utiles.optText(jo, "contract_path");
        this.country       = Utiles.optText(jo, "country");
        this.dailyReward   = Utiles.optText(jo, "daily_reward");
        this.description   = Utiles.optText(jo, "description");
        this.end           = Utiles.optText(jo, "end");
        this.endDate       = Utiles.optText(jo, "end_date");
        this.eventRules    = Utiles.optText(jo, "event_rules");
        // The key "eventQRIn" must stay in step with the annotation and with toJsonObject, or the
        // value is lost on a round trip.
        this.eventQRIn     = Utiles.optText(jo, "eventQRIn");
        this.image         = Utiles.optText(jo, "image");
        // Coordinates are stored as text with no parsing, so an invalid value is not caught here.
        this.lat           = Utiles.optText(jo, "lat");
        this.logo          = Utiles.optText(jo, "logo");
        this.longField     = Utiles.optText(jo, "long");
        this.place         = Utiles.optText(jo, "place");
        this.season        = Utiles.optText(jo, "season");
        this.start         = Utiles.optText(jo, "start");
        this.startDate     = Utiles.optText(jo, "start_date");
        this.status        = Utiles.optText(jo, "status");
        this.title         = Utiles.optText(jo, "title");

        // Ints
        this.acceptedApplicants = jo.optInt("accepted_applicants");
        // optInt gives 0 for a missing key or a non-numeric value and converts numeric text, so
        // "12" gives 12 and 2.9 gives 2.
        this.allApplicants      = jo.optInt("all_applicants");
        this.allowed            = jo.optInt("allowed");
        this.daysNo             = jo.optInt("days_no");
        this.id                 = jo.optInt("id");
        this.inWishList         = jo.optInt("in_wish_list");
        this.isApplied          = jo.optInt("is_applied");
        this.isRunning          = jo.optInt("is_running");
        this.organizationId     = jo.optInt("organization_id");
        this.statusId           = jo.optInt("status_id");

        this.is_on_break  = jo.optInt("is_on_break");
        // Read as a number, so text like "15" gives 15 but a value such as "00:15" cannot be
        // parsed and becomes 0.
        this.rest_break     = jo.optInt("rest_break");
        // Any nonzero value is kept as is; nothing narrows this to 0 or 1.
        this.is_allowed_scan     = jo.optInt("is_allowed_scan");
    }

    /** Convert back to JSON. */
    public JSONObject toJsonObject() {
        // Each call builds a new object, so edits to the returned JSON leave this model unchanged.
        JSONObject o = new JSONObject();
        // A null String passed to put removes the key instead of storing JSON null, so null fields
        // are missing from the output rather than present as null.
        try {
            o.put("accepted_applicants", acceptedApplicants);
            o.put("all_applicants", allApplicants);
            o.put("allowed", allowed);
            o.put("category", category);
            o.put("city", city);
            o.put("contract_path", contractPath);
            o.put("country", country);
            o.put("daily_reward", dailyReward);
            o.put("days_no", daysNo);
            o.put("description", description);
            o.put("end", end);
            o.put("end_date", endDate);
            o.put("event_rules", eventRules);
            // Written under "eventQRIn" to match the constructor; ModelAllEventEvent would read
            // this object's QR value from "spqr" and get null.
            o.put("eventQRIn", eventQRIn);
            o.put("id", id);
            o.put("image", image);
            o.put("in_wish_list", inWishList);
            o.put("is_applied", isApplied);
            o.put("is_running", isRunning);
            o.put("lat", lat);
            o.put("logo", logo);
            o.put("long", longField);
            o.put("organization_id", organizationId);
            o.put("place", place);
            o.put("season", season);
            o.put("start", start);
            o.put("start_date", startDate);
            o.put("status", status);
            o.put("status_id", statusId);
            o.put("title", title);
            o.put("is_on_break", is_on_break);
            // Written as a number, so ModelAllEventEvent reading this output stores rest_break as
            // that number's text.
            o.put("rest_break", rest_break);
            o.put("is_allowed_scan", is_allowed_scan);
        } catch (JSONException e) {
            // On a failed put the trace is printed and the partly filled object is still returned,
            // without telling the caller.
            e.printStackTrace();
        }
        return o;
    }


}
