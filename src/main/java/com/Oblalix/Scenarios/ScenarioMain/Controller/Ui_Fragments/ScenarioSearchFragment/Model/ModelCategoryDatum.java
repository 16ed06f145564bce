package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An event category. checked is the filter sheet's selection, not part of the reply; the chosen
 * categories travel back to the list screen as Parcelables in a fragment result.
 */
public class ModelCategoryDatum implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    private boolean checked;

    public ModelCategoryDatum() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected ModelCategoryDatum(Parcel in) {
        id = in.readInt();
        title = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelCategoryDatum> CREATOR = new Creator<ModelCategoryDatum>() {
        @Override
        public ModelCategoryDatum createFromParcel(Parcel in) {
            return new ModelCategoryDatum(in);
        }

        @Override
        public ModelCategoryDatum[] newArray(int size) {
            return new ModelCategoryDatum[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }
}
