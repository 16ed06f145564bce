/*
 * Holds one rating entry with an id, a rater_id, a user_id, an integer value, a comment, a name
 * and an image. Gson fills it through @SerializedName, and User_Rate_Fragment copies each parsed
 * entry field by field through the no-arg constructor. The JSONObject constructor and toJsonObject
 * read and write the same seven keys.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelRateUserDatum {

	@SerializedName("comment")
	private String comment;

	@SerializedName("name")
	private String name;

	@SerializedName("personal_image")
	private String personalImage;

	@SerializedName("id")
	private int id;

	@SerializedName("rater_id")
	private int raterId;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("value")
	private int value;

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPersonalImage(String personalImage){
		this.personalImage = personalImage;
	}

	public String getPersonalImage(){
		return personalImage;
	}

	public void setRaterId(int raterId){
		this.raterId = raterId;
	}

	public int getRaterId(){
		return raterId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setValue(int value){
		this.value = value;
	}

	public int getValue(){
		return value;
	}

	/**
	 * User_Rate_Fragment builds entries through this constructor and fills them with setters, and
	 * Gson can also use it to create instances.
	 */
	public ModelRateUserDatum(){

	}

	/**
	 * A null object leaves comment, name and image null and the ints 0. A JSON null comment, name
	 * or personal_image gives null; any other non-String value throws ClassCastException.
	 */
	public ModelRateUserDatum(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        comment = jsonObject.isNull("comment") ? null : (String) jsonObject.opt("comment");
        name = jsonObject.isNull("name") ? null : (String) jsonObject.opt("name");
        personalImage = jsonObject.isNull("personal_image") ? null : (String) jsonObject.opt("personal_image");
        // optInt also reads a numeric string such as "4" as 4 and a double such as 4.5 as 4;
        // anything else, or a missing key, gives 0.
        id = jsonObject.optInt("id");
        raterId = jsonObject.optInt("rater_id");
        userId = jsonObject.optInt("user_id");
        value = jsonObject.optInt("value");
 	}

	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try{
			// A null comment, name or personal_image is dropped from the output, so a JSON null
			// read by the constructor comes back as a missing key.
			jsonObject.put("comment",comment);
			jsonObject.put("id",id);
			jsonObject.put("name",name);
			jsonObject.put("personal_image",personalImage);
			jsonObject.put("rater_id",raterId);
			jsonObject.put("user_id",userId);
			jsonObject.put("value",value);
		}
		catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}
}
