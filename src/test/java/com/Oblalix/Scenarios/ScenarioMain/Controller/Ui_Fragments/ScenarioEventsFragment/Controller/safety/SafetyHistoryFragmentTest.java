/*
 * Checks the safety report sheet in the employee workspace for user 1. fillCrowdCrush picks a zone
 * and a degree, types each text field and adds a photo. The tests then check three things: the
 * slider grows from one card to two, the log shows the zone and degree, and a sheet closed before
 * the reply still leaves the report in the safeties table.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.Oblalix.AppDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The safety log and a report on a zone of the event, from the employee workspace. */
public class SafetyHistoryFragmentTest extends AppDriver {

    @Test
    public void aSafetyReportJoinsTheSliderAndTheLog() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        waitFor("the seeded report", () -> cards("#safetiesSlider") == 1);

        fillCrowdCrush();
        click("#btnSend");
        waitFor("the slider refreshed", () -> cards("#safetiesSlider") == 2);
        assertEquals("The safety report has been sent", ShadowToast.getTextOfLatestToast());

        click("#tvSafetyLog");
        // The new report must appear in the log before its zone and degree label are checked.
        view("Crowd crush");
        assertTrue(shows("Main gate") && shows("High"));
    }

    @Test
    public void closingTheSheetBeforeTheAnswerKeepsTheReport() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        fillCrowdCrush();
        sendAndClose("mobile/auth/safety/request");
        waitFor("the report kept", () -> backend.find("safeties", "type_of_danger", "Crowd crush") != null);
        assertTrue(workspaceLoaded());
    }

    /** Opens a new safety report and fills it: a crowd crush at the main gate, with its photo. */
    private void fillCrowdCrush() throws Exception {
        click("#tvAddSafety");
        choose("#spinnerZones", "Main gate");
        // The degree spinner is chosen by its shown label.
        choose("#spinnerSafetyDegree", "عالية");
        type("#edSafetyType", "Crowd crush");
        type("#edSafetyPossible", "Likely");
        type("#edPeopleEffect", "Visitors");
        type("#edSafetySuggest", "Open the side gate");
        type("#edDescription", "Queues block the gate");
        click("#ivLostImage");
        pickPhoto();
    }
}
