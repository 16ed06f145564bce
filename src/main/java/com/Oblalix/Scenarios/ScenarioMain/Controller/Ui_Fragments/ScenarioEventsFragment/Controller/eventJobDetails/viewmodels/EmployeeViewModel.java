/*
 * An empty view model that adds nothing to what BaseViewModel provides.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.viewmodels;

import com.Oblalix.Utils.BaseViewModel;

public class EmployeeViewModel extends BaseViewModel {
}
