/*
 * Checks the home feed for user 1: the slider, both event sections, each place a tap opens, and
 * the token check. Each navigation is followed by back(), so the next tap starts from the feed
 * again, and fragmentIn reports which fragment fills the main container. The second test ends the
 * session on the backend only and expects the app's next home visit to reset its saved token,
 * register step and user id to "0".
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Controller.Notification_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs.EventJobsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails.JobDetailsFragment;
import com.Oblalix.local_data.saved_data;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home feed and the places it opens; the token check at its start. */
public class Home_FragmentTest extends AppDriver {

    @Test
    public void theFeedShowsTheSliderAndEventsAndOpensWhatIsTapped() throws Exception {
        MainActivity main = (MainActivity) signedIn(1);
        view("Winter Festival");
        assertTrue(shows("Autumn Fair"));

        View slide = view("#ivSlider");
        // The slide's image is not clickable itself, so the loop climbs through parents to the
        // view that handles the tap.
        while (!slide.isClickable()) {
            slide = (View) slide.getParent();
        }
        slide.performClick();
        // Opening the slide's link shows up as a started ACTION_VIEW intent, read from the
        // activity's Robolectric shadow; no browser runs.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/winter-festival", browser.getDataString());

        click("Winter Festival");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof EventJobsFragment);
        back();
        click("Ticket agent");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof JobDetailsFragment);
        assertEquals("Ticket agent", text("#tvJobTitle"));
        back();
        // The search field on the feed opens the list screen instead of searching in place.
        click("#edUserName");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof ListEventsFragment);
        view("#searchContainer");
        back();
        click("#tvShowAllExpiredEvents");
        assertEquals("Expired events", text("#tvTitle"));
        back();
        click("#ivNotifications");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof Notification_Fragment);
    }

    @Test
    public void aSessionTheServerEndedIsDroppedByTheTokenCheck() throws Exception {
        signedIn(1);
        Context context = RuntimeEnvironment.getApplication();
        // Only the server forgets the token; the app still holds it until its own check runs.
        backend.dropToken(saved_data.get_token(context));
        // Returning to home runs the token check, which clears the saved values.
        click("#home_nav");
        waitFor("the token dropped", () -> saved_data.get_token(context).equals("0"));
        assertEquals("0", saved_data.get_register_step(context));
        assertEquals("0", saved_data.get_user_id(context));
        // The feed still shows after the sign-out, and the user tab then leads to SignIn.
        view("Winter Festival");
        click("#user");
        waitFor("sign-in screen", () -> current() instanceof SignIn);
    }
}
