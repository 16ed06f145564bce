package com.Oblalix.local_data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's saved session and settings. A fresh install has no language (""), register step
 * "0" (Splash then opens SignIn), token "0" (logged out) and user id "0".
 */
public class saved_data {
    static final String PREFS = "oblalix_session";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String get_lang_num(Context context) {
        return prefs(context).getString("lang", "");
    }

    public static String get_register_step(Context context) {
        return prefs(context).getString("register_step", "0");
    }

    public static String get_token(Context context) {
        return prefs(context).getString("token", "0");
    }

    public static String get_user_id(Context context) {
        return prefs(context).getString("user_id", "0");
    }

    public static String get_image_url(Context context) {
        return prefs(context).getString("image_url", "");
    }

    public String get_is_manager(Context context) {
        return prefs(context).getString("is_manager", "0");
    }
}
