package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import static org.junit.Assert.assertEquals;

import com.Oblalix.AppDriver;

import org.junit.Test;

/** My ratings, the total and the ratings others gave, those given through RATE_USER too. */
public class User_Rate_FragmentTest extends AppDriver {

    @Test
    public void showsTheTotalAndTheRatingsOthersGave() throws Exception {
        // Khalid, who works at event 1 with Sara, rates her there as the app's rating sheet does
        String khalid = backend.newToken(3);
        assertEquals(200, post("organization/mobile/auth/user/rate/create", khalid,
                "event_id=1&user_id=1&value=3.0&comment=Left+the+gate+early+once"));

        signedIn(1);
        click("#user");
        click("#relativeRatting");
        view("Excellent work at the main gate");
        view("On time and helpful with visitors");
        view("Left the gate early once");
        assertEquals("4.0", text("#txtProfileRate"));
        assertEquals("سارة أحمد", text("#txtProfileName"));
    }
}
