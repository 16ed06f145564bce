/*
 * Tests the first registration step, reached from the launch screen after choosing English. One
 * test fills the form, picks a profession, accepts the terms and reads the granted location, then
 * checks what is handed to the second step. That hand-off is a `RegisterModel` saved in TinyDB,
 * plus the terms flag and the password in the Intent. The other test walks through the screen's
 * own field check and the server's refusals of a taken e-mail and phone.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Utils.TinyDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The first registration step, with the professions, the terms and the device's location. */
public class RegisterTest extends AppDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    private void openRegister() throws Exception {
        launch();
        // Picks English, so the toasts and errors compare against English strings.
        click("English");
        click("#txtCreateAccount");
        waitFor("registration screen", () -> current() instanceof Register);
    }

    private void fill(String email, String phone) throws Exception {
        type("#edFirstName", "نورة");
        type("#edFirstNameEn", "Nora");
        type("#edMiddleName", "سالم");
        type("#edMiddleNameEn", "Salem");
        type("#edLastName", "القحطاني");
        type("#edLastNameEn", "Alqahtani");
        type("#edEmail", email);
        type("#edPhone", phone);
        type("#edPassword", "secret34");
    }

    @Test
    public void theCheckedDetailsAndTheLocationGoOnToTheSecondStep() throws Exception {
        // With both location permissions granted and a fixed position set, the location row
        // reports GRANTED.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locatedAt(24.7136, 46.6753);
        openRegister();
        fill("nora@example.com", "0500000009");

        click("#linearChooseProfession");
        click("مرشد");
        click("#txtConfirm");
        // Each chosen profession is shown followed by ", ", so one choice still ends in the
        // separator.
        assertEquals("مرشد, ", text("#txtChooseCompleted"));
        click("#linearReadMore");
        click("#btnAgree");
        assertTrue(((CheckBox) view("#checkboxTerms")).isChecked());
        click("#linearLocation");
        assertEquals("GRANTED", text("#txtLocation"));

        click("#btnNext");
        waitFor("second step", () -> current() instanceof Complete_Registration);
        // The accepted terms are passed on as 1.
        assertEquals(1, current().getIntent().getIntExtra("TermsStatus", 0));
        RegisterModel model = new TinyDB(context).getObject("registerModel", RegisterModel.class);
        assertEquals("nora@example.com", model.getEmailAddress());
        assertEquals("0500000009", model.getPhone());
        // The coordinates are stored as strings.
        assertEquals("24.7136", model.getLatit());
        assertEquals("46.6753", model.getLongit());
        // the password goes on in the Intent and is not stored
        assertNull(model.getPassword());
        assertEquals("secret34", current().getIntent().getStringExtra("password"));
    }

    @Test
    public void anEmptyNameOrATakenEmailOrPhoneIsRefused() throws Exception {
        openRegister();
        fill("sara@example.com", "0500000009");
        type("#edFirstNameEn", "");
        click("#btnNext");
        // The empty English first name is caught on the screen before any request is made.
        assertEquals(current().getString(R.string.enter_first_name), ((EditText) view("#edFirstNameEn")).getError());

        type("#edFirstNameEn", "Nora");
        click("#btnNext");
        waitFor("the e-mail refused", () -> current().getString(R.string.email_has_been_taken)
                .equals(ShadowToast.getTextOfLatestToast()));

        type("#edEmail", "nora@example.com");
        // This phone belongs to an existing account.
        type("#edPhone", "0500000001");
        click("#btnNext");
        waitFor("the phone refused", () -> current().getString(R.string.phone_number_in_use)
                .equals(ShadowToast.getTextOfLatestToast()));
        // Every refusal keeps the registration screen open.
        assertTrue(current() instanceof Register);

        // an address with a longer ending is valid too, and goes on to the server's checks
        ShadowToast.reset();
        type("#edEmail", "nora@example.travel");
        click("#btnNext");
        waitFor("the phone refused", () -> current().getString(R.string.phone_number_in_use)
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
