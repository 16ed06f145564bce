/*
 * Signs in to user 2's unverified account and drives the verification screen. The code the fake
 * backend expects verifies the account and opens the main screen, and a wrong code leaves the
 * account unverified. The resend link writes a new entry to the backend's sms table.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.local_data.saved_data;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone verification that signing in to an unverified account asks for. */
public class Veryfy_PhoneTest extends AppDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns only once the verification screen is the current activity, so each test starts
     * typing on it.
     */
    private void signInUnverified() throws Exception {
        launch();
        click("English");
        signInWith("0500000002", "secret12");
        waitFor("verification screen", () -> current() instanceof Veryfy_Phone);
    }

    @Test
    public void theRightCodeVerifiesTheAccountAndOpensTheMainScreen() throws Exception {
        signInUnverified();
        type("#editVerifyNumber", "4321");
        click("#btnVerifyAccount");
        waitFor("main screen", () -> current() instanceof MainActivity);
        assertEquals(1, backend.user(2).get("is_verified").getAsInt());
        // The local register step moves to 2 as well as the backend flag, so both sides record the
        // verified account.
        assertEquals("2", saved_data.get_register_step(context));
    }

    @Test
    public void aWrongCodeIsRefusedAndSendAgainAsksForTheCode() throws Exception {
        signInUnverified();
        type("#editVerifyNumber", "1111");
        click("#btnVerifyAccount");
        assertEquals(context.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof Veryfy_Phone);
        assertEquals(0, backend.user(2).get("is_verified").getAsInt());

        click("#txtSendMessageAgain");
        // The resend is answered asynchronously, so the test waits for the sms row with that
        // number before reading its message.
        waitFor("the code sent again", () -> backend.find("sms", "phone", "0500000002") != null);
        assertEquals("Your verification code is 4321",
                backend.find("sms", "phone", "0500000002").get("message").getAsString());
    }
}
