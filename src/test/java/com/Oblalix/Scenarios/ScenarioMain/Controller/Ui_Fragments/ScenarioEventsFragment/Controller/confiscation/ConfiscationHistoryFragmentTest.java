/*
 * Records a confiscation from Tech Summit's supervisor workspace and checks where it shows up: the
 * slider, the log with its photo, and the backend even when the sheet is closed before the answer.
 * The last test turns the device while the log is open and expects the main screen to come back on
 * its home fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The confiscation log and a record with its photo, from the supervisor workspace. */
public class ConfiscationHistoryFragmentTest extends AppDriver {

    @Test
    public void aConfiscationJoinsTheSliderAndTheLog() throws Exception {
        fillLighter();
        click("#btnSend");
        // Waiting for two cards lets the reload that follows the send finish before the toast and
        // the log are checked.
        waitFor("the slider refreshed", () -> cards("#confiscationSlider") == 2);
        assertEquals("The confiscation has been recorded", ShadowToast.getTextOfLatestToast());

        click("#tvConfiscationLog");
        view("Lighter");
        assertTrue(shows("Flammable") && shows("Destroyed") && shows("Pocket knife"));
        click("#ivAttachments");
        ImageView photo = (ImageView) view("#ivAttachment");
        // The attachment is loaded asynchronously, so the test waits for a drawable on the image
        // view.
        waitFor("the photo shown", () -> photo.getDrawable() != null);
    }

    @Test
    public void closingTheSheetBeforeTheAnswerKeepsTheRecord() throws Exception {
        fillLighter();
        // The sheet is closed while the request is still unanswered. The record must still reach
        // the backend and the workspace must stay up.
        sendAndClose("mobile/auth/confiscation/request");
        waitFor("the record kept", () -> backend.find("confiscations", "name", "Lighter") != null);
        assertTrue(workspaceLoaded());
    }

    /** Opens a new confiscation in Tech Summit's supervisor workspace: a lighter, to be destroyed. */
    private void fillLighter() throws Exception {
        openWorkspace(1, "Tech Summit", false, true);
        click("#tvAddConfiscation");
        type("#edName", "Lighter");
        choose("#spinnerProcess", "إتلاف");
        choose("#spinnerSafetyDegree", "مواد قابلة للاشتعال");
        click("#ivLostImage");
        pickPhoto();
    }

    @Test
    public void aTurnOfTheDeviceInTheLogStartsAgainFromHome() throws Exception {
        openWorkspace(1, "Tech Summit", false, true);
        click("#tvConfiscationLog");
        view("Pocket knife");
        activities.get(activities.size() - 1).recreate();
        settle();
        assertTrue(fragmentIn(R.id.fragment_container) instanceof Home_Fragment);
    }
}
