/*
 * Drives the QR scanner through the codes it accepts and checks what each scan leaves on the fake
 * backend. In the codes scanned here, the first number after the prefix is a kind. With kind 1 or
 * 2 it is followed by the event id and a gate code, to check in or out. With kind 3 it is followed
 * by the member's user id, and with kind 5 by the event id and then the zone id. Kind 9 is refused
 * as unknown. The scan button asks for the camera and then the location one tap at a time, so
 * tests grant them before scanning, and the account tab's scanner is checked the same way outside
 * a workspace.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The QR scan of an event workspace (check-in and check-out, a member's card, a zone) and
 * the account tab's scan, with Sara (user 1), who works in the Winter Festival (event 1, at the
 * main gate's code WFGATE1) and the Tech Summit (event 3, TSGATE1).
 */
public class Barcode_ScannerTest extends AppDriver {
    /**
     * The exact toast texts shown after a check-in and a check-out; the tests compare them
     * literally.
     */
    private static final String CHECKED_IN = "تم تسجيل الدخول للفعالية بنجاح";
    private static final String CHECKED_OUT = "تم تسجيل الخروج للفعالية بنجاح";

    @Test
    public void checkInAndOutAtTheGateAreKeptInTheAttendanceLog() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        // The device location that the check-in sends along, read back below as the record's
        // latitude.
        locatedAt(21.5805, 39.1660);
        // the scan asks for the camera, then for the location, one tap each
        click("#btnScan");
        assertArrayEquals(new String[]{CAMERA}, requested());
        grant(CAMERA);
        click("#btnScan");
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, requested());
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        click("#btnScan");

        scan("oblalix-1,1,WFGATE1");
        assertEquals(CHECKED_IN, ShadowToast.getTextOfLatestToast());
        // The record is looked up by today's ISO date, the form LocalDate.toString gives, so it
        // matches the row this scan writes for today.
        JsonObject day = backend.find("attendances", "date", LocalDate.now().toString());
        assertEquals(1, day.get("event_id").getAsInt());
        assertEquals("21.5805", day.get("latitude").getAsString());
        assertTrue(day.get("check_out_time").isJsonNull());

        click("#btnScan");
        scan("oblalix-2,1,WFGATE1");
        assertEquals(CHECKED_OUT, ShadowToast.getTextOfLatestToast());
        // day is the backend's own record, so it already holds the check-out. In and out come
        // moments apart, hence a total of zero hours and zero minutes.
        assertEquals("00:00", day.get("total_hours").getAsString());

        // the log, opened again, lists the day next to the three before
        click("#ivBack");
        click("Winter Festival");
        waitFor("the workspace", AppDriver::workspaceLoaded);
        click("#tvAttendance");
        assertEquals(4, ((RecyclerView) view("#rvAttendances")).getAdapter().getItemCount());
    }

    @Test
    public void membersCardShowsTheirEventsAndTakesAComment() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        click("#btnScan");
        scan("oblalix-3,3");

        view("Khalid Alotaibi");
        assertEquals("Riyadh - Saudi Arabia", text("#txtCity"));
        // the one event he works in, and its two zones
        assertEquals(1, ((RecyclerView) view("#rcyEventSuper")).getAdapter().getItemCount());
        assertTrue(shows("Winter Festival - Main gate"));
        assertTrue(shows("Winter Festival - Hall A"));
        type("#editComment", "Clear briefing at the gate");
        click("#btnAdd");
        assertEquals("Your comment has been added", ShadowToast.getTextOfLatestToast());
        JsonObject comment = backend.find("user_comments", "comment", "Clear briefing at the gate");
        assertEquals(3, comment.get("user_id").getAsInt());
        assertEquals(1, comment.get("created_by").getAsInt());
        // The comment field is gone after the success toast, so the comment sheet closed itself.
        assertNull(find("#editComment"));
    }

    @Test
    public void zoneCodeChecksInToTheScannedEventsZone() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        click("#btnScan");
        scan("oblalix-5,1,2");

        assertEquals("You have checked in to Hall A.", ShadowToast.getTextOfLatestToast());
        JsonObject check = backend.find("zone_checkins", "user_id", 1);
        assertEquals(1, check.get("event_id").getAsInt());
        assertEquals(2, check.get("zone_id").getAsInt());
        // The main activity's shared loading indicator must be hidden again once the zone check-in
        // is answered.
        assertEquals(View.GONE, MainActivity.loading.getVisibility());
    }

    @Test
    public void unknownCodesAreRefused() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        click("#btnScan");
        scan("oblalix-9,1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_qr_code), ShadowToast.getTextOfLatestToast());
        // An unknown code does not close the scanner, which is why the next scan works without
        // tapping the scan button again.
        assertFalse(current().isFinishing());

        // another event's gate
        scan("oblalix-1,1,TSGATE1");
        assertEquals("This QR code belongs to another event.", ShadowToast.getTextOfLatestToast());
        // No attendance row exists for today after the refusal, so a gate code from another event
        // writes nothing.
        assertNull(backend.find("attendances", "date", LocalDate.now().toString()));
    }

    @Test
    public void accountTabScanChecksInAndOutOfTheScannedEvent() throws Exception {
        signedIn(1);
        click("#user");
        click("#relativeScanQR");
        // From the account tab too, the first tap asks only for the camera.
        assertArrayEquals(new String[]{CAMERA}, requested());
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        click("#relativeScanQR");
        scan("oblalix-1,3,TSGATE1");

        JsonObject day = backend.find("attendances", "date", LocalDate.now().toString());
        assertEquals(3, day.get("event_id").getAsInt());
        assertEquals(View.GONE, MainActivity.loading.getVisibility());
        // she supervises the Hall team there: tracked at that event
        assertEquals("3", new TinyDB(RuntimeEnvironment.getApplication()).getString("eventId"));

        click("#relativeScanQR");
        scan("oblalix-2,3,TSGATE1");
        assertEquals(CHECKED_OUT, ShadowToast.getTextOfLatestToast());
        // Reading day again works because it is the backend's own object, which the check-out
        // updated in place.
        assertFalse(day.get("check_out_time").isJsonNull());
        assertEquals(View.GONE, MainActivity.loading.getVisibility());
    }

    /** The permissions the app asked for last. */
    private String[] requested() {
        // Robolectric's shadow of the current activity keeps the last permission request, so each
        // call shows what the most recent tap asked for.
        return shadowOf(current()).getLastRequestedPermission().requestedPermissions;
    }
}
