/*
 * Holds the reply to a personal-image change: a message, the image value and an integer status.
 * Gson or the JSONObject constructor fills it, and toJsonObject writes it back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelEditParticipatImageResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("personal_image")
	private String personalImage;

	@SerializedName("status")
	private int status;

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setPersonalImage(String personalImage){
		this.personalImage = personalImage;
	}

	public String getPersonalImage(){
		return personalImage;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * A missing status reads as 0, so it cannot be told apart from a status of 0; a JSON null
	 * message or personal_image throws ClassCastException on the cast.
	 */
	public ModelEditParticipatImageResponse(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        message = (String) jsonObject.opt("message");
        personalImage = (String) jsonObject.opt("personal_image");
        status = jsonObject.optInt("status");
 	}

	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try{
			jsonObject.put("message",message);
			jsonObject.put("personal_image",personalImage);
			jsonObject.put("status",status);
		}
		catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}
}
