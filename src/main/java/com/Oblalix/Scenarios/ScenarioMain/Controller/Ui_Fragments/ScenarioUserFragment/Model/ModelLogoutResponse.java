/*
 * Holds a logout reply with success and error texts, an is_success flag and an integer status.
 * Gson or the JSONObject constructor fills it, and toJsonObject writes it back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelLogoutResponse{

	@SerializedName("success")
	private String success;

	@SerializedName("error")
	private String error;

	@SerializedName("is_success")
	private boolean isSuccess;

	@SerializedName("status")
	private int status;

	public void setError(String error){
		this.error = error;
	}

	public String getError(){
		return error;
	}

	public void setIsSuccess(boolean isSuccess){
		this.isSuccess = isSuccess;
	}

	public boolean isIsSuccess(){
		return isSuccess;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setSuccess(String success){
		this.success = success;
	}

	public String getSuccess(){
		return success;
	}

	public ModelLogoutResponse(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        success = (String) jsonObject.opt("success");
        error = (String) jsonObject.opt("error");
        // optBoolean gives false for a missing key and also accepts the strings "true" or "false";
        // optInt gives 0 for a missing status.
        isSuccess = jsonObject.optBoolean("is_success");
        status = jsonObject.optInt("status");
 	}

	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try{
			// error and success are left out when null, while is_success and status are always
			// written.
			jsonObject.put("error",error);
			jsonObject.put("is_success",isSuccess);
			jsonObject.put("status",status);
			jsonObject.put("success",success);
		}
		catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}
}
