/*
 * Drives a service provider's workspace through each of its parts as user 1. These are the summary
 * sliders, the attendance log, tasks, group supervisors, breaks, vacations, custody and the group
 * attachment, plus the contract and certificate for the ended event. Requests go to the fake
 * backend, whose tables are checked after each action, and texts are read in the Arabic forms the
 * app shows. Two tests close a screen or sheet while its reply is held or pending and expect the
 * workspace to stay loaded. The workspace hides the bottom navigation, and back brings it and the
 * events tabs back.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * A service provider's event workspace, opened from the Events tab as the user does: Sara works
 * in the Winter Festival (event 1, supervised by Khalid) and in the Tech Summit (event 3, where
 * she has no breaks yet), and worked in the ended Autumn Fair (event 13).
 */
public class EmployeeEventJobDetailsFragmentTest extends AppDriver {

    @Test
    public void workspaceShowsTheEventsPartsAndBackReturnsToTheTabs() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        assertTrue(shows("Winter Festival"));
        // The event's QR image is drawn into the view, so a drawable exists once the workspace
        // shows.
        assertNotNull(((ImageView) view("#imgBarcode")).getDrawable());
        // Slider texts are matched in the app's Arabic form, digits and month names included.
        assertTrue(texts("#attendanceCard").contains("٠٤ ديسمبر ٢٠٢٦"));
        assertTrue(texts("#tasksSlider").contains("Guide visitors at gate 2"));
        assertTrue(texts("#restsSlider").contains("١٥ minutes"));
        assertTrue(texts("#vacationsSlider").contains("الأربعاء ٠٩ ديسمبر ٢٠٢٦"));
        assertTrue(texts("#guardianshipSlider").contains("Two-way radio"));
        assertTrue(texts("#groupsSlider").contains("Gate team"));
        assertFalse(MainActivity.navigation.isShown());

        click("#ivBack");
        assertTrue(MainActivity.navigation.isShown());
        assertTrue(shows("Current"));
        assertNull(find("#tasksSlider"));
    }

    @Test
    public void attendanceLogAddsUpTheWorkingHours() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("#tvAttendance");
        // 07:20 and 07:45 make 15 hours and 5 minutes; the open day adds nothing
        assertEquals("١٥ : ٥", text("#tvTotalWorkingHours"));
        // getChildCount counts the rows laid out, which matches the three attended days while they
        // all fit on screen.
        assertEquals(3, ((ViewGroup) view("#rvAttendances")).getChildCount());
    }

    @Test
    public void taskIsEndedAndListed() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("Guide visitors at gate 2");
        waitFor("the task's details", () -> shows("Direct visitors from gate 2 to halls A and B and answer their questions."));
        assertTrue(shows(context().getString(R.string.in_progress)));
        click("#btnSend");
        assertEquals("The task has been completed", ShadowToast.getTextOfLatestToast());
        // The status label in the slider changes only after the server's reply, hence the wait.
        waitFor("the slider refreshed", () -> texts("#tasksSlider").contains("مكتملة"));
        assertEquals(18, backend.find("task_members", "task_id", 1).get("status_id").getAsInt());

        click("#tvTasks");
        waitFor("the task list", () -> shows("Check tickets at hall A"));
        // The full list also holds tasks that are not in the slider, such as the hall A check,
        // next to the completed label.
        assertTrue(texts("#rvTasks").containsAll(List.of("Guide visitors at gate 2", "Hand out festival maps", "مكتملة")));
    }

    @Test
    public void closingATaskBeforeItsDetailsComeKeepsTheWorkspace() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        // Holds the task details reply so the screen can be closed before it arrives.
        CountDownLatch details = holdReplies("mobile/auth/task/details");
        click("Guide visitors at gate 2");
        backOnTop();
        details.countDown();
        // The extra time lets the released reply arrive after the close, which must not disturb
        // the workspace.
        settle(1500);
        assertTrue(workspaceLoaded());
    }

    @Test
    public void groupOpensItsSupervisorsToRateAndChat() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("Gate team");
        waitFor("the group's supervisors", () -> shows("Khalid Alotaibi"));
        click("#ivRate");
        rate("#rating", 4);
        type("#editComment", "Clear instructions");
        click("#btnAddRate");
        assertEquals("Your rating has been sent", ShadowToast.getTextOfLatestToast());
        JsonObject rating = backend.find("ratings", "comment", "Clear instructions");
        assertEquals(3, rating.get("user_id").getAsInt());
        // user_id is the rated supervisor, user 3, and rater_id is the signed-in user.
        assertEquals(1, rating.get("rater_id").getAsInt());
        assertEquals(4, rating.get("rate").getAsInt());

        click("#ivChat");
        waitFor("the chat", () -> current() instanceof Chat_Activity);
    }

    @Test
    public void runningBreakIsStopped() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("#tvRests");
        // The stop control belongs to the running break, and its appearance marks the list as
        // loaded.
        waitFor("the breaks", () -> find("#lyStopBreak") != null);
        assertNotNull(find("#rvRequests"));
        click("#lyStopBreak");
        assertEquals("The break has ended", ShadowToast.getTextOfLatestToast());
        waitFor("the break shown ended", () -> find("#lyStopBreak") == null);
        // A running break holds "0" as its end; after the stop, the backend holds another value.
        assertFalse(backend.find("rests", "id", 2).get("end").getAsString().equals("0"));
    }

    @Test
    public void breakIsRequestedAndOneOverAnHourRefused() throws Exception {
        openWorkspace(1, "Tech Summit", false, false);
        // The row count before the requests, used below to show that the refused request never
        // reached the backend.
        int rests = backend.table("rests").size();

        click("#btnRequestBreak");
        // 61 is one minute over the hour this test is about, so the app refuses it without
        // sending.
        type("#restTime", "61");
        click("#btnSend");
        assertEquals(context().getString(R.string.error_no_break_request_60), ShadowToast.getTextOfLatestToast());
        assertEquals(rests, backend.table("rests").size());

        type("#restTime", "30");
        pickTime("#edRestStartTime", 16, 30);
        click("#btnSend");
        assertEquals("Your break request has been sent", ShadowToast.getTextOfLatestToast());
        JsonObject rest = backend.find("rests", "event_id", 3);
        assertEquals(30, rest.get("minutes").getAsInt());
        // The picked time becomes the time part of the stored start, and the stored request
        // carries status 3.
        assertTrue(rest.get("start").getAsString().endsWith(" 16:30:00"));
        assertEquals(3, rest.get("status_id").getAsInt());
        waitFor("the request in the breaks slider", () -> texts("#restsSlider").contains("٣٠ minutes"));
    }

    @Test
    public void aUserWithABreakCanRequestAnother() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        // The workspace already has at least one break, so this shows that an existing break does
        // not block a new request.
        assertTrue(cards("#restsSlider") > 0);
        click("#btnRequestBreak");
        type("#restTime", "15");
        pickTime("#edRestStartTime", 18, 0);
        click("#btnSend");
        assertEquals("Your break request has been sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vacationsAreListedAndRequested() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        click("#tvVacations");
        waitFor("the vacations", () -> shows("Khalid Alotaibi"));
        assertTrue(texts("#vacationsSlider").contains("الأربعاء ٠٩ ديسمبر ٢٠٢٦"));
        click("#ivBack");
        waitFor("the workspace", AppDriver::workspaceLoaded);

        click("#btnRequestVacation");
        // The month argument is zero-based: 11 is stored as month 12 in the backend's start and
        // end.
        pickDate("#edStartDate", 2026, 11, 20);
        pickDate("#edEndDate", 2026, 11, 21);
        click("#btnSend");
        // The answer comes back asynchronously, so the test waits for its toast rather than
        // reading it at once.
        waitFor("the answer", () -> "Your vacation request has been sent".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject vacation = backend.find("vacations", "start", "2026-12-20");
        assertEquals("2026-12-21", vacation.get("end").getAsString());
        assertEquals(1, vacation.get("status_id").getAsInt());
        waitFor("the request in the slider", () -> texts("#vacationsSlider").contains("الأحد ٢٠ ديسمبر ٢٠٢٦"));
    }

    @Test
    public void closingTheVacationSheetBeforeTheAnswerKeepsTheRequest() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        click("#btnRequestVacation");
        pickDate("#edStartDate", 2026, 11, 20);
        pickDate("#edEndDate", 2026, 11, 21);
        // Sends the request and closes the sheet while its reply on the vacation path is still
        // pending.
        sendAndClose("mobile/auth/vacation/request");
        waitFor("the request kept", () -> backend.find("vacations", "start", "2026-12-20") != null);
        assertTrue(workspaceLoaded());
    }

    @Test
    public void custodyListShowsTheItemsHeld() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("#tvGuardianship");
        waitFor("the custody list", () -> shows("Staff vest"));
        // The list shows item names with their quantities, while an item the user does not hold
        // stays out.
        assertTrue(texts("#rvGuardianship").containsAll(List.of("Two-way radio", "1", "Staff vest", "2")));
        assertFalse(shows("Gate keys"));
    }

    @Test
    public void groupAttachmentIsDownloaded() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);

        click("#attachments");
        // backend.root plus the uploads path is the address handed to the download manager.
        assertEquals(backend.root() + "uploads/group_plan.pdf", downloaded());
    }

    @Test
    public void endedEventShowsAndDownloadsTheContractAndCertificate() throws Exception {
        openWorkspace(1, "Autumn Fair", true, false);
        assertNull(find("#ivEmergency"));

        click("#contract");
        // The PDF viewer is ready once its title shows and its loading view is gone.
        waitFor("the contract", () -> shows(context().getString(R.string.contract)) && find("#pdfLoading") == null);
        click("#tvDownloadFile");
        assertEquals(backend.root() + "uploads/contract.pdf", downloaded());
        click("#ivClose");

        click("#certificate");
        // The first tap on the certificate only announces that it is ready; the second opens it.
        assertEquals("Your experience certificate is ready", ShadowToast.getTextOfLatestToast());
        click("#certificate");
        waitFor("the certificate", () -> shows(context().getString(R.string.oblalix_experience_certificate))
                && find("#pdfLoading") == null);
        click("#tvDownloadFile");
        assertEquals(backend.root() + "uploads/certificate.pdf", downloaded());
    }

    // ---- helpers ----

    /** The address of the latest download handed to the DownloadManager. */
    private static String downloaded() {
        // At least one request must have been queued before the latest one is read.
        assertTrue(downloads().getRequestCount() > 0);
        return latestDownload();
    }
}
