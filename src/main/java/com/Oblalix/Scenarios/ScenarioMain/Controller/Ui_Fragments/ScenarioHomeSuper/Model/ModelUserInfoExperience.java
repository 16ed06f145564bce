/*
 * Models one experience entry of a user: company, job title and description, start, end, created
 * and updated strings, ids, an is_current flag and an array of images. It can be filled by Gson,
 * by the setters after the no-arg constructor, or by the JSON constructor, and toJsonObject writes
 * the same keys back, handing each image to ModelUserInfoImage.toJsonObject. ModelUserInfoDatum
 * holds an array of these under "experience".
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelUserInfoExperience {

    @SerializedName("company")
    private String company;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("id")
    private int id;
    /**
     * Null when the JSON had no "images" array; otherwise it holds one entry for each array
     * element.
     */
    @SerializedName("images")
    private ModelUserInfoImage[] images;
    @SerializedName("is_current")
    private int isCurrent;
    @SerializedName("job_description")
    private String jobDescription;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    public void setCompany(String Company) {
        this.company = Company;
    }

    public String getCompany() {
        return company;
    }

    public void setCreatedAt(String CreatedAt) {
        this.createdAt = CreatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setEndDate(String EndDate) {
        this.endDate = EndDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public int getId() {
        return id;
    }

    public void setImages(ModelUserInfoImage[] Images) {
        this.images = Images;
    }

    public ModelUserInfoImage[] getImages() {
        return images;
    }

    public void setIsCurrent(int IsCurrent) {
        this.isCurrent = IsCurrent;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public void setJobDescription(String JobDescription) {
        this.jobDescription = JobDescription;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobTitle(String JobTitle) {
        this.jobTitle = JobTitle;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setStartDate(String StartDate) {
        this.startDate = StartDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.updatedAt = UpdatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUserId(int UserId) {
        this.userId = UserId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Leaves strings and images null and ints 0, so setter-based code can start from an empty
     * entry.
     */
    public ModelUserInfoExperience() {
    }

    /**
     * A null object returns at once. Each string key must be absent, JSON null or hold a JSON
     * string; any other value makes the cast throw ClassCastException.
     */
    public ModelUserInfoExperience(JSONObject object) {
        if (object == null) {
            return;
        }
        company = object.isNull("company") ? null : (String) object.opt("company");
        createdAt = object.isNull("created_at") ? null : (String) object.opt("created_at");
        endDate = object.isNull("end_date") ? null : (String) object.opt("end_date");
        jobDescription = object.isNull("job_description") ? null : (String) object.opt("job_description");
        jobTitle = object.isNull("job_title") ? null : (String) object.opt("job_title");
        startDate = object.isNull("start_date") ? null : (String) object.opt("start_date");
        updatedAt = object.isNull("updated_at") ? null : (String) object.opt("updated_at");
        // optInt gives 0 for a missing key, so {"id": 5} yields id 5 with isCurrent and userId
        // both 0.
        id = object.optInt("id");
        isCurrent = object.optInt("is_current");
        userId = object.optInt("user_id");
        JSONArray array = object.optJSONArray("images");
        if (array != null) {
            ArrayList<ModelUserInfoImage> arrayList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // An element that is not an object gives null here, and that null still reaches
                // the ModelUserInfoImage constructor, so the array length always equals the JSON
                // array length.
                JSONObject o = array.optJSONObject(i);
                ModelUserInfoImage tmp = new ModelUserInfoImage(o);
                arrayList.add(tmp);
            }
            // toArray with a zero-length array allocates a new array of the list's size.
            images = arrayList.toArray(new ModelUserInfoImage[0]);
        }
    }


    /**
     * Builds a fresh object each call; the int keys are always written, while a null string field
     * leaves its key out because org.json's put removes the key on a null value.
     */
    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("company", company);
            output.put("created_at", createdAt);
            output.put("end_date", endDate);
            output.put("id", id);
            output.put("is_current", isCurrent);
            output.put("job_description", jobDescription);
            output.put("job_title", jobTitle);
            output.put("start_date", startDate);
            output.put("updated_at", updatedAt);
            output.put("user_id", userId);
            // A null or empty images array writes no "images" key, so an empty JSON array read in
            // comes back as null images on the next read.
            if (images != null && images.length > 0) {
                JSONArray array = new JSONArray();
                for (ModelUserInfoImage image : images) {
                    array.put(image.toJsonObject());
                }
                output.put("images", array);
            }
        } catch (JSONException e) {
            // Only prints the trace; the object is still returned with the keys put before the
            // failure.
            e.printStackTrace();
        }

        return output;
    }
}
