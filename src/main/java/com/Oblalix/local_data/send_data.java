/*
 * Writes string settings into the same shared preferences file that saved_data reads, under the
 * keys its getters use. saved_data's getters supply defaults for keys not written yet.
 */
package com.Oblalix.local_data;

import android.content.Context;

/**
 * Writes the app's saved session and settings that saved_data reads.
 */
public class send_data {

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * later read sees the value but no write failure is reported.
     */
    static void put(Context context, String key, String value) {
        saved_data.prefs(context).edit().putString(key, value).apply();
    }

    public static void SET_LANGUAGE_NUM(Context context, String lang) {
        put(context, "lang", lang);
    }

    public static void SET_REGISTER_STEPS(Context context, String step) {
        put(context, "register_step", step);
    }

    public static void token(Context context, String token) {
        put(context, "token", token);
    }

    public static void SET_USER_ID(Context context, String userId) {
        put(context, "user_id", userId);
    }

    public static void SAVE_IMAGE(Context context, String imageUrl) {
        put(context, "image_url", imageUrl);
    }

    public static void userId_check(Context context, boolean checked) {
        saved_data.prefs(context).edit().putBoolean("user_id_check", checked).apply();
    }

    public void Is_Manager(Context context, String isManager) {
        put(context, "is_manager", isManager);
    }
}
