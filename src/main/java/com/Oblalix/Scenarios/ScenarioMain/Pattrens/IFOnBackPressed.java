/*
 * Contract for a component to report whether it handled a back press.
 */
package com.Oblalix.Scenarios.ScenarioMain.Pattrens;

public interface IFOnBackPressed {
    boolean onBackPressed();
}
