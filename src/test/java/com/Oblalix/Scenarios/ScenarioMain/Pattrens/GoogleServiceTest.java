package com.Oblalix.Scenarios.ScenarioMain.Pattrens;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.Oblalix.AppDriver;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * J35 tracking: Khalid (user 3) checks in at the Winter Festival's gate from the event's
 * supervisor workspace; he supervises its Gate team, so his position is tracked until he checks
 * out.
 */
public class GoogleServiceTest extends AppDriver {

    @Test
    public void checkInWithAGroupTracksEachFixUntilCheckOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openWorkspace(3, "Winter Festival", false, true);
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        locatedAt(21.5805, 39.1660);
        click("#btnScan");
        scan("oblalix-1,1,WFGATE1");

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GoogleService.class.getName(), started.getComponent().getClassName());
        ServiceController<GoogleService> service = Robolectric.buildService(GoogleService.class, started).create();
        settle();
        DocumentSnapshot doc = position();
        assertEquals("#2E8B57", doc.get("group_color"));
        assertEquals("Khalid Alotaibi", doc.get("name"));
        assertEquals(21.5805, (double) doc.get("lat"), 1e-9);

        locatedAt(21.5811, 39.1672);
        settle();
        assertEquals(21.5811, (double) position().get("lat"), 1e-9);
        assertEquals(39.1672, (double) position().get("long"), 1e-9);

        click("#btnScan");
        // (opening the scanner stops tracking too)
        while (shadowOf(app).getNextStoppedService() != null) {
            continue;
        }
        scan("oblalix-2,1,WFGATE1");
        assertEquals(GoogleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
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
