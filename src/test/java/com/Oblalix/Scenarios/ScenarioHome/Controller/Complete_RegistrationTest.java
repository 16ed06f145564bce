package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.Oblalix.AppDriver;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J6: the second registration step, from what the first step leaves (the details kept in TinyDB,
 * the terms accepted), to the new account, which can then sign in.
 */
public class Complete_RegistrationTest extends AppDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCompletedDetailsRegisterAnAccountThatCanSignIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        RegisterModel model = new RegisterModel();
        model.setFirstName("نورة");
        model.setMiddleName("سالم");
        model.setLastName("القحطاني");
        model.setFirstNameEn("Nora");
        model.setMiddleNameEn("Salem");
        model.setLastNameEn("Alqahtani");
        model.setEmailAddress("nora@example.com");
        model.setPhone("0500000009");
        model.setPassword("secret34");
        model.setLatit("24.7136");
        model.setLongit("46.6753");
        new TinyDB(context).putObject("registerModel", model);
        start(new Intent(context, Complete_Registration.class).putExtra("TermsStatus", 1));

        choose("#spinnerNationality", "سعودي");
        choose("#spinnerCountry", "السعودية");
        choose("#spinnerCities", "جدة");
        choose("#spinnerGender", "أنثى");
        type("#editIdNumber", "1034567890");
        date("#editCompleteExpire", 2031, 2, 1);
        date("#editBirthDay", 2000, 6, 15);
        click("#linearNationalId2");
        answerPick("id.png");
        click("#relativeUploadImage");
        click("#imgContinue");
        answerPick("me.png");

        click("#btnSignIn");
        waitFor("main screen", () -> current() instanceof MainActivity);
        JsonObject user = backend.find("users", "phone", "0500000009");
        assertNotNull(user);
        assertEquals(saved_data.get_user_id(context), user.get("id").getAsString());
        assertEquals("24.7136", user.get("latitude").getAsString());
        assertEquals("46.6753", user.get("longitude").getAsString());
        assertEquals(2, user.get("city_id").getAsInt());
        assertEquals(1, user.get("nationality_id").getAsInt());
        assertEquals("female", user.get("gender").getAsString());
        assertEquals("2031-03-01", user.get("expire_date").getAsString());
        assertEquals("2000-07-15", user.get("birth_date").getAsString());
        assertTrue(user.get("personal_image").getAsString().startsWith(backend.root() + "uploads/"));

        start(new Intent(context, SignIn.class));
        type("#editPhone", "0500000009");
        type("#editPassword", "secret34");
        click("#btnSignIn");
        waitFor("verification screen", () -> current() instanceof Veryfy_Phone);
    }

    /** Opens a drop-down list and taps one of its entries. */
    private void choose(String list, String entry) throws Exception {
        waitFor("entries of " + list, () -> find(list) != null
                && ((AutoCompleteTextView) find(list)).getAdapter() != null
                && ((AutoCompleteTextView) find(list)).getAdapter().getCount() > 0);
        ((AutoCompleteTextView) view(list)).showDropDown();
        settle();
        View item = view(entry);
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> entries = (AdapterView<?>) item.getParent();
        int position = entries.getPositionForView(item);
        entries.performItemClick(item, position, entries.getItemIdAtPosition(position));
        settle();
    }

    /** Opens a date field's picker and sets the date (month from 0). */
    private void date(String field, int year, int month, int day) throws Exception {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Answers the cropper's image request with a small picture. */
    private void answerPick(String name) throws Exception {
        Activity activity = current();
        waitFor("an image request", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }
}
