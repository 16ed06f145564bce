/*
 * Holds one work-experience entry and converts it between a JSON object and fields, either through
 * Gson using the @SerializedName keys or through the parsing constructor paired with toJsonObject.
 * The parsing constructor reads the same keys Gson uses and builds each nested image through
 * ModelExperienceDetailsImage's own JSON constructor. toJsonObject writes the images back by
 * calling each image's toJsonObject. Field names differ from their keys for the company and the
 * two dates, so a key change must be made in the annotation, the constructor and toJsonObject
 * alike.
 */
package com.Oblalix.Scenarios.ScenarioHome.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelExperienceDetailsDatum {

    @SerializedName("company")
    private String companyName;

    @SerializedName("start_date")
    private String fromDate;

    @SerializedName("end_date")
    private String toDate;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("job_description")
    private String job_description;


    /**
     * Defaults to 0 when the key is absent or not numeric, since the constructor reads it with
     * optInt.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("images")
    private ModelExperienceDetailsImage[] images;


    public String getJob_description() {
        return job_description;
    }

    public void setJob_description(String job_description) {
        this.job_description = job_description;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }


    /**
     * Sets the images - Array of   class objects
     *
     * @param images ModelExperienceDetailsImage[]
     */
    public void setImages(ModelExperienceDetailsImage[] images) {
        this.images = images;
    }

    /**
     * Gets the images - Array of   class objects
     *
     * @return ModelExperienceDetailsImage[]
     */
    public ModelExperienceDetailsImage[] getImages() {
        return this.images;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToDate() {
        return this.toDate;
    }

    /**
     * Default Constructor
     */
    public ModelExperienceDetailsDatum() {

    }

    /**
     * Constructor that parses the given JSON object.
     *
     * @param json A JSON Object that the parsing need to be done on.
     */
    public ModelExperienceDetailsDatum(JSONObject json) {
        // A null object leaves every field at its default, the same state the no-argument
        // constructor gives.
        if (json == null) {
            return;
        }

        // An absent key or a JSON null gives null. Any other value must be a JSON string, since a
        // number here makes the cast throw ClassCastException.
        this.companyName = json.isNull("company") ? null : (String) json.opt("company");

        this.fromDate = json.isNull("start_date") ? null : (String) json.opt("start_date");

        this.jobTitle = json.isNull("job_title") ? null : (String) json.opt("job_title");

        this.toDate = json.isNull("end_date") ? null : (String) json.opt("end_date");
        this.job_description = json.isNull("job_description") ? null : (String) json.opt("job_description");

        this.id = json.optInt("id");

        JSONArray jImages = json.optJSONArray("images");
        // A missing "images" key or a non-array value leaves images null, and an empty array gives
        // a zero-length array. Each element goes through optJSONObject, so a non-object element
        // reaches the image constructor as null.
        if (jImages != null) {
            List<ModelExperienceDetailsImage> arr = new ArrayList<>();
            for (int i = 0; i < jImages.length(); i++) {
                JSONObject jImagesObject = jImages.optJSONObject(i);
                arr.add(new ModelExperienceDetailsImage(jImagesObject));
            }

            images = arr.toArray(new ModelExperienceDetailsImage[0]);
        }


    }

    /**
     * Method to create a JSONObject from ModelExperienceDetailsDatum
     *
     * @return JSONObject JSONObject with ModelExperienceDetailsDatum values
     */
    public JSONObject toJsonObject() {
        JSONObject mainObject = new JSONObject();


        try {

            // Putting a null string removes the key in org.json, so fields left null are omitted
            // while id is always written.
            mainObject.put("company", this.companyName);

            mainObject.put("start_date", this.fromDate);

            mainObject.put("id", this.id);

            mainObject.put("job_title", this.jobTitle);

            mainObject.put("end_date", this.toDate);

            mainObject.put("job_description", this.job_description);

            // Null or empty images leave out the key, so a parsed "images": [] comes back out with
            // no "images" entry.
            if (images != null && images.length > 0) {
                JSONArray jArrayImages = new JSONArray();
                for (ModelExperienceDetailsImage ca : images) {
                    jArrayImages.put(ca.toJsonObject());
                }
                mainObject.put("images", jArrayImages);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        return mainObject;
    }


}
