package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply listing the lost items reported for an event.
 */
public class LostsHistoryResponse {

    @SerializedName("data")
    private LostItemModel[] data;

    public LostItemModel[] getData() {
        return data;
    }
}
