/*
 * Tests the sign-in screen through the UI against the test backend. The tests cover a successful
 * sign-in and the session values it saves, a refused password, the on-screen checks of the
 * phone/e-mail field, and the guest skip. A token of "0" is treated as the signed-out value in
 * these checks.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.local_data.saved_data;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in with a phone (or e-mail) and password, and skipping it. */
public class SignInTest extends AppDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aKnownAccountIsWelcomedAndOpensTheMainScreen() throws Exception {
        openSignIn();
        // User 3 is a manager account, which the `is_manager` flag below confirms.
        signInWith("0500000003", "secret12");
        view(context.getString(R.string.signed_in_successfully));
        waitFor("main screen", () -> current() instanceof MainActivity);
        assertEquals("3", saved_data.get_user_id(context));
        // A signed-in session stores a real token in place of "0".
        assertNotEquals("0", saved_data.get_token(context));
        assertEquals("1", new saved_data().get_is_manager(context));
        // The saved image URL is the backend's default user image.
        assertEquals(backend.url("user.png"), saved_data.get_image_url(context));
        // This account has finished registration step 2.
        assertEquals("2", saved_data.get_register_step(context));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        openSignIn();
        signInWith("sara@example.com", "wrong-password");
        waitFor("the refusal", () -> context.getString(R.string.wrong_phone_or_password)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current() instanceof SignIn);
        // A refused sign-in leaves no token stored.
        assertEquals("0", saved_data.get_token(context));
    }

    @Test
    public void anEmptyOrMalformedFieldIsRefusedOnTheScreen() throws Exception {
        openSignIn();
        type("#editPassword", "secret12");
        click("#btnSignIn");
        // An empty field is checked as a phone and refused before any request.
        assertEquals(context.getString(R.string.phone_error_verification), ((EditText) view("#editPhone")).getError());
        type("#editPhone", "sara@example");
        click("#btnSignIn");
        // A value with "@" is checked as an e-mail, and one without a domain ending is refused.
        assertEquals(context.getString(R.string.email_error_verification), ((EditText) view("#editPhone")).getError());
        assertTrue(current() instanceof SignIn);
    }

    @Test
    public void skipOpensTheMainScreenAsAGuest() throws Exception {
        openSignIn();
        click("#tvSkip");
        waitFor("main screen", () -> current() instanceof MainActivity);
        // The guest reaches the main screen without a token.
        assertEquals("0", saved_data.get_token(context));
    }
}
