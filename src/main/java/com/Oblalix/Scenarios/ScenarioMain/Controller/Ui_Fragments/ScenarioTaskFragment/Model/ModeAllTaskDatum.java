/*
 * Holds one task record and converts it to and from org.json objects. The JSONObject constructor
 * reads each key with opt or optInt, and toJsonObject writes the same twelve keys back. The
 * @SerializedName annotations name those keys as well, so Gson and the hand-written paths map a
 * field to the same key only while all three spellings agree. The no-argument constructor and the
 * setters let callers build a record field by field instead.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModeAllTaskDatum {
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
  @SerializedName("status")
  private String status;
  /**
   * Read with optInt, so a missing key or a non-numeric value leaves 0, and a numeric string such
   * as "1" becomes 1.
   */
  @SerializedName("is_scheduled")
  private int is_scheduled;

  public int getIs_scheduled() {
    return is_scheduled;
  }

  public void setIs_scheduled(int is_scheduled) {
    this.is_scheduled = is_scheduled;
  }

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
  public void setStatus(String status){
    this.status = status;
  }
  public String getStatus(){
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

  public ModeAllTaskDatum(){}
  /**
   * A null object leaves every field at its default: null for text and 0 for numbers. Each text
   * key must hold a JSON string, hold JSON null or be missing, because any other value type fails
   * the String cast.
   */
  public ModeAllTaskDatum(JSONObject jsonObject){
    if (jsonObject == null)return;
    this.createdAt = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");
    this.status = jsonObject.isNull("status") ? null : (String) jsonObject.opt("status");
    this.taskTitle = jsonObject.isNull("task_title") ? null : (String) jsonObject.opt("task_title");
    this.updatedAt = jsonObject.isNull("updated_at") ? null : (String) jsonObject.opt("updated_at");
    // optInt yields 0 for a missing or non-numeric key and truncates a fractional number, so 4.9
    // becomes 4; a stored 0 therefore cannot tell an absent key from a real zero.
    this.createdBy = jsonObject.optInt("created_by");
    this.endDate = jsonObject.isNull("end_date") ? null : (String) jsonObject.opt("end_date");
    this.endTime = jsonObject.isNull("end_time") ? null : (String) jsonObject.opt("end_time");
    this.eventId = jsonObject.optInt("event_id");
    this.id = jsonObject.optInt("id");
    this.organizationId = jsonObject.optInt("organization_id");
    this.taskDesc = jsonObject.isNull("task_desc") ? null : (String) jsonObject.opt("task_desc");
    this.is_scheduled=jsonObject.optInt("is_scheduled");
  }
  /**
   * Puts every field under its annotated key. A null String field is not stored, so the key is
   * absent rather than JSON null, while int fields are always written, zeros included; a record
   * with only id 7 set yields
   * {"created_by":0,"event_id":0,"id":7,"organization_id":0,"is_scheduled":0} with no text keys.
   * Parsing that output back gives the same field values, since an absent key reads as null.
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
      jsonObject.put("is_scheduled" , is_scheduled);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }

}
