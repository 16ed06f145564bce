/*
 * Holds one task's details as returned by the server. Gson fills it through the SerializedName
 * keys, while the JSONObject constructor and toJsonObject read and write the same keys by hand. In
 * both directions the nested schedule is handled by ModeTaskDetailsSchedule.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserTaks.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModeTaskDetailsDatum{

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

	/**
	 * Gson leaves this null when the reply has no schedule key, and the details fragment hides its
	 * schedule section in that case.
	 */
	@SerializedName("schedule")
	private ModeTaskDetailsSchedule schedule;

	/**
	 * The details fragment passes this value to the schedule adapter.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("task_desc")
	private String taskDesc;

	@SerializedName("task_title")
	private String taskTitle;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("user_id")
	private int userId;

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

	public void setSchedule(ModeTaskDetailsSchedule schedule){
		this.schedule = schedule;
	}

	public ModeTaskDetailsSchedule getSchedule(){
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

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}


	/**
	 * A null argument returns at once and leaves every field at its default: null strings and zero
	 * ints.
	 */
	public ModeTaskDetailsDatum(JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// isNull is true for both a missing key and JSON null, so either case stores null; any
		// other value is cast to String.
		createdAt = jsonObject.isNull("created_at") ? null : (String) jsonObject.opt("created_at");

		endDate = jsonObject.isNull("end_date") ? null : (String) jsonObject.opt("end_date");
		endTime = jsonObject.isNull("end_time") ? null : (String) jsonObject.opt("end_time");

		taskDesc = jsonObject.isNull("task_desc") ? null : (String) jsonObject.opt("task_desc");
		taskTitle = jsonObject.isNull("task_title") ? null : (String) jsonObject.opt("task_title");
		updatedAt = jsonObject.isNull("updated_at") ? null : (String) jsonObject.opt("updated_at");

		// optInt yields 0 for a missing or non-numeric value and converts numeric strings, so "7"
		// becomes 7.
		createdBy = jsonObject.optInt("created_by");


		eventId = jsonObject.optInt("event_id");
		id = jsonObject.optInt("id");
		organizationId = jsonObject.optInt("organization_id");
		status = jsonObject.optInt("status");
		userId = jsonObject.optInt("user_id");
		// The schedule is always constructed here. When the key is missing, optJSONObject returns
		// null and the schedule constructor keeps its defaults, so this path never yields a null
		// schedule.
		schedule = new ModeTaskDetailsSchedule(jsonObject.optJSONObject("schedule"));
	}


	public JSONObject toJsonObject() {
		JSONObject jsonObject = new JSONObject();

		try {
			// JSONObject.put with a null value removes the key, so null strings are left out of
			// the output instead of being written as JSON null.
			jsonObject.put("created_at", createdAt);
			jsonObject.put("created_by", createdBy);
			jsonObject.put("end_date", endDate);
			jsonObject.put("end_time", endTime);
			jsonObject.put("event_id", eventId);
			jsonObject.put("id", id);
			jsonObject.put("organization_id", organizationId);
			jsonObject.put("status", status);
			jsonObject.put("task_desc", taskDesc);
			jsonObject.put("task_title", taskTitle);
			jsonObject.put("updated_at", updatedAt);
			jsonObject.put("user_id", userId);
			// The schedule must be non-null here, as it is after the JSONObject constructor; its
			// own toJsonObject builds the nested object.
			jsonObject.put("schedule", schedule.toJsonObject());
		} catch (JSONException e) {
			// On a JSONException the stack trace is printed, and the keys put so far are still
			// returned.
			e.printStackTrace();
		}
		return jsonObject;
	}
}
