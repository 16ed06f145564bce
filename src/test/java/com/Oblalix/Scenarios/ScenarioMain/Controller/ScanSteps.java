package com.Oblalix.Scenarios.ScenarioMain.Controller;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the QR tests share: opening a workspace, the device's location, and a scan. */
public abstract class ScanSteps extends AppDriver {

    /** Signs the user in and opens an event's workspace from the Events tab (its "manage" area for the supervisor's). */
    protected void openWorkspace(int userId, String title, boolean supervisor) throws Exception {
        signedIn(userId);
        click("#events");
        View row = view(title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        (supervisor ? row.findViewById(R.id.lyManageEvents) : row).performClick();
        settle();
        waitFor("the workspace", ScanSteps::loaded);
    }

    /** The last request of the workspace's chain (confiscations) has been answered. */
    protected static boolean loaded() {
        return find("#tvConfiscationEmpty") != null || pages("#confiscationSlider") > 0;
    }

    /** The user has let the app use the camera and the location. */
    protected static void grantCameraAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device's GPS fix. */
    protected static void locatedAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * The open scanner's camera reads the text: its scanner view hands the decoded code to
     * handleResult. When the scanner finishes with an answer, the screen that opened it gets it
     * back and comes to the front again, as Android does.
     */
    protected void scan(String text) throws Exception {
        waitFor("the scanner", () -> current() instanceof Barcode_Scanner);
        Barcode_Scanner scanner = (Barcode_Scanner) current();
        ActivityController<? extends Activity> opener = null;
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get() instanceof MainActivity && !c.get().isFinishing()) {
                opener = c;
            }
        }
        if (((LifecycleOwner) opener.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            opener.pause().stop();
        }
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        if (scanner.isFinishing()) {
            shadowOf(opener.get()).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                    shadowOf(scanner).getResultIntent());
            opener.restart().resume();
        }
        settle();
    }

    private static int pages(String id) {
        View slider = find(id);
        RecyclerView.Adapter<?> adapter = slider == null ? null : ((ViewPager2) ((ViewGroup) slider).getChildAt(0)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
