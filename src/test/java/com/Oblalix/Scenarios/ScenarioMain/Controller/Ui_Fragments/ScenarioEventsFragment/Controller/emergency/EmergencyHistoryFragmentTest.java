package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.IncidentSteps;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** J26: the emergency log and a report with the device's location, from the supervisor workspace. */
public class EmergencyHistoryFragmentTest extends IncidentSteps {

    @Test
    public void anEmergencyIsReportedWithTheDevicesLocationAndJoinsTheLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.4207);
        here.setLongitude(50.0888);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
        openWorkspace(1, "Tech Summit", false, true);

        click("#ivEmergency");
        choose("#spinnerStatus", "حالة طبية");
        ((AutoCompleteTextView) view("#spinnerSubStatus")).showDropDown();
        view("إصابة");
        choose("#spinnerSubStatus", "أخري");
        type("#edLocationDetails", "Hall B");
        type("#editComment", "Twisted ankle");
        click("#btnSend");
        waitFor("the sheet closed", () -> find("#btnSend") == null);
        assertEquals("The emergency has been reported", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.find("emergencies", "event_id", 3);
        assertEquals("26.4207", sent.get("latitude").getAsString());
        assertEquals("50.0888", sent.get("longitude").getAsString());

        click("#tvEmergencyLog");
        view("Sara Ahmed");
        assertTrue(shows("Medical") && shows("Twisted ankle"));
    }

    @Test
    public void anEndedEventOffersNoEmergencyReport() throws Exception {
        openWorkspace(1, "Autumn Fair", true, false);
        assertFalse(shows("#ivEmergency"));
        assertTrue(shows("#tvEmergencyLog"));
    }
}
