/*
 * Checks that a pushed message posts a notification whose tap opens MainActivity, and that sign-in
 * still succeeds when the push token can't be fetched. Each test drives the app through AppDriver
 * helpers, then reads Robolectric's notification manager shadow or the backend's user record.
 */
package com.Oblalix.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.Oblalix.AppDriver;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A push shows the app's notification, which opens the main screen; sign-in needs no push token. */
public class Custom_FcmlistnerTest extends AppDriver {

    @Test
    public void aPushShowsTheAppsNotificationThatOpensTheMainScreen() throws Exception {
        signedIn(1);
        push("New message", "Khalid Alotaibi");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, so a second post for the same push fails here.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New message", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Khalid Alotaibi", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Counting screens first lets the wait tell a newly started MainActivity from any already
        // open.
        int screens = activities.size();
        shown.contentIntent.send();
        waitFor("the main screen", () -> activities.size() == screens + 1 && current() instanceof MainActivity);
    }

    @Test
    public void signInWorksWithoutAPushToken() throws Exception {
        openSignIn();
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // The token task must end and fail, so the sign-in below runs with no token.
        waitFor("the token request to end", token::isComplete);
        assertFalse(token.isSuccessful());
        signInWith("0500000001", "secret12");
        waitFor("main screen", () -> current() instanceof MainActivity);
        // The field must exist and hold an empty string.
        assertEquals("", backend.user(1).get("device_token").getAsString());
    }
}
