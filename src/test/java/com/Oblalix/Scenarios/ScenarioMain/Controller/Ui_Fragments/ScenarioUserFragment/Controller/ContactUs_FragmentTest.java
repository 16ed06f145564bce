package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.Oblalix.AppDriver;

import org.junit.Test;

/** Contact us, with the dial, map and mail actions. */
public class ContactUs_FragmentTest extends AppDriver {

    @Test
    public void showsTheServersContactsAndOpensDialMapAndMail() throws Exception {
        signedIn(1);
        click("#user");
        click("#relativeContactUs");
        view("966112345678");
        view("support@example.com");
        view("King Fahd Rd, Al Olaya, Riyadh");

        assertEquals(Intent.ACTION_DIAL + " tel:+966112345678", tap("#cardContactPhone"));
        assertEquals(Intent.ACTION_VIEW + " geo:24.711667,46.674167", tap("#cardContactLocation"));
        assertEquals(Intent.ACTION_SENDTO + " mailto:support@example.com", tap("#cardContactEmail"));

        click("#ivBack");
        view("Log out");   // the account tab again, still in the chosen language
    }

    /** Taps a card and returns the action and address of the intent it starts. */
    private String tap(String key) throws Exception {
        view(key).performClick();
        Intent intent = shadowOf(current()).getNextStartedActivity();
        return intent.getAction() + " " + intent.getData();
    }
}
