package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;

import java.net.URLEncoder;
import java.util.Map;

/** The unread notifications from the home bell; a tap shows the text. */
public class Notification_FragmentTest extends AppDriver {

    @Test
    public void theBellListsTheUnreadNotificationsAndATapShowsOne() throws Exception {
        // Sara's first chat message to Khalid, as Chat_Activity asks the server for it
        assertEquals(200, sendNotification(1, "1-3", "Sara Ahmed"));
        FirebaseDatabase.getInstance().getReference().child("Notifications/3/-Nold").setValue(Map.of(
                "body", "Your break request was accepted", "createdDate", "2026-12-01T10:00:00", "icon", "", "is_read", "true"));

        signedIn(3);
        click("#ivNotifications");
        RecyclerView list = (RecyclerView) view("#rcyNotification");
        waitFor("the notification", () -> list.getChildCount() == 1);
        assertFalse(shows("Your break request was accepted"));
        click("Sara Ahmed");
        assertEquals(current().getString(R.string.notifi_address), text("#tvTitle"));
        assertEquals("Sara Ahmed", text("#tvDesc"));
    }

    /** SEND_NOTIFICATION from the signed-in user, as Apicalls.send_Notification posts it. */
    private static int sendNotification(int fromUser, String userId, String message) throws Exception {
        return post("organization/mobile/auth/send-notifications", backend.newToken(fromUser),
                "user_id=" + userId + "&group_id=&message=" + URLEncoder.encode(message, "UTF-8"));
    }
}
