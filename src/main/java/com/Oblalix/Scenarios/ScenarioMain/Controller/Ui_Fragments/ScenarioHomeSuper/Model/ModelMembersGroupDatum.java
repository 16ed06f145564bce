/*
 * Models one group of members under an event: a colour, an event id and title, a group name, a QR
 * string, an id, a nested zone and an array of members. The JSON constructor builds
 * ModelMembersGroupZone and ModelMembersGroupMember objects from the matching sub-objects, and
 * toJsonObject walks the same tree back by asking each nested object for its own toJsonObject. The
 * "groupQr" key is camelCase while the others are snake_case, so the annotation, constructor and
 * toJsonObject must all keep that spelling.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelMembersGroupDatum {

    @SerializedName("color")
    private String color;
    @SerializedName("event_id")
    private int eventId;
    @SerializedName("event_title")
    private String eventTitle;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("groupQr")
    private String groupQr;
    @SerializedName("id")
    private int id;
    /**
     * Null when the JSON had no "member" array; otherwise it holds one entry for each array
     * element.
     */
    @SerializedName("member")
    private ModelMembersGroupMember[] member;
    @SerializedName("zone")
    private ModelMembersGroupZone zone;

    public void setColor(String Color) {
        this.color = Color;
    }

    public String getColor() {
        return color;
    }

    public void setEventId(int EventId) {
        this.eventId = EventId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventTitle(String EventTitle) {
        this.eventTitle = EventTitle;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setGroupName(String GroupName) {
        this.groupName = GroupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupQr(String GroupQr) {
        this.groupQr = GroupQr;
    }

    public String getGroupQr() {
        return groupQr;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public int getId() {
        return id;
    }

    public void setMember(ModelMembersGroupMember[] Member) {
        this.member = Member;
    }

    public ModelMembersGroupMember[] getMember() {
        return member;
    }

    public void setZone(ModelMembersGroupZone Zone) {
        this.zone = Zone;
    }

    public ModelMembersGroupZone getZone() {
        return zone;
    }

    public ModelMembersGroupDatum(JSONObject object) {
        if (object == null) {
            // With a null object every field keeps its default, including a null zone.
            return;
        }
        color = object.isNull("color") ? null : (String) object.opt("color");
        eventTitle = object.isNull("event_title") ? null : (String) object.opt("event_title");
        groupName = object.isNull("group_name") ? null : (String) object.opt("group_name");
        groupQr = object.isNull("groupQr") ? null : (String) object.opt("groupQr");
        eventId = object.optInt("event_id");
        id = object.optInt("id");
        // Once the JSON object is non-null, a zone object is always built, even when "zone" is
        // missing or not an object; in that case optJSONObject passes null to the
        // ModelMembersGroupZone constructor.
        zone = new ModelMembersGroupZone(object.optJSONObject("zone"));
        JSONArray array = object.optJSONArray("member");
        if (array != null) {
            ArrayList<ModelMembersGroupMember> arrayList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null
                // still goes to the member constructor, so the list keeps one entry per element:
                // [{...}, 5, {...}] gives three members.
                JSONObject o = array.optJSONObject(i);
                ModelMembersGroupMember tmp = new ModelMembersGroupMember(o);
                arrayList.add(tmp);
            }
            // Passing a zero-length array makes toArray allocate a new array sized to the list.
            member = arrayList.toArray(new ModelMembersGroupMember[0]);
        }
    }

    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("color", color);
            output.put("event_id", eventId);
            output.put("event_title", eventTitle);
            output.put("group_name", groupName);
            output.put("groupQr", groupQr);
            output.put("id", id);
            // Calls toJsonObject on zone, so zone must be set, as the JSON constructor does for
            // any non-null object, or this line throws NullPointerException.
            output.put("zone", zone.toJsonObject());
            // A null or empty member array writes no "member" key, so a JSON [] read in and
            // written out comes back as a null array on the next read.
            if (member != null && member.length > 0) {
                JSONArray array = new JSONArray();
                for (ModelMembersGroupMember groupMember : member) {
                    array.put(groupMember.toJsonObject());
                }
                output.put("member", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return output;
    }
}
