/*
 * A started Android service that reads device location fixes and writes each new one to Firestore
 * at Tracking/<eventID>/users/<userID>. onCreate reads the event, group, user and display values
 * from TinyDB and builds the document keys. It then starts a Timer that runs fn_getlocation on the
 * main-thread handler after 5 s and every notify_interval ms after that, and also calls
 * fn_getlocation once at once. Each round registers this service with one provider and saves the
 * last known fix. onLocationChanged passes each fix to the static listener list and then to
 * saveLocation, which skips coordinates equal to the last ones written. onDestroy stops the timer,
 * clears posted rounds and removes the updates.
 */
package com.Oblalix.Scenarios.ScenarioMain.Pattrens;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.Oblalix.Utils.TinyDB;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GoogleService extends Service implements android.location.LocationListener {
    /**
     * Action of the Intent built in onCreate.
     */
    public static String str_receiver = "servicetutorial.service.receiver";
    /**
     * Static, so it is shared by every instance and outlives the service; listeners are called in
     * the order they were added, and one added twice is called twice.
     */
    private static List<LocationListener> listeners = new ArrayList<>();
    /**
     * Bound to the Looper of the constructing thread, which for a Service is the main thread, so
     * each posted fn_getlocation runs there.
     */
    private final Handler mHandler = new Handler();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Last fix written to Firestore, or null before the first write; saveLocation compares against
     * it to skip repeats.
     */
    Location locationss;
    Intent intent;
    Location location; // location
    double latitude; // latitude
    double longitude; // longitude
    boolean isGPSEnable = false;
    // flag for network status
    boolean isNetworkEnable = false;
    /**
     * Period in ms between timer rounds: with 5000 and the 5000 ms first delay, rounds run at 5 s,
     * 10 s, 15 s and so on.
     */
    long notify_interval = 5000;
    /**
     * Prefix for the stored group id, so a stored "7" becomes "Group_7"; Event and user_doc prefix
     * the event and user ids the same way.
     */
    String Group = "Group_";
    String groupID = "";
    String Event = "event_";
    String eventID = "";
    String user_doc = "user_";
    String userID = "";
    String group_color = "";
    String group_name = "";
    String user_name = "";
    TinyDB tinyDB;
    LocationManager locationManager;
    private DatabaseReference reference;
    /**
     * Field names of the map that saveLocation writes.
     */
    private static final String KEY_GROUP_COLOR = "group_color";
    private static final String KEY_NAME = "name";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LONG = "long";

    //constructor
    public GoogleService() {
        Log.e("no permission", "no no no");
    }

    private Timer mTimer = null;

    /**
     * Callback for other code that wants every fix this service receives, registered through
     * addLocationListener.
     */
    public interface LocationListener {
        void onLocationUpdate(Location location);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // TinyDB must exist before the ids below are read from it.
        tinyDB = new TinyDB(getApplicationContext());
        mTimer = new Timer();
        // The timer thread has no Looper, so TimerTaskToGetLocation only posts the work to
        // mHandler.
        mTimer.schedule(new TimerTaskToGetLocation(), 5000, notify_interval);
        intent = new Intent(str_receiver);
        groupID = Group + tinyDB.getString("group_id");
        eventID = Event + tinyDB.getString("eventId");
        userID = user_doc + tinyDB.getString("user_id");
        group_color = tinyDB.getString("group_color");
        group_name = tinyDB.getString("group_name");
        user_name = tinyDB.getString("userName");
        // Realtime Database node Tracking/<eventID>/<groupID>/<userID>, built from the prefixed
        // ids above.
        reference = FirebaseDatabase.getInstance().getReference().child("Tracking").child(eventID).child(groupID).child(userID);
        Log.e("alla", "alla");
        // First round runs now instead of waiting for the 5 s timer delay.
        fn_getlocation();
    }

    /** Stopped (check-out): no more rounds and no more fixes. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mTimer is set in onCreate, which always runs before onDestroy, so it is non-null here.
        mTimer.cancel();
        // Drops fn_getlocation runs already posted but not yet started, so none registers for
        // updates after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.e("alla hassan", String.valueOf(location));
        if (!listeners.isEmpty()) {
            for (int i = 0; i < listeners.size(); i++) {
                Log.e("alla hassan3", String.valueOf(location));
                listeners.get(i).onLocationUpdate(location);
            }
        } else {
            Log.e("alla hassan4", String.valueOf(location));
        }
        // The fix is saved whether or not any listener is registered.
        saveLocation(location);
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Runs on the Timer thread and hands each round to the handler's thread, whose Looper
     * requestLocationUpdates uses to deliver callbacks to this listener.
     */
    private class TimerTaskToGetLocation extends TimerTask {
        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    fn_getlocation();
                }
            });
        }
    }

    // Requests updates from GPS if enabled and allowed, otherwise from the network provider,
    // and saves the last known location right away.
    private void fn_getlocation() {
        // Fetched again each round, which also sets the field onDestroy uses to remove updates.
        locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        //checks GPS
        isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //checks net
        isNetworkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Neither provider enabled: nothing is requested this round, and the next round tries
        // again.
        if (!isGPSEnable && !isNetworkEnable) {

            Log.e("no permission", "permission");

        } else {
            // GPS is used when it is on and the fine permission is held; otherwise the network
            // provider is used when it is on and either permission is held. Failing both, nothing
            // is requested.
            boolean fine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean coarse = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (isGPSEnable && fine) {
                location = null;

                    // Minimum time 30000 ms and minimum distance 0; registering the same listener
                    // again each round replaces its earlier request.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30000, 0, this);
                    if (locationManager != null) {
                        // The last known fix may be null or old; it goes through saveLocation, so
                        // each 5 s round rewrites only changed coordinates.
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {

                            Log.e("latitude111", location.getLatitude() + "");
                            Log.e("longitude111", location.getLongitude() + "");
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            saveLocation(location);
                        }
                    }
            } else if (isNetworkEnable && (fine || coarse)) {
                location = null;

                    // The network provider is asked for updates at least 4000 ms apart, with no
                    // minimum distance.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 4000, 0, this);
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {

                            Log.e("latitude999", location.getLatitude() + "");
                            Log.e("longitude999", location.getLongitude() + "");
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            saveLocation(location);
                        }
                    }

            } else {

                // A provider is on but the permission it needs is missing.
                Log.e("no permission", "permission");

            }
        }
    }

    /**
     * Both branches write the same four-field map with set, which replaces the whole user
     * document. Equality is exact on doubles: last written (24.5, 46.7) and new (24.5, 46.70001)
     * counts as a change and is written.
     */
    private void saveLocation(Location location) {
        if (locationss != null) {
            // Compares latitude and longitude separately; a change in either is written.
            if (locationss.getLatitude() == location.getLatitude() && locationss.getLongitude() == location.getLongitude()) {
                Log.e("nochange", "nothing changed");
            } else {
                // Updated before the write completes, so a failed set is not sent again for the
                // same coordinates.
                locationss = location;

                Map<String, Object> Tracking = new HashMap<>();
                Tracking.put(KEY_GROUP_COLOR, group_color);
                Tracking.put(KEY_NAME, user_name);
                Tracking.put(KEY_LAT, location.getLatitude());
                Tracking.put(KEY_LONG, location.getLongitude());

                Log.e("tracking_data", "Tracking >>> " + eventID + "\nusers >>> " + userID + "\n" + location.getLatitude() + "," + location.getLongitude());
                // The group id is not part of this path; the group is carried only by the
                // group_color field.
                db.collection("Tracking").document(eventID)
                        .collection("users")
                        .document(userID).set(Tracking)
                        .addOnSuccessListener(unused -> {
                        })
                        .addOnFailureListener(e -> {
                            // Task listeners added without an executor run on the main thread, so
                            // the Toast can be shown here.
                            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
                            Log.d("GOOGLEEEE", e.toString());
                        });
            }
        } else {
            // No earlier fix, so this first one is always written.
            locationss = location;

            Map<String, Object> Tracking = new HashMap<>();
            Tracking.put(KEY_GROUP_COLOR, group_color);
            Tracking.put(KEY_NAME, user_name);
            Tracking.put(KEY_LAT, location.getLatitude());
            Tracking.put(KEY_LONG, location.getLongitude());

            Log.e("tracking_data", "Tracking >>> " + eventID + "\nusers >>> " + userID + "\n" + location.getLatitude() + "," + location.getLongitude());
            db.collection("Tracking").document(eventID)
                    .collection("users")
                    .document(userID).set(Tracking)
                    .addOnSuccessListener(unused -> {
                    })
                    .addOnFailureListener(e -> {
                        Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
                        Log.d("GOOGLEEEE", e.toString());
                    });


        }
    }


    /**
     * Static, so listeners can be added before the service starts; each one stays referenced until
     * removeLocationListener is called.
     */
    public static void addLocationListener(LocationListener Listener) {
        listeners.add(Listener);
    }

    public static void removeLocationListener(LocationListener Listener) {
        // Removes only the first entry equal to the argument.
        listeners.remove(Listener);
    }


}
