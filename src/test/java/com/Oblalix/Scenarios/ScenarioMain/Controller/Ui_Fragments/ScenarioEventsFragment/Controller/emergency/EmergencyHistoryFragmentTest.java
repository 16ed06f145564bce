/*
 * Reports emergencies from Tech Summit's supervisor workspace and checks the sheet and the log. A
 * report carries a status, a sub-status belonging to that status, the place, a comment and the
 * device's location, which the fake backend stores as latitude and longitude strings. Closing the
 * sheet while the report is unanswered must remove its GPS listener and still let the report be
 * stored. An ended event shows the log but no report button.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;

import com.Oblalix.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

/** The emergency log and a report with the device's location, from the supervisor workspace. */
public class EmergencyHistoryFragmentTest extends AppDriver {

    @Test
    public void anEmergencyIsReportedWithTheDevicesLocationAndJoinsTheLog() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locatedAt(26.4207, 50.0888);
        openWorkspace(1, "Tech Summit", false, true);

        click("#ivEmergency");
        choose("#spinnerStatus", "حالة طبية");
        ((AutoCompleteTextView) view("#spinnerSubStatus")).showDropDown();
        // Looking up one entry in the opened list checks that the sub-status choices follow the
        // chosen status.
        view("إصابة");
        choose("#spinnerSubStatus", "أخري");
        type("#edLocationDetails", "Hall B");
        type("#editComment", "Twisted ankle");
        click("#btnSend");
        // The sheet closes itself on success, so the send button disappears.
        waitFor("the sheet closed", () -> find("#btnSend") == null);
        assertEquals("The emergency has been reported", ShadowToast.getTextOfLatestToast());
        // the success toast's green, not the error's red
        assertEquals(Color.parseColor("#388E3C"),
                ((GradientDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor().getDefaultColor());
        JsonObject sent = backend.find("emergencies", "event_id", 3);
        assertEquals("26.4207", sent.get("latitude").getAsString());
        assertEquals("50.0888", sent.get("longitude").getAsString());

        click("#tvEmergencyLog");
        view("Sara Ahmed");
        assertTrue(shows("Medical") && shows("Twisted ankle"));
    }

    @Test
    public void anotherStatusAsksForItsOwnDetails() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openWorkspace(1, "Tech Summit", false, true);
        click("#ivEmergency");
        choose("#spinnerStatus", "حالة طبية");
        choose("#spinnerSubStatus", "إغماء");
        // Changing the status after a sub-status was chosen drops that sub-status, so sending is
        // refused until the new status gets one of its own.
        choose("#spinnerStatus", "حالة أمنية");
        click("#btnSend");
        assertEquals("Please choose the emergency details", ShadowToast.getTextOfLatestToast());
        assertTrue(shows("#btnSend"));
    }

    @Test
    public void closingTheSheetBeforeTheFixAndTheAnswerStopsAskingAndKeepsTheReport() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openWorkspace(1, "Tech Summit", false, true);
        // The number of GPS listeners before the sheet opens; the sheet's location request must
        // not leave one behind.
        int listening = shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();

        click("#ivEmergency");
        choose("#spinnerStatus", "حالة طبية");
        choose("#spinnerSubStatus", "إغماء");
        // Replies on the report path are held on this latch until it is counted down, so the sheet
        // can be closed first.
        CountDownLatch reply = holdReplies("mobile/auth/emergency/request");
        click("#btnSend");
        backOnTop();
        // The count is back to the earlier one, so closing the sheet stopped its location updates.
        assertEquals(listening, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        reply.countDown();
        waitFor("the report kept", () -> backend.find("emergencies", "event_id", 3) != null);
        // The late reply still finds the workspace in place.
        assertTrue(workspaceLoaded());
    }

    @Test
    public void anEndedEventOffersNoEmergencyReport() throws Exception {
        openWorkspace(1, "Autumn Fair", true, false);
        assertFalse(shows("#ivEmergency"));
        assertTrue(shows("#tvEmergencyLog"));
    }
}
