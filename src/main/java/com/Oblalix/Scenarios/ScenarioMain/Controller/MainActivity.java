/*
 * Hosts the main screen, where a bottom navigation bar swaps four screens into fragment_container.
 * Each switch first checks the stored token and, when signed out, opens SignIn and finishes this
 * activity. Static members let other screens reach the bar, the drawer, the loading view, language
 * switching and location tracking. Tracking asks for fine and coarse location, and trackingPending
 * carries that request over to onRequestPermissionsResult, which then starts GoogleService through
 * getLocation. A Firebase value listener on Notifications/<user id> counts unread entries; onStop
 * and onDestroy detach it and onRestart attaches it again. Back presses and activity results are
 * passed on to the fragments on screen.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.GpsTracker;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.EventsParentFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller.Home_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Controller.Message_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Model.Model_Notification;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.GoogleService;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so fragments can call hideBottomBar, showBottomBar and setSelectedItemId without a
     * reference to the activity; it holds the bar of the MainActivity created most recently.
     */
    public static BottomNavigationView navigation;
    /**
     * Set to true once both location permissions are seen as granted; nothing in this class sets
     * it back to false.
     */
    public static Boolean mLocationPermissionsGranted = false;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    public static String attachment_CHeck = "";
    Bitmap bitmaplogo;
    public static DrawerLayout drawerLayout;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final String FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COURSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
    /** Set when startLocationTracking had to ask for location; a grant then starts tracking. */
    private static boolean trackingPending = false;

    /**
     * Static for the same reason as navigation; onCancelled of the notification listener hides it.
     */
    public static LinearLayout loading;
    TinyDB tinyDB;
    private DatabaseReference mDatabase;
    ValueEventListener listener;
    Query notificaiomdata;
    /**
     * Recounted from zero on every snapshot, so it reflects the current unread total rather than a
     * running sum.
     */
    int notification_count =0;

    // initializing
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // No fragment is restored after a turn of the device or a restart of the process: the
        // screens take their data only through their constructors, and Home_Fragment is loaded
        // below in any case.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        tinyDB = new TinyDB((MainActivity.this));

        navigation = findViewById(R.id.navigation);
        fragmentManager = getSupportFragmentManager();
        drawerLayout = findViewById(R.id.drawer);
        loading = findViewById(R.id.loading);

        // The item is selected before the listener below is attached, so it does not fire here;
        // Home_Fragment is loaded explicitly on the next line instead.
        navigation.setSelectedItemId(R.id.home_nav);

        loadFragment(new Home_Fragment());

        // Applies the stored language to the resources without persisting it or restarting, unlike
        // changeLang.
        changeLang222(MainActivity.this, saved_data.get_lang_num(MainActivity.this));
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every tab follows the same pattern: when the token check fails, SignIn is
                // started and this activity is finished so that back cannot return to it; true is
                // still returned, so the tapped item is shown as selected.
                switch (item.getItemId()) {
                    case R.id.home_nav:

                        if(checkUserLogin()) {
                            Utiles.hideSoftKeyboard(MainActivity.this);
                            Home_Fragment home = new Home_Fragment();
                            loadFragment(home);
                        }else{
                            Intent i=new Intent(getApplicationContext(), SignIn.class);
                            startActivity(i);
                            finish();
                        }
                        return true;
                    case R.id.events:

                        if(checkUserLogin()) {
                            Utiles.hideSoftKeyboard(MainActivity.this);
                            EventsParentFragment events = new EventsParentFragment();
                            loadFragment(events);
                        }else{
                            Intent i=new Intent(getApplicationContext(), SignIn.class);
                            startActivity(i);
                            finish();
                        }
                        return true;

                    case R.id.message_nav:

                        if(checkUserLogin()) {
                            Utiles.hideSoftKeyboard(MainActivity.this);
                            Message_Fragment offers = new Message_Fragment();
                            loadFragment(offers);
                        }else{
                            Intent i=new Intent(getApplicationContext(), SignIn.class);
                            startActivity(i);
                            finish();
                        }
                        return true;
                    case R.id.user:

                        if(checkUserLogin()) {
                            Utiles.hideSoftKeyboard(MainActivity.this);
                            User_Fragment user = new User_Fragment();
                            loadFragment(user);
                        }else{
                            Intent i=new Intent(getApplicationContext(), SignIn.class);
                            startActivity(i);
                            finish();
                        }
                        return true;
                }
                // Ids not matched above are still accepted as a selection, with no screen change.
                return true;
            }
        });

        // If reading the user id or building the Firebase path throws, the error is logged and the
        // activity runs without the listener; notificaiomdata and listener then stay null, which
        // the null checks in onStop, onDestroy and onRestart allow for.
        try{
            String user_id = saved_data.get_user_id(MainActivity.this);
            mDatabase = FirebaseDatabase.getInstance().getReference();
            notificaiomdata = mDatabase.child("Notifications").child(user_id);
            readChanges();
        }catch (Exception e){
            Log.e("crash",e.toString());
        }


        // A null tint list makes the bar draw each icon in its own colours instead of tinting it
        // by selection state.
        navigation.setItemIconTintList(null);

    }

    /**
     * Only the exact stored value "0" counts as signed out; any other stored token counts as
     * signed in.
     */
    private boolean checkUserLogin() {
            Log.d("checkTokken",saved_data.get_token(this));
        if(saved_data.get_token(this).contentEquals("0")){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Replaces the current screen without adding to the back stack, so back from a tab leaves the
     * activity unless the shown fragment consumes it. The commit is asynchronous and takes effect
     * on a later main-thread pass.
     */
    private void loadFragment(Fragment fragment) {

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // A fragment that implements IFOnBackPressed and returns true has handled back itself;
        // every other case falls through to the default behaviour.
        if (!(fragment instanceof IFOnBackPressed) || !((IFOnBackPressed) fragment).onBackPressed()) {
            super.onBackPressed();
        }

    }



    /**
     * Sets the default locale, updates the resources of the given context and persists the choice
     * through send_data. It then starts a new MainActivity so its screens are built in the new
     * language; the caller's activity is not finished here.
     */
    public static void changeLang(Context context, final String language) {
        String lan=language;
        Locale myLocale = new Locale(lan);
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

        send_data.SET_LANGUAGE_NUM(context, language);


        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);


    }



    /**
     * Clears the pending flag, so a later grant under the shared request code does not restart
     * tracking after it was stopped.
     */
    public static void stopLocationTracking(Context context) {
        trackingPending = false;
        Intent intent = new Intent(context, GoogleService.class);
        context.stopService(intent);
    }

    public static void startLocationTracking(Context context) {
        getLocationPermission(context);
    }

    /**
     * When both permissions are already held, tracking starts at once; otherwise the flag is set
     * and both are requested together. The context must be an Activity for the cast, and the
     * answer reaches the handler below only when that Activity is a MainActivity.
     */
    public static void getLocationPermission(Context context) {
        String[] permissions = {FINE_LOCATION, COURSE_LOCATION};

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(context), FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, COURSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionsGranted = true;
                getLocation(context);

            } else {
                trackingPending = true;
                ActivityCompat.requestPermissions((Activity) context, permissions, LOCATION_PERMISSION_REQUEST_CODE);
            }
        } else {
            trackingPending = true;
            ActivityCompat.requestPermissions((Activity) context, permissions, LOCATION_PERMISSION_REQUEST_CODE);

        }
    }

    /**
     * GpsTracker decides whether a location provider is usable. If one is, GoogleService is
     * started, and a second start reaches the already running service; if not, the settings dialog
     * and an error toast are shown and no service is started.
     */
    public static void getLocation(Context context) {
        GpsTracker gpsTracker = new GpsTracker(context);
        if (gpsTracker.canGetLocation()) {

            double lat = gpsTracker.getLatitude();
            double lng = gpsTracker.getLongitude();
            Log.e("locationnnnnns", "location");

            Intent intent = new Intent(context, GoogleService.class);
            context.startService(intent);

        } else {
            gpsTracker.showSettingsAlert();
            Toasty.error( context, context.getString(R.string.open_gps), Toast.LENGTH_LONG).show();

        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE: {
                // Code 1234 is shared with the storage and scan requests of the fragments, so
                // tracking starts only when startLocationTracking asked for location.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.e("Permission", "Permission granted");
                    if (trackingPending) {
                        // The flag is cleared before starting, so one request leads to at most one
                        // start of tracking.
                        trackingPending = false;
                        mLocationPermissionsGranted = true;
                        getLocation(MainActivity.this);
                    }
                } else {
                    Toasty.error( MainActivity.this , R.string.set_location_permission, Toast.LENGTH_LONG).show();

                }

            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Every result is offered to the fragments in both containers and to each bottom sheet
        // found by its tag, so each of them receives every result and has to filter by requestCode
        // itself.
        Fragment fragment1 = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment1 != null)
            Objects.requireNonNull(fragment1).onActivityResult(requestCode, resultCode, data);

        Fragment fragment2 = getSupportFragmentManager().findFragmentById(R.id.fragment_container2);
        if (fragment2 != null)
            Objects.requireNonNull(fragment2).onActivityResult(requestCode, resultCode, data);


        Fragment fragmentLost = getSupportFragmentManager().findFragmentByTag("create lost Sheet");
        if (fragmentLost != null)
            Objects.requireNonNull(fragmentLost).onActivityResult(requestCode, resultCode, data);


        Fragment fragmentSafety = getSupportFragmentManager().findFragmentByTag("create safety Sheet");
        if (fragmentSafety != null)
            Objects.requireNonNull(fragmentSafety).onActivityResult(requestCode, resultCode, data);

        Fragment fragmentConfiscation = getSupportFragmentManager().findFragmentByTag("create Confiscation Sheet");
        if (fragmentConfiscation != null)
            Objects.requireNonNull(fragmentConfiscation).onActivityResult(requestCode, resultCode, data);


        Fragment fragmentEmergency = getSupportFragmentManager().findFragmentByTag("create emergency Sheet");
        if (fragmentEmergency != null)
            Objects.requireNonNull(fragmentEmergency).onActivityResult(requestCode, resultCode, data);

        Fragment fragmentAddWork = getSupportFragmentManager().findFragmentByTag("add work Sheet");
        if (fragmentAddWork != null)
            Objects.requireNonNull(fragmentAddWork).onActivityResult(requestCode, resultCode, data);



    }


    /**
     * Performs the same locale step as changeLang, but does not save the language or start an
     * activity, so it can run on every onCreate or onResume without looping.
     */
    public static void changeLang222(Context context, final String language) {

        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        Log.e("languageeeee", String.valueOf(configuration.locale));


        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

    }

    /**
     * addValueEventListener delivers the whole node once at once and again after every change.
     * Each delivery recounts children whose is_read is the string "false"; for example, three
     * entries with false, true and false give a count of 2.
     */
    private void readChanges() {
        Model_Notification  model_notification = new Model_Notification();
            listener=notificaiomdata.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                Log.e("data",dataSnapshot.toString());
                notification_count=0;
                if(dataSnapshot.getChildrenCount()!=0) {
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {

                        Log.e("eeeeee", "onDataChange: entered list adding");
                        Model_Notification model_notification = new Model_Notification();
                        model_notification = ds.getValue(Model_Notification.class);

                        if(model_notification.getIs_read().equals("false")){
                            notification_count=notification_count+1;

                        }
                    }

                }else{
                    Log.e("noData",String.valueOf(dataSnapshot.getChildrenCount()));
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Called when Firebase refuses or cancels the read, for example when the path is
                // not permitted; after this the listener receives no more data.
                MainActivity.loading.setVisibility(View.GONE);
                Log.e("error",databaseError.toString());
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is also removed in onStop; this check covers the case where onCreate never
        // attached it.
        if (notificaiomdata != null && listener != null)
            notificaiomdata.removeEventListener(listener);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (notificaiomdata != null && listener != null)
            notificaiomdata.removeEventListener(listener);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Re-attaches the same listener object removed in onStop, which triggers an immediate
        // delivery and so a fresh count.
        if (notificaiomdata != null && listener != null)
            notificaiomdata.addValueEventListener(listener);
    }

    /**
     * Acts on the bar of the MainActivity created most recently, through the static field.
     */
    public static void hideBottomBar(){
        navigation.setVisibility(View.GONE);
    }

    public static void showBottomBar(){
        navigation.setVisibility(View.VISIBLE);
    }


}
