/*
 * Checks the bottom bar's events tab both ways. After a guest skips sign-in, the main screen lists
 * events but the tab leads to the sign-in activity. A signed-in user instead gets the events
 * fragment inside the same activity.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.EventsParentFragment;

import org.junit.Test;

/** The main screen: its bottom bar opens a tab to a signed-in user and sends a guest to sign in. */
public class MainActivityTest extends AppDriver {

    @Test
    public void aGuestWhoTapsATabThatNeedsSignInGoesToSignIn() throws Exception {
        openSignIn();
        click("#tvSkip");
        waitFor("the main screen", () -> current() instanceof MainActivity);
        view("Winter Festival");
        click("#events");
        waitFor("sign-in screen", () -> current() instanceof SignIn);
    }

    @Test
    public void aSignedInUserOpensTheTab() throws Exception {
        MainActivity main = (MainActivity) signedIn(1);
        click("#events");
        assertTrue(fragmentIn(R.id.fragment_container) instanceof EventsParentFragment);
        // No new activity was started for the tab, so the fragment swap happens inside the main
        // screen.
        assertSame(main, current());
    }
}
