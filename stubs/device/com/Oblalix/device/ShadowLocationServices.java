// Stand-in of Google Play services' location API (com.google.android.gms.location) for the tests
// and the launcher: Play services is a host program of the device and is absent here.
package com.Oblalix.device;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Robolectric shadow of LocationServices whose fused-location client hands on the device's
 * location from LocationManager (the GPS and network providers; under Robolectric, what
 * ShadowLocationManager is given): requestLocationUpdates passes each fix to the LocationCallback
 * on its looper as a LocationResult, first the newest last known fix if there is one, and
 * removeLocationUpdates stops that. The settings client's checkLocationSettings succeeds.
 * Activated by robolectric.properties (shadows=com.Oblalix.device.ShadowLocationServices,
 * instrumentedPackages=com.google.android.gms.location).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** The LocationManager listener that serves each registered callback. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new LinkedHashMap<>();

    @Resetter
    public static void reset() {
        LISTENERS.clear();
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fusedClient(activity.getApplicationContext());
    }

    @Implementation
    public static SettingsClient getSettingsClient(Context context) {
        return settingsClient();
    }

    private static FusedLocationProviderClient fusedClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[0] instanceof LocationRequest && args[1] instanceof LocationCallback) {
                                Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
                                start(manager, (LocationRequest) args[0], (LocationCallback) args[1], looper);
                                return Tasks.forResult(null);
                            }
                            break;
                        case "removeLocationUpdates":
                            if (args[0] instanceof LocationCallback) {
                                LocationListener listener = LISTENERS.remove(args[0]);
                                if (listener != null) {
                                    manager.removeUpdates(listener);
                                }
                                return Tasks.forResult(null);
                            }
                            break;
                    }
                    // Any other client call throws here, getLastLocation and the PendingIntent
                    // forms of requestLocationUpdates and removeLocationUpdates included, while
                    // the real client serves them.
                    return objectMethod(proxy, method, args, "FusedLocationProviderClient");
                });
    }

    private static void start(LocationManager manager, LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener old = LISTENERS.remove(callback);
        if (old != null) {
            manager.removeUpdates(old);
        }
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        LISTENERS.put(callback, listener);
        Location newest = null;
        for (String provider : PROVIDERS) {
            // Only the request's interval is used here; its priority, minimum update distance and
            // other settings are ignored, unlike the real client, which takes them into account.
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null) {
            Location first = newest;
            new Handler(looper).post(() -> {
                if (LISTENERS.get(callback) == listener) {
                    listener.onLocationChanged(first);
                }
            });
        }
    }

    private static SettingsClient settingsClient() {
        return (SettingsClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            // Succeeds whatever the request asks for and whatever the device's
                            // settings are, where the real client checks them and can fail with a
                            // resolvable status.
                            return Tasks.forResult(new LocationSettingsResponse(
                                    new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
                        default:
                            return objectMethod(proxy, method, args, "SettingsClient");
                    }
                });
    }

    /** hashCode, equals and toString of a stand-in proxy (by identity); any other method is not in the stand-in. */
    private static Object objectMethod(Object proxy, Method method, Object[] args, String name) {
        switch (method.getName()) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return name + " stand-in";
            default:
                throw new UnsupportedOperationException("Not in the stand-in: " + method);
        }
    }
}
