/*
 * Holds one work experience: company, start and end dates, id, job title and an image array. It is
 * filled either by Gson through the @SerializedName keys or by the JSONObject constructor, and
 * toJsonObject writes it back under the same keys.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelGetExperienceDatum {
	@SerializedName("company") private String companyName;
	@SerializedName("start_date") private String fromDate;
	@SerializedName("id") private int id;
	@SerializedName("images") private ModelGetExperienceImage[] images;
	@SerializedName("job_title") private String jobTitle;
	@SerializedName("end_date") private String toDate;

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setImages(ModelGetExperienceImage[] images){
		this.images = images;
	}

	public ModelGetExperienceImage[] getImages(){
		return images;
	}

	public void setJobTitle(String jobTitle){
		this.jobTitle = jobTitle;
	}

	public String getJobTitle(){
		return jobTitle;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public ModelGetExperienceDatum() {
	}

	/**
	 * A null object leaves every field at its default: null strings, id 0 and null images.
	 */
	public ModelGetExperienceDatum(JSONObject jsonObject) {
		if (jsonObject == null) return;
		// isNull is true for a missing key or a JSON null, and both give null; a value that is not
		// a string, such as a number, makes the cast throw ClassCastException.
		this.companyName = jsonObject.isNull("company") ? null : (String) jsonObject.opt("company");
		this.fromDate = jsonObject.isNull("start_date") ? null : (String) jsonObject.opt("start_date");
		this.jobTitle = jsonObject.isNull("job_title") ? null : (String) jsonObject.opt("job_title");
		this.toDate = jsonObject.isNull("end_date") ? null : (String) jsonObject.opt("end_date");

		// optInt gives 0 when the id is missing or not numeric, and turns a numeric string such as
		// "12" into 12.
		this.id = jsonObject.optInt("id");
		// Without an "images" array, images stays null. An element that is not an object reaches
		// ModelGetExperienceImage as null from optJSONObject.
		JSONArray mediaJSONArray = jsonObject.optJSONArray("images");
		if (mediaJSONArray != null) {
			ArrayList<ModelGetExperienceImage> postImageArrayList = new ArrayList<>();
			for (int i = 0; i < mediaJSONArray.length(); i++) {
				JSONObject mediaJSONObject = mediaJSONArray.optJSONObject(i);
				ModelGetExperienceImage postImage = new ModelGetExperienceImage(mediaJSONObject);
				postImageArrayList.add(postImage);
			}
			this.images = postImageArrayList.toArray(new ModelGetExperienceImage[0]);
		}
	}

	/**
	 * org.json's put with a null value removes the key, so null fields are left out of the output.
	 */
	public JSONObject toJsonObject() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("company", this.companyName);
			jsonObject.put("start_date", this.fromDate);
			jsonObject.put("id", this.id);
			jsonObject.put("job_title", this.jobTitle);
			jsonObject.put("end_date", this.toDate);

			// The images key is written only when there is at least one image, so an empty array
			// comes back as null when this output is read by the constructor.
			if (images != null && images.length > 0) {
				JSONArray mediaJSONArray = new JSONArray();
				for (ModelGetExperienceImage profileImage : this.images) {
					mediaJSONArray.put(profileImage.toJsonObject());
				}
				jsonObject.put("images", mediaJSONArray);
			}
		} catch (JSONException e) {
			// A JSONException is only printed, and the object built up to that point is still
			// returned.
			e.printStackTrace();
		}
		return jsonObject;
	}

}
