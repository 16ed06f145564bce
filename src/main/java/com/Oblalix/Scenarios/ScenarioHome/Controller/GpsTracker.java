/*
 * Takes one snapshot of the device location in the constructor and exposes it through getters.
 * Nothing updates it afterwards, so a fresh fix needs a new GpsTracker. Callers check
 * canGetLocation before reading the coordinates, and call showSettingsAlert when it is false.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.Oblalix.R;

/**
 * The device's last known location, read once when built from the GPS provider or, failing that,
 * the network provider. canGetLocation is false when neither provider is on or the location
 * permissions are missing; showSettingsAlert then offers the location settings.
 */
public class GpsTracker {
    private final Context context;
    private boolean canGetLocation = false;
    /**
     * Both stay 0.0 when no provider has a last known fix, even if canGetLocation is true.
     */
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        this.context = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnabled && !networkEnabled) {
            return;
        }
        // Either permission is enough; the method stops only when both are denied, which leaves
        // canGetLocation false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // This is set before the read, so true means a provider and a permission were available,
        // not that a fix was found.
        canGetLocation = true;
        Location location = null;
        if (gpsEnabled) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // The network provider is tried only when GPS gave nothing. For example, GPS on but never
        // fixed, with network on, yields the network position.
        if (location == null && networkEnabled) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks whether to open the system location settings.
     */
    public void showSettingsAlert() {
        // The dialog is built on the stored context, so that context must be able to host a
        // dialog. The yes button starts the settings screen from that same context.
        new AlertDialog.Builder(context)
                .setMessage(R.string.open_gps)
                .setPositiveButton(R.string.yes, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
                .show();
    }
}
