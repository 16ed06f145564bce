package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a group or event. checked is UI state (ticked in a member picker); it is not part
 * of the JSON but is kept in the Parcel, because the picked members are handed back in a Bundle.
 */
public class MemberModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("phone")
    private String phone;

    @SerializedName("job_title")
    private String[] job_title;

    @SerializedName("total_rate")
    private String total_rate;

    private transient boolean checked;

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected MemberModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        phone = in.readString();
        job_title = in.createStringArray();
        total_rate = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(phone);
        dest.writeStringArray(job_title);
        dest.writeString(total_rate);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MemberModel> CREATOR = new Creator<MemberModel>() {
        @Override
        public MemberModel createFromParcel(Parcel in) {
            return new MemberModel(in);
        }

        @Override
        public MemberModel[] newArray(int size) {
            return new MemberModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String[] getJob_title() {
        return job_title;
    }

    public String getTotal_rate() {
        return total_rate;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
