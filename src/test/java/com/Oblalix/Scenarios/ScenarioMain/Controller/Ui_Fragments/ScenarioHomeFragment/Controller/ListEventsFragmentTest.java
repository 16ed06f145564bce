/*
 * Checks the paged event lists and the search for user 1. Results are read through titles(), which
 * takes event titles from the list's adapter rather than from its visible rows, so items scrolled
 * out of view still count. scrollThrough loads pages by scrolling to the end until it reaches a
 * count, and waitFor is used whenever a filter or a search changes the list. The tests check that
 * text, category, date and job filters narrow the list, that a new search restarts paging, that
 * leaving a searched event brings back the plain list, and that a search sent before the filter
 * choices loaded still lets them be used.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.HomeCurrentEventsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The current and expired event lists page by page, and the search with its filters. */
public class ListEventsFragmentTest extends AppDriver {

    @Test
    public void currentAndExpiredEventsComePageByPage() throws Exception {
        signedIn(1);
        click("#tvShowAllCurrentEvents");
        assertFalse(shows("Filter"));
        // Twelve current events arrive over several pages, in the order the backend returns them.
        assertEquals(List.of("Winter Festival", "Book Fair", "Tech Summit", "Food Festival", "City Marathon",
                "Heritage Days", "Car Show", "Art Week", "Music Nights", "Science Expo", "Kids Carnival",
                "Fashion Week"), scrollThrough(12));
        click("#ivBack");
        click("#tvShowAllExpiredEvents");
        assertEquals("Expired events", text("#tvTitle"));
        // Asking for five when only four exist runs all six scrolls, which shows that no further
        // page arrives.
        assertEquals(List.of("Autumn Fair", "Camel Race", "Coffee Expo", "Light Festival"), scrollThrough(5));
    }

    @Test
    public void theSearchNarrowsByTextCategoryAndDateAndAChipCanBeRemoved() throws Exception {
        signedIn(1);
        click("#edUserName");
        view("Winter Festival");
        // Text search alone narrows the twelve events to six.
        search("#edSearch", "riyadh");
        assertEquals(List.of("Book Fair", "Food Festival", "Heritage Days", "Art Week", "Science Expo",
                "Fashion Week"), scrollThrough(6));

        click("Filter");
        click("Categories");
        click("Sports");
        click("Apply");
        // Adding the category keeps the text filter, leaving two events.
        waitFor("Riyadh's sports events", () -> titles().equals(List.of("Book Fair", "Art Week")));
        view("#ivRemove");

        // Month 11 is December, so the field reads 2026-12-05 and only Book Fair matches.
        pickDate("#txtSearchDate", 2026, 11, 5);
        waitFor("those running on 5 December", () -> titles().equals(List.of("Book Fair")));
        assertEquals("2026-12-05", text("#txtSearchDate"));

        // Removing the category keeps the text and the date, so Food Festival returns.
        click("#ivRemove");
        waitFor("all categories again", () -> titles().equals(List.of("Book Fair", "Food Festival")));
    }

    @Test
    public void aSearchAfterTheLastPageIsReachedComesPageByPage() throws Exception {
        signedIn(1);
        click("#edUserName");
        assertEquals(12, scrollThrough(12).size());
        // This extra scroll comes after the last page; the search must still start from its own
        // first page of three.
        scrollToEnd("#rvEvents");
        search("#edSearch", "riyadh");
        waitFor("the search's first page", () -> titles().equals(List.of("Book Fair", "Food Festival", "Heritage Days")));
        assertEquals(6, scrollThrough(6).size());
    }

    @Test
    public void backFromASearchedEventPagesThroughThePlainList() throws Exception {
        signedIn(1);
        click("#edUserName");
        view("Winter Festival");
        search("#edSearch", "riyadh");
        waitFor("the search's first page", () -> titles().equals(List.of("Book Fair", "Food Festival", "Heritage Days")));
        click("Book Fair");
        // Back from the details, the plain list is paged again from the start, not the search
        // results.
        click("#ivBack");
        assertEquals(List.of("Winter Festival", "Book Fair", "Tech Summit", "Food Festival", "City Marathon",
                "Heritage Days", "Car Show", "Art Week", "Music Nights", "Science Expo", "Kids Carnival",
                "Fashion Week"), scrollThrough(12));
    }

    @Test
    public void aSearchSentBeforeTheFilterListsCameKeepsThem() throws Exception {
        signedIn(1);
        // The categories reply is held until countDown, so the search goes out before the filter
        // choices exist.
        CountDownLatch categories = holdReplies("mobile/auth/categories");
        click("#edUserName");
        view("Winter Festival");
        search("#edSearch", "riyadh");
        waitFor("the search's first page", () -> titles().equals(List.of("Book Fair", "Food Festival", "Heritage Days")));
        categories.countDown();
        // Only after the release do the filter's lists fill in, which the job filter below relies
        // on.
        settle();
        // the job list is asked for once the categories came
        click("Filter");
        click("Jobs");
        click("حارس أمن");
        click("Apply");
        view("No events");
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        signedIn(1);
        click("#edUserName");
        view("Winter Festival");
        click("Filter");
        click("Jobs");
        click("حارس أمن");
        click("Apply");
        view("No events");
        // An empty result leaves the adapter with no events while still showing the chosen job.
        assertTrue(titles().isEmpty());
        assertTrue(shows("حارس أمن"));
    }

    private static List<String> titles() {
        // titles() needs the list to be on screen, since it casts the found view and its adapter
        // directly.
        RecyclerView list = (RecyclerView) find("#rvEvents");
        List<String> titles = new ArrayList<>();
        for (ModelEventsDatum event : ((HomeCurrentEventsAdapter) list.getAdapter()).getEvents()) {
            titles.add(event.getTitle());
        }
        return titles;
    }

    /** Scrolls the list to its end until it holds the given number of events (or stops growing). */
    private List<String> scrollThrough(int count) throws Exception {
        waitFor("the first page", () -> !titles().isEmpty());
        // At most six scrolls, stopping early once enough titles are held, so a list that stops
        // growing ends the loop instead of blocking the test.
        for (int i = 0; i < 6 && titles().size() < count; i++) {
            scrollToEnd("#rvEvents");
        }
        return titles();
    }
}
