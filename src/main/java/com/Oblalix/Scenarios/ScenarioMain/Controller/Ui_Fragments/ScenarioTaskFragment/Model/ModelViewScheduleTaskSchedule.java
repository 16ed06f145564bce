/*
 * Holds the repeat settings attached to a scheduled task and converts them to and from org.json
 * objects; ModelViewScheduleTaskDatum creates one from its schedule key and embeds its
 * toJsonObject output.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelViewScheduleTaskSchedule {
  @SerializedName("created_at")
  private String createdAt;
  @SerializedName("id")
  private int id;
  @SerializedName("repeat_count")
  private int repeatCount;
  @SerializedName("task_id")
  private int taskId;
  @SerializedName("time_count")
  private int timeCount;
  @SerializedName("updated_at")
  private String updatedAt;

  public void setCreatedAt(String createdAt){
    this.createdAt = createdAt;
  }
  public String getCreatedAt(){
    return createdAt;
  }
  public void setId(int id){
    this.id = id;
  }
  public int getId(){
    return id;
  }
  public void setRepeatCount(int repeatCount){
    this.repeatCount = repeatCount;
  }
  public int getRepeatCount(){
    return repeatCount;
  }
  public void setTaskId(int taskId){
    this.taskId = taskId;
  }
  public int getTaskId(){
    return taskId;
  }
  public void setTimeCount(int timeCount){
    this.timeCount = timeCount;
  }
  public int getTimeCount(){
    return timeCount;
  }
  public void setUpdatedAt(String updatedAt){
    this.updatedAt = updatedAt;
  }
  public String getUpdatedAt(){
    return updatedAt;
  }

  public ModelViewScheduleTaskSchedule(JSONObject jsonObject){
    if (jsonObject == null) return;
    // Texts use optString after the isNull check, so a non-string value is turned into text
    // instead of failing a cast, such as 15 becoming "15"; a missing key or JSON null gives null.
    this.createdAt = jsonObject.isNull("created_at") ? null : jsonObject.optString("created_at");
    this.updatedAt = jsonObject.isNull("updated_at") ? null : jsonObject.optString("updated_at");
    // Counts use optInt, giving 0 when a key is missing or not numeric.
    this.id = jsonObject.optInt("id");
    this.repeatCount = jsonObject.optInt("repeat_count");
    this.taskId = jsonObject.optInt("task_id");
    this.timeCount = jsonObject.optInt("time_count");
  }

  /**
   * A null text is omitted from the output, so a schedule built from a missing object yields only
   * the four count keys, each 0.
   */
  public JSONObject toJsonObject(){
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("created_at" , createdAt);
      jsonObject.put("id" , id);
      jsonObject.put("repeat_count" , repeatCount);
      jsonObject.put("task_id" , taskId);
      jsonObject.put("time_count" , timeCount);
      jsonObject.put("updated_at" , updatedAt);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    return  jsonObject;
  }
}
