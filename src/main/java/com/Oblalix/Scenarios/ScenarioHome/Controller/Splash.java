/*
 * Decides where the app goes at launch. onCreate applies the saved language through checkLanguage;
 * if none is saved, a full-screen language dialog is shown and its buttons take over. Once a
 * language is set, a version check request is sent. Only a 200 reply leads to launchAppNormally,
 * which routes by the saved register step to SignIn or MainActivity. Any other reply shows a
 * non-cancelable update dialog that opens the store listing, while a network failure or no
 * connection only shows an error toast and leaves the user on the splash screen.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelCreateTaskResponse;
import com.Oblalix.Utils.NetworkUtils;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Locale;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash Screen Activity.
 *
 * <p>Picks the app language (Arabic/English), checks the app version with the server
 * and moves on to the screen that matches the registration step.
 *
 * @see RetrofitConfig
 * @see SignIn
 */
public class Splash extends AppCompatActivity {

    /**
     * Language code read from saved data in checkLanguage; an empty value means the user has not
     * chosen one yet.
     */
    String language;

    TinyDB tinyDB;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        tinyDB = new TinyDB(this);

        new TimerTask() {
            @Override
            public void run() {
                launchAppNormally();
            }
        };
        // The version check runs here only when a saved language was applied. On first launch
        // checkLanguage returns false and the language dialog buttons start the check instead, so
        // it is sent once either way.
        if (checkLanguage()) {
            callApiToCheckAppVersion();
        }

    }

    private void callApiToCheckAppVersion() {

        // The call object is built before the connectivity test but is only enqueued when a
        // network is available.
        Call<ModelCreateTaskResponse> call = RetrofitConfig.getRetrofit().create(Api.class).checkAppVersion("24");
        boolean networkAvailable = NetworkUtils.isNetworkAvailable(this);
        if (networkAvailable) {
            call.enqueue(new Callback<ModelCreateTaskResponse>() {
                @Override
                public void onResponse(Call<ModelCreateTaskResponse> call, Response<ModelCreateTaskResponse> response) {
                    try {
                        // Only an exact 200 status counts as an accepted version, so a 4xx or 5xx
                        // reply shows the update dialog. Exceptions thrown while navigating or
                        // showing the dialog are logged, not rethrown.
                        if (response.code() == 200) {
                            launchAppNormally();
                        } else {
                            showAppVersionAlertDialog();
                        }
                    } catch (Exception ex) {
                        Log.e("crash", ex.toString());
                    }
                }

                @Override
                public void onFailure(Call<ModelCreateTaskResponse> call, Throwable t) {
                    // A transport failure shows the raw error text and does not navigate, so the
                    // splash screen stays open with no retry.
                    Log.e("RetrofitError", t.toString());
                    Toasty.error(Splash.this, t.toString(), Toast.LENGTH_LONG).show();

                }
            });
        } else
            Toasty.error(this, getString(R.string.check_your_network_connections), Toast.LENGTH_LONG).show();

    }

    private void showAppVersionAlertDialog() {
        warningDialog(this, R.layout.dialog_alert_app_version);
    }

    /**
     * Builds a full-screen dialog from the given layout, which must contain a btnUpdate view.
     * setCancelable(false) stops back presses and outside taps from closing it, so the update
     * button is the only way out; it opens the store listing and then dismisses.
     */
    private AlertDialog warningDialog(Context context, int layoutID) {
        LayoutInflater linf = LayoutInflater.from(context);
        View wifiSugestion = linf.inflate(layoutID, null);
        AlertDialog.Builder alertD = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        alertD.setView(wifiSugestion);
        alertD.setCancelable(false);
        AlertDialog alertDialog = alertD.create();

        TextView btnUpdate = wifiSugestion.findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(view -> {
            openAppOnGooglePlayStore(context);
            alertDialog.dismiss();
        });

        alertDialog.show();
        // The window size is set after show() so the dialog fills the screen in both directions.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return alertDialog;
    }

    /**
     * Routes by the saved register step: "0" goes to SignIn and "2" goes to MainActivity, and each
     * finishes the splash so back does not return here. Any other value, such as "1", starts
     * nothing and leaves this screen showing.
     */
    private void launchAppNormally() {
        if (saved_data.get_register_step(this).equals("0")) {
            Intent i1 = new Intent(getApplicationContext(), SignIn.class);
            startActivity(i1);
            this.finish();
        }
        if (saved_data.get_register_step(this).equals("2")) {
            Intent i6 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i6);
            this.finish();
        }
    }
    public static void openAppOnGooglePlayStore(Context context) {
        String appPackageName = context.getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final List<ResolveInfo> otherApps = context.getPackageManager()
                .queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateIntent.setComponent(componentName);
                context.startActivity(rateIntent);
                marketFound = true;
                break;
            }
        }
        // if GP not present on device, open web browser
        if (!marketFound) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName));
            context.startActivity(webIntent);
        }
    }

    /**
     * Applies the saved language, or asks the user to choose one when none is saved.
     *
     * @return true when a saved language was applied
     */
    private Boolean checkLanguage() {
        Log.d("checkLanguage", saved_data.get_lang_num(this));

        language = saved_data.get_lang_num(this);
        // An empty value means no language was ever saved; returning false keeps onCreate from
        // checking the version before the user picks one.
        if (language.equals("")) {
            chooseLanguageDialog(this, R.layout.dialog_choose_language);
            return false;
        } else {
            // Writes the value just read back to saved data before applying it as the locale.
            send_data.SET_LANGUAGE_NUM(Splash.this, language);
            if (language != null) {
                loadLocale(language);
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a full-screen, non-cancelable picker. Arabic stores "ar" and English stores "en"; each
     * then applies that locale, starts the version check and dismisses, so the chosen code is
     * saved before any later launch reads it.
     */
    private AlertDialog chooseLanguageDialog(Context context, int layoutID) {
        LayoutInflater linf = LayoutInflater.from(context);
        View wifiSugestion = linf.inflate(layoutID, null);
        AlertDialog.Builder alertD = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        alertD.setView(wifiSugestion);
        alertD.setCancelable(false);
        AlertDialog alertDialog = alertD.create();

        TextView btnArabic = wifiSugestion.findViewById(R.id.btnArabic);
        TextView btnEnglish = wifiSugestion.findViewById(R.id.btnEnglish);
        btnArabic.setOnClickListener(v -> {
            send_data.SET_LANGUAGE_NUM(this, "ar");
            changeLang(Splash.this, "ar");
            callApiToCheckAppVersion();
            alertDialog.dismiss();
        });
        btnEnglish.setOnClickListener(view -> {
            send_data.SET_LANGUAGE_NUM(this, "en");
            changeLang(Splash.this, "en");
            callApiToCheckAppVersion();
            alertDialog.dismiss();
        });


        alertDialog.show();
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return alertDialog;
    }

    /**
     * Sets the JVM default Locale and replaces the app resources configuration with a fresh
     * Configuration holding only this locale, so resources looked up afterwards through this
     * context use it.
     */
    public static void changeLang(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();

        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

    }

    private void loadLocale(String language) {
        changeLang(this, language);
    }

}
