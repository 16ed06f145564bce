package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the events list: "data" holds the page's "events" and the paging "meta"
 * (current_page and last_page).
 */
public class ListEventResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The events of this page and where the page stands.
     */
    public static class Data {

        @SerializedName("events")
        private ModelEventsDatum[] events;

        @SerializedName("meta")
        private Meta meta;

        public ModelEventsDatum[] getEvents() {
            return events;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * Page numbers start at 1. The last page is reached when current_page equals last_page.
     */
    public static class Meta {

        @SerializedName("current_page")
        private int current_page;

        @SerializedName("last_page")
        private int last_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }
    }
}
