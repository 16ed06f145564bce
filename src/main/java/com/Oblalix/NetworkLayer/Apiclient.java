/*
 * Lists the server endpoints as enum constants. Each constant pairs a relative path, the request
 * parameter names it expects and a numeric request code. Callers take a constant, call getURL for
 * the full address, read the expected names from getParams and tell requests apart by getCode.
 * Each constant works out its base address once, while the enum is initialized, through server.
 * That method can swap the scheme and host for a system property, so the same table can point at
 * another host.
 */
package com.Oblalix.NetworkLayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Constant order does not matter to the code; what identifies a constant beyond its name is the
 * code number, which is distinct for every entry.
 */
public enum Apiclient {
    /**
     * A list from Arrays.asList is fixed-size: entries can be replaced, but adding or removing
     * throws UnsupportedOperationException.
     */
    LOGIN_USER("mobile/auth/login", Arrays.asList("phone", "password","device_token"), 1),

    /**
     * A null list marks an endpoint that declares no parameters here, and getParams then returns
     * null rather than an empty list, so callers must check for it.
     */
    ALL_EVENTS("mobile/auth/event", null, 2),

     LOGOUT("mobile/auth/logout", null, 3),

    /**
     * Collections.singletonList gives an immutable one-element list, so any attempt to change it
     * throws.
     */
    FORGET_PASSWORD("mobile/auth/reset-password", Collections.singletonList("email"), 4),

    All_Jobs("mobile/auth/jobs", null, 5),

    GET_COUNTRIES("mobile/auth/country", null, 6),

    GET_CITIES("mobile/auth/cities", Collections.singletonList("country_id"), 7),

    CHECK_MAIL("mobile/auth/check-email", Collections.singletonList("email"), 8),

    CHECK_PHONE("mobile/auth/check-phone", Collections.singletonList("phone"), 9),

    GET_NATIONALITIES("mobile/auth/nationalities", null, 10),

    DELETE_FAVOURITE("mobile/auth/wishlist/delete", Collections.singletonList("event_id"), 11),

    ADD_FAVOURITE("mobile/auth/wishlist/create", Collections.singletonList("event_id"), 12),

    GET_CATEGORY("mobile/auth/categories", null, 13),

    SEARCH("mobile/auth/search/results", Arrays.asList("keyword", "date"), 14),

    EVENT_DETAILS("mobile/auth/event/details", Collections.singletonList("event_id"), 15),

    GET_ALL_CITIES("mobile/auth/getallcities", null, 16),

    GET_CITIES_EVENT("mobile/auth/event/city", Collections.singletonList("city_id"), 17),

    GET_LATEST_EVENTS("mobile/auth/event/latest", null, 18),

    GET_NOW_EVENTS("mobile/auth/event/now", null, 19),

    /**
     * APPLY_JOB_EVENT reuses this path with event_id and job_id, so the two constants differ only
     * in parameter list and code.
     */
    APPLY_EVENT("mobile/auth/event/apply", Collections.singletonList("event_id"), 20),

    GET_PERSONAL_INFO("mobile/auth/profile", null, 21),

    UPDATE_PERSONAL_INFO("mobile/auth/profile/personalInfo/update",
            Arrays.asList("fname", "lname", "identity_card_no", "identity_expire_date", "nationality", "address", "country_id", "city_id", "phone"), 22),

    UPDATE_BANK_INFO("mobile/auth/profile/personalBankInfo/update", Arrays.asList("bank_name", "ipan", "receiver_name"), 23),

    WITHDRAW_EVENT("mobile/auth/event/withdraw", Collections.singletonList("event_id"), 24),

    MY_APPLIED_EVENTS("mobile/auth/my-application", null, 25),

    GET_ALL_EXPERIENCES("mobile/auth/profile/personalExperienceInfo", null, 26),

    VERIFY_PHONE("mobile/auth/verify", Arrays.asList("user_id","is_verified"), 27),

    GET_EXPERIENCE_DETAILS("mobile/auth/profile/personalExperienceInfo/show", Collections.singletonList("experience_id"), 28),

    /**
     * This entry and the other client/ entries join the same base address as the rest; only the
     * relative path's prefix differs.
     */
    NEXT_APPOINTMENT_DETAILS("client/appointment/next-appointment-details", Collections.singletonList("appointment_id"), 29),

    NOTIFICATION("client/notification", null, 30),

    CHANGE_LANGUAGE("mobile/auth/lang-change", Collections.singletonList("lang"), 31),

    CHECK_PHONE_NUMBER("client/auth/check-phone", Collections.singletonList("phone"),32),

    /**
     * GET_ALL_TASKS uses this same path with only event_id, so the path alone does not identify
     * which constant built a request.
     */
    RETRIEVE_TASKS("organization/mobile/auth/event/tasks", Arrays.asList("user_id","event_id"), 33),

    RETRIEVE_GROUPS("organization/mobile/auth/service-provider/groups", Arrays.asList("service_provider_id","event_id"), 34),

    /**
     * END_TASK shares this path and adds task_schedule_details_id as a third parameter.
     */
    CHANGE_TASK_STATUS("organization/mobile/auth/service-provider/task/change-status", Arrays.asList("service_provider_id","task_id"), 35),

    EVENT_CHECK_IN("mobile/auth/event/check-in", Arrays.asList("event_id","latitude","longitude","qrcode"),36),

    EVENT_CHECK_OUT("mobile/auth/event/check-out", Arrays.asList("event_id","latitude","longitude","qrcode"),37),

    FLOOR_CHECK_IN("mobile/auth/floor/check-in", Arrays.asList("floor_id","event_id"),38),

    GATES_CHECK_IN("mobile/auth/gate/check-in", Collections.singletonList("gate_id"),39),

    ACCEPT_REJECT_CONTRACT("mobile/auth/event/accept-reject", Arrays.asList("event_id","job_id","status"),40),

    ASK_BREAK_USER("mobile/auth/break/send-request", Arrays.asList("event_id","minutes"),41),

    /**
     * GET_ALL_EVENT_ACCEPTED has the identical path and null parameters, so the two are told apart
     * only by code, 42 against 44.
     */
    GET_ALL_EVENT_USER("mobile/auth/event/related/sp", null,42),

    GET_USER_RATE("mobile/auth/user/rates", Collections.singletonList("user_id"),43),

    GET_ALL_EVENT_ACCEPTED("mobile/auth/event/related/sp", null,44),

    GET_TASK_DETAILS("mobile/auth/task/details", Collections.singletonList("task_id"),45),

    ZONE_CHECK_IN("mobile/auth/zone/check-in", Arrays.asList("event_id","zone_id"),46),

    SEND_NOTIFICATION("organization/mobile/auth/send-notifications", Arrays.asList("user_id","group_id","message"),47),

    CONTACT_US("organization/mobile/auth/contact-us", null,48),

    ABOUT_US("organization/mobile/auth/about-us", null,49),

    GET_USER_BY_ID_SUPER("mobile/auth/profile/user", Collections.singletonList("user_id"), 50),

    EVENT_DETAILS_MANAGER("mobile/auth/event/details-by-id/managers", Collections.singletonList("event_id"), 51),

    RETRIEVE_ALL_GROUP_MEMBERS("mobile/auth/group/details", Collections.singletonList("event_id"),52),

    GET_BREAK_DETAILS("mobile/auth/break/get-details", Collections.singletonList("rest_id"),53),

    END_BREAK("mobile/auth/rest/end", Arrays.asList("rest_id", "user_id"),54),

    REJECT_BREAK_SUPER("mobile/auth/break/reject-request", Collections.singletonList("request_id"), 55),

    ACCEPT_REJECT_BREAK_SUPER("mobile/auth/rest/approve", Arrays.asList("rest_id", "approved", "user_id"), 56),

    GET_SUPERVISOR_BREAKS_REQUESTS("mobile/auth/break/get-all-request", Collections.singletonList("event_id"), 57),

    GET_SUPERVISOR_BREAKS("mobile/auth/break/get-all", Collections.singletonList("event_id"), 58),

    ADD_USER_BREAK("organization/mobile/auth/break/add-break-to-user", Arrays.asList("event_id", "minutes", "user_id","start","end"), 59),

    GET_ALL_RATES("mobile/auth/group/getAllRates", Collections.singletonList("event_id"), 60),

    GET_USER_RATES("organization/mobile/auth/user/rates", Collections.singletonList("user_id"), 61),

    RATE_USER("organization/mobile/auth/user/rate/create", Arrays.asList("event_id","user_id","value","comment"), 62),

    GET_TASK_SCHEDULED("mobile/auth/tasks/get-schedule", Collections.singletonList("task_id"), 63),

    GET_TASK_SCHEDULED_TIME("mobile/auth/tasks/schedule-time", null, 64),

    ADD_TASK_SCHEDULED("mobile/auth/tasks/schedule", Arrays.asList("task_id","repeat_count","time_count"), 65),

    UPDATE_TASK_SCHEDULED("mobile/auth/tasks/schedule-update", Arrays.asList("task_id","repeat_count","time_count"), 66),

    GET_ALL_TASKS("organization/mobile/auth/event/tasks", Collections.singletonList("event_id"), 67),

    GET_TASK_MEMBER("organization/mobile/auth/event/tasks/members", Collections.singletonList("task_id"), 68),

    DELETE_TASK("organization/mobile/auth/event/tasks/delete", Collections.singletonList("task_id"), 69),

    SEND_CODE("mobile/auth/send-code", Collections.singletonList("user_id"), 70),

    END_TASK("organization/mobile/auth/service-provider/task/change-status", Arrays.asList("service_provider_id","task_id","task_schedule_details_id"), 71),

    CURRENT_APPLICATIONS_lIST("mobile/auth/current-applications", null, 72),

    OLD_APPLICATIONS_lIST("mobile/auth/old-applications", null, 73),

    APPLIED_APPLICATION("mobile/auth/applied-applications", null, 74),

    ALL_EVENTS_V2("mobile/auth/eventv3", null, 75),

    FAVOURITE_EVENT_lIST("mobile/auth/wishlist", null, 76),

    /**
     * SEARCH_EVENTS uses this path too, with text and date ahead of page.
     */
    CURRENT_EVENTS("mobile/auth/current-events", Collections.singletonList("page"), 77),

    EXPIRED_EVENTS("mobile/auth/expired-events", Collections.singletonList("page"), 78),

    GET_JOBS("mobile/auth/current-jobs", null, 79),

    CHECK_APPLIED("mobile/auth/check-applied", Arrays.asList("event_id", "job_id"), 80),

    APPLY_JOB_EVENT("mobile/auth/event/apply", Arrays.asList("event_id", "job_id"), 81),

    WITHDRAW_JOB_EVENT("mobile/auth/event/withdraw", Arrays.asList("event_id", "job_id"), 82),

    SEARCH_EVENTS("mobile/auth/current-events", Arrays.asList("text", "date","page"), 83),

    DELETE_WORK_EXPERIENCE("mobile/auth/profile/personalExperienceInfo/delete", Collections.singletonList("previous_work_id"), 84),

    GET_GROUP_SUPERVISORS("mobile/auth/group/get-supervisors", Collections.singletonList("group_id"), 85),

    ATTENDANCE("mobile/auth/event/attendance-list", Collections.singletonList("event_id"), 86),

    RETRIEVE_USER_GROUP("mobile/auth/service-provider/group", Collections.singletonList("event_id"), 87),

    USER_RESTS("mobile/auth/rests", Collections.singletonList("event_id"), 88),

    USER_RESTS_REQUESTS("mobile/auth/break/get-user-request", Collections.singletonList("event_id"), 89),

    CREATE_TASK("mobile/auth/task/create", Arrays.asList("event_id", "task_title", "start_date","end_date", "task_desc"), 90),

    UPDATE_TASK("mobile/auth/event/tasks/update", Arrays.asList("task_id", "event_id", "task_title", "start_date","end_date", "task_desc"), 91),

    TASK_MEMBERS("organization/mobile/auth/event/tasks/sp", Collections.singletonList("task_id"), 92),

    RETRIEVE_USER_TASKS("mobile/auth/event/tasks", Collections.singletonList("event_id"), 93),

    SUPERVISOR_END_BREAK("organization/mobile/auth/break/end-break", Arrays.asList("rest_id","user_id"), 94),

    RETRIEVE_LOSTS("mobile/auth/lost/index", Collections.singletonList("event_id"), 95),

    GET_EMERGENCY_STATUSES("mobile/auth/emergency/status", null, 96),

    GET_EMERGENCY_SUB_STATUSES("mobile/auth/emergency/sub-status", Collections.singletonList("status_id"), 97),

    GET_EMERGENCY_HISTORY("mobile/auth/emergency/index", Collections.singletonList("event_id"), 98),

    CREATE_EMERGENCY("mobile/auth/emergency/request", Arrays.asList("event_id", "emergency_id","emergency_substatus_id", "latitude","longitude", "other","location_details"), 99),

    GET_SAFETY_ZONES("mobile/auth/safety/zones", Collections.singletonList("event_id"), 100),

    GET_SAFETY_DEGREES("mobile/auth/safety/levels", null, 101),

    GET_SAFETY_LIST("mobile/auth/safety/index", Collections.singletonList("event_id"), 102),

    GET_CONFISCATION_PROCESS("mobile/auth/confiscation/process", null, 103),

    GET_CONFISCATION_TYPES("mobile/auth/confiscation/types", null, 104),

    GET_CONFISCATION_lIST("mobile/auth/confiscation/index", Collections.singletonList("event_id"), 105),

    CHECK_APP_VERSION("organization/mobile/auth/check-version", Collections.singletonList("version"), 106),

    CHECK_TOKEN("organization/mobile/auth/check-auth",null , 107),

    GET_MEDICAL_INFO("mobile/auth/user-medical",null , 108),

    GET_BLOOD_TYPES("mobile/auth/user-medical/blood",null , 109),

    GET_CLOTHES_SIZES("mobile/auth/user-medical/size",null , 110),

    REST_REQUEST("mobile/auth/rest/request", Arrays.asList("event_id", "minutes", "start", "user_id"), 111),

    GET_ALL_RESTS("mobile/auth/rest/all", Collections.singletonList("event_id"), 112),

    USER_VACATIONS("mobile/auth/vacations", Collections.singletonList("event_id"), 113),

    SUPERVISOR_VACATIONS("mobile/auth/vacation/all", Collections.singletonList("event_id"), 114),

    VACATION_APPROVES("mobile/auth/vacation/approve", Arrays.asList("vacation_id", "user_id", "approved"), 115),

    REQUEST_VACATION("mobile/auth/vacation/request", Arrays.asList("user_id", "event_id", "start", "end"), 116),

    /**
     * The last code is 117, so the codes run 1 to 117 in declaration order with no gaps.
     */
    USER_GUARDIANSHIP("mobile/auth/guardianship", Collections.singletonList("event_id"), 117);

    /**
     * This is an instance field, not a static one. Each constant evaluates it during its own
     * construction, before the constructor body runs. So server is called once per constant during
     * enum initialization, and a later change to the system property does not reach existing
     * constants.
     */
    String BASE_URL = server("https://apiv2.service.example/api/");
    /**
     * Relative path with no leading slash; getURL depends on the base address ending in a slash so
     * the two join into one path.
     */
    private final String URL;
    /**
     * Stored by reference, so getParams hands out this same list object on every call.
     */
    private final List<String> params;  //optional
    /**
     * Fixed at declaration and never changed, since the field is final.
     */
    private final int code;

    /**
     * Enum constructors are implicitly private; only the constant declarations above invoke it.
     */
    Apiclient(String url, List<String> params, int code) {
        this.URL = url;
        this.params = params;
        this.code = code;
    }

    /**
     * Concatenates on each call. For GET_CITIES the result is the base address followed by
     * mobile/auth/cities, with no query string, because parameters are kept apart.
     */
    public String getURL() {
        return BASE_URL + URL;
    }

    /**
     * May return null; see the constant declarations for which lists are fixed-size or immutable.
     */
    public List<String> getParams() {
        return params;
    }

    /**
     * Returns the number given in the declaration, for example 7 for GET_CITIES.
     */
    public int getCode() {
        return code;
    }

    /**
     * The one server setting: when the system property "oblalix.server" holds a root address such
     * as http://127.0.0.1:8080/, the scheme and host of the given address are replaced by it;
     * otherwise the address stays as written.
     */
    public static String server(String address) {
        // Read on each call, and any non-null value is used as the root without validation.
        String root = System.getProperty("oblalix.server");
        return root == null ? address : address.replaceFirst("^https?://[^/]+/", root);
    }
}
