package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model;

/**
 * Body of the token check. Only the HTTP status code of that call is used (401 signs the user
 * out), so no field of the body is read.
 */
public class CheckTokenResponse {
}
