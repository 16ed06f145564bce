package com.Oblalix.Utils;

import android.view.View;

/**
 * Turns direction arrows to match the saved language: back arrows point the other way in Arabic,
 * forward arrows in English.
 */
public class MyUtilFile {

    /**
     * Turns the view half a turn when the language is "ar".
     */
    public static void rotationArabic(String lang, View view) {
        if ("ar".equals(lang)) {
            view.setRotation(180f);
        }
    }

    /**
     * Turns the view half a turn when the language is "en".
     */
    public static void rotationEnglish(String lang, View view) {
        if ("en".equals(lang)) {
            view.setRotation(180f);
        }
    }
}
