package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model;

/**
 * The person who lost an item, nested in LostItemModel. No field of it is read yet.
 */
public class LoserModel {
}
