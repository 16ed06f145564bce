package com.Oblalix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start: runs the stand-in backend, points the app at it and starts the LAUNCHER activity
 * (Splash) in Robolectric, then carries out the user's steps given in the system property "steps"
 * (separated by "|": "click:English", "type:#editPhone=0500000001", "search:#id=text",
 * "choose:#id=item", "date:#id=2026-12-20", "time:#id=16:30", "rate:#id=4", "scroll:#id",
 * "refresh:#id", "photo", "grant", "scan:text", "locate:lat,lng", "push:title=text", "doc:path",
 * "wait:ms", "back", "restart"; README's Start tells what each does), printing the screen's views
 * and texts (and a new toast's text, download request and notification) after each and writing a
 * PNG of the top activity's window or its dialog to target/launcher.png. Not a test (no Test
 * suffix): run through README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppDriver {
    public static void main(String[] args) {
        System.setProperty("java.vm.name", "Dalvik");   // as surefire does: Retrofit calls back on the main looper
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + backend.root());
        launch();
        System.out.println(screen());
        String steps = System.getProperty("steps", "");
        Toast shown = null;
        int downloaded = 0;
        Set<Notification> notified = new HashSet<>();
        for (String s : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            System.out.println("== " + s);
            String step = s.contains(":") ? s.substring(0, s.indexOf(':')) : s;
            String arg = s.substring(s.indexOf(':') + 1);
            String key = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
            String value = arg.substring(arg.indexOf('=') + 1);
            switch (step) {
                case "click": click(arg); break;
                case "type": type(key, value); break;
                case "search": search(key, value); break;
                case "choose": choose(key, value); break;
                case "date": pickDate(key, number(value, 0), number(value, 1) - 1, number(value, 2)); break;
                case "time": pickTime(key, number(value, 0), number(value, 1)); break;
                case "rate": rate(key, Integer.parseInt(value)); break;
                case "scroll": scrollToEnd(arg); break;
                case "refresh": pullToRefresh(arg); break;
                case "photo": pickPhoto(); break;
                case "grant": grant(manifestPermissions()); break;
                case "scan": scan(arg); break;
                case "locate":
                    String[] at = arg.split(",");
                    locatedAt(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                    break;
                case "push": push(key, value); break;
                case "doc": System.out.println(document(arg)); break;
                case "wait": settle(Long.parseLong(arg)); break;
                case "back": back(); break;
                case "restart":
                    closeActivities();
                    activities.clear();
                    launch();
                    break;
                default: throw new IllegalArgumentException("unknown step " + s);
            }
            settle();
            System.out.println(screen());
            if (ShadowToast.getLatestToast() != shown) {
                shown = ShadowToast.getLatestToast();
                System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            ShadowDownloadManager downloads = downloads();
            for (; downloaded < downloads.getRequestCount(); downloaded++) {
                ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloaded));
                System.out.println("-- download " + request.getUri() + " \"" + request.getTitle() + "\"");
            }
            List<Notification> posted = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            for (Notification n : posted) {
                if (notified.add(n)) { // posted in no set order, so each is remembered once printed
                    System.out.println("-- notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + "\" \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
                }
            }
        }
        // the top activity's window or its dialog (not a drop-down or an error popup above it)
        View top = null;
        for (View root : windows()) {
            if (((WindowManager.LayoutParams) root.getLayoutParams()).type < WindowManager.LayoutParams.FIRST_SUB_WINDOW) {
                top = root;
            }
        }
        Bitmap bmp = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        top.draw(new Canvas(bmp));
        File out = new File(System.getProperty("launcher.png", "target/launcher.png")).getAbsoluteFile();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + top.getWidth() + "x" + top.getHeight() + " -> " + out);
    }

    /** The n-th number of a date (2026-12-20) or a time (16:30). */
    private static int number(String text, int n) {
        return Integer.parseInt(text.split("[-:]")[n]);
    }

    /** A Firestore document's fields, or a collection's documents, at a path such as "Users/user_3". */
    private String document(String path) throws Exception {
        String[] parts = path.split("/");
        CollectionReference collection = FirebaseFirestore.getInstance().collection(parts[0]);
        DocumentReference document = null;
        for (int i = 1; i < parts.length; i++) {
            if (i % 2 == 1) {
                document = collection.document(parts[i]);
            } else {
                collection = document.collection(parts[i]);
            }
        }
        if (document != null && parts.length % 2 == 0) {
            return "-- doc " + path + " " + document.get().getResult().getData();
        }
        List<DocumentSnapshot> documents = new ArrayList<>();
        ListenerRegistration listening = collection.addSnapshotListener((snapshot, error) -> documents.addAll(snapshot.getDocuments()));
        settle(100);
        listening.remove();
        StringBuilder out = new StringBuilder("-- collection " + path);
        for (DocumentSnapshot d : documents) {
            out.append("\n   ").append(d.getId()).append(' ').append(d.getData());
        }
        return out.toString();
    }

    /** The permissions the manifest asks for. */
    private static String[] manifestPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    }
}
