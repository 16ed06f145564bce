/*
 * Holds one rest record for a user within an event, as parsed from JSON by Gson through the
 * @SerializedName keys. It can be filled in three ways: by Gson, which maps each key to the field
 * with the same name; by the 30-argument constructor; or by the Parcel constructor, which restores
 * only part of the fields. After that, callers read and change values only through the plain
 * getters and setters. The class never checks or interprets any value, so flags, times and ids
 * stay exactly as supplied.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class UserRestModel {
    /**
     * When Gson parses a response that lacks one of these keys, String fields stay null and int
     * fields stay 0, so a 0 here can mean either "absent" or a real zero.
     */
    @SerializedName("end")
    private String end;
    @SerializedName("attend_time")
    private String attend_time;
    /**
     * late_time, time, remain_time and minutes are ints, while start, end, attend_time and
     * rest_time are Strings; each value is kept in whatever form the JSON supplies, with no
     * parsing.
     */
    @SerializedName("late_time")
    private int late_time;


    @SerializedName("approved_by")
    private String approved_by;
    @SerializedName("attend")
    private String attend;
    @SerializedName("approved_by_name")
    private String approved_by_name;

    public String getApproved_by_name() {
        return approved_by_name;
    }

    public void setApproved_by_name(String approved_by_name) {
        this.approved_by_name = approved_by_name;
    }


    @SerializedName("created_by_name")
    private String created_by_name;


    @SerializedName("created_by")
    private String created_by;

    @SerializedName("created_at")
    private String created_at;


    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("id")
    private int id;


    @SerializedName("name")
    private String name;

    @SerializedName("start")
    private String start;


    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private int time;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("event_id")
    private String event_id;

    @SerializedName("rest_id")
    private int rest_id;
    @SerializedName("is_active")
    private int is_active;
    @SerializedName("rest_time")
    private String rest_time;

    /**
     * status is a nested object taken from the "status" JSON object, and status_id is a separate
     * int. Nothing in this class keeps the two consistent with each other.
     */
    @SerializedName("status")
    private StatusModel status;

    @SerializedName("remain_time")
    private int remain_time;
    /**
     * The is_* values are kept as ints, not booleans, and their getters return them unchanged, so
     * callers must compare against the integer values the server sends.
     */
    @SerializedName("is_in_rest")
    private int is_in_rest;
    @SerializedName("is_read_start")
    private int is_read_start;
    @SerializedName("is_read_end")
    private int is_read_end;
    @SerializedName("is_on_break")
    private int is_on_break;
    @SerializedName("status_id")
    private int status_id;
    @SerializedName("group_name")
    private String group_name;


    @SerializedName("personal_image")
    private String personal_image;
    @SerializedName("minutes")
    private int minutes;

    /**
     * The parameter order here differs from the order in which the fields are declared. Several
     * String parameters sit next to each other (start, end, attend_time), so swapping two
     * arguments still compiles but silently mixes up the values. Callers must follow this exact
     * list.
     */
    public UserRestModel(int id, int is_on_break, int rest_id, String start, String end, String attend_time, int late_time, int time,
                         String rest_time, int remain_time, int is_active, String created_at,
                         String created_by_name, String created_by,
                         String updated_at, String name, int minutes,
                         String personal_image, String group_name,
                         StatusModel status, int status_id,
                         String date, String user_id, String event_id, int is_in_rest,
                         int is_read_start, int is_read_end, String approved_by, String attend,String approved_by_name) {
        // Every one of the 30 parameters is copied straight into its field with no null or range
        // checks.
        this.id = id;
        this.is_on_break = is_on_break;
        this.rest_id = rest_id;
        this.start = start;
        this.end = end;
        this.attend_time = attend_time;
        this.late_time = late_time;
        this.time = time;
        this.rest_time = rest_time;
        this.remain_time = remain_time;
        this.is_active = is_active;
        this.created_at = created_at;
        this.created_by_name =created_by_name;
        this.created_by = created_by;

        this.updated_at = updated_at;
        this.name = name;
        this.minutes = minutes;
        this.personal_image = personal_image;
        this.group_name = group_name;
        this.status = status;
        this.status_id = status_id;
        this.date = date;
        this.user_id = user_id;
        this.event_id = event_id;
        this.is_in_rest = is_in_rest;
        this.is_read_start = is_read_start;
        this.is_read_end = is_read_end;
        this.approved_by = approved_by;
        this.attend = attend;
        this.approved_by_name=approved_by_name;

    }

    /**
     * Restores only 12 fields, in this fixed order: id, rest_id, start, end, attend_time,
     * late_time, time, rest_time, remain_time, is_active, created_at, updated_at. Whatever writes
     * the Parcel must write the same types in the same order, or each later read gets the wrong
     * value. All other fields, including status, name and the ids stored as Strings, stay null or
     * 0.
     */
    protected UserRestModel(Parcel in) {
        id = in.readInt();
        rest_id = in.readInt();

        start = in.readString();
        end = in.readString();
        attend_time = in.readString();
        late_time = in.readInt();
        time = in.readInt();
        rest_time = in.readString();
        remain_time = in.readInt();
        is_active = in.readInt();

        // created_at and updated_at are read back to back with nothing in between; created_by and
        // created_by_name are not part of the Parcel sequence.
        created_at = in.readString();

        updated_at = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRest_id() {
        return rest_id;
    }

    public void setRest_id(int rest_id) {
        this.rest_id = rest_id;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getAttend_time() {
        return attend_time;
    }

    public void setAttend_time(String attend_time) {
        this.attend_time = attend_time;
    }

    public int getLate_time() {
        return late_time;
    }

    public void setLate_time(int late_time) {
        this.late_time = late_time;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getRest_time() {
        return rest_time;
    }

    public void setRest_time(String rest_time) {
        this.rest_time = rest_time;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getPersonal_image() {
        return personal_image;
    }

    public void setPersonal_image(String personal_image) {
        this.personal_image = personal_image;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public int getIs_on_break() {
        return is_on_break;
    }

    public void setIs_on_break(int is_on_break) {
        this.is_on_break = is_on_break;
    }

    public String getCreated_by_name() {
        return created_by_name;
    }

    public void setCreated_by_name(String created_by_name) {
        this.created_by_name = created_by_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public int getIs_in_rest() {
        return is_in_rest;
    }

    public void setIs_in_rest(int is_in_rest) {
        this.is_in_rest = is_in_rest;
    }

    public int getIs_read_start() {
        return is_read_start;
    }

    public void setIs_read_start(int is_read_start) {
        this.is_read_start = is_read_start;
    }

    public int getIs_read_end() {
        return is_read_end;
    }

    public void setIs_read_end(int is_read_end) {
        this.is_read_end = is_read_end;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getAttend() {
        return attend;
    }

    public void setAttend(String attend) {
        this.attend = attend;
    }
}
