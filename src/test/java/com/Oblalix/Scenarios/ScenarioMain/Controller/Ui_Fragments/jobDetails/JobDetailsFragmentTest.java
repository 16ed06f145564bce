/*
 * Drives the job details screen from a home search. Each scenario checks both the buttons shown
 * and the application row the backend stores for user 1: applying then withdrawing, a contract
 * offered then rejected, or accepted then left, another job of an event, a guest sent to sign-in,
 * and an event without a latitude. openJob reaches the job by searching the event's title, and
 * application reads the stored status back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.Oblalix.AppDriver;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A job's details, and applying, withdrawing and answering a contract. */
public class JobDetailsFragmentTest extends AppDriver {

    @Test
    public void applyingThenWithdrawingChangesTheStatusShown() throws Exception {
        signedIn(1);
        openJob("City Marathon", "Usher");
        assertEquals("Usher", text("#tvJobTitle"));
        assertEquals("Arrive 30 minutes early. Wear the uniform.", text("#conditionsPoints"));
        click("Apply for the job");
        view("Withdraw from the job");
        assertFalse(shows("Apply for the job"));
        // Applying stores status 3 for event 5; withdrawing below turns it into 22.
        assertEquals(3, application(5).get("status").getAsInt());

        click("Withdraw from the job");
        view("Leave the job");
        assertEquals("You withdrew from the job", ShadowToast.getTextOfLatestToast());
        assertEquals(22, application(5).get("status").getAsInt());
        assertFalse(shows("Withdraw from the job"));
    }

    @Test
    public void anOfferedContractDownloadsAndCanBeRejected() throws Exception {
        signedIn(1);
        openJob("Food Festival", "Usher");
        view("Accept the contract");
        click("View the contract");
        // Viewing the contract starts exactly one download, of the contract.pdf the backend
        // serves.
        assertEquals(1, downloads().getRequestCount());
        assertEquals(backend.url("contract.pdf"), latestDownload());

        click("Reject the contract");
        view("You rejected the contract");
        assertFalse(shows("Accept the contract"));
        // Rejecting turns the offered contract's status into 16.
        assertEquals(16, application(4).get("status").getAsInt());
    }

    @Test
    public void anAcceptedContractLetsTheUserLeaveTheEvent() throws Exception {
        signedIn(1);
        openJob("Food Festival", "Usher");
        click("Accept the contract");
        view("Withdraw from the event");
        // Accepting stores 7, and leaving the event below stores 23.
        assertEquals(7, application(4).get("status").getAsInt());
        click("Withdraw from the event");
        view("Leave the event");
        assertEquals(23, application(4).get("status").getAsInt());
    }

    @Test
    public void anotherJobOfTheSameEventSaysSo() throws Exception {
        signedIn(1);
        openJob("Book Fair", "Ticket agent");
        view("Apply for another job");
        assertFalse(shows("Apply for the job"));
    }

    @Test
    public void aGuestWhoAppliesGoesToSignIn() throws Exception {
        openSignIn();
        click("#tvSkip");
        waitFor("the main screen", () -> current() instanceof MainActivity);
        click("Usher");
        click("Apply for the job");
        waitFor("sign-in screen", () -> current() instanceof SignIn);
    }

    @Test
    public void anEventWithoutItsPlaceOpensNoMap() throws Exception {
        signedIn(1);
        // Removing lat from the stored event leaves it without a place; the click on #lyLocation
        // must then leave the details screen showing rather than open a map.
        backend.find("events", "title", "City Marathon").remove("lat");
        openJob("City Marathon", "Usher");
        click("#lyLocation");
        view("#tvJobTitle");
    }

    /** From the home screen, searches for the event and opens the job on its card. */
    private void openJob(String event, String job) throws Exception {
        click("#edUserName");
        // The full home list shows first; the search then narrows it until only the wanted event's
        // card remains, so the job click lands on that card.
        view("Winter Festival");
        search("#edSearch", event);
        waitFor(event + " alone", () -> shows(event) && !shows("Winter Festival"));
        click(job);
        view("#tvJobTitle");
    }

    /**
     * Returns user 1's application to the given event, or null when there is none.
     */
    private static JsonObject application(int eventId) {
        for (JsonObject row : backend.where("applications", "user_id", 1)) {
            if (row.get("event_id").getAsInt() == eventId) {
                return row;
            }
        }
        return null;
    }
}
