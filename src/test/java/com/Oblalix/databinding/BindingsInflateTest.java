/*
 * Finds every compiled class ending in Binding in com.Oblalix.databinding by listing the package's
 * class-path directories. It then calls each class's static inflate(LayoutInflater, ViewGroup,
 * boolean) with a throwaway FrameLayout parent. Exceptions thrown during inflation are collected,
 * so a single run reports every failing binding at once. A themed AppCompatActivity supplies the
 * inflater's context.
 */
package com.Oblalix.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.Oblalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates the layout of every binding class in this package, so that each layout has the views,
 * ids and view classes its binding looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so that the activity is created with AppTheme, which the
        // layouts' theme attributes resolve against.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        TreeSet<String> names = new TreeSet<>();
        ClassLoader loader = getClass().getClassLoader();
        Enumeration<URL> dirs = loader.getResources("com/Oblalix/databinding");
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only file: URLs are listed; any other protocol gives null and adds no names, which
            // the size check below then catches.
            String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class")) {
                    // Strips ".class", so "ActivityMainBinding.class" becomes
                    // "ActivityMainBinding"; the TreeSet removes duplicates across directories and
                    // sorts the report.
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        assertTrue("no binding classes found", names.size() > 100);

        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName("com.Oblalix.databinding." + name, true, loader);
            try {
                Object binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(name + ": getRoot() is null", ((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps the inflation error, so its cause is kept; other reflection
                // errors are not caught and end the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + names.size() + " bindings do not inflate:\n" + String.join("\n", failures));
        }
    }
}
