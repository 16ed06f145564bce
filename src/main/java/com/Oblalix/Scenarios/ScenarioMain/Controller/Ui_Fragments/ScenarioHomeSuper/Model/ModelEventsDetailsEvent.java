/*
 * Holds one event's details, filled either by Gson through the @SerializedName keys or by the
 * constructor from an org.json JSONObject, and turned back into a JSONObject by toJsonObject. Both
 * JSON paths use the same snake_case keys, so an object built from toJsonObject's output reads
 * back with equal field values. Text values, including lat, long, the dates and the daily reward,
 * are kept as String and never parsed here, while counts, ids and flags are int. The setters and
 * getters only store and return fields with no checks, so any field can change after construction.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelEventsDetailsEvent {

    @SerializedName("accepted_applicants")
    private int acceptedApplicants;
    @SerializedName("all_applicants")
    private int allApplicants;
    @SerializedName("category")
    private String category;
    @SerializedName("category_id")
    private int category_id;
    @SerializedName("city_id")
    private int city_id;
    @SerializedName("city")
    private String city;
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
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    /**
     * Kept as a plain int, so whatever integer the JSON holds is stored as is; optInt gives 0 when
     * the key is missing.
     */
    @SerializedName("in_wish_list")
    private int inWishList;
    @SerializedName("is_running")
    private int isRunning;
    /**
     * Latitude and longitude stay as strings, so code that needs numbers has to parse them itself
     * and handle a null or non-numeric value.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("logo")
    private String logo;
    /**
     * "long" is a Java keyword and cannot name a field, so the JSON key maps onto longField
     * through the annotation here and through the literal "long" in the constructor and
     * toJsonObject.
     */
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
    @SerializedName("status")
    private String status;
    @SerializedName("status_id")
    private int statusId;
    /**
     * These four fields keep snake_case names, and their accessors follow them, as in getRest_time
     * and getCity_id.
     */
    @SerializedName("rest_time")
    private int rest_time;

    @SerializedName("season_id")
    private int season_id;
    @SerializedName("title")
    private String title;

    public int getRest_time() {
        return rest_time;
    }

    public void setRest_time(int rest_time) {
        this.rest_time = rest_time;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getSeason_id() {
        return season_id;
    }

    public void setSeason_id(int season_id) {
        this.season_id = season_id;
    }

    public void setAcceptedApplicants(int AcceptedApplicants) {
        this.acceptedApplicants = AcceptedApplicants;
    }

    public int getAcceptedApplicants() {
        return acceptedApplicants;
    }

    public void setAllApplicants(int AllApplicants) {
        this.allApplicants = AllApplicants;
    }

    public int getAllApplicants() {
        return allApplicants;
    }

    public void setCategory(String Category) {
        this.category = Category;
    }

    public String getCategory() {
        return category;
    }

    public void setCity(String City) {
        this.city = City;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String Country) {
        this.country = Country;
    }

    public String getCountry() {
        return country;
    }

    public void setDailyReward(String DailyReward) {
        this.dailyReward = DailyReward;
    }

    public String getDailyReward() {
        return dailyReward;
    }

    public void setDaysNo(int DaysNo) {
        this.daysNo = DaysNo;
    }

    public int getDaysNo() {
        return daysNo;
    }

    public void setDescription(String Description) {
        this.description = Description;
    }

    public String getDescription() {
        return description;
    }

    public void setEnd(String End) {
        this.end = End;
    }

    public String getEnd() {
        return end;
    }

    public void setEndDate(String EndDate) {
        this.endDate = EndDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEventRules(String EventRules) {
        this.eventRules = EventRules;
    }

    public String getEventRules() {
        return eventRules;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public int getId() {
        return id;
    }

    public void setImage(String Image) {
        this.image = Image;
    }

    public String getImage() {
        return image;
    }

    public void setInWishList(int InWishList) {
        this.inWishList = InWishList;
    }

    public int getInWishList() {
        return inWishList;
    }

    public void setIsRunning(int IsRunning) {
        this.isRunning = IsRunning;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public void setLat(String Lat) {
        this.lat = Lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLogo(String Logo) {
        this.logo = Logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLongField(String LongField) {
        this.longField = LongField;
    }

    public String getLongField() {
        return longField;
    }

    public void setPlace(String Place) {
        this.place = Place;
    }

    public String getPlace() {
        return place;
    }

    public void setSeason(String Season) {
        this.season = Season;
    }

    public String getSeason() {
        return season;
    }

    public void setStart(String Start) {
        this.start = Start;
    }

    public String getStart() {
        return start;
    }

    public void setStartDate(String StartDate) {
        this.startDate = StartDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStatus(String Status) {
        this.status = Status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatusId(int StatusId) {
        this.statusId = StatusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setTitle(String Title) {
        this.title = Title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Under Gson, which instantiates the class without calling this constructor, field values come
     * from the annotations alone.
     */
    public ModelEventsDetailsEvent(JSONObject object) {
        // A null object returns at once, leaving every String field null and every int 0.
        if (object == null) {
            return;
        }
        // Each string key must be absent, JSON null or hold a JSON string. An absent key or JSON
        // null gives null, while any other value makes the cast throw ClassCastException and stops
        // construction.
        category = optNullableString(object, "category");
        city = optNullableString(object, "city");
        country = optNullableString(object, "country");
        dailyReward = optNullableString(object, "daily_reward");
        description = optNullableString(object, "description");
        end = optNullableString(object, "end");
        endDate = optNullableString(object, "end_date");
        eventRules = optNullableString(object, "event_rules");
        image = optNullableString(object, "image");
        lat = optNullableString(object, "lat");
        longField = optNullableString(object, "long");
        place = optNullableString(object, "place");
        start = optNullableString(object, "start");
        startDate = optNullableString(object, "start_date");
        title = optNullableString(object, "title");
        // optInt gives 0 for a missing key, so a missing count or id looks the same as a real 0:
        // {"id": 12} gives id 12 and daysNo 0.
        acceptedApplicants = object.optInt("accepted_applicants");
        allApplicants = object.optInt("all_applicants");
        daysNo = object.optInt("days_no");
        id = object.optInt("id");
        inWishList = object.optInt("in_wish_list");
        isRunning = object.optInt("is_running");
        logo = optNullableString(object, "logo");
        season = optNullableString(object, "season");
        status = optNullableString(object, "status");
        statusId = object.optInt("status_id");
        category_id = object.optInt("category_id");
        city_id = object.optInt("city_id");
        season_id = object.optInt("season_id");
        rest_time = object.optInt("rest_time");

    }

    /**
     * isNull is true both for a missing key and for JSON null, so opt and the cast run only when a
     * value is present and not null.
     */
    private static String optNullableString(JSONObject object, String key) {
        return object.isNull(key) ? null : (String) object.opt(key);
    }

    /**
     * Builds a new JSONObject on each call with the keys the constructor reads. Int fields are
     * always written, while org.json's put with a null value removes the key, so a null string
     * field leaves its key out. Example: id 12 and title null give an object with "id":12 and no
     * "title" key, which the constructor reads back as title null.
     */
    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("accepted_applicants", acceptedApplicants);
            output.put("all_applicants", allApplicants);
            output.put("category", category);
            output.put("city", city);
            output.put("country", country);
            output.put("daily_reward", dailyReward);
            output.put("days_no", daysNo);
            output.put("description", description);
            output.put("end", end);
            output.put("end_date", endDate);
            output.put("event_rules", eventRules);
            output.put("id", id);
            output.put("image", image);
            output.put("in_wish_list", inWishList);
            output.put("is_running", isRunning);
            output.put("lat", lat);
            output.put("logo", logo);
            output.put("long", longField);
            output.put("place", place);
            output.put("season", season);
            output.put("start", start);
            output.put("start_date", startDate);
            output.put("status", status);
            output.put("status_id", statusId);
            output.put("title", title);

            output.put("category_id", category_id);
            output.put("city_id", city_id);
            output.put("season_id", season_id);
            output.put("rest_time", rest_time);


        } catch (JSONException e) {
            // Only prints the trace, so the method still returns the object with whatever keys
            // were put before the failure.
            e.printStackTrace();
        }

        // The caller gets its own object: the values were copied in as ints and immutable strings,
        // so later setter calls on this model do not change it.
        return output;
    }
}
