/*
 * Holds a single privilege id, read from and written to the "privilege_id" key through Gson, the
 * JSONObject constructor or toJsonObject.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelMembersGroupUserPrivilege {

    @SerializedName("privilege_id")
    private int privilegeId;

    public void setPrivilegeId(int PrivilegeId) {
        this.privilegeId = PrivilegeId;
    }

    public int getPrivilegeId() {
        return privilegeId;
    }

    /**
     * A null object or a missing "privilege_id" key leaves privilegeId at 0.
     */
    public ModelMembersGroupUserPrivilege(JSONObject object) {
        if (object == null) {
            return;
        }
        privilegeId = object.optInt("privilege_id");
    }


    public JSONObject toJsonObject() {
        JSONObject output = new JSONObject();
        try {
            output.put("privilege_id", privilegeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return output;
    }
}
