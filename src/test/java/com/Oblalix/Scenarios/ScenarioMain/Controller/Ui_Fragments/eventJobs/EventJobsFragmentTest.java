/*
 * Signs in, opens the Winter Festival from home, checks its title, jobs and city, reads each field
 * of its info sheet, closes the sheet by tapping outside, then opens a job and checks that
 * JobDetailsFragment fills the fragment container.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails.JobDetailsFragment;

import org.junit.Test;

/** An event's jobs and its info sheet. */
public class EventJobsFragmentTest extends AppDriver {

    @Test
    public void anEventShowsItsJobsAndInfoAndOpensAJob() throws Exception {
        signedIn(1);
        click("Winter Festival");
        assertEquals("Winter Festival", text("#tvTitle"));
        view("Usher");
        assertTrue(shows("Ticket agent"));
        assertEquals("Jeddah-Saudi Arabia", text("#txtEventCity"));

        click("#ivInfo");
        assertEquals("Winter Festival in Jeddah: staff needed for guest services, tickets and crowd control.",
                text("#tvDesc"));
        assertEquals("Jeddah Superdome - Saudi Arabia", text("#tvLocation"));
        // The period joins the start and end dates as weekday, two-digit day, short month and
        // year.
        assertEquals("Wednesday 02 Dec 2026 - Friday 11 Dec 2026", text("#tvEventPeriod"));
        assertEquals("Oblalix Events", text("#tvCompanyName"));
        assertEquals("Winter 2026", text("#tvSeason"));
        assertEquals("Exhibitions", text("#tvCategory"));
        // Tapping outside dismisses the sheet, so the job list beneath can take the next click.
        click("#touch_outside");

        click("Ticket agent");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof JobDetailsFragment);
        assertEquals("Ticket agent", text("#tvJobTitle"));
    }
}
