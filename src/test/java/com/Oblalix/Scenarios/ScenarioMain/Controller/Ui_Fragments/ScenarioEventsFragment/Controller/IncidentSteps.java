package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.backend.Backend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Steps the incident-log tests share: opening a workspace, picking from a list, picking a photo. */
public abstract class IncidentSteps extends AppDriver {

    /**
     * Signs the user in and opens an event's workspace from the Events tab: the row opens the
     * employee one, its "manage" area the supervisor one (ended events from the "Ended" tab). The
     * user has let the app read the gallery before.
     */
    protected void openWorkspace(int userId, String title, boolean ended, boolean supervisor) throws Exception {
        signedIn(userId);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click("#events");
        if (ended) {
            click("Ended");
        }
        View row = view(title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        (supervisor ? row.findViewById(R.id.lyManageEvents) : row).performClick();
        settle();
        view("#tvLostsLog");
    }

    /** The number of cards in a workspace slider. */
    protected static int slides(String id) {
        View slider = find(id);
        RecyclerView.Adapter<?> adapter = slider == null ? null : ((ViewPager2) ((ViewGroup) slider).getChildAt(0)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Opens an exposed drop-down list and taps one of its items. */
    protected void choose(String id, String item) throws Exception {
        ((AutoCompleteTextView) view(id)).showDropDown();
        View row = view(item);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Taps the photo view, then answers the image pick the cropper starts with a small PNG. */
    protected void pickPhoto(String id) throws Exception {
        click(id);
        Activity activity = current();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = new File(activity.getCacheDir(), "photo.png");
        try (InputStream in = Backend.class.getResourceAsStream("/backend/uploads/lost.png")) {
            Files.write(png.toPath(), in.readAllBytes());
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
    }
}
