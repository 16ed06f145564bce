/*
 * Holds one rating entry: the comment, its numeric id and rater id, the name and image shown with
 * it, and the rated user and value. Unlike ModelUserRatesDatum, user_id and value are kept as
 * strings, so the constructor reads them with a String cast and toJsonObject writes them back as
 * JSON strings. Only the JSONObject constructor exists, and it uses the same key names as the
 * @SerializedName annotations.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelCreateRatesDatum {

	@SerializedName("comment")
	private String comment;

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("personal_image")
	private String personalImage;

	@SerializedName("rater_id")
	private int raterId;

	/**
	 * Text here, while ModelUserRatesDatum holds the same key as an int.
	 */
	@SerializedName("user_id")
	private String userId;

	/**
	 * Text, so a value such as "4" has to be parsed by whoever needs it as a number.
	 */
	@SerializedName("value")
	private String value;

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

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}



	/**
	 * The only constructor. A null object leaves every field at its default. "user_id" and "value"
	 * must arrive as JSON strings or JSON null, because a numeric value makes the cast throw
	 * ClassCastException. Missing ids read as 0.
	 */
	public ModelCreateRatesDatum(JSONObject obj) {
		if (obj==null) return;
		this.comment = obj.isNull("comment") ? null : (String) obj.opt("comment");
		this.name = obj.isNull("name") ? null : (String) obj.opt("name");
		this.personalImage = obj.isNull("personal_image") ? null : (String) obj.opt("personal_image");
		this.userId = obj.isNull("user_id") ? null : (String) obj.opt("user_id");
		this.value = obj.isNull("value") ? null : (String) obj.opt("value");
		// optInt yields 0 when the key is missing, null or not numeric, so 0 is also what an unset
		// id looks like.
		this.id = (int) obj.optInt("id");
		this.raterId = (int) obj.optInt("rater_id");
	}

	/**
	 * Null strings are dropped from the output by put, while both ids are always written. A userId
	 * of "12" goes out as the JSON string "12", not as a number.
	 */
	public JSONObject toJsonObject() {
		JSONObject obj = new JSONObject(); try {
		obj.put("comment", comment);
		obj.put("id", id);
		obj.put("name", name);
		obj.put("personal_image", personalImage);
		obj.put("rater_id", raterId);
		obj.put("user_id", userId);
		obj.put("value", value);


	} catch (JSONException e) {
		e.printStackTrace();
	}
		return obj;
	}
}
