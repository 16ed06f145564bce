/*
 * Holds a task's repeat settings and its list of scheduled times. Like the task details, it is
 * mapped either by Gson through the SerializedName keys or by hand through the JSONObject
 * constructor and toJsonObject. In both directions each element of schedule_details becomes a
 * ModeTaskDetailsScheduleDetail.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModeTaskDetailsSchedule{

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("repeat_count")
	private int repeatCount;

	/**
	 * Null when the source has no schedule_details array, and an empty array when the array is
	 * present but empty.
	 */
	@SerializedName("schedule_details")
	private ModeTaskDetailsScheduleDetail[] scheduleDetails;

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

	public void setScheduleDetails(ModeTaskDetailsScheduleDetail[] scheduleDetails){
		this.scheduleDetails = scheduleDetails;
	}

	public ModeTaskDetailsScheduleDetail[] getScheduleDetails(){
		return scheduleDetails;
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



	/**
	 * A null argument returns at once, leaving null strings, zero counts and null details.
	 */
	public ModeTaskDetailsSchedule(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		createdAt = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");

		updatedAt = jsonObject.isNull("updated_at") ? null : (String) jsonObject.opt("updated_at");


		id = jsonObject.optInt("id");
		repeatCount = jsonObject.optInt("repeat_count");
		taskId = jsonObject.optInt("task_id");
		timeCount = jsonObject.optInt("time_count");


		// optJSONArray gives null for a missing or non-array value, which leaves scheduleDetails
		// null.
		JSONArray schedule_Array = jsonObject.optJSONArray("schedule_details");
		if (schedule_Array != null) {
			ArrayList<ModeTaskDetailsScheduleDetail> list = new ArrayList<>();

			for (int i = 0; i < schedule_Array.length(); i++) {
				// A non-object element yields null here, which the detail constructor turns into
				// an all-default entry; so [{...}, 5] gives two details.
				JSONObject imageJsonObject = schedule_Array.optJSONObject(i);
				list.add(new ModeTaskDetailsScheduleDetail(imageJsonObject));
			}
			scheduleDetails = list.toArray(new ModeTaskDetailsScheduleDetail[0]);
		}


	}


	public JSONObject toJsonObject() {
		JSONObject jsonObject = new JSONObject();

		try {
			jsonObject.put("created_at", createdAt);
			jsonObject.put("id", id);
			jsonObject.put("repeat_count", repeatCount);
			jsonObject.put("task_id", taskId);
			jsonObject.put("time_count", timeCount);
			jsonObject.put("updated_at", updatedAt);

			// Null and empty arrays are both omitted, so an empty list written out reads back as a
			// null scheduleDetails.
			if (scheduleDetails != null && scheduleDetails.length > 0) {
				JSONArray schedule_detail_Array = new JSONArray();
				for (ModeTaskDetailsScheduleDetail obj : scheduleDetails) {
					schedule_detail_Array.put(obj.toJsonObject());
				}

				jsonObject.put("schedule_details", schedule_detail_Array);
			}

		} catch (JSONException e) {
			// Errors are printed, and the partly filled object is returned.
			e.printStackTrace();
		}
		return jsonObject;
	}
}
