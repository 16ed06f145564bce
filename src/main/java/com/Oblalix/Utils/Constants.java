/*
 * String keys shared across the app for request and task success flags and a bundle; each value
 * must stay distinct so lookups don't collide.
 */
package com.Oblalix.Utils;

public class Constants {
    public static final String KEY_SUCCESS_VACATION_REQUEST="vacationRequestsKey";
    public static final String KEY_SUCCESS_BREAKS_REQUEST="breaksKey";
    public static final String KEY_SUCCESS_ADD_LOST="addLostKey";
    public static final String KEY_SUCCESS_ADD_SAFETY="addSafetyKey";
    public static final String KEY_SUCCESS_ADD_CONFISCATION="addConfiscationKey";
    public static final String KEY_SUCCESS_TASKS="taskKey";
    public static final String KEY_END_TASK="endTaskKey";
    public static final String KEY_BUNDLE="bundleKey";
}
