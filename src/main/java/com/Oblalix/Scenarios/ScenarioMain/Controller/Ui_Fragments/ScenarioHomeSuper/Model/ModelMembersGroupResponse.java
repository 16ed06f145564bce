package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the group-members request, with the group, its zone and members in "data".
 */
public class ModelMembersGroupResponse {

    @SerializedName("data")
    private ModelMembersGroupDatum data;

    public ModelMembersGroupDatum getData() {
        return data;
    }
}
