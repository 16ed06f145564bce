/*
 * Gson model of an events payload: three arrays filled from the JSON keys sliders, current and
 * old, each with a plain getter and setter.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.SliderModel;
import com.google.gson.annotations.SerializedName;

public class HomeEventsResponse {
    @SerializedName("sliders")
    private SliderModel[] sliders;
    @SerializedName("current")
    private ModelEventsDatum[] current;
    @SerializedName("old")
    private ModelEventsDatum[] old;

    /**
     * Parameters come in the order current, old, sliders, which differs from the field order, so
     * callers must pass them by that position.
     */
    public HomeEventsResponse(ModelEventsDatum[] current, ModelEventsDatum[] old, SliderModel[] sliders) {
        this.sliders = sliders;
        this.current = current;
        this.old = old;
    }

    public ModelEventsDatum[] getCurrent() {
        return current;
    }

    public void setCurrent(ModelEventsDatum[] current) {
        this.current = current;
    }

    public ModelEventsDatum[] getOld() {
        return old;
    }

    public void setOld(ModelEventsDatum[] old) {
        this.old = old;
    }

    public SliderModel[] getSliders() {
        return sliders;
    }

    public void setSliders(SliderModel[] sliders) {
        this.sliders = sliders;
    }
}
