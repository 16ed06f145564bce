/*
 * Tests the second registration step as the first step would leave it. It stores the details and
 * the chosen professions in TinyDB, then starts the screen with the terms accepted and the
 * password as extras. Dropdowns, dates and two photos are filled, the account is submitted, and
 * the new user row is checked in the test backend. A final sign-in with the new credentials leads
 * to phone verification.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.Oblalix.AppDriver;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The second registration step, from what the first step leaves (the details and the chosen
 * professions kept in TinyDB, the terms accepted), to the new account, which can then sign in.
 */
public class Complete_RegistrationTest extends AppDriver {
    /**
     * Application context, used for TinyDB, intents and the saved session.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCompletedDetailsRegisterAnAccountThatCanSignIn() throws Exception {
        // The photo picker needs the media permissions.
        grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        RegisterModel model = new RegisterModel();
        model.setFirstName("نورة");
        model.setMiddleName("سالم");
        model.setLastName("القحطاني");
        model.setFirstNameEn("Nora");
        model.setMiddleNameEn("Salem");
        model.setLastNameEn("Alqahtani");
        model.setEmailAddress("nora@example.com");
        model.setPhone("0500000009");
        model.setLatit("24.7136");
        model.setLongit("46.6753");
        // Stores the same key and model the first step saves, with the password left out.
        new TinyDB(context).putObject("registerModel", model);
        // Profession ids 2 and 3.
        new TinyDB(context).putListInt("jobSelected", new ArrayList<>(List.of(2, 3)));
        // The password travels in the Intent, as the first step sends it.
        start(new Intent(context, Complete_Registration.class).putExtra("TermsStatus", 1).putExtra("password", "secret34"));

        choose("#spinnerNationality", "سعودي");
        choose("#spinnerCountry", "السعودية");
        choose("#spinnerCities", "جدة");
        choose("#spinnerGender", "أنثى");
        type("#editIdNumber", "1034567890");
        // Months are zero-based, so (2031, 2, 1) is saved as 2031-03-01 and (2000, 6, 15) as
        // 2000-07-15.
        pickDate("#editCompleteExpire", 2031, 2, 1);
        pickDate("#editBirthDay", 2000, 6, 15);
        click("#linearNationalId2");
        // The first pick is the national id image, and the one after `#imgContinue` is the
        // personal image.
        pickPhoto();
        click("#relativeUploadImage");
        click("#imgContinue");
        pickPhoto();

        click("#btnSignIn");
        waitFor("main screen", () -> current() instanceof MainActivity);
        JsonObject user = backend.find("users", "phone", "0500000009");
        assertNotNull(user);
        // The saved session belongs to the new account.
        assertEquals(saved_data.get_user_id(context), user.get("id").getAsString());
        assertEquals("24.7136", user.get("latitude").getAsString());
        assertEquals("46.6753", user.get("longitude").getAsString());
        // The chosen city is stored as id 2 and the chosen nationality as id 1.
        assertEquals(2, user.get("city_id").getAsInt());
        assertEquals(1, user.get("nationality_id").getAsInt());
        assertEquals("female", user.get("gender").getAsString());
        assertEquals("2031-03-01", user.get("expire_date").getAsString());
        assertEquals("2000-07-15", user.get("birth_date").getAsString());
        // The `job` field joins the names of professions 2 and 3 with ", ".
        assertEquals("مرشد, موظف تذاكر", user.get("job").getAsString());
        // The personal image is uploaded under the backend's uploads folder.
        assertTrue(user.get("personal_image").getAsString().startsWith(backend.root() + "uploads/"));

        start(new Intent(context, SignIn.class));
        signInWith("0500000009", "secret34");
        // A freshly registered account is sent to phone verification, not to the main screen.
        waitFor("verification screen", () -> current() instanceof Veryfy_Phone);
    }
}
