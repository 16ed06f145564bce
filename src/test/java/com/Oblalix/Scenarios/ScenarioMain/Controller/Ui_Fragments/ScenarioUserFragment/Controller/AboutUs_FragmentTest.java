/*
 * Signs in as user 1, opens the about-us page from the account tab, decodes what the WebView
 * loaded to check the server's HTML, then goes back to the account tab.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.Oblalix.AppDriver;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** About us, the server's page in a WebView. */
public class AboutUs_FragmentTest extends AppDriver {

    @Test
    public void showsTheServersAboutUsPageAndKeepsTheLanguage() throws Exception {
        signedIn(1);
        click("#user");
        click("#relativeAboutUs");
        WebView web = (WebView) view("#webview");
        waitFor("the page to load", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page arrives as a base64 data: URL, so everything after the first comma is the
        // encoded HTML; decoding it lets the assert search the page's own text.
        String page = new String(Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1)), StandardCharsets.UTF_8);
        assertTrue(page, url.startsWith("data:text/html") && page.contains("We staff events"));

        back();
        view("Log out");   // the account tab again, still in the chosen language
    }
}
