/*
 * Wraps one private preferences file, opened through the application context, and writes every
 * value with apply, so each write returns at once and is saved in the background. Lists are stored
 * as a single string joined with DIVIDER and split again on read, and objects as Gson JSON text.
 */
package com.Oblalix.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Key-value store kept across restarts: strings, booleans, string and int lists, and objects
 * serialised with Gson. A missing string reads as "".
 */
public class TinyDB {
    private static final String DIVIDER = "‚‗‚";
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("tinydb", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public ArrayList<String> getListString(String key) {
        String joined = preferences.getString(key, "");
        // A stored empty string reads as an empty list, so an empty list and a list of one empty
        // string both come back empty.
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(TextUtils.split(joined, DIVIDER)));
    }

    public void putListString(String key, ArrayList<String> list) {
        preferences.edit().putString(key, TextUtils.join(DIVIDER, list)).apply();
    }

    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> list = new ArrayList<>();
        for (String item : getListString(key)) {
            // Each element must be the text of an integer; anything else makes parseInt throw
            // NumberFormatException.
            list.add(Integer.parseInt(item));
        }
        return list;
    }

    public void putListInt(String key, ArrayList<Integer> list) {
        preferences.edit().putString(key, TextUtils.join(DIVIDER, list)).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, "");
        // A missing key gives null rather than a Gson call on empty text.
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }

    public void putObject(String key, Object object) {
        preferences.edit().putString(key, new Gson().toJson(object)).apply();
    }
}
