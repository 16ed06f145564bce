/*
 * Holds a user's group assignment: a group name, a group color and two ids. Gson fills it through
 * the @SerializedName keys or the JSONObject constructor reads it, and toJsonObject writes the
 * same four keys back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelCheckInDatum{

	@SerializedName("group_color")
	private String groupColor;

	@SerializedName("group_name")
	private String groupName;

	@SerializedName("group_id")
	private int groupId;

	@SerializedName("user_id")
	private int userId;

	public void setGroupColor(String groupColor){
		this.groupColor = groupColor;
	}

	public String getGroupColor(){
		return groupColor;
	}

	public void setGroupId(int groupId){
		this.groupId = groupId;
	}

	public int getGroupId(){
		return groupId;
	}

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	/**
	 * A null object leaves the strings null and the ids 0; a missing or non-numeric group_id or
	 * user_id reads as 0, and a non-string group_color or group_name throws ClassCastException.
	 */
	public ModelCheckInDatum(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        groupColor = (String) jsonObject.opt("group_color");
        groupName = (String) jsonObject.opt("group_name");
        groupId = jsonObject.optInt("group_id");
        userId = jsonObject.optInt("user_id");
 	}

	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try{
			// A null string is dropped from the output by put, while both ids are always written.
			jsonObject.put("group_color",groupColor);
			jsonObject.put("group_id",groupId);
			jsonObject.put("group_name",groupName);
			jsonObject.put("user_id",userId);
		}
		catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}
}
