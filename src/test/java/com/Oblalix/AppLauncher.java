package com.Oblalix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: runs the stand-in backend, points the app at it and starts the LAUNCHER activity
 * (Splash) in Robolectric, then carries out the user's steps given in the system property "steps"
 * (separated by "|": "click:English", "click:#btnSignIn", "type:#editPhone=0500000001", "back"),
 * printing the screen's views and texts after each and writing a PNG of the top window to
 * target/launcher.png. Not a test (no Test suffix): run through README's start command.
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
        for (String s : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            System.out.println("== " + s);
            if (s.startsWith("click:")) {
                click(s.substring(6));
            } else if (s.startsWith("type:")) {
                type(s.substring(5, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
            } else if (s.equals("back")) {
                back();
            }
            settle();
            System.out.println(screen());
        }
        List<View> roots = windows();
        View top = roots.get(roots.size() - 1);
        Bitmap bmp = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        top.draw(new Canvas(bmp));
        File out = new File(System.getProperty("launcher.png", "target/launcher.png")).getAbsoluteFile();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + top.getWidth() + "x" + top.getHeight() + " -> " + out);
    }
}
