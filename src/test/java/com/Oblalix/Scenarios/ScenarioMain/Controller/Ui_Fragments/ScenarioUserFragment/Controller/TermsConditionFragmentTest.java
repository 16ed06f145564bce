/*
 * Two scenarios for the terms screen on the account tab. The first waits for the download toast
 * and for the loading view to go, then compares the saved Terms.pdf byte for byte with the served
 * resource. The second holds the server's reply, leaves the screen, then releases the reply and
 * checks that the file still lands and the account tab still works.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.Oblalix.AppDriver;
import com.Oblalix.Utils.FileUtitites;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

/** The terms PDF, downloaded from the server and shown. */
public class TermsConditionFragmentTest extends AppDriver {

    @Test
    public void downloadsTheTermsPdfAsTermsPdfAndShowsIt() throws Exception {
        signedIn(1);
        click("#user");
        click("#lyTermsConditions");
        view("#pdfView");
        waitFor("the download", () -> "Download complete".equals(ShadowToast.getTextOfLatestToast()));
        // Waiting for the loading view as well makes the toast assert below run only after the
        // viewer has had its turn.
        waitFor("the loading to end", () -> find("#loading") == null);
        // the viewer's error toast would replace this one
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());

        // The app saves under FileUtitites.getRootDirPath for the application, so the copy there
        // must equal the test resource exactly.
        File saved = new File(FileUtitites.getRootDirPath(RuntimeEnvironment.getApplication()), "Terms.pdf");
        try (InputStream served = getClass().getResourceAsStream("/backend/uploads/Terms.pdf")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void leavingBeforeTheDownloadEndsKeepsTheAppRunning() throws Exception {
        signedIn(1);
        click("#user");
        // holdReplies keeps the reply to uploads/Terms.pdf waiting until the latch is counted
        // down, so back() runs while the download is still open.
        CountDownLatch download = holdReplies("uploads/Terms.pdf");
        click("#lyTermsConditions");
        back();
        download.countDown();
        File saved = new File(FileUtitites.getRootDirPath(RuntimeEnvironment.getApplication()), "Terms.pdf");
        // The file is still written after the screen has gone, and the view lookup below proves
        // the app stayed on the account tab.
        waitFor("the download", saved::exists);
        view("#lyTermsConditions");
    }
}
