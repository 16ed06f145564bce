/*
 * Carries the details of one event: applicant counts, place and dates, reward, rules, media paths
 * and three int flags for wish list, applied and running. One constructor reads a JSONObject field
 * by field, with ints through optInt and text through Utiles.optText, and toJsonObject writes the
 * fields back under the same keys. Gson can fill the same fields through the @SerializedName keys.
 * The empty constructor plus the setters give a third way to build an instance.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Model;

import com.Oblalix.Utils.Utiles;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelEventDetailsDatum {

    /**
     * Both applicant counts are plain ints, and a missing key reads as 0 in the JSON constructor,
     * so 0 can mean either none or not sent.
     */
    @SerializedName("accepted_applicants")
    private int acceptedApplicants;

    @SerializedName("all_applicants")
    private int allApplicants;

    @SerializedName("category")
    private String category;

    @SerializedName("city")
    private String city;

    @SerializedName("contract_path")
    private String contractPath;

    @SerializedName("country")
    private String country;

    /**
     * Any arithmetic on the reward needs this text parsed first, and it is null when the key is
     * missing.
     */
    @SerializedName("daily_reward")
    private String dailyReward;

    /**
     * optInt truncates a fractional JSON number, so 3.7 reads as 3, and a numeric string such as
     * "5" reads as 5.
     */
    @SerializedName("days_no")
    private int daysNo;

    @SerializedName("description")
    private String description;

    /**
     * end/start and end_date/start_date are separate keys, each kept as received text with no
     * parsing and no check that one pair matches the other.
     */
    @SerializedName("end")
    private String end;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("event_rules")
    private String eventRules;

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    /**
     * These three flags are ints rather than booleans. optInt gives 0 for a missing key, and a
     * JSON true or false is not a number, so it also reads as 0.
     */
    @SerializedName("in_wish_list")
    private int inWishList;

    @SerializedName("is_applied")
    private int isApplied;

    @SerializedName("is_running")
    private int isRunning;

    /**
     * lat and long are kept as String. Like every other String field here, a numeric JSON value
     * is stored as its text and a JSON null or absent key reads as null.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("logo")
    private String logo;

    @SerializedName("long")
    private String longField;

    @SerializedName("place")
    private String place;

    @SerializedName("season")
    private String season;

    @SerializedName("start")
    private String start;

    @SerializedName("start_date")
    private String startDate;

    /**
     * status holds text while status_id holds a number; both are read and written independently,
     * so nothing keeps them consistent.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("status_id")
    private int statusId;

    @SerializedName("title")
    private String title;

    public void setAcceptedApplicants(int acceptedApplicants) {
        this.acceptedApplicants = acceptedApplicants;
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
     * Leaves every int at 0 and every String null, ready for the setters or for Gson.
     */
    public ModelEventDetailsDatum() {
    }

    /**
     * Reads each key once, in field order. A null json returns at once with the same defaults as
     * the empty constructor, and a missing key never throws because only opt-style reads are used.
     */
    public ModelEventDetailsDatum(JSONObject json) {
        if (json == null) return;
        // optInt also returns 0 when the value can't be read as a number, e.g. "abc".
        this.acceptedApplicants = json.optInt("accepted_applicants");
        this.allApplicants = json.optInt("all_applicants");
        // A missing key or an explicit JSON null (JSONObject.NULL) reads as null; a string is
        // kept as is and any other value, such as a number, is stored as its text.
        this.category = Utiles.optText(json, "category");
        this.city = Utiles.optText(json, "city");
        this.contractPath = Utiles.optText(json, "contract_path");
        this.country = Utiles.optText(json, "country");
        this.dailyReward = Utiles.optText(json, "daily_reward");
        this.daysNo = json.optInt("days_no");
        this.description = Utiles.optText(json, "description");
        this.end = Utiles.optText(json, "end");
        this.endDate = Utiles.optText(json, "end_date");
        this.eventRules = Utiles.optText(json, "event_rules");
        this.id = json.optInt("id");
        this.image = Utiles.optText(json, "image");
        this.inWishList = json.optInt("in_wish_list");
        this.isApplied = json.optInt("is_applied");
        this.isRunning = json.optInt("is_running");
        this.lat = Utiles.optText(json, "lat");
        this.logo = Utiles.optText(json, "logo");
        this.longField = Utiles.optText(json, "long");
        this.place = Utiles.optText(json, "place");
        this.season = Utiles.optText(json, "season");
        this.start = Utiles.optText(json, "start");
        this.startDate = Utiles.optText(json, "start_date");
        this.status = Utiles.optText(json, "status");
        this.statusId = json.optInt("status_id");
        this.title = Utiles.optText(json, "title");

    }

    /**
     * Builds a new JSONObject from the current fields on each call. Ints are always written, so a
     * key missing on input comes back as 0. A null String is dropped, since put with a null value
     * removes the key. A number read into a text field leaves as a string: lat 30.5 in gives
     * "30.5" out.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("accepted_applicants", this.acceptedApplicants);
            object.put("all_applicants", this.allApplicants);
            object.put("category", this.category);
            object.put("city", this.city);
            object.put("contract_path", this.contractPath);
            object.put("country", this.country);
            object.put("daily_reward", this.dailyReward);
            object.put("days_no", this.daysNo);
            object.put("description", this.description);
            object.put("end", this.end);
            object.put("end_date", this.endDate);
            object.put("event_rules", this.eventRules);
            object.put("id", this.id);
            object.put("image", this.image);
            object.put("in_wish_list", this.inWishList);
            object.put("is_applied", this.isApplied);
            object.put("is_running", this.isRunning);
            // lat and long go out as strings, or are left out when null.
            object.put("lat", this.lat);
            object.put("logo", this.logo);
            // Writes longField back under the "long" key so the output matches what the
            // constructor reads.
            object.put("long", this.longField);
            object.put("place", this.place);
            object.put("season", this.season);
            object.put("start", this.start);
            object.put("start_date", this.startDate);
            object.put("status", this.status);
            object.put("status_id", this.statusId);
            object.put("title", this.title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
