/*
 * Holds one scheduled time of a task schedule. It is filled by Gson, by the JSONObject constructor
 * or field by field through the setters, and written back by toJsonObject.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModeTaskDetailsScheduleDetail{

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("status_id")
	private int statusId;

	@SerializedName("task_schedule_id")
	private int taskScheduleId;

	@SerializedName("time")
	private String time;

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

	public void setStatusId(int statusId){
		this.statusId = statusId;
	}

	public int getStatusId(){
		return statusId;
	}

	public void setTaskScheduleId(int taskScheduleId){
		this.taskScheduleId = taskScheduleId;
	}

	public int getTaskScheduleId(){
		return taskScheduleId;
	}

	public void setTime(String time){
		this.time = time;
	}

	public String getTime(){
		return time;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}


	/**
	 * Empty constructor used by the details fragment, which copies each parsed row into a new
	 * instance through the setters.
	 */
	public ModeTaskDetailsScheduleDetail() {

	}



	/**
	 * A null argument, as passed for a non-object array element, leaves null strings and zero ids;
	 * missing or JSON-null string keys also give null, and missing or non-numeric ints give 0.
	 */
	public ModeTaskDetailsScheduleDetail(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		createdAt = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");

		time = jsonObject.isNull("time") ? null : (String) jsonObject.opt("time");
		updatedAt = jsonObject.isNull("updated_at") ? null : (String) jsonObject.opt("updated_at");

		id = jsonObject.optInt("id");
		statusId = jsonObject.optInt("status_id");
		taskScheduleId = jsonObject.optInt("task_schedule_id");
	}


	public JSONObject toJsonObject() {
		JSONObject jsonObject = new JSONObject();

		try {
			// put drops null strings rather than writing them as JSON null.
			jsonObject.put("created_at", createdAt);
			jsonObject.put("id", id);
			jsonObject.put("status_id", statusId);
			jsonObject.put("task_schedule_id", taskScheduleId);
			jsonObject.put("time", time);
			jsonObject.put("updated_at", updatedAt);
		} catch (JSONException e) {
			// On failure the trace is printed, and the partial object is returned.
			e.printStackTrace();
		}
		return jsonObject;
	}
}
