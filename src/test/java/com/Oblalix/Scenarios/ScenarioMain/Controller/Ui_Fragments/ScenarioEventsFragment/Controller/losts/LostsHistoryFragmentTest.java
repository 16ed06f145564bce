/*
 * Checks the lost-item report sheet in the employee workspace, opened for user 1 with both flags
 * false. Each test opens the workspace, fills the sheet through fillRedScarf where a photo is
 * needed, and checks the result on screen and in the backend's losts table. The checks cover the
 * slider and log counts, the uploaded photo's URL, the refusal of a report without a photo, and
 * that closing the sheet before the reply still stores the report.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** The lost-and-found log and a report with its photo, from the employee workspace. */
public class LostsHistoryFragmentTest extends AppDriver {

    @Test
    public void aReportedItemWithItsPhotoJoinsTheSliderAndTheLog() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        // One seeded item is shown first, so a count of 2 afterwards proves that the new report
        // was added.
        waitFor("the seeded item", () -> cards("#lostsSlider") == 1);

        fillRedScarf();
        click("#btnSend");
        waitFor("the slider refreshed", () -> cards("#lostsSlider") == 2);
        assertEquals("The lost item has been reported", ShadowToast.getTextOfLatestToast());
        JsonObject lost = backend.find("losts", "description", "Red scarf");
        // Reading from the stored image URL proves that the photo was uploaded with content, not
        // only named.
        try (InputStream in = new URL(lost.getAsJsonObject("image").get("url").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        click("#tvLostsLog");
        RecyclerView list = (RecyclerView) view("#rvLosts");
        // The log's adapter is filled after the tab opens, and it must hold both the seeded item
        // and the new one.
        waitFor("both items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        click("#ivAttachments");
        ImageView photo = (ImageView) view("#ivAttachment");
        waitFor("the photo shown", () -> photo.getDrawable() != null);
    }

    @Test
    public void closingTheSheetBeforeTheAnswerKeepsTheReport() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        fillRedScarf();
        // The sheet is closed before the reply to this endpoint arrives; the report must still be
        // stored and the workspace must stay loaded.
        sendAndClose("mobile/auth/lost/create");
        waitFor("the report kept", () -> backend.find("losts", "description", "Red scarf") != null);
        assertTrue(workspaceLoaded());
    }

    /** Opens a new lost item report and fills it: a red scarf, with its photo. */
    private void fillRedScarf() throws Exception {
        click("#ivLosts");
        type("#editComment", "Red scarf");
        click("#ivLostImage");
        pickPhoto();
    }

    @Test
    public void aReportWithoutItsPhotoIsRefused() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        click("#ivLosts");
        type("#editComment", "Red scarf");
        click("#btnSend");
        assertEquals("Please add an image of the lost item", ShadowToast.getTextOfLatestToast());
        assertTrue(shows("#btnSend"));
        // The table keeps its two starting rows, because the refused report was never stored.
        assertEquals(2, backend.table("losts").size());
    }
}
