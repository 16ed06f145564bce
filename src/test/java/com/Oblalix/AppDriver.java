package com.Oblalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.Notification.Custom_Fcmlistner;
import com.Oblalix.Scenarios.ScenarioHome.Controller.SignIn;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Barcode_Scanner;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.backend.Backend;
import com.Oblalix.local_data.send_data;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * Drives the app the way a user and the device would: starts the stand-in backend (once per class
 * loader, its data reset before each test) and points the app's server setting at it, creates the
 * manifest's content providers (and the gallery's) as Android does at a process's start, starts
 * the activities and services that the app asks for (and destroys the services it stops), finishes
 * the pages its WebViews load as a browser would, and finds, taps and types into views on every
 * window (activities, dialogs, sheets); also the user's and the device's other acts: drop-down
 * choices, date and time pickers, image picks, permissions, the location fix, QR scans, push
 * messages, opening an event's workspace; and reads what the app handed to the device (downloads)
 * and posts to the backend as another user's app would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppDriver {
    protected static Backend backend;
    /** The activities started in this test, oldest first (static: the window helpers read it). */
    protected static final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** The services running in this test, by class. */
    protected static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Each service the app has asked to stop in this test, in order (running or not). */
    protected static final List<Class<?>> stoppedServices = new ArrayList<>();
    /** The address whose load each WebView has finished. */
    private static final Map<WebView, String> loadedPages = new WeakHashMap<>();
    private int photos;

    @Before
    public void startProcess() throws Exception {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("oblalix.server", backend.root());
        } else {
            backend.reset();
        }
        FirebaseFirestore.resetForTests();
        FirebaseDatabase.resetForTests();
        activities.clear();
        services.clear();
        stoppedServices.clear();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.Oblalix.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.Oblalix.FacebookInitProvider");
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    @After
    public void closeActivities() {
        for (ActivityController<? extends Activity> c : activities) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    @After
    public void stopServices() {
        services.values().forEach(ServiceController::destroy);
    }

    /** The app's Application, the context of the process. */
    protected static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's LAUNCHER activity. */
    protected Activity launch() throws Exception {
        Application app = context();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and chooses English on the start screen; waits for the sign-in screen. */
    protected void openSignIn() throws Exception {
        launch();
        click("English");
        waitFor("sign-in screen", () -> current() instanceof SignIn);
    }

    /** Types the phone (or e-mail) and the password on the sign-in screen and taps Sign in. */
    protected void signInWith(String phone, String password) throws Exception {
        type("#editPhone", phone);
        type("#editPassword", password);
        click("#btnSignIn");
    }

    /**
     * A seeded user signed in as SignIn leaves the app after a verified login (session and the
     * TinyDB profile keys, English chosen), then MainActivity started as login_dialog starts it.
     */
    protected Activity signedIn(int userId) throws Exception {
        Context context = context();
        JsonObject user = backend.user(userId);
        send_data.SET_LANGUAGE_NUM(context, "en");
        send_data.token(context, backend.newToken(userId));
        send_data.SET_USER_ID(context, String.valueOf(userId));
        send_data.SAVE_IMAGE(context, user.get("personal_image").getAsString());
        new send_data().Is_Manager(context, user.get("is_manager").getAsString());
        send_data.SET_REGISTER_STEPS(context, "2");
        TinyDB tinyDB = new TinyDB(context);
        tinyDB.putString("userPhone", user.get("phone").getAsString());
        tinyDB.putString("userName", user.get("fname_en").getAsString() + " " + user.get("lname_en").getAsString());
        tinyDB.putString("user_id", String.valueOf(userId));
        tinyDB.putString("userJopp", user.get("job").getAsString());
        return start(new Intent(context, MainActivity.class));
    }

    protected Activity start(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = setUpActivity(intent);
        settle();
        return c.get();
    }

    /** Creates, starts and resumes the intent's activity, and keeps it among the activities. */
    private static ActivityController<? extends Activity> setUpActivity(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        activities.add(c);
        return c;
    }

    /** The activity on top: the newest one that is not finishing. */
    protected Activity current() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** The fragment in this container of the activity on top (null when there is none). */
    protected Fragment fragmentIn(int container) {
        return ((FragmentActivity) current()).getSupportFragmentManager().findFragmentById(container);
    }

    /** Lets the main looper and the network run for a while, starting activities the app asks for. */
    protected void settle() throws Exception {
        settle(600);
    }

    /** Lets the main looper and the network run until this many milliseconds have passed. */
    protected void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    /** Runs until the condition holds (or fails after 10 s). */
    protected void waitFor(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            }
            step();
        }
        settle();
    }

    private void step() throws Exception {
        // the device's clock moves on with real time, so delayed posts and timers run too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent next = shadowOf(context()).getNextStartedActivity();
        for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
            Intent fromActivity = shadowOf(c.get()).getNextStartedActivity();
            if (fromActivity != null) {
                next = fromActivity;
            }
        }
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(context().getPackageName())) {
            setUpActivity(next);
        }
        // stops before starts: the app restarts a service by stopping it and starting it again
        for (Intent stopped = shadowOf(context()).getNextStoppedService(); stopped != null;
             stopped = shadowOf(context()).getNextStoppedService()) {
            Class<?> cls = Class.forName(stopped.getComponent().getClassName());
            stoppedServices.add(cls);
            ServiceController<? extends Service> service = services.remove(cls);
            if (service != null) {
                service.destroy();
            }
        }
        for (Intent started = shadowOf(context()).getNextStartedService(); started != null;
             started = shadowOf(context()).getNextStartedService()) {
            Class<? extends Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            if (!services.containsKey(cls)) {
                services.put(cls, Robolectric.buildService(cls, started).create());
            }
            services.get(cls).startCommand(0, 0);
        }
        for (View root : windows()) {
            finishPageLoads(root);
        }
        Thread.sleep(10);
    }

    /** A browser's part: each WebView's new page has loaded, and its client hears onPageFinished. */
    private static void finishPageLoads(View v) {
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            WebViewClient client = shadowOf(web).getWebViewClient();
            if (url != null && !url.equals(loadedPages.put(web, url)) && client != null) {
                client.onPageStarted(web, url, null);
                client.onPageFinished(web, url);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                finishPageLoads(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Every window's root view, the top one last (an activity's window below its dialogs). */
    protected static List<View> windows() {
        List<View> roots = new ArrayList<>();
        // a closed activity's window, and the popups (an error's, a drop-down's) shown on it
        List<Object> closed = new ArrayList<>();
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                View decor = c.get().getWindow().getDecorView();
                closed.add(decor);
                if (decor.getWindowToken() != null) {
                    closed.add(decor.getWindowToken());
                }
            }
        }
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown() && !closed.contains(v) && !(v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && closed.contains(((WindowManager.LayoutParams) v.getLayoutParams()).token))) {
                roots.add(v);
            }
        }
        roots.sort(Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) v.getLayoutParams()).type : 0));
        return roots;
    }

    /**
     * A shown view whose text (or hint) is the given text, or whose id name is "#name"; the top
     * window is searched first.
     */
    protected static View find(String key) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), key);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, String key) {
        if (!v.isShown()) {
            return null;
        }
        if (key.startsWith("#") ? key.substring(1).equals(idName(v))
                : v instanceof TextView && (key.contentEquals(((TextView) v).getText())
                || ((TextView) v).getHint() != null && key.contentEquals(((TextView) v).getHint()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected View view(String key) throws Exception {
        waitFor("a view \"" + key + "\"", () -> find(key) != null);
        return find(key);
    }

    /** Taps a view found by its text or "#id", as a finger would. */
    protected void click(String key) throws Exception {
        View v = view(key);
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                // a row of a list (a drop-down's, a menu's): the list takes the tap
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Taps the view with this id under root (a found row, card or form), which must be shown. */
    protected void click(View root, int id) throws Exception {
        View v = root.findViewById(id);
        assertTrue(v != null && v.isShown());
        v.performClick();
        settle();
    }

    protected void type(String id, String text) throws Exception {
        type((EditText) view(id), text);
    }

    /** Types into the edit field with this id under root (a found form). */
    protected void type(View root, int id, String text) throws Exception {
        type((EditText) root.findViewById(id), text);
    }

    private void type(EditText edit, String text) throws Exception {
        edit.requestFocus();
        edit.setText(text);
        settle();
    }

    /** The text of a view found by its text or "#id", once it is shown. */
    protected String text(String key) throws Exception {
        return ((TextView) view(key)).getText().toString();
    }

    /** The text of a shown view found by its key, without waiting (for waitFor's conditions). */
    protected static String shownText(String key) {
        return ((TextView) find(key)).getText().toString();
    }

    /** The list row (a RecyclerView's child) that shows a view found by its text or "#id". */
    protected View row(String text) throws Exception {
        View row = view(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** True when some shown view has this text. */
    protected static boolean shows(String text) {
        return find(text) != null;
    }

    protected void back() throws Exception {
        current().onBackPressed();
        settle();
    }

    /** Presses Back on the top window: a sheet or dialog on top closes, else as back(). */
    protected void backOnTop() throws Exception {
        List<View> roots = windows();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** A slow network: calls of this path wait, unanswered, until the returned latch opens. */
    protected static CountDownLatch holdReplies(String path) {
        CountDownLatch latch = new CountDownLatch(1);
        backend.hold(path, latch);
        return latch;
    }

    /** Sends the open sheet on a slow network and closes it with Back before the answer comes. */
    protected void sendAndClose(String path) throws Exception {
        CountDownLatch reply = holdReplies(path);
        click("#btnSend");
        backOnTop();
        reply.countDown();
    }

    /** The user has let the app have these permissions (Allow on the system's request). */
    protected static void grant(String... permissions) {
        shadowOf(context()).grantPermissions(permissions);
    }

    /** Opens a drop-down list once it has entries and taps one of them. */
    protected void choose(String id, String item) throws Exception {
        waitFor("entries of " + id, () -> find(id) instanceof AutoCompleteTextView
                && ((AutoCompleteTextView) find(id)).getAdapter() != null
                && ((AutoCompleteTextView) find(id)).getAdapter().getCount() > 0);
        ((AutoCompleteTextView) find(id)).showDropDown();
        settle();
        click(item);
    }

    /** Types into a search field and presses the keyboard's Search key. */
    protected void search(String id, String text) throws Exception {
        type(id, text);
        ((EditText) view(id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Taps the n-th star of a rating bar. */
    protected void rate(String id, int stars) throws Exception {
        ((RatingBar) view(id)).setRating(stars);
        settle();
    }

    /** Scrolls a list to its last row. */
    protected void scrollToEnd(String id) throws Exception {
        RecyclerView list = (RecyclerView) view(id);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    /**
     * Taps a tab of the Events screen ("Applied", "Ended"). When the tab's list answers while the
     * pager still scrolls there, the list is never laid out and the tab stays blank (the pages'
     * own design with ViewPager2, left as it is); so, once the pager rests, the list is pulled to
     * refresh, as a user facing a blank tab would.
     */
    protected void openEventsTab(String tab) throws Exception {
        click(tab);
        ViewPager2 pager = (ViewPager2) view("#eventPager");
        waitFor("the pager at rest", () -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        pullToRefresh("#swipe");
    }

    /** Pulls a list down to refresh it, as SwipeRefreshLayout reports the pull to its listener. */
    protected void pullToRefresh(String id) throws Exception {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view(id);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
    }

    /** Taps a date field and sets the date in the picker that opens (month from 0, as Android's). */
    protected void pickDate(String id, int year, int month, int day) throws Exception {
        click(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Taps a time field and sets the time in the picker that opens. */
    protected void pickTime(String id, int hour, int minute) throws Exception {
        click(id);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Answers the app's pending request for an image (gallery or cropper) with a small picture from
     * the gallery, each pick a new file.
     */
    protected void pickPhoto() throws Exception {
        pickPhoto(gallery("photo" + ++photos + ".png"));
    }

    /** An image in the device's gallery (MediaStore): its content Uri, with the file behind it. */
    protected static Uri gallery(String name) throws Exception {
        png(name);
        return Uri.parse("content://" + MediaStore.AUTHORITY + "/external/images/media/" + name);
    }

    /** A small PNG file in the app's cache (each name a different size, so different files differ). */
    protected static File png(String name) throws Exception {
        return png(name, 4 + name.charAt(0) % 16);
    }

    /** A PNG file of this many pixels square in the app's cache. */
    protected static File png(String name, int size) throws Exception {
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the app's pending request for an image with this one. */
    protected void pickPhoto(Uri image) throws Exception {
        Activity activity = current();
        waitFor("a request for an image", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
        settle();
    }

    /** The device's location fix (LocationManager's, which Play services' fused location hands on). */
    protected static void locatedAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = context().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * The open scanner's camera reads the text: its scanner view hands the decoded code to
     * handleResult. When the scanner finishes with an answer, the screen that opened it gets it
     * back and comes to the front again, as Android does.
     */
    protected void scan(String text) throws Exception {
        waitFor("the scanner", () -> current() instanceof Barcode_Scanner);
        Barcode_Scanner scanner = (Barcode_Scanner) current();
        ActivityController<? extends Activity> opener = null;
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get() instanceof MainActivity && !c.get().isFinishing()) {
                opener = c;
            }
        }
        if (((LifecycleOwner) opener.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            opener.pause().stop();
        }
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        if (scanner.isFinishing()) {
            shadowOf(opener.get()).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                    shadowOf(scanner).getResultIntent());
            opener.restart().resume();
        }
        settle();
    }

    /**
     * A push message with a notification (title and text) reaches the app's messaging service, in
     * the form Firebase hands it on.
     */
    protected static void push(String title, String text) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", text);
        Robolectric.buildService(Custom_Fcmlistner.class).create().get().onMessageReceived(new RemoteMessage(message));
    }

    /**
     * Signs the user in and opens an event's workspace from the Events tab: the event's row opens
     * the employee's workspace, its "Manage the event" area the supervisor's (an ended event from
     * the "Ended" tab). Waits until the workspace's requests are answered.
     */
    protected void openWorkspace(int userId, String title, boolean ended, boolean supervisor) throws Exception {
        signedIn(userId);
        click("#events");
        if (ended) {
            openEventsTab("Ended");
        }
        View row = row(title);
        if (supervisor) {
            click(row, R.id.lyManageEvents);
        } else {
            row.performClick();
            settle();
        }
        waitFor("the workspace", AppDriver::workspaceLoaded);
    }

    /** The last request of a workspace's chain (confiscations) has been answered. */
    protected static boolean workspaceLoaded() {
        return find("#tvConfiscationEmpty") != null || cards("#confiscationSlider") > 0;
    }

    /** How many cards a card slider holds (0 when it is not shown). */
    protected static int cards(String id) {
        View slider = find(id);
        RecyclerView.Adapter<?> adapter = slider == null ? null : ((ViewPager2) ((ViewGroup) slider).getChildAt(0)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The DownloadManager's shadow, which keeps the downloads handed to any DownloadManager. */
    protected static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The address of the latest download handed to the DownloadManager. */
    protected static String latestDownload() {
        ShadowDownloadManager shadow = downloads();
        return shadowOf(shadow.getRequest(shadow.getRequestCount() - 1)).getUri().toString();
    }

    /**
     * Posts a form to the stand-in backend's API path with a user's bearer token, as the app's
     * calls do; returns the response's status code.
     */
    protected static int post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /** The shown texts under a view found by its key (none when it is not shown). */
    protected static List<String> texts(String key) {
        List<String> out = new ArrayList<>();
        View root = find(key);
        if (root != null) {
            collectTexts(root, out);
        }
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** All windows' views and texts, indented, the top window last. */
    protected static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            out.append("-- window ").append(root.getClass().getSimpleName()).append('\n');
            dump(root, 0, out);
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof WebView ? " \"" + page((WebView) v) + "\"" : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getText().length() == 0
                ? " hint \"" + ((TextView) v).getHint() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName())
                    .append(id.isEmpty() ? "" : " #" + id).append(text).append(hint).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** What a WebView loaded: its address, or the text of the page a data: address gave it. */
    private static String page(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        if (url == null || !url.startsWith("data:")) {
            return String.valueOf(url);
        }
        String data = url.substring(url.indexOf(',') + 1);
        String html = url.substring(0, url.indexOf(',')).endsWith(";base64")
                ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8)
                : Uri.decode(data);
        return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    static String idName(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The gallery's MediaStore provider: images are files in the app's cache named by the Uri. */
    public static class Gallery extends ContentProvider {
        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
