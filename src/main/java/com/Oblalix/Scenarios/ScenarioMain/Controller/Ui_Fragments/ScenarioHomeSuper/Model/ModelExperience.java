package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

/**
 * One entry of the "experience" array of a checked user. The check screen does not show
 * experience, so no field of it is read.
 */
public class ModelExperience {
}
