/*
 * Declares an empty public class that has no fields or methods.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters;

public class Carousel {
}
