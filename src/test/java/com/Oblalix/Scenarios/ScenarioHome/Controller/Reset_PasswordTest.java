/*
 * Requests a password reset for a known e-mail from the sign-in screen, and checks that the app
 * returns to sign-in showing the server's message.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;

import com.Oblalix.AppDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The forgotten password, asked for by e-mail from the sign-in screen. */
public class Reset_PasswordTest extends AppDriver {

    @Test
    public void aKnownEmailGetsTheServersReplyThenSignIn() throws Exception {
        launch();
        click("English");
        click("#txtForgetPassword");
        waitFor("reset screen", () -> current() instanceof Reset_Password);
        type("#editEmail", "sara@example.com");
        click("#btnReset");
        // After the request the reset screen gives way to sign-in, with the confirmation shown as
        // a toast.
        waitFor("sign-in screen", () -> current() instanceof SignIn);
        assertEquals("A link to reset your password was sent to your e-mail.", ShadowToast.getTextOfLatestToast());
    }
}
