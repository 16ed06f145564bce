package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

/**
 * The zone of a group, nested in ModelAllGroupsDatum. No field of it is read yet.
 */
public class ZoneModel {
}
