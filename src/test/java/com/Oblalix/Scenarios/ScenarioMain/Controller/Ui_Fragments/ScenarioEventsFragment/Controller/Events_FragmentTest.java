/*
 * Goes back from the events tabs to the current events screen. It checks that the screen lists
 * accepted events and asks the backend again on pull-to-refresh. It also checks that a row's event
 * opens in the workspace container, in the employee view from the row itself and in the supervisor
 * view from the manage button.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.EmployeeEventJobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails.SupervisorEventJobDetailsFragment;
import com.Oblalix.Utils.TinyDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The current events screen that Back from the events tab shows. */
public class Events_FragmentTest extends AppDriver {

    @Test
    public void backFromTheTabsListsTheCurrentEventsAndARowOpensItsEvent() throws Exception {
        signedIn(1);
        click("#events");
        back();
        // Back from the tabs puts the current events screen in the main container rather than
        // leaving the activity.
        waitFor("the current events screen", () -> fragmentIn(R.id.fragment_container) instanceof Events_Fragment);
        view("Winter Festival");
        assertFalse(shows("Book Fair"));

        // accepted in the meantime: a refresh asks the server again
        backend.find("applications", "id", 2).addProperty("status", 7);
        pullToRefresh("#swipe");
        view("Book Fair");

        click("Winter Festival");            // the workspace opens with the row's event
        assertTrue(fragmentIn(R.id.fragment_container3) instanceof EmployeeEventJobDetailsFragment);
        assertEquals("1", new TinyDB(RuntimeEnvironment.getApplication()).getString("eventId"));
        assertEquals("Winter Festival", shownText("#tvTitle"));

        click("#ivBack");
        // With Book Fair now in the list, the row with the manage button is scrolled into view
        // before the click.
        scrollToEnd("#rcyEvent");
        click("Manage the event");
        assertTrue(fragmentIn(R.id.fragment_container3) instanceof SupervisorEventJobDetailsFragment);
        assertEquals("Tech Summit", shownText("#tvTitle"));
    }
}
