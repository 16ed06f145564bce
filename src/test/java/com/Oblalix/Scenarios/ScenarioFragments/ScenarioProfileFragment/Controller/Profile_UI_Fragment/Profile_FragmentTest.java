/*
 * Exercises the profile's tabs through the UI as user 1: personal data, password, medical
 * information, bank account and previous works. Each save is checked by reading the test backend's
 * stored rows with `backend.user`, `find` and `where`. `holdReplies` returns a latch that keeps a
 * server reply back until it is counted down, so a form can be left while its save is still
 * pending. Dropdown readiness is checked through adapter counts, which are -1 before an adapter is
 * set. The photo count of the previous-work sheet subtracts its trailing add cell.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.Controller.Profile_Bank_Info_Fragment;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.MedicalInfoFragment;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The profile's four tabs, reached from the account tab, and their edits. */
public class Profile_FragmentTest extends AppDriver {
    /**
     * Application context, used to read string resources and the cache directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Saves the form open in the profile with its reply held back, leaves the form by its back
     * arrow, and then lets the reply come.
     */
    private void saveAndLeave(int save, String path) throws Exception {
        View form = view("#fragment_container2");
        // The hold must start before the click, or the reply could arrive before the form is left.
        CountDownLatch reply = holdReplies(path);
        click(form, save);
        click(form, R.id.ivBack);
        // Released only after the back arrow has closed the form, so the save's callback runs with
        // the form already gone.
        reply.countDown();
    }

    /** Opens the previous works and fills a new one: ticket agent at Diriyah Gate, early 2024. */
    private void fillNewWork() throws Exception {
        openProfile();
        click("Previous work");
        waitFor("Sara's work", () -> shows("Riyadh Season"));
        click("#relativeAddPrevious");
        type("#editJobTitle", "Ticket agent");
        type("#editCompanyName", "Diriyah Gate");
        // Months are zero-based here, so (2024, 0, 10) is stored as 2024-01-10 and (2024, 1, 20)
        // as 2024-02-20.
        pickDate("#editFrom", 2024, 0, 10);
        pickDate("#editTo", 2024, 1, 20);
    }

    private void openProfile() throws Exception {
        signedIn(1);
        click("#user");
        click("#relativeUserProfile");
        // The profile is open once its Personal data tab label is found.
        view("Personal data");
    }

    @Test
    public void personalDataIsShownAndEditedWithItsPhoto() throws Exception {
        openProfile();
        assertTrue(shows("Medical information") && shows("Bank account") && shows("Previous work"));
        waitFor("Sara's data", () -> shows("سارة محمد أحمد") && shows("1098765432") && shows("سعودي"));

        click("#btnEdit");
        View form = view("#fragment_container2");
        // `adapterSize` is -1 until the list is filled, so a count of 3 means the options have
        // loaded.
        waitFor("the nationality list", () -> adapterSize(form, R.id.spinnerNationality) == 3);
        waitFor("the city list", () -> adapterSize(form, R.id.spinnerCities) == 3);
        choose("#spinnerNationality", "مصري");
        choose("#spinnerCities", "جدة");
        type(form, R.id.editAddress, "Tahlia St, Jeddah");
        type(form, R.id.edFirstNameEn, "Sarah");

        // the profile photo: the cropper asks for an image and the user picks one
        grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        click(form, R.id.btnEditImg);
        pickPhoto(Uri.fromFile(png("face.png")));
        waitFor("the photo upload", () -> "Profile image updated".equals(ShadowToast.getTextOfLatestToast()));
        String photo = backend.user(1).get("personal_image").getAsString();
        // The stored photo must differ from the backend's default image and must be downloadable
        // with some content.
        assertNotEquals(backend.url("user.png"), photo);
        assertTrue(new URL(photo).openStream().readAllBytes().length > 0);

        // The edit form has its own `btnEdit`, which saves; it is pressed directly inside the
        // form.
        form.findViewById(R.id.btnEdit).performClick();
        waitFor("the saved values on the tab", () -> shows("مصري") && shows("Tahlia St, Jeddah"));
        JsonObject sara = backend.user(1);
        assertEquals(2, sara.get("nationality_id").getAsInt());
        assertEquals(2, sara.get("city_id").getAsInt());
        assertEquals("Sarah", sara.get("fname_en").getAsString());
        // The expiry date and the gender were not touched in the form and must keep their stored
        // values.
        assertEquals("2029-05-01", sara.get("expire_date").getAsString());
        assertEquals("female", sara.get("gender").getAsString());
    }

    @Test
    public void thePasswordChangesOnlyWithTheOldOne() throws Exception {
        openProfile();
        click("#btnChangePassword");
        type("#editOldPassword", "not-mine1");
        type("#editNewPassword", "fresh-pass9");
        type("#editConfirmNewPassword", "fresh-pass9");
        click("#btnChange");
        waitFor("the refusal", () -> "The old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the stored password is still the old one.
        assertEquals("secret12", backend.user(1).get("password").getAsString());

        type("#editOldPassword", "secret12");
        click("#btnChange");
        waitFor("the change", () -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change closes the password form.
        assertNull(find("#btnChange"));

        // Signing in again proves the change on the server: the old password is refused and the
        // new one is accepted.
        start(new Intent(context, SignIn.class));
        type("#editPhone", "0500000001");
        type("#editPassword", "secret12");
        click("#btnSignIn");
        waitFor("the old password refused", () -> context.getString(R.string.wrong_phone_or_password)
                .equals(ShadowToast.getTextOfLatestToast()));
        type("#editPassword", "fresh-pass9");
        click("#btnSignIn");
        view(context.getString(R.string.signed_in_successfully));
    }

    @Test
    public void leavingAFormBeforeItsSaveAnswersKeepsTheSave() throws Exception {
        openProfile();
        click("#btnChangePassword");
        type("#editOldPassword", "secret12");
        type("#editNewPassword", "fresh-pass9");
        type("#editConfirmNewPassword", "fresh-pass9");
        // The password form saves through the same endpoint as the personal data.
        saveAndLeave(R.id.btnChange, "mobile/auth/profile/personalInfo/update");
        waitFor("the new password", () -> "fresh-pass9".equals(backend.user(1).get("password").getAsString()));

        click("#btnEdit");
        View form = view("#fragment_container2");
        waitFor("the city list", () -> adapterSize(form, R.id.spinnerCities) == 3);
        type(form, R.id.editAddress, "Tahlia St, Jeddah");
        saveAndLeave(R.id.btnEdit, "mobile/auth/profile/personalInfo/update");
        waitFor("the saved address", () -> "Tahlia St, Jeddah".equals(backend.user(1).get("address").getAsString()));

        click("Bank account");
        // Waits until the bank fragment is attached and has a view, then scopes the edit-button
        // tap to it.
        View tab = page(Profile_Bank_Info_Fragment.class);
        waitFor("Sara's bank", () -> shows("Riyad Bank"));
        click(tab, R.id.btnEdit);
        type("#editBankName", "Alinma Bank");
        // the system's Back leaves the whole profile for the account tab
        CountDownLatch reply = holdReplies("mobile/auth/profile/personalBankInfo/update");
        click("#btnUpdate");
        back();
        reply.countDown();
        waitFor("the saved bank", () -> "Alinma Bank".equals(backend.user(1).get("bank_name").getAsString()));

        click("#relativeUserProfile");
        click("Medical information");
        waitFor("Sara's medical info", () -> shows("Penicillin"));
        click("#btnEditMedical");
        View medicalForm = view("#fragment_container2");
        waitFor("the sizes list", () -> adapterSize(medicalForm, R.id.spinnerSizes) == 5);
        type(medicalForm, R.id.edWeight, "61");
        // left by the system's Back, as the form's own arrow has no action
        CountDownLatch medicalReply = holdReplies("mobile/auth/user-medical/create-update");
        click(medicalForm, R.id.btnEdit);
        back();
        medicalReply.countDown();
        // Medical data is kept in its own table, keyed by `user_id`, not on the user row.
        waitFor("the saved weight", () -> "61".equals(backend.find("medical_info", "user_id", 1).get("weight").getAsString()));
        // The system Back has returned to the account tab.
        view("#relativeUserProfile");
    }

    @Test
    public void medicalInfoIsEditedAndAContactPhoneNotStartingWith05IsRefused() throws Exception {
        openProfile();
        click("Medical information");
        View tab = page(MedicalInfoFragment.class);
        waitFor("Sara's medical info", () -> shows("Penicillin") && shows("O+") && shows("Mona Ahmed"));

        click(tab, R.id.btnEditMedical);
        View form = view("#fragment_container2");
        waitFor("the sizes list", () -> adapterSize(form, R.id.spinnerSizes) == 5);
        // The blood-type dropdown is filled by the time the sizes list is, with eight entries.
        assertEquals(8, adapterSize(form, R.id.spinnerBlood));
        choose("#spinnerBlood", "A+");
        type(form, R.id.edWeight, "60");
        View second = form.findViewById(R.id.secondContact);
        type(second, R.id.edName, "Ali Ahmed");
        type(second, R.id.edRelation, "Brother");
        type(second, R.id.edPhone, "0712345678");
        click(form, R.id.btnEdit);
        // The phone of the second contact does not begin with 05, so the error is set on that
        // field.
        assertEquals(context.getString(R.string.phone_must_begin_with_05),
                String.valueOf(((EditText) second.findViewById(R.id.edPhone)).getError()));
        // The stored blood id is still 7, so nothing was sent.
        assertEquals("7", backend.find("medical_info", "user_id", 1).get("blood_id").getAsString());

        type(second, R.id.edPhone, "0522222222");
        form.findViewById(R.id.btnEdit).performClick();
        waitFor("the saved values on the tab", () -> shows("A+") && shows("60") && shows("Ali Ahmed"));
        JsonObject saved = backend.find("medical_info", "user_id", 1);
        // Choosing A+ stores blood id 1.
        assertEquals("1", saved.get("blood_id").getAsString());
        assertEquals(2, saved.getAsJsonArray("contacts").size());
        // The second contact is at index 1 of the stored `contacts` array.
        assertEquals("0522222222", saved.getAsJsonArray("contacts").get(1).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void bankInfoIsEdited() throws Exception {
        openProfile();
        click("Bank account");
        View tab = page(Profile_Bank_Info_Fragment.class);
        waitFor("Sara's bank", () -> shows("Riyad Bank") && shows("SA4420000001234567891234"));
        click(tab, R.id.btnEdit);
        type("#editBankName", "Alinma Bank");
        type("#editIpan", "SA0305000068200000123456");
        type("#editUserName", "Sara M. Ahmed");
        click("#btnUpdate");
        waitFor("the saved values on the tab", () -> shows("Alinma Bank") && shows("Sara M. Ahmed"));
        assertEquals("SA0305000068200000123456", backend.user(1).get("ipan").getAsString());
    }

    @Test
    public void aPreviousWorkIsAddedWithPhotos() throws Exception {
        fillNewWork();
        // Each photo needs its own tap on the add cell, followed by a pick.
        for (String name : new String[]{"a.png", "b.png"}) {
            click("#linearPreviousPhotoAdd");
            pickPhoto(gallery(name));
        }
        // Two picked photos make three list items: two photos plus the add cell.
        waitFor("two photos", () -> photoCells() == 2);
        click("#btnDone");
        waitFor("the new work in the list", () -> shows("Diriyah Gate"));
        JsonObject work = backend.find("previous_works", "company", "Diriyah Gate");
        assertEquals("2024-01-10", work.get("start_date").getAsString());
        assertEquals("2024-02-20", work.get("end_date").getAsString());
        assertEquals(2, imageIds(work.get("id").getAsString()).size());
    }

    @Test
    public void closingTheSheetBeforeTheWorkIsAddedKeepsTheAppRunning() throws Exception {
        fillNewWork();
        // Holds the create reply so the sheet can be closed first.
        CountDownLatch reply = holdReplies("mobile/auth/profile/personalExperienceInfo/create");
        click("#btnDone");
        backOnTop();
        reply.countDown();
        waitFor("the work added", () -> backend.find("previous_works", "company", "Diriyah Gate") != null);
        // The list behind the sheet is still shown after the late reply.
        view("Riyadh Season");
    }

    @Test
    public void aPreviousWorkIsEditedWithPhotosRemovedAndAddedThenDeleted() throws Exception {
        openProfile();
        click("Previous work");
        waitFor("Sara's work", () -> shows("Riyadh Season"));
        // Opens the edit sheet of the first work row, which has id 1 in the backend.
        menu("#linearMenu", R.id.previousEdit);
        waitFor("the work's details", () -> "Riyadh Season".equals(fieldText("#editCompanyName")) && photoCells() == 2);

        // The first `#linearRemovePhoto` found belongs to the first photo. This removes image 1
        // and leaves image 2.
        click("#linearRemovePhoto");
        waitFor("one photo left", () -> imageIds("1").size() == 1 && photoCells() == 1);
        assertEquals("2", imageIds("1").get(0));
        for (String name : new String[]{"c.png", "d.png"}) {
            click("#linearPreviousPhotoAdd");
            pickPhoto(gallery(name));
        }
        // One kept photo plus two new ones gives 3.
        waitFor("the added photos", () -> photoCells() == 3);
        // Position 0 is the kept image 2, so position 1 is c.png, the first one added.
        removePhoto(1);
        waitFor("c.png removed", () -> photoCells() == 2);
        type("#editCompanyName", "Riyadh Season 2023");
        click("#btnDone");
        waitFor("the edited work in the list", () -> shows("Riyadh Season 2023"));
        List<String> ids = imageIds("1");
        // What remains is image 2 and the upload of d.png, in that order.
        assertEquals(2, ids.size());
        String added = backend.find("previous_work_images", "id", ids.get(1)).get("path").getAsString();
        // The uploaded file's bytes must equal those of d.png in the app's cache directory.
        assertArrayEquals(Files.readAllBytes(new File(context.getCacheDir(), "d.png").toPath()),
                new URL(added).openStream().readAllBytes());

        menu("#linearMenu", R.id.previousDelete);
        waitFor("the work gone", () -> !shows("Riyadh Season 2023"));
        assertNull(backend.find("previous_works", "id", 1));
        // Deleting the work also removes its image rows.
        assertTrue(imageIds("1").isEmpty());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private View page(Class<? extends Fragment> type) throws Exception {
        // Waits for both the fragment and its view, because the view is created after the fragment
        // is added.
        waitFor(type.getSimpleName(), () -> fragment(type) != null && fragment(type).getView() != null);
        return fragment(type).getView();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Returns the first fragment of the given type from the current activity, or null when
        // there is none.
        for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private static int adapterSize(View root, int id) {
        AutoCompleteTextView list = root.findViewById(id);
        // -1 marks "no adapter yet", so a wait for a positive count cannot pass early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** The text in an edit field found by its key (null while none is shown), without waiting. */
    private static String fieldText(String key) {
        // Converts the field's text to a plain string; `find` gives null at once when the key is
        // absent.
        View v = find(key);
        return v == null ? null : String.valueOf(((EditText) v).getText());
    }

    /** Taps the first row's menu button and an item of the menu that opens. */
    private void menu(String key, int item) throws Exception {
        click(key);
        // The tap on the row's button is expected to have opened this popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.dismiss();
        // The item's action is invoked through the popup's listener, and the popup is dismissed
        // first.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        settle();
    }

    /** Taps Remove on the sheet's photo at the position. */
    private void removePhoto(int position) throws Exception {
        RecyclerView list = (RecyclerView) find("#rcyPreviousPhotos");
        // The tap is scoped to the Remove control inside the row at that position.
        click(list.getChildAt(position), R.id.linearRemovePhoto);
    }

    /** The photos shown in the previous-work sheet (the list's last cell adds one). */
    private int photoCells() {
        RecyclerView list = (RecyclerView) find("#rcyPreviousPhotos");
        // For example, three adapter items mean two photos. It is -1 while the sheet is closed or
        // its adapter is unset.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - 1;
    }

    private List<String> imageIds(String workId) {
        List<String> ids = new ArrayList<>();
        // Collects the id of each image row of the work, in the backend's row order, as strings.
        for (JsonObject image : backend.where("previous_work_images", "previous_work_id", workId)) {
            ids.add(image.get("id").getAsString());
        }
        return ids;
    }
}
