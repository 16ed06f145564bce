/*
 * Wraps a reply that carries a list of task members with a message, a numeric status, a task time
 * and a scheduled flag. The JSONObject constructor reads the scalar keys and turns the data array
 * into ModeTaskMembersDatum instances, and toJsonObject rebuilds the same shape from them.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModeTaskMembersResponse {
  @SerializedName("data")
  private ModeTaskMembersDatum[] data;
  @SerializedName("message")
  private String message;
  @SerializedName("status")
  private int status;

  @SerializedName("task_time")
  private String task_time;
  @SerializedName("is_scheduled")
  private int is_scheduled;

  public String getTask_time() {
    return task_time;
  }

  public void setTask_time(String task_time) {
    this.task_time = task_time;
  }

  public int getIs_scheduled() {
    return is_scheduled;
  }

  public void setIs_scheduled(int is_scheduled) {
    this.is_scheduled = is_scheduled;
  }

  public void setData(ModeTaskMembersDatum[] data){
    this.data = data;
  }
  public ModeTaskMembersDatum[] getData(){
    return data;
  }
  public void setMessage(String message){
    this.message = message;
  }
  public String getMessage(){
    return message;
  }
  public void setStatus(int status){
    this.status = status;
  }
  public int getStatus(){
    return status;
  }

  public ModeTaskMembersResponse(JSONObject jsonObject){
    if (jsonObject==null)return;

    this.message =(String) jsonObject.opt("message");
    this.status = jsonObject.optInt("status");
    this.is_scheduled=jsonObject.optInt("is_scheduled");
    this.task_time=(String) jsonObject.opt("task_time");

    // optJSONArray gives null when data is missing or not an array, and then data stays null
    // rather than empty.
    JSONArray jsonArray = jsonObject.optJSONArray("data");
    if (jsonArray != null){
      List<ModeTaskMembersDatum> dataList =new ArrayList<>();
      JSONObject jsonObject1;
      for (int i = 0 ; i < jsonArray.length(); i++){
        // A non-object entry gives null here, which the member constructor turns into an
        // all-default member, so the array keeps one slot per entry; for [{...}, 5, {...}] data
        // has length 3 with a blank middle member.
        jsonObject1 = jsonArray.optJSONObject(i);
        dataList.add(new ModeTaskMembersDatum(jsonObject1));
      }
      this.data = dataList.toArray(new ModeTaskMembersDatum[0]);
    }
  }
  public JSONObject toJsonObject(){
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("message" , message);
      jsonObject.put("status" , status);
      jsonObject.put("is_scheduled",is_scheduled);
      jsonObject.put("task_time",task_time);


      // An empty or null array is left out, so both read back as a null data field.
      if (data != null && data.length > 0){
        JSONArray jsonArray = new JSONArray();
        for (ModeTaskMembersDatum members : data){
          jsonArray.put(members.toJsonObject());
        }
        jsonObject.put("data", jsonArray);
      }


    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
