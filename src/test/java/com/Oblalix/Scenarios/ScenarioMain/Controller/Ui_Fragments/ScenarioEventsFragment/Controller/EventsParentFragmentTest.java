/*
 * Drives the events tab for signed-in users across its three lists and the workspaces that rows
 * open in fragment_container3. The current list leaves out the under-review Book Fair and the
 * ended Autumn Fair. The applied list shows statuses and contract actions, and the ended list
 * opens the old workspace with its contract and certificate. A user without applications sees the
 * empty-state text in all three lists.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.EmployeeEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.SupervisorEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.AppliedEventsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.CurrentEventsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.tabs.OldEventsFragment;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.Utils.TinyDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The events tab's current, applied and ended lists, and the workspaces they open. */
public class EventsParentFragmentTest extends AppDriver {

    @Test
    public void currentEventsOpenTheWorkspacesWithTheRowsEvent() throws Exception {
        signedIn(1);
        click("#events");
        view("Winter Festival");
        assertTrue(shows("Tech Summit"));
        assertFalse(shows("Book Fair") || shows("Autumn Fair"));
        // the start time in the start place, the end in the end place
        assertEquals(DateTimeFormatterAR.formatTimeToArabic("04:00 PM"), shownText("#txtEventStart"));
        assertEquals(DateTimeFormatterAR.formatTimeToArabic("11:00 PM"), shownText("#txtEventEnd"));

        click("Winter Festival");
        assertTrue(workspace() instanceof EmployeeEventJobDetailsFragment);
        // The row's event id is saved in TinyDB under eventId when its workspace opens.
        assertEquals("1", new TinyDB(RuntimeEnvironment.getApplication()).getString("eventId"));
        assertEquals("Winter Festival", shownText("#tvTitle"));

        click("#ivBack");
        click("Manage the event");           // only Tech Summit is managed by Sara
        assertTrue(workspace() instanceof SupervisorEventJobDetailsFragment);
        assertEquals("Tech Summit", shownText("#tvTitle"));
    }

    @Test
    public void appliedEventsShowTheirStatusAndAnswerTheContract() throws Exception {
        signedIn(1);
        click("#events");
        openEventsTab("Applied");
        view("Under review");
        click("Book Fair");                  // not accepted: nothing opens
        // With a not-accepted application, the row click leaves the workspace container empty, so
        // workspace() returns null.
        assertNull(workspace());

        click("My contract");
        assertEquals(1, downloads().getRequestCount());
        assertEquals(backend.url("contract.pdf"), latestDownload());

        // The accept button sits on a later row, so the list is scrolled to its end first.
        scrollToEnd("#rcyEvent");
        click("Accept the contract");
        waitFor("the list reloaded", () -> !shows("Accept the contract"));
        // Accepting sets application 6's status to 7, the same status Events_FragmentTest gives an
        // application to make it accepted.
        assertEquals(7, backend.find("applications", "id", 6).get("status").getAsInt());
    }

    @Test
    public void endedEventsOpenTheOldWorkspace() throws Exception {
        signedIn(1);
        click("#events");
        openEventsTab("Ended");
        click("Autumn Fair");
        assertTrue(workspace() instanceof EmployeeEventJobDetailsFragment);
        assertEquals("Autumn Fair", shownText("#tvTitle"));
        assertTrue(shows("#contract") && shows("#certificate"));
    }

    @Test
    public void aUserWithoutApplicationsSeesNoEvents() throws Exception {
        signedIn(2);
        click("#events");
        click("Applied");
        click("Ended");
        // tabs counts the list fragments found, so the final check needs all three of them,
        // current, applied and ended, to be attached after the two clicks.
        int tabs = 0;
        for (Fragment tab : ((AppCompatActivity) current()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof CurrentEventsFragment || tab instanceof AppliedEventsFragment || tab instanceof OldEventsFragment) {
                tabs++;
                assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.txtNoData).getVisibility());
            }
        }
        assertEquals(3, tabs);
        // No event card is shown anywhere for this user.
        assertFalse(shows("#cardView3"));
    }

    /**
     * The workspace container, which is empty and gives null until a row opens an event.
     */
    private Fragment workspace() {
        return fragmentIn(R.id.fragment_container3);
    }
}
