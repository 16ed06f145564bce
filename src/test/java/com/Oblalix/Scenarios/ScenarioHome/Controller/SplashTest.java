/*
 * Drives the app from launch through the language choice. Choosing English is saved and leads on
 * to sign-in, while a minimum version set on the fake backend keeps the splash screen up with its
 * update dialog.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Oblalix.AppDriver;
import com.Oblalix.local_data.saved_data;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start, with the language choice and the version check. */
public class SplashTest extends AppDriver {

    @Test
    public void choosingALanguageChecksTheVersionAndOpensSignIn() throws Exception {
        openSignIn();
        assertEquals("en", saved_data.get_lang_num(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aRefusedVersionShowsTheUpdateDialog() throws Exception {
        // The version check runs on the language tap, so the backend's minimum is raised before
        // the launch and that tap.
        backend.db.getAsJsonObject("app").addProperty("min_version", 25);
        launch();
        click("English");
        view("#btnUpdate");
        assertTrue(current() instanceof Splash);
    }
}
