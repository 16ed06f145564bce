/*
 * Drives the supervisor's event workspace through AppDriver's user-level actions, then checks both
 * the screen and the test backend's tables after each step. Every test starts from openWorkspace,
 * which signs in user 3 and waits until no loader is shown, so no action overlaps the first loads.
 * Requests are answered from the slider cards. Each answer is confirmed three ways: by a toast, by
 * a reloaded list and by the changed status_id in the backend row. idle and hasShown walk the
 * workspace container's visible views to decide when loading is over, and the tests combine them
 * with other conditions inside waitFor after each change.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.eventJobDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A supervisor's event workspace, opened from the Events tab's "Manage the event" as the user
 * does: Khalid manages the Winter Festival (event 1), where Sara works in his Gate team with three
 * tasks, a break request and a vacation request waiting.
 */
public class SupervisorEventJobDetailsFragmentTest extends AppDriver {

    @Test
    public void workspaceShowsTheTeamAnswersRequestsAndBackReturnsToTheTabs() throws Exception {
        openWorkspace();
        assertTrue(shows("Winter Festival"));
        assertTrue(texts("#rvEmployees").contains("Sara Ahmed"));
        assertTrue(texts("#tasksSlider").contains("Check tickets at hall A"));
        assertTrue(texts("#restsSlider").containsAll(List.of("Sara Ahmed", "١٥ minutes")));
        assertTrue(texts("#vacationsSlider").containsAll(List.of("Sara Ahmed", "الأربعاء ٠٩ ديسمبر ٢٠٢٦")));
        assertTrue(texts("#groupsSlider").contains("Gate team"));
        // While the workspace is open the bottom navigation is hidden; the end of this test checks
        // that it comes back.
        assertFalse(MainActivity.navigation.isShown());

        // click(view, id) taps a control inside the slider's card; the card is rest 3's request,
        // as the backend checks below confirm.
        click(view("#restsSlider"), R.id.btnAccept);
        assertEquals("The break request has been approved", ShadowToast.getTextOfLatestToast());
        // Once its only request is answered, the slider gives way to its empty-state view; idle()
        // adds that the reload has finished.
        waitFor("the break requests reloaded", () -> find("#txtNoBreaksRequests") != null && idle());
        // Approval sets status_id to 5 and approved_by to 3, which is the id passed to
        // openWorkspace for the signed-in supervisor.
        assertEquals(5, backend.find("rests", "id", 3).get("status_id").getAsInt());
        assertEquals(3, backend.find("rests", "id", 3).get("approved_by").getAsInt());

        click(view("#vacationsSlider"), R.id.btnReject);
        assertEquals("The vacation request has been rejected", ShadowToast.getTextOfLatestToast());
        waitFor("the vacation requests reloaded", () -> find("#tvVacationsEmpty") != null && idle());
        // A rejected vacation gets status_id 3, while the approval in the last test gives 2.
        assertEquals(3, backend.find("vacations", "id", 2).get("status_id").getAsInt());

        // leaving the workspace shows the bottom bar again
        click("#ivBack");
        assertTrue(MainActivity.navigation.isShown());
        assertTrue(shows("Current"));
        // A null result confirms that the workspace's views were removed, not just hidden.
        assertNull(find("#rvEmployees"));
    }

    @Test
    public void taskIsAssignedToChosenMembersAndOneWithoutTitleRefused() throws Exception {
        openWorkspace();
        // The row count taken before the form is compared after the refused send, to prove that no
        // task was created.
        int tasks = backend.table("tasks").size();

        click("#tvAddNewTask");
        type("#taskDesc", "Collect the lost badges at the gate.");
        // Months are zero-based here: 11 is December, so the task is stored with start_date
        // 2026-12-18.
        pickDate("#taskStartDate", 2026, 11, 18);
        pickTime("#taskStartTime", 17, 0);
        pickDate("#taskEndDate", 2026, 11, 18);
        pickTime("#taskEndTime", 21, 30);
        click("#taskMembersMenu");
        click("Sara Ahmed");
        click("#tvAcceptFilter");
        // The members menu shows the chosen member after a ' - ' prefix.
        assertEquals(" - Sara Ahmed", text("#taskMembersMenu"));
        click("#btnSend");
        // A missing title is reported as an error on the title field, using the same string
        // resource the app reads, and the tasks table does not grow.
        assertEquals(context().getString(R.string.error_add_task_name), ((TextView) view("#taskName")).getError().toString());
        assertEquals(tasks, backend.table("tasks").size());

        type("#taskName", "Gate 2 badges");
        click("#btnSend");
        assertEquals("The task has been assigned", ShadowToast.getTextOfLatestToast());
        JsonObject task = backend.find("tasks", "task_title", "Gate 2 badges");
        assertEquals("2026-12-18", task.get("start_date").getAsString());
        // Times are stored with seconds, so the picked 21:30 becomes 21:30:00.
        assertEquals("21:30:00", task.get("end_time").getAsString());
        // Exactly one member row links the new task to user 1, Sara, the only member chosen.
        assertEquals(1, backend.where("task_members", "task_id", task.get("id").getAsInt()).size());
        assertEquals(1, backend.find("task_members", "task_id", task.get("id").getAsInt()).get("user_id").getAsInt());
        waitFor("the task in the slider", () -> texts("#tasksSlider").contains("Gate 2 badges"));
    }

    @Test
    public void taskIsEditedWithItsMembers() throws Exception {
        openWorkspace();

        click(view("#tasksSlider"), R.id.ivEdit);
        // The edit form fills in its members after it opens, so the test waits for the menu text
        // instead of reading it at once.
        waitFor("the task's members", () -> " - Sara Ahmed".equals(shownText("#taskMembersMenu")));
        assertEquals("Check tickets at hall A", text("#taskName"));
        assertEquals("05 Dec 2026", text("#taskStartDate"));
        type("#taskName", "Check tickets at halls A and B");
        click("#btnSend");
        assertEquals("The task has been updated", ShadowToast.getTextOfLatestToast());
        JsonObject task = backend.find("tasks", "id", 3);
        assertEquals("Check tickets at halls A and B", task.get("task_title").getAsString());
        // An edit that changes only the title keeps the seeded start time, and the member row is
        // neither dropped nor duplicated.
        assertEquals("16:00:00", task.get("start_time").getAsString());
        assertEquals(1, backend.where("task_members", "task_id", 3).size());
        waitFor("the slider refreshed", () -> texts("#tasksSlider").contains("Check tickets at halls A and B"));
    }

    @Test
    public void membersTaskIsEnded() throws Exception {
        openWorkspace();

        click("Check tickets at hall A");
        // The task's member list loads after the details open, hence the wait before reading it.
        waitFor("the task's members", () -> !texts("#rvTaskMembers").isEmpty());
        assertTrue(texts("#rvTaskMembers").containsAll(List.of("Sara Ahmed", "In progress")));
        click("Sara Ahmed");
        click("#btnEndTask");
        assertEquals("The task has been completed", ShadowToast.getTextOfLatestToast());
        // Ending the task is recorded on the member's row, not on the task's row, with status_id
        // 18.
        assertEquals(18, backend.find("task_members", "task_id", 3).get("status_id").getAsInt());
        waitFor("the slider refreshed", () -> texts("#tasksSlider").contains("مكتملة"));
    }

    @Test
    public void groupOpensTheEventsMembersToRateAndChat() throws Exception {
        openWorkspace();

        click("Gate team");
        // The rate button appears only once the members have loaded, so its presence is the signal
        // to continue.
        waitFor("the members", () -> find("#ivRate") != null);
        assertTrue(texts("#rvMembers").contains("Sara Ahmed"));
        click("#ivRate");
        rate("#rating", 5);
        type("#editComment", "Helpful with visitors");
        click("#btnAddRate");
        assertEquals("Your rating has been sent", ShadowToast.getTextOfLatestToast());
        JsonObject rating = backend.find("ratings", "comment", "Helpful with visitors");
        // The rating goes to Sara (user 1) and names Khalid (user 3) as the rater.
        assertEquals(1, rating.get("user_id").getAsInt());
        assertEquals(3, rating.get("rater_id").getAsInt());
        assertEquals(5, rating.get("rate").getAsInt());

        click("#ivChat");
        // The chat icon on the same member row leads to Chat_Activity.
        waitFor("the chat", () -> current() instanceof Chat_Activity);
    }

    @Test
    public void breaksAndRequestsAreListedAndARequestRejected() throws Exception {
        openWorkspace();

        click("#tvRests");
        // The break stop control marks the breaks view as loaded, and idle() makes sure its lists
        // are done too.
        waitFor("the breaks", () -> find("#lyStopBreak") != null && idle());
        assertTrue(texts("#restsSlider").containsAll(List.of("Sara Ahmed", "١٥ minutes")));
        // Two breaks are listed before the answer; after the rejection the same list must hold
        // three.
        assertEquals(2, ((ViewGroup) view("#rvRests")).getChildCount());

        click(view("#restsSlider"), R.id.btnReject);
        assertEquals("The break request has been rejected", ShadowToast.getTextOfLatestToast());
        waitFor("the lists reloaded", () -> idle() && ((ViewGroup) find("#rvRests")).getChildCount() == 3);
        // A rejected break request gets status_id 9, unlike the 5 that an approval sets.
        assertEquals(9, backend.find("rests", "id", 3).get("status_id").getAsInt());
        assertNotNull(find("#txtNoBreaksRequests"));
    }

    @Test
    public void breakIsAddedForAMember() throws Exception {
        openWorkspace();
        int rests = backend.table("rests").size();

        click("#tvAddNewRest");
        type("#restTime", "20");
        pickDate("#edRestStartDate", 2026, 11, 16);
        pickTime("#edRestStartTime", 19, 15);
        click("#btnSend");
        // Sending with no member chosen is refused with a toast, and the rests table keeps its
        // starting size.
        assertEquals(context().getString(R.string.error_add_users), ShadowToast.getTextOfLatestToast());
        assertEquals(rests, backend.table("rests").size());

        click("#restMembersMenu");
        click("Sara Ahmed");
        click("#tvAcceptFilter");
        // meanwhile Sara asks for another break: the workspace shows it once it reloads its breaks
        backend.insert("rests", backend.find("rests", "id", 3).deepCopy());
        click("#btnSend");
        assertEquals("The break has been added", ShadowToast.getTextOfLatestToast());
        // The new break is found by its start, built from the picked date (month 11 is December)
        // and time, with seconds added.
        JsonObject rest = backend.find("rests", "start", "2026-12-16 19:15:00");
        assertEquals(1, rest.get("user_id").getAsInt());
        assertEquals(20, rest.get("minutes").getAsInt());
        // A break the supervisor adds is stored at once with status_id 5, the same value an
        // approval sets.
        assertEquals(5, rest.get("status_id").getAsInt());
        // the workspace listens to the break sheet's result
        waitFor("the break requests reloaded", () -> cards("#restsSlider") == 2 && idle());
    }

    @Test
    public void vacationsAreListedAndARequestApproved() throws Exception {
        openWorkspace();

        click("#tvVacations");
        waitFor("the vacations", () -> find("#rvVacations") != null);
        assertTrue(texts("#vacationsSlider").contains("الأربعاء ٠٩ ديسمبر ٢٠٢٦"));
        assertTrue(texts("#rvVacations").contains("Sara Ahmed"));

        // a request answered meanwhile is refused, and the screen is freed again
        JsonObject request = backend.find("vacations", "id", 2);
        // The test relies on this change reaching the backend's stored row: the request now looks
        // already answered, with the status_id a rejection sets, so the accept below must fail.
        request.addProperty("status_id", 3);
        click(view("#vacationsSlider"), R.id.btnAccept);
        // The refusal shows the network error string from resources instead of a success toast.
        waitFor("the refusal", () -> current().getString(R.string.check_your_network_connections)
                .equals(ShadowToast.getTextOfLatestToast()));
        // The loader must be gone after the refusal, so the screen is usable again.
        assertTrue(idle());
        // Restoring status_id 1 makes the request pending again for the real approval.
        request.addProperty("status_id", 1);

        click(view("#vacationsSlider"), R.id.btnAccept);
        assertEquals("The vacation request has been approved", ShadowToast.getTextOfLatestToast());
        // With no pending vacation left, the slider is removed entirely rather than emptied.
        waitFor("the lists reloaded", () -> find("#vacationsSlider") == null && idle());
        // Approval gives status_id 2, and afterwards the vacation list holds two rows.
        assertEquals(2, backend.find("vacations", "id", 2).get("status_id").getAsInt());
        assertEquals(2, ((ViewGroup) view("#rvVacations")).getChildCount());
    }

    // ---- helpers ----

    /** Signs Khalid in and opens the event he manages from the Events tab; waits for its requests. */
    private void openWorkspace() throws Exception {
        openWorkspace(3, "Winter Festival", false, true);
        // Waiting for that section's empty-state view and for idle() means every workspace loader
        // has finished before any test acts.
        waitFor("the workspace", () -> find("#tvConfiscationEmpty") != null && idle());
    }

    /** No request of the open screen is pending: none of its loaders is shown. */
    private static boolean idle() {
        // Without the container the workspace is not open, and that counts as not idle.
        View screen = find("#fragment_container3");
        return screen != null && !hasShown(screen, ProgressBar.class);
    }

    private static boolean hasShown(View v, Class<?> type) {
        // A view that is not shown cannot hold a shown loader, so its subtree is skipped; isShown
        // also fails when any ancestor is hidden.
        if (!v.isShown()) {
            return false;
        }
        if (type.isInstance(v)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            // The search is depth-first, and the first shown match ends it.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasShown(((ViewGroup) v).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
