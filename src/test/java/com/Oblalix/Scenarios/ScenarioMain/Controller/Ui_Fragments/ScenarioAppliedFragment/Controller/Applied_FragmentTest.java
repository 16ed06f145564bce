/*
 * Walks one signed-in user's applications from the profile tab. An accepted row has its withdraw
 * button disabled, while the Book Fair row opens its details, shares through a send intent and
 * withdraws. Each action is looked up inside the row holding the event's name, so it acts on that
 * application alone.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.Oblalix.AppDriver;
import com.Oblalix.R;

import org.junit.Test;

/** My applications from the profile tab, with an application's details, share and withdraw. */
public class Applied_FragmentTest extends AppDriver {

    @Test
    public void myApplicationsShowDetailsShareAndWithdraw() throws Exception {
        signedIn(1);
        click("#user");
        click("Applied events");
        view("Under review");
        assertFalse(row("Winter Festival").findViewById(R.id.btnAppliedWithdraw).isEnabled());   // accepted

        row("Book Fair").findViewById(R.id.linearViewMore).performClick();
        waitFor("the event's details", () -> shows("Riyadh Front"));
        assertTrue(shows("16:00") && shows("23:00") && shows("#map2"));

        row("Book Fair").findViewById(R.id.linearEventDetailsMail).performClick();
        Intent share = shadowOf(current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Book Fair"));

        row("Book Fair").findViewById(R.id.btnAppliedWithdraw).performClick();
        waitFor("the list reloaded", () -> shows("Withdrew from the job"));
        // After the withdrawal, application 2's status on the fake backend is 22, while the row
        // reloads with the withdrawn label.
        assertEquals(22, backend.find("applications", "id", 2).get("status").getAsInt());
    }
}
