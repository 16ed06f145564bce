/*
 * Holds one job filter entry. Gson reads it through the @SerializedName keys, the JSONObject
 * constructor reads it by hand, toJsonObject writes it back out, and it can be passed between
 * Android components as a Parcelable. isSelected is a selection flag for the screen. It is written
 * to and read from a Parcel as one byte, but it is never read from or written to JSON. Parcel
 * writes and reads must keep the same field order.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class JobFilterModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("job_en")
    private String job_en;
    @SerializedName("job_ar")
    private String job_ar;
    @SerializedName("isActive")
    private int isActive;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    /**
     * Boxed so it can also hold null. It starts false, and only the Parcel methods and the setter
     * change it.
     */
    private Boolean isSelected=false;



    public JobFilterModel() {
    }
    public JobFilterModel(JSONObject jsonObject) {

        // A null argument returns early, leaving id and isActive at 0, the strings null and
        // isSelected false.
        if (jsonObject==null){
            return;
        }
        // optInt returns 0 when the key is absent or its value is neither a number nor a numeric
        // string. A numeric string such as "5" is read as 5.
        this.id = jsonObject.optInt("id");
        // Each value must be a string, JSON null or absent. JSON null is read as null. A number
        // makes the cast throw ClassCastException.
        this.job_en = optStringOrNull(jsonObject, "job_en");
        this.job_ar = optStringOrNull(jsonObject, "job_ar");
        this.isActive = jsonObject.optInt("isActive");
        this.created_at = optStringOrNull(jsonObject, "created_at");
        this.updated_at = optStringOrNull(jsonObject, "updated_at");
    }

    private static String optStringOrNull(JSONObject jsonObject, String key) {
        Object value = jsonObject.opt(key);
        // opt returns Java null for an absent key and JSONObject.NULL for an explicit JSON null.
        // Both are mapped to null here.
        return (value == null || value == JSONObject.NULL) ? null : (String) value;
    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on only
     * one side would shift every field after it.
     */
    protected JobFilterModel(Parcel in) {
        id = in.readInt();
        job_en = in.readString();
        job_ar = in.readString();
        isActive = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        byte tmpIsSelected = in.readByte();
        // 0 becomes null, 1 becomes true and any other byte becomes false. This matches the 0, 1
        // and 2 that writeToParcel writes.
        isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(job_en);
        dest.writeString(job_ar);
        dest.writeInt(isActive);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        // Encodes the three states of isSelected in one byte: null is 0, true is 1 and false is 2.
        dest.writeByte((byte) (isSelected == null ? 0 : isSelected ? 1 : 2));
    }
    /**
     * Used by Android to rebuild instances and arrays of them from a Parcel.
     */
    public static final Creator<JobFilterModel> CREATOR = new Creator<JobFilterModel>() {
        @Override
        public JobFilterModel createFromParcel(Parcel in) {
            return new JobFilterModel(in);
        }

        @Override
        public JobFilterModel[] newArray(int size) {
            return new JobFilterModel[size];
        }
    };

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJob_en() {
        return job_en;
    }

    public void setJob_en(String job_en) {
        this.job_en = job_en;
    }

    public String getJob_ar() {
        return job_ar;
    }

    public void setJob_ar(String job_ar) {
        this.job_ar = job_ar;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
    /**
     * JSONObject.put with a null value removes the key, so null strings are left out. The
     * JSONObject constructor then reads them back as null. If a JSONException is thrown, it is
     * printed and the object filled so far is returned.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",this.id);
            jsonObject.put("job_en", this.job_en);
            jsonObject.put("job_ar", this.job_ar);
            jsonObject.put("isActive", this.isActive);
            jsonObject.put("created_at", this.created_at);
            jsonObject.put("updated_at", this.updated_at);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
