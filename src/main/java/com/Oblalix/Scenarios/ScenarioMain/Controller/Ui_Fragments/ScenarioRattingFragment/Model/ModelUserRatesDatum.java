/*
 * Holds one comment on a user: the text, the commenter's name and image, three ids and an int
 * value that Rcy_Ratting_Comments_Adapter shows as a star rating. It is filled by Gson through the
 * @SerializedName keys, by the setters or by the JSONObject constructor, and toJsonObject writes
 * the same keys back. Output from toJsonObject therefore parses back into equal fields.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelUserRatesDatum {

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

	@SerializedName("user_id")
	private int userId;

	/**
	 * An int, so the stars are whole; a server value of 4.5 read by the JSONObject constructor
	 * becomes 4.
	 */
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
	 * Leaves the strings null and every number 0.
	 */
	public ModelUserRatesDatum() {

	}
	/**
	 * A null object leaves strings null and numbers 0. The string keys must be JSON strings, null
	 * or absent, or the cast throws.
	 */
	public ModelUserRatesDatum(JSONObject obj) {
		if (obj==null) return;
		this.comment = obj.isNull("comment") ? null : (String) obj.opt("comment");
		this.name = obj.isNull("name") ? null : (String) obj.opt("name");
		this.personalImage = obj.isNull("personal_image") ? null : (String) obj.opt("personal_image");
		// optInt turns a missing key, JSON null or non-numeric text into 0, and numeric text such
		// as "3" into 3.
		this.id = (int) obj.optInt("id");
		this.raterId = (int) obj.optInt("rater_id");
		this.userId = (int) obj.optInt("user_id");
		this.value = (int) obj.optInt("value");
	}

	/**
	 * Null strings are left out of the result by put, while the four ints are always present.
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
