package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model;

/**
 * Item type of the speaker and message lists. Those lists are declared but never filled, so the
 * item has no fields.
 */
public class Applied_Model {
}
