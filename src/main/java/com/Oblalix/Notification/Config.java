package com.Oblalix.Notification;

// This class is used to store notification data
public class Config {

    /**
     * Each data message overwrites these shared fields; a key missing from the message leaves its
     * field null.
     */
    public static String title ="";
    public static String content ="";
    public static  String imageUrl ="";
    public static  String gameUrl ="";
}
