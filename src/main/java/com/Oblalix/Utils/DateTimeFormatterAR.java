/*
 * Converts date and time strings between patterns, mostly into Arabic-locale text and some back
 * into API forms. Every public formatter delegates to formatDate, which parses with an
 * English-locale SimpleDateFormat, formats with the given locale, and returns "" after logging
 * when parsing fails. convertNumberToArabic swaps ASCII digits for Arabic-Indic ones. The two
 * calculate methods extract an hour or minute field as an int and return 0 on a parse failure.
 */
package com.Oblalix.Utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeFormatterAR {

    private static final String ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";

    private static final Locale LOCALE_ARABIC = new Locale("ar");
    private static final Locale LOCALE_ENGLISH = Locale.ENGLISH;

    /**
     * New formatters are built on each call, so no SimpleDateFormat is shared between threads.
     * Input is always parsed with English names, so text month or day names in the input must be
     * English.
     */
    private static String formatDate(String date, String inputPattern, String outputPattern, Locale locale) {
        try {
            DateFormat inputFormat = new SimpleDateFormat(inputPattern, LOCALE_ENGLISH);
            DateFormat outputFormat = new SimpleDateFormat(outputPattern, locale);
            return outputFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            Log.e("DateTimeFormatterAR", "Error parsing date: " + date, e);
            return "";
        }
    }

    public static String parseDateToArabic(String date) {
        // Date-only input becomes weekday, day, month and year in Arabic.
        return formatDate(date, "yyyy-MM-dd", "EEEE dd MMM yyyy", LOCALE_ARABIC);
    }

    public static String formatDateISOToArabic(String date) {
        // The time part must parse, but only the date appears in the output.
        return formatDate(date, "yyyy-MM-dd hh:mm:ss", "EEEE dd MMM yyyy", LOCALE_ARABIC);
    }

    public static String formatAttendanceISOToArabic(String date) {
        // Output is the weekday followed by 12-hour time with its AM/PM marker.
        return formatDate(date, "yyyy-MM-dd HH:mm:ss", "EEEE hh:mm aa", LOCALE_ARABIC);
    }

    public static String formatGeneralDateISOToArabic(String date) {
        return formatDate(date, "yyyy-MM-dd", "dd MMM yyyy", LOCALE_ARABIC);
    }


    public static String formatDateToArabic(String date) {
        // Input and output patterns match, but the input is parsed in English, so this turns
        // English weekday and month names into Arabic ones.
        return formatDate(date, "EEEE dd MMM yyyy", "EEEE dd MMM yyyy", LOCALE_ARABIC);
    }

    public static String formatTimeToArabic(String time) {
        // Turns an English AM/PM marker into its Arabic form.
        return formatDate(time, "hh:mm aa", "hh:mm aa", LOCALE_ARABIC);
    }

    public static String formatWorkTimeToArabic(String time) {
        return formatDate(time, "HH:mm:ss", "HH:mm:ss", LOCALE_ARABIC);
    }

    public static String formatAttendanceToArabic(String date) {
        return formatDate(date, "yyyy-MM-dd HH:mm:ss", "EEEE hh:mm aa", LOCALE_ARABIC);
    }

    public static String formatGeneralDateToArabic(String date) {
        return formatDate(date, "yyyy-MM-dd", "dd MMM yyyy", LOCALE_ARABIC);
    }
    public static String formatGeneralDateToEn(String date) {
        return formatDate(date, "yyyy-MM-dd", "dd MMM yyyy", LOCALE_ENGLISH);
    }

    public static String formatGeneralTimeToArabic(String time) {
        return formatDate(time, "HH:mm:ss", "HH:mm:ss", LOCALE_ARABIC);
    }

    public static String reverseDateToApi(String date) {
        // Locale.US on the output keeps ASCII digits for the API; the input month name must be
        // English.
        return formatDate(date, "dd MMM yyyy", "yyyy-MM-dd", Locale.US);
    }

    public static String reverseTimeToApi(String time) {
        return formatDate(time, "hh:mm", "hh:mm", Locale.US);
    }

    public static String reverseDateTimeToApi(String dateTime) {
        // The input has no seconds and no AM/PM marker, so the output seconds are always 00 and hh
        // is read as a 12-hour value.
        return formatDate(dateTime, "dd MMM yyyy hh:mm", "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    /**
     * Null gives "". The replacements are non-ASCII, so the order of passes does not matter: "105"
     * becomes "١٠٥".
     */
    public static String convertNumberToArabic(String number) {
        if (number == null)
            return "";

        return number
                .replaceAll("1", "١")
                .replaceAll("2", "٢")
                .replaceAll("3", "٣")
                .replaceAll("4", "٤")
                .replaceAll("5", "٥")
                .replaceAll("6", "٦")
                .replaceAll("7", "٧")
                .replaceAll("8", "٨")
                .replaceAll("9", "٩")
                .replaceAll("0", "٠");
    }

    /**
     * "7:30" parses with H:m and formats with H, giving 7.
     */
    public static int calculateTotalHours(String time) {
        return calculateTotalTime(time, "H:m", "H");
    }

    /**
     * "07:45" parses with hh:mm and formats with mm, giving 45.
     */
    public static int calculateTotalMinutes(String time) {
        return calculateTotalTime(time, "hh:mm", "mm");
    }

    private static int calculateTotalTime(String time, String inputPattern, String outputPattern) {
        try {
            DateFormat inputFormat = new SimpleDateFormat(inputPattern, LOCALE_ENGLISH);
            DateFormat outputFormat = new SimpleDateFormat(outputPattern, LOCALE_ENGLISH);
            // The output pattern has only digit fields, so parseInt receives a number.
            return Integer.parseInt(outputFormat.format(inputFormat.parse(time)));
        } catch (ParseException e) {
            Log.e("DateTimeFormatterAR", "Error calculating time: " + time, e);
            return 0;
        }
    }
}
