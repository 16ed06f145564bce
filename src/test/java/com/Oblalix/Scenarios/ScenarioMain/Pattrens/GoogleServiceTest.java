package com.Oblalix.Scenarios.ScenarioMain.Pattrens;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Oblalix.AppDriver;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;

/**
 * Tracking: Khalid (user 3) checks in at the Winter Festival's gate from the event's
 * supervisor workspace; he supervises its Gate team, so his position is tracked until he checks
 * out.
 */
public class GoogleServiceTest extends AppDriver {

    @Test
    public void checkInWithAGroupTracksEachFixUntilCheckOut() throws Exception {
        openWorkspace(3, "Winter Festival", false, true);
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        locatedAt(21.5805, 39.1660);
        click("#btnScan");
        scan("oblalix-1,1,WFGATE1");

        waitFor("Khalid's position", () -> position().exists());
        assertTrue(services.containsKey(GoogleService.class));
        DocumentSnapshot doc = position();
        assertEquals("#2E8B57", doc.get("group_color"));
        assertEquals("Khalid Alotaibi", doc.get("name"));
        assertEquals(21.5805, (double) doc.get("lat"), 1e-9);

        locatedAt(21.5811, 39.1672);
        settle();
        assertEquals(21.5811, (double) position().get("lat"), 1e-9);
        assertEquals(39.1672, (double) position().get("long"), 1e-9);

        click("#btnScan");
        int stops = stoppedServices.size();
        scan("oblalix-2,1,WFGATE1");
        assertEquals(GoogleService.class, stoppedServices.get(stops));
        assertFalse(services.containsKey(GoogleService.class));
        locatedAt(21.6000, 39.2000);
        // longer than the service's 5 s round
        settle(6000);
        assertEquals(21.5811, (double) position().get("lat"), 1e-9);
    }

    /** The tracked position of Khalid at the Winter Festival, as the Firestore stand-in holds it. */
    private static DocumentSnapshot position() {
        return FirebaseFirestore.getInstance().collection("Tracking").document("event_1")
                .collection("users").document("user_3").get().getResult();
    }
}
