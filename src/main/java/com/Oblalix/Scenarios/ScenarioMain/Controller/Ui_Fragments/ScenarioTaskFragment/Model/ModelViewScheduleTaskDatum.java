/*
 * Holds a task together with its schedule and converts both to and from org.json objects. The
 * JSONObject constructor reads the task's own keys and hands the nested schedule object to
 * ModelViewScheduleTaskSchedule. toJsonObject writes the task keys and embeds the schedule's own
 * toJsonObject result under schedule. Here status is an int while the other task classes keep it
 * as text, so the same key is read by different rules depending on which class parses it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelViewScheduleTaskDatum {
  @SerializedName("created_at")
  private String createdAt;
  @SerializedName("created_by")
  private int createdBy;
  @SerializedName("end_date")
  private String endDate;
  @SerializedName("end_time")
  private String endTime;
  @SerializedName("event_id")
  private int eventId;
  @SerializedName("id")
  private int id;
  @SerializedName("organization_id")
  private int organizationId;
  @SerializedName("schedule")
  private ModelViewScheduleTaskSchedule schedule;
  /**
   * Read with optInt: a numeric string such as "1" gives 1, and any other string or a missing key
   * gives 0.
   */
  @SerializedName("status")
  private int status;
  @SerializedName("task_desc")
  private String taskDesc;
  @SerializedName("task_title")
  private String taskTitle;
  @SerializedName("updated_at")
  private String updatedAt;

  public void setCreatedAt(String createdAt){
    this.createdAt = createdAt;
  }
  public String getCreatedAt(){
    return createdAt;
  }
  public void setCreatedBy(int createdBy){
    this.createdBy = createdBy;
  }
  public int getCreatedBy(){
    return createdBy;
  }
  public void setEndDate(String endDate){
    this.endDate = endDate;
  }
  public String getEndDate(){
    return endDate;
  }
  public void setEndTime(String endTime){
    this.endTime = endTime;
  }
  public String getEndTime(){
    return endTime;
  }
  public void setEventId(int eventId){
    this.eventId = eventId;
  }
  public int getEventId(){
    return eventId;
  }
  public void setId(int id){
    this.id = id;
  }
  public int getId(){
    return id;
  }
  public void setOrganizationId(int organizationId){
    this.organizationId = organizationId;
  }
  public int getOrganizationId(){
    return organizationId;
  }
  public void setSchedule(ModelViewScheduleTaskSchedule schedule){
    this.schedule = schedule;
  }
  public ModelViewScheduleTaskSchedule getSchedule(){
    return schedule;
  }
  public void setStatus(int status){
    this.status = status;
  }
  public int getStatus(){
    return status;
  }
  public void setTaskDesc(String taskDesc){
    this.taskDesc = taskDesc;
  }
  public String getTaskDesc(){
    return taskDesc;
  }
  public void setTaskTitle(String taskTitle){
    this.taskTitle = taskTitle;
  }
  public String getTaskTitle(){
    return taskTitle;
  }
  public void setUpdatedAt(String updatedAt){
    this.updatedAt = updatedAt;
  }
  public String getUpdatedAt(){
    return updatedAt;
  }
  public ModelViewScheduleTaskDatum(JSONObject jsonObject){
    if (jsonObject == null)return;

    // isNull is true for both a missing key and JSON null, so either gives null without reaching
    // the cast; a number or other non-string value still fails the String cast.
    this.createdAt = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");
    this.endDate = jsonObject.isNull("end_date") ? null : (String) jsonObject.opt("end_date");
    this.endTime = jsonObject.isNull("end_time") ? null : (String) jsonObject.opt("end_time");
    this.taskDesc = jsonObject.isNull("task_desc") ? null : (String) jsonObject.opt("task_desc");
    this.taskTitle = jsonObject.isNull("task_title") ? null : (String) jsonObject.opt("task_title");
    this.updatedAt = jsonObject.isNull("updated_at") ? null : (String) jsonObject.opt("updated_at");
    this.createdBy = jsonObject.optInt("created_by");
    this.eventId = jsonObject.optInt("event_id");
    this.id = jsonObject.optInt("id");
    this.organizationId = jsonObject.optInt("organization_id");
    this.status = jsonObject.optInt("status");
    // optJSONObject returns null when schedule is missing or not an object, and the schedule
    // constructor then returns early, so after this line schedule refers to an object whose fields
    // are 0 and null in that case.
    this.schedule = new ModelViewScheduleTaskSchedule(jsonObject.optJSONObject("schedule"));

  }
  /**
   * Dereferences schedule, so schedule must be non-null when this runs; the JSON constructor
   * supplies one unless it was handed null, and setSchedule can replace it. Null texts are dropped
   * rather than written as JSON null.
   */
  public JSONObject toJsonObject(){
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("created_at" , createdAt);
      jsonObject.put("created_by" , createdBy);
      jsonObject.put("end_date" , endDate);
      jsonObject.put("end_time" , endTime);
      jsonObject.put("event_id" , eventId);
      jsonObject.put("id" , id);
      jsonObject.put("organization_id" , organizationId);
      jsonObject.put("status" , status);
      jsonObject.put("task_desc" , taskDesc);
      jsonObject.put("task_title" , taskTitle);
      jsonObject.put("updated_at" , updatedAt);
      jsonObject.put("schedule" , schedule.toJsonObject());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
