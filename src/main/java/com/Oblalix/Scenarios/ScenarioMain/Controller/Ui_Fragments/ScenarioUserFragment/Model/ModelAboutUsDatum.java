/*
 * Holds one about-us text, which Gson fills through @SerializedName or the JSONObject constructor
 * reads, and toJsonObject writes back out.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelAboutUsDatum{

	@SerializedName("aboutus")
	private String aboutus;

	public void setAboutus(String aboutus){
		this.aboutus = aboutus;
	}

	public String getAboutus(){
		return aboutus;
	}

	public ModelAboutUsDatum(JSONObject jsonObject){
		if(jsonObject==null){
            return;
        }
        // A missing key gives null; a JSON null or non-string value makes the cast throw
        // ClassCastException.
        aboutus = (String) jsonObject.opt("aboutus");
 	}

	public JSONObject toJsonObject(){
		JSONObject jsonObject = new JSONObject();
		try{
			jsonObject.put("aboutus",aboutus);
		}
		catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}
}
