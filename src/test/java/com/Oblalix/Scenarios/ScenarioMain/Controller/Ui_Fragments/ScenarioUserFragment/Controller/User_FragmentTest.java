/*
 * Three account-tab scenarios for user 1. The first checks the shown name and the stored photo
 * address. The second switches to Arabic and checks that the choice survives a fresh launch while
 * the device is in English. The third signs out, checks that the stored token becomes "0", and
 * checks that even a guest's account tab leads back to sign-in.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import static org.junit.Assert.assertEquals;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.local_data.saved_data;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The account tab, its language switch and sign out. */
public class User_FragmentTest extends AppDriver {

    @Test
    public void showsTheSignedInUsersPhotoAndName() throws Exception {
        signedIn(1);
        click("#user");
        view("سارة أحمد");
        assertEquals(backend.url("user.png"), saved_data.get_image_url(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void switchingToArabicShowsTheAppInArabicAndKeepsItOnTheNextStart() throws Exception {
        signedIn(1);
        click("#user");
        click("#text_input_end_icon");
        click("Arabic");
        // current() can be null while the activity is recreated for the new language, so it is
        // checked before shows is called.
        waitFor("the app in Arabic", () -> current() != null && shows("حسابي"));
        assertEquals("ar", saved_data.get_lang_num(RuntimeEnvironment.getApplication()));

        // the next start: a new process in the device's language
        closeActivities();
        // Clearing the tracked activities and forcing English makes the launch below start like a
        // new process; the string assert proves the resources really are English before launching.
        activities.clear();
        RuntimeEnvironment.setQualifiers("+en");
        assertEquals("Log out", RuntimeEnvironment.getApplication().getString(R.string.logout));
        launch();
        waitFor("the main screen", () -> current() instanceof MainActivity);
        click("#user");
        // The Arabic log-out text shows that the saved "ar" wins over the device's English.
        view("تسجيل الخروج");
    }

    @Test
    public void signingOutEndsTheSessionAndTheTabsAskForASignInAgain() throws Exception {
        signedIn(1);
        click("#user");
        click("Log out");
        click("Yes");
        waitFor("the sign-in screen", () -> current() instanceof SignIn);
        assertEquals("0", saved_data.get_token(RuntimeEnvironment.getApplication()));

        // Skipping sign-in opens the main screen as a guest; with no session, the account tab
        // sends the user back to SignIn.
        click("#tvSkip");
        waitFor("the main screen as a guest", () -> current() instanceof MainActivity);
        click("#user");
        waitFor("the sign-in screen again", () -> current() instanceof SignIn);
    }
}
