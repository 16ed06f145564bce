/*
 * Wraps each backend endpoint the app calls in a void method. Each method reads that endpoint's
 * URL and params from an Apiclient constant and hands them, with the caller's values, to one
 * APIRouter built from the Context and NetworkInterface given at construction. Most methods call
 * makeAdvancedRequest with an integer flag of 0 or 1, a values list or null, and a trailing null.
 * A few use performRequest, makeAdvancedRequest1, makeAdvancedRequest2, makeAdvancedSearchRequest
 * or makeTasksRequest. No method returns anything, and each call that can raise JSONException
 * catches it and only prints the stack trace, so callers never see that failure.
 */
package com.Oblalix.NetworkLayer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;

/**
 * Apicalls holds no state besides the router, so one instance can be reused for every request the
 * screen needs, and creating a second instance also creates a second router.
 */
public class Apicalls {
    /**
     * Every request method here goes through this one router, so whatever the router keeps between
     * calls is shared by all of them.
     */
    private APIRouter apiRouter;

    /**
     * The context and delegate go straight into the router and are not kept by this class, so the
     * router decides how each response reaches the delegate.
     */
    public Apicalls(Context context, NetworkInterface delegate) {
        apiRouter  = new APIRouter(context, delegate);
    }

    /**
     * Sends the three credentials as one positional list, for example loginUser(u, p, "android")
     * passes [u, p, "android"]. Swapping argument order at the call site changes which value lands
     * in which slot.
     */
    public void loginUser(String userName, String password, String platform)  {
        // performRequest takes params before values and an explicit endpoint code last, unlike the
        // makeAdvanced calls. It needs no try block, which under Java's checked-exception rules
        // means it does not declare JSONException.
        apiRouter.performRequest(
                Apiclient.LOGIN_USER.getURL(),
                Apiclient.LOGIN_USER.getParams(),
                Arrays.asList(userName,password,platform),
                1,
                Apiclient.LOGIN_USER.getCode());
    }

    public void check_In_Event(String tokenAuth) {

    }

    /**
     * Requests the full event list with no values, passing null for the values list and 0 for the
     * flag.
     */
    public void get_All_Events() {
        // The try is needed because makeAdvancedRequest declares the checked JSONException, and
        // the catch below swallows it after logging, so the method returns normally even when the
        // request was never built.
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ALL_EVENTS.getURL(),
                    0,
                    Apiclient.ALL_EVENTS.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no token of its own, unlike getCurrentEvents, which passes the user token explicitly.
     * Whatever token is checked must come from the router's side.
     */
    public void checkTokenAvailability()  {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHECK_TOKEN.getURL(),
                    0,
                    Apiclient.CHECK_TOKEN.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets ALL_EVENTS_V2 rather than ALL_EVENTS, so it is a separate endpoint from
     * get_All_Events even though both take no values.
     */
    public void getHomeEvents() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ALL_EVENTS_V2.getURL(),
                    0,
                    Apiclient.ALL_EVENTS_V2.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the token in Collections.singletonList, an immutable one-element list, and passes flag
     * 1. A null token is not rejected here; it simply becomes the list's only element.
     */
    public void getCurrentEvents(String userToken)  {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CURRENT_EVENTS.getURL(),
                    1,
                    Apiclient.CURRENT_EVENTS.getParams(),
                    Collections.singletonList(userToken),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The page number travels as a String, so callers convert it themselves, for example page 2 is
     * sent as the list ["2"].
     */
    public void getExpiredEvents(String page)  {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.EXPIRED_EVENTS.getURL(),
                    1,
                    Apiclient.EXPIRED_EVENTS.getParams(),
                    Collections.singletonList(page),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like loginUser, this goes through performRequest with the endpoint's code and flag 1, and
     * the single user name is the whole values list.
     */
    public void get_Forget_Password(String userName)
    {
        apiRouter.performRequest(
                Apiclient.FORGET_PASSWORD.getURL(),
                Apiclient.FORGET_PASSWORD.getParams(),
                Collections.singletonList(userName),
                1,
                Apiclient.FORGET_PASSWORD.getCode());
    }

    /**
     * Uses makeAdvancedRequest1 with the All_Jobs constant. get_All_jobs further down differs only
     * in letter case but targets GET_JOBS, so pick the constant and not the name when changing
     * either.
     */
    public void get_All_Jobs() {
        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.All_Jobs.getURL(),
                    0,
                    Apiclient.All_Jobs.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches countries through makeAdvancedRequest1 with no values and flag 0, the same shape as
     * get_All_Jobs.
     */
    public void get_Countries()  {
        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.GET_COUNTRIES.getURL(),
                    0,
                    Apiclient.GET_COUNTRIES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the given state id as the one value to GET_CITIES via makeAdvancedRequest1. This is a
     * different endpoint and router method from get_All_Cities, which sends no id.
     */
    public void get_Cites(String stateId) {
        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.GET_CITIES.getURL(),
                    1,
                    Apiclient.GET_CITIES.getParams(),
                    Collections.singletonList(stateId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one email address through makeAdvancedRequest1 with flag 1. The result of the check is
     * not returned here, so callers must wait for the delegate.
     */
    public void check_mail(String email) {
        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.CHECK_MAIL.getURL(),
                    1,
                    Apiclient.CHECK_MAIL.getParams(),
                    Collections.singletonList(email),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses GET-style routing through makeAdvancedRequest1 and the CHECK_PHONE constant.
     * check_phone_number below targets CHECK_PHONE_NUMBER through makeAdvancedRequest, so the two
     * are not interchangeable.
     */
    public void check_Phone(String phone) {
        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.CHECK_PHONE.getURL(),
                    1,
                    Apiclient.CHECK_PHONE.getParams(),
                    Collections.singletonList(phone),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the lookup lists above it, nationalities go through makeAdvancedRequest rather than
     * makeAdvancedRequest1.
     */
    public void get_Nationalities() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_NATIONALITIES.getURL(),
                    0,
                    Apiclient.GET_NATIONALITIES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event id alone. The matching removal is delete_Favourite, which uses the same
     * one-value shape with DELETE_FAVOURITE.
     */
    public void add_Favourite(String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ADD_FAVOURITE.getURL(),
                    1,
                    Apiclient.ADD_FAVOURITE.getParams(),
                    Collections.singletonList(eventId),
                    null);
        } catch (JSONException e) {
           e.printStackTrace();
        }
    }

    public void check_Out_Event(String eventId) {

    }

    /**
     * Fetches categories through makeAdvancedRequest1 with flag 0 and no values.
     */
    public void get_All_category() {

        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.GET_CATEGORY.getURL(),
                    0,
                    Apiclient.GET_CATEGORY.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets GET_JOBS, not the All_Jobs constant used by get_All_Jobs, despite the near-identical
     * name.
     */
    public void get_All_jobs() {

        try {
            apiRouter.makeAdvancedRequest1(
                    Apiclient.GET_JOBS.getURL(),
                    0,
                    Apiclient.GET_JOBS.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only caller of makeAdvancedRequest2. Category comes before job in the two-element list,
     * for example get_Search("3", "7") passes ["3", "7"].
     */
    public void get_Search(String cat,String job) {
        try {
            apiRouter.makeAdvancedRequest2(
                    Apiclient.SEARCH.getURL(),
                    1,
                    Apiclient.SEARCH.getParams(),
                    Arrays.asList(cat,job),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Splits its input in two: the three strings go in the usual values list, while the two
     * integer lists are handed to makeAdvancedSearchRequest as separate trailing arguments after
     * the null. The lists are passed as given, with no copy or null check here.
     */
    public void makeSearch(ArrayList<Integer> eventIds, ArrayList<Integer> requiredEventIds, String userToken, String nationality, String termsAccepted) {
        try {
            apiRouter.makeAdvancedSearchRequest(
                    Apiclient.SEARCH_EVENTS.getURL(),
                    1,
                    Apiclient.SEARCH_EVENTS.getParams(),
                    Arrays.asList(userToken,nationality,termsAccepted),
                    null,
                    eventIds,
                    requiredEventIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one event id to EVENT_DETAILS. event_Details_Manager uses the same shape against
     * EVENT_DETAILS_MANAGER.
     */
    public void get_Event_Details(String eventID) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.EVENT_DETAILS.getURL(),
                    1,
                    Apiclient.EVENT_DETAILS.getParams(),
                    Collections.singletonList(eventID),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes flag 1 with a null values list, a pairing also used by Logout and get_Personal_Info.
     * Most no-value calls here pass 0, so the flag is not derived from whether values exist.
     */
    public void get_All_Cities() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_CITIES.getURL(),
                    1,
                    Apiclient.GET_ALL_CITIES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the id as the single value to GET_CITIES_EVENT through makeAdvancedRequest.
     */
    public void get_City_Event(String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_CITIES_EVENT.getURL(),
                    1,
                    Apiclient.GET_CITIES_EVENT.getParams(),
                    Collections.singletonList(eventId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the latest events with flag 0 and no values.
     */
    public void get_Latest_Events() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_LATEST_EVENTS.getURL(),
                    0,
                    Apiclient.GET_LATEST_EVENTS.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same no-value shape as get_Latest_Events but against GET_NOW_EVENTS.
     */
    public void get_Now_Events() {
       try {
           apiRouter.makeAdvancedRequest(
                   Apiclient.GET_NOW_EVENTS.getURL(),
                   0,
                   Apiclient.GET_NOW_EVENTS.getParams(),
                   null,
                   null);
       } catch (JSONException e) {
           e.printStackTrace();
       }
    }

    /**
     * Applies to an event by id alone. applyJobEvent is the variant that also carries a job and
     * token.
     */
    public void apply_Event(String eventID) {

        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.APPLY_EVENT.getURL(),
                    1,
                    Apiclient.APPLY_EVENT.getParams(),
                    Collections.singletonList(eventID),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends job first and token second, for example ["12", tok]. Reordering these two strings
     * would send the token in the job slot.
     */
    public void applyJobEvent(String job, String token) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.APPLY_JOB_EVENT.getURL(),
                    1,
                    Apiclient.APPLY_JOB_EVENT.getParams(),
                    Arrays.asList(job,token),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Counterpart of add_Favourite with the same one-id list, against DELETE_FAVOURITE.
     */
    public void delete_Favourite(String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.DELETE_FAVOURITE.getURL(),
                    1,
                    Apiclient.DELETE_FAVOURITE.getParams(),
                    Collections.singletonList(eventId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Another flag-1 call with no values, like get_All_Cities.
     */
    public void get_All_Event_User() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_EVENT_USER.getURL(),
                    1,
                    Apiclient.GET_ALL_EVENT_USER.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Date comes before message in the two-element list, and both are passed as strings exactly as
     * given.
     */
    public void ask_Break_User(String date, String msg) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ASK_BREAK_USER.getURL(),
                    1,
                    Apiclient.ASK_BREAK_USER.getParams(),
                    Arrays.asList(date, msg),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no values and flag 1. Any local session cleanup is not done here and is left to
     * whoever handles the response.
     */
    public void Logout() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.LOGOUT.getURL(),
                    1,
                    Apiclient.LOGOUT.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a nine-element list in fixed order with the token last, at index 8, for example [id,
     * phone, address, city, doc, bio, profileImage, resumeImage, token]. Adding a field means
     * keeping this order in step with the endpoint's params.
     */
    public void update_Personal_Info(String id, String phome, String address, String city, String doc, String bio, String profileImage, String resumeImage, String token) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.UPDATE_PERSONAL_INFO.getURL(),
                    1,
                    Apiclient.UPDATE_PERSONAL_INFO.getParams(),
                    Arrays.asList(id,phome,address,city,doc,bio,profileImage,resumeImage,token),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Flag 1 with no values, matching the pattern of Logout and get_All_Event_User.
     */
    public void get_Personal_Info() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_PERSONAL_INFO.getURL(),
                    1,
                    Apiclient.GET_PERSONAL_INFO.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike get_Personal_Info, this passes flag 0 with no values.
     */
    public void get_Medical_Info() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_MEDICAL_INFO.getURL(),
                    0,
                    Apiclient.GET_MEDICAL_INFO.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bank account, phone and bio go as a three-element list in that order.
     */
    public void update_Bank_Info(String bank_account,String phone, String bio) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.UPDATE_BANK_INFO.getURL(),
                    1,
                    Apiclient.UPDATE_BANK_INFO.getParams(),
                    Arrays.asList(bank_account,phone,bio),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Withdraws by event id alone. withdrawJobEvent adds a token as the second value.
     */
    public void withdraw_Event(String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.WITHDRAW_EVENT.getURL(),
                    1,
                    Apiclient.WITHDRAW_EVENT.getParams(),
                    Collections.singletonList(eventId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Event id then token, for example [eventId, tok], against WITHDRAW_JOB_EVENT.
     */
    public void withdrawJobEvent(String eventId, String token) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.WITHDRAW_JOB_EVENT.getURL(),
                    1,
                    Apiclient.WITHDRAW_JOB_EVENT.getParams(),
                    Arrays.asList(eventId, token),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * No values and flag 0. The list of applied events comes back only through the router's
     * handling.
     */
    public void get_My_Applied_Events() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.MY_APPLIED_EVENTS.getURL(),
                    0,
                    Apiclient.MY_APPLIED_EVENTS.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches all experiences with flag 0 and no values.
     */
    public void get_All_Experiences() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_EXPERIENCES.getURL(),
                    0,
                    Apiclient.GET_ALL_EXPERIENCES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One id in a singleton list. Details for the same id are fetched with get_Experience_Details.
     */
    public void deleteWorkExperience(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.DELETE_WORK_EXPERIENCE.getURL(),
                    1,
                    Apiclient.DELETE_WORK_EXPERIENCE.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     * The OTP comes first and the phone second, which is the reverse of how the method name reads.
     * Keep the list order if the signature changes.
     */
    public void get_Verify_phone(String otp, String phone) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.VERIFY_PHONE.getURL(),
                    1,
                    Apiclient.VERIFY_PHONE.getParams(),
                    Arrays.asList(otp, phone),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one experience id to GET_EXPERIENCE_DETAILS.
     */
    public void get_Experience_Details(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_EXPERIENCE_DETAILS.getURL(),
                    1,
                    Apiclient.GET_EXPERIENCE_DETAILS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to NEXT_APPOINTMENT_DETAILS with flag 1.
     */
    public void get_Next_Appointment_Details(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.NEXT_APPOINTMENT_DETAILS.getURL(),
                    1,
                    Apiclient.NEXT_APPOINTMENT_DETAILS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches notifications with no values and flag 0.
     */
    public void get_Notification() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.NOTIFICATION.getURL(),
                    0,
                    Apiclient.NOTIFICATION.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The translation string is sent unchanged as the single value.
     */
    public void change_Language(String translation) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHANGE_LANGUAGE.getURL(),
                    1,
                    Apiclient.CHANGE_LANGUAGE.getParams(),
                    Collections.singletonList(translation),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through makeAdvancedRequest, not makeAdvancedRequest1 as check_Phone does, and targets
     * CHECK_PHONE_NUMBER.
     */
    public void check_phone_number(String phone)  {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHECK_PHONE_NUMBER.getURL(),
                    1,
                    Apiclient.CHECK_PHONE_NUMBER.getParams(),
                    Collections.singletonList(phone),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start date before end date, both as caller-formatted strings. No range check is done here,
     * so an end before the start is sent as is.
     */
    public void retrieve_Tasks(String startDate, String endDate) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_TASKS.getURL(),
                    1,
                    Apiclient.RETRIEVE_TASKS.getParams(),
                    Arrays.asList(startDate,endDate),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to RETRIEVE_USER_TASKS.
     */
    public void retrieve_user_tasks(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_USER_TASKS.getURL(),
                    1,
                    Apiclient.RETRIEVE_USER_TASKS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-date shape as retrieve_Tasks but against RETRIEVE_GROUPS.
     */
    public void retrieve_Groups(String startDate, String endDate) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_GROUPS.getURL(),
                    1,
                    Apiclient.RETRIEVE_GROUPS.getParams(),
                    Arrays.asList(startDate,endDate),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends exactly the same request as retrieve_Group_Members: the same constant, flag and one-id
     * list.
     */
    public void getMembers(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_ALL_GROUP_MEMBERS.getURL(),
                    1,
                    Apiclient.RETRIEVE_ALL_GROUP_MEMBERS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to RETRIEVE_USER_GROUP.
     */
    public void getUserGroup(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_USER_GROUP.getURL(),
                    1,
                    Apiclient.RETRIEVE_USER_GROUP.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The user value is the whole values list for GET_GROUP_SUPERVISORS.
     */
    public void getGroupSupervisors(String user) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_GROUP_SUPERVISORS.getURL(),
                    1,
                    Apiclient.GET_GROUP_SUPERVISORS.getParams(),
                    Collections.singletonList(user),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to ATTENDANCE with flag 1.
     */
    public void getAttendance(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ATTENDANCE.getURL(),
                    1,
                    Apiclient.ATTENDANCE.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One user value to USER_RESTS. getUserRestsRequests targets the separate USER_RESTS_REQUESTS
     * endpoint.
     */
    public void getUserRests(String user) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.USER_RESTS.getURL(),
                    1,
                    Apiclient.USER_RESTS.getParams(),
                    Collections.singletonList(user),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One id to USER_RESTS_REQUESTS.
     */
    public void getUserRestsRequests(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.USER_RESTS_REQUESTS.getURL(),
                    1,
                    Apiclient.USER_RESTS_REQUESTS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One id to USER_VACATIONS. getSupervisorVacations uses SUPERVISOR_VACATIONS with the same
     * shape.
     */
    public void getUserVacations(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.USER_VACATIONS.getURL(),
                    1,
                    Apiclient.USER_VACATIONS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One id to SUPERVISOR_VACATIONS.
     */
    public void getSupervisorVacations(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.SUPERVISOR_VACATIONS.getURL(),
                    1,
                    Apiclient.SUPERVISOR_VACATIONS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One id to USER_GUARDIANSHIP.
     */
    public void getGuardianship(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.USER_GUARDIANSHIP.getURL(),
                    1,
                    Apiclient.USER_GUARDIANSHIP.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three values in order: id, vacation id, then the case string that carries the decision, for
     * example [uid, vid, c].
     */
    public void vacationApproves(String id, String vacationId, String vacationCase) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.VACATION_APPROVES.getURL(),
                    1,
                    Apiclient.VACATION_APPROVES.getParams(),
                    Arrays.asList(id,vacationId,vacationCase),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Four values, user id, date, time and reason, the same shape requestBreak uses against
     * REST_REQUEST.
     */
    public void requestVacation(String userId, String date, String time, String reason) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.REQUEST_VACATION.getURL(),
                    1,
                    Apiclient.REQUEST_VACATION.getParams(),
                    Arrays.asList(userId,date,time,reason),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one user value to RETRIEVE_LOSTS.
     */
    public void getLosts(String user) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_LOSTS.getURL(),
                    1,
                    Apiclient.RETRIEVE_LOSTS.getParams(),
                    Collections.singletonList(user),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Status precedes id, for example change_Task_Status("2", "40") sends ["2", "40"].
     */
    public void change_Task_Status(String status, String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHANGE_TASK_STATUS.getURL(),
                    1,
                    Apiclient.CHANGE_TASK_STATUS.getParams(),
                    Arrays.asList(status,id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * This four-argument overload is picked by arity over the one-argument check_In_Event. It
     * sends token, ceId, uid and the scanned QR string in that order.
     */
    public void check_In_Event(String userToken, String ceId, String uid, String qr) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.EVENT_CHECK_IN.getURL(),
                    1,
                    Apiclient.EVENT_CHECK_IN.getParams(),
                    Arrays.asList(userToken,ceId,uid,qr),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the four-value check-in but against EVENT_CHECK_OUT, with the same argument order.
     */
    public void check_Out_Event(String userToken,String ceId, String uid, String qr) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.EVENT_CHECK_OUT.getURL(),
                    1,
                    Apiclient.EVENT_CHECK_OUT.getParams(),
                    Arrays.asList(userToken,ceId,uid,qr),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Token then QR code to FLOOR_CHECK_IN. check_in_zone uses the same pair against
     * ZONE_CHECK_IN.
     */
    public void check_In_Floor(String userToken, String Qr_code) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.FLOOR_CHECK_IN.getURL(),
                    1,
                    Apiclient.FLOOR_CHECK_IN.getParams(),
                    Arrays.asList(userToken,Qr_code),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the event id to GATES_CHECK_IN, without a token or QR value.
     */
    public void check_In_Gates(String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GATES_CHECK_IN.getURL(),
                    1,
                    Apiclient.GATES_CHECK_IN.getParams(),
                    Collections.singletonList(eventId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Token, id and screen go in that order. The accept or reject choice is not a separate
     * argument here.
     */
    public void Accept_Reject_Contract(String userToken, String id, String screen) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ACCEPT_REJECT_CONTRACT.getURL(),
                    1,
                    Apiclient.ACCEPT_REJECT_CONTRACT.getParams(),
                    Arrays.asList(userToken,id,screen),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     * Fetches emergency statuses with no values and flag 0. Sub-statuses for a chosen one come
     * from getEmergencySubStatus.
     */
    public void getEmergencyStatus() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_EMERGENCY_STATUSES.getURL(),
                    0,
                    Apiclient.GET_EMERGENCY_STATUSES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen status id as the one value to GET_EMERGENCY_SUB_STATUSES.
     */
    public void getEmergencySubStatus(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_EMERGENCY_SUB_STATUSES.getURL(),
                    1,
                    Apiclient.GET_EMERGENCY_SUB_STATUSES.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches blood types with no values and flag 0.
     */
    public void getBloodTypes() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_BLOOD_TYPES.getURL(),
                    0,
                    Apiclient.GET_BLOOD_TYPES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches clothes sizes with no values and flag 0.
     */
    public void getClothesSizes() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_CLOTHES_SIZES.getURL(),
                    0,
                    Apiclient.GET_CLOTHES_SIZES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the evi value alone to GET_SAFETY_ZONES. getSafetyList, getConfiscationList and
     * getEmergencyHistory share this one-value shape.
     */
    public void getSafetyZones(String evi) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_SAFETY_ZONES.getURL(),
                    1,
                    Apiclient.GET_SAFETY_ZONES.getParams(),
                    Collections.singletonList(evi),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches safety degrees with flag 0 and no values.
     */
    public void getSafetyDegrees() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_SAFETY_DEGREES.getURL(),
                    0,
                    Apiclient.GET_SAFETY_DEGREES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends evi as the only value to GET_SAFETY_LIST.
     */
    public void getSafetyList(String evi) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_SAFETY_LIST.getURL(),
                    1,
                    Apiclient.GET_SAFETY_LIST.getParams(),
                    Collections.singletonList(evi),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches confiscation processes with no values.
     */
    public void getConfiscationProcess() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_CONFISCATION_PROCESS.getURL(),
                    0,
                    Apiclient.GET_CONFISCATION_PROCESS.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches confiscation types with no values.
     */
    public void getConfiscationTypes() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_CONFISCATION_TYPES.getURL(),
                    0,
                    Apiclient.GET_CONFISCATION_TYPES.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends evi to the GET_CONFISCATION_lIST constant.
     */
    public void getConfiscationList(String evi) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_CONFISCATION_lIST.getURL(),
                    1,
                    Apiclient.GET_CONFISCATION_lIST.getParams(),
                    Collections.singletonList(evi),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends evi to GET_EMERGENCY_HISTORY with flag 1.
     */
    public void getEmergencyHistory(String evi) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_EMERGENCY_HISTORY.getURL(),
                    1,
                    Apiclient.GET_EMERGENCY_HISTORY.getParams(),
                    Collections.singletonList(evi),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seven values in fixed order, for example [ue, e, se, z, d, desc, img]. The image is passed
     * as a String, and any encoding happens before this call.
     */
    public void createEmergency(String userEvent, String emergency, String subEmergency, String zone, String degree, String desc, String img) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CREATE_EMERGENCY.getURL(),
                    1,
                    Apiclient.CREATE_EMERGENCY.getParams(),
                    Arrays.asList(userEvent,emergency,subEmergency,zone,degree,desc,img),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a single rate by id from GET_USER_RATE. get_User_Rates and get_All_Rates are
     * separate endpoints.
     */
    public void get_User_Rate(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_USER_RATE.getURL(),
                    1,
                    Apiclient.GET_USER_RATE.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flag 1 with a null values list, against GET_ALL_EVENT_ACCEPTED.
     */
    public void get_All_Event_Accepted() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_EVENT_ACCEPTED.getURL(),
                    1,
                    Apiclient.GET_ALL_EVENT_ACCEPTED.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches current applications with no values and flag 0.
     */
    public void getCurrentApplications() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CURRENT_APPLICATIONS_lIST.getURL(),
                    0,
                    Apiclient.CURRENT_APPLICATIONS_lIST.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same no-value shape as getCurrentApplications, against OLD_APPLICATIONS_lIST.
     */
    public void getOldApplications() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.OLD_APPLICATIONS_lIST.getURL(),
                    0,
                    Apiclient.OLD_APPLICATIONS_lIST.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the favourites list with no values. Adding or removing favourites goes through
     * add_Favourite and delete_Favourite.
     */
    public void getFavouriteEvents() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.FAVOURITE_EVENT_lIST.getURL(),
                    0,
                    Apiclient.FAVOURITE_EVENT_lIST.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches applied applications with no values and flag 0.
     */
    public void getAppliedApplications() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.APPLIED_APPLICATION.getURL(),
                    0,
                    Apiclient.APPLIED_APPLICATION.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one task id to GET_TASK_DETAILS.
     */
    public void get_task_details(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_TASK_DETAILS.getURL(),
                    1,
                    Apiclient.GET_TASK_DETAILS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Token then QR string to ZONE_CHECK_IN, the same order check_In_Floor uses.
     */
    public void check_in_zone(String userToken, String qr) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ZONE_CHECK_IN.getURL(),
                    1,
                    Apiclient.ZONE_CHECK_IN.getParams(),
                    Arrays.asList(userToken,qr),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recipient id, title and body in that order, for example [uid, "t", "b"].
     */
    public void send_Notification(String userId, String title, String body) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.SEND_NOTIFICATION.getURL(),
                    1,
                    Apiclient.SEND_NOTIFICATION.getParams(),
                    Arrays.asList(userId,title,body),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches contact information with no values.
     */
    public void contact_us() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CONTACT_US.getURL(),
                    0,
                    Apiclient.CONTACT_US.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as contact_us, against ABOUT_US.
     */
    public void about_us() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ABOUT_US.getURL(),
                    0,
                    Apiclient.ABOUT_US.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to GET_USER_BY_ID_SUPER.
     */
    public void get_User_By_ID(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_USER_BY_ID_SUPER.getURL(),
                    1,
                    Apiclient.GET_USER_BY_ID_SUPER.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to EVENT_DETAILS_MANAGER rather than EVENT_DETAILS.
     */
    public void event_Details_Manager(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.EVENT_DETAILS_MANAGER.getURL(),
                    1,
                    Apiclient.EVENT_DETAILS_MANAGER.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical request to getMembers, so a change to RETRIEVE_ALL_GROUP_MEMBERS affects both.
     */
    public void retrieve_Group_Members(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RETRIEVE_ALL_GROUP_MEMBERS.getURL(),
                    1,
                    Apiclient.RETRIEVE_ALL_GROUP_MEMBERS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user id to GET_BREAK_DETAILS.
     */
    public void get_Break_Details(String userId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_BREAK_DETAILS.getURL(),
                    1,
                    Apiclient.GET_BREAK_DETAILS.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Id then break id to END_BREAK. supervisorEndBreak sends the same pair to
     * SUPERVISOR_END_BREAK.
     */
    public void end_Break(String id, String breakId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.END_BREAK.getURL(),
                    1,
                    Apiclient.END_BREAK.getParams(),
                    Arrays.asList(id,breakId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-value list as end_Break, with a different endpoint constant.
     */
    public void supervisorEndBreak(String id, String breakId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.SUPERVISOR_END_BREAK.getURL(),
                    1,
                    Apiclient.SUPERVISOR_END_BREAK.getParams(),
                    Arrays.asList(id,breakId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only one id to REJECT_BREAK_SUPER. actionOnBreak is the three-value form that carries
     * a condition.
     */
    public void reject_Break(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.REJECT_BREAK_SUPER.getURL(),
                    1,
                    Apiclient.REJECT_BREAK_SUPER.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Id, break id and condition in that order. The condition string selects the action, for
     * example [uid, bid, c].
     */
    public void actionOnBreak(String id, String breakId, String condition) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ACCEPT_REJECT_BREAK_SUPER.getURL(),
                    1,
                    Apiclient.ACCEPT_REJECT_BREAK_SUPER.getParams(),
                    Arrays.asList(id,breakId,condition),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this targets the GET_ALL_RESTS constant with the user id as the one value.
     */
    public void getSupervisorBreaksRequests(String userId) {

        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_RESTS.getURL(),
                    1,
                    Apiclient.GET_ALL_RESTS.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user id to GET_SUPERVISOR_BREAKS.
     */
    public void getSupervisorBreaks(String userId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_SUPERVISOR_BREAKS.getURL(),
                    1,
                    Apiclient.GET_SUPERVISOR_BREAKS.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Five values, event id, user id, message, start and end time, for example [e, u, m, "09:00",
     * "09:30"]. Times are not checked against each other here.
     */
    public void add_User_Break(String eventId, String userId, String message, String startTime, String endTime) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ADD_USER_BREAK.getURL(),
                    1,
                    Apiclient.ADD_USER_BREAK.getParams(),
                    Arrays.asList(eventId,userId,message,startTime,endTime),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same four-value shape as requestVacation, against REST_REQUEST.
     */
    public void requestBreak(String userId, String date, String time, String reason) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.REST_REQUEST.getURL(),
                    1,
                    Apiclient.REST_REQUEST.getParams(),
                    Arrays.asList(userId,date,time,reason),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one user id to GET_ALL_RATES.
     */
    public void get_All_Rates(String userId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_RATES.getURL(),
                    1,
                    Apiclient.GET_ALL_RATES.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one user value to GET_USER_RATES.
     */
    public void get_User_Rates(String user) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_USER_RATES.getURL(),
                    1,
                    Apiclient.GET_USER_RATES.getParams(),
                    Collections.singletonList(user),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sender before receiver, then details and value, all as strings, for example [s, r, "ok",
     * "5"].
     */
    public void rate_User(String sender, String receiver, String details, String value) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.RATE_USER.getURL(),
                    1,
                    Apiclient.RATE_USER.getParams(),
                    Arrays.asList(sender,receiver,details,value),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user id to GET_TASK_SCHEDULED.
     */
    public void get_task_scheduled(String userId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_TASK_SCHEDULED.getURL(),
                    1,
                    Apiclient.GET_TASK_SCHEDULED.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches scheduled times with no values and flag 0.
     */
    public void get_task_scheduled_time() {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_TASK_SCHEDULED_TIME.getURL(),
                    0,
                    Apiclient.GET_TASK_SCHEDULED_TIME.getParams(),
                    null,
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Event id, after and photo in that order. update_task_scheduled uses the same shape keyed by
     * id instead.
     */
    public void add_task_scheduled(String event_id, String after, String photo) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.ADD_TASK_SCHEDULED.getURL(),
                    1,
                    Apiclient.ADD_TASK_SCHEDULED.getParams(),
                    Arrays.asList(event_id, after,photo),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three-slot list as add_task_scheduled, with the record id in the first slot.
     */
    public void update_task_scheduled(String id, String after, String photo) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.UPDATE_TASK_SCHEDULED.getURL(),
                    1,
                    Apiclient.UPDATE_TASK_SCHEDULED.getParams(),
                    Arrays.asList(id,after,photo),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one user value to GET_ALL_TASKS.
     */
    public void get_All_Task(String user) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_ALL_TASKS.getURL(),
                    1,
                    Apiclient.GET_ALL_TASKS.getParams(),
                    Collections.singletonList(user),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses makeTasksRequest. The five strings form the values list and the user ids follow the
     * null as their own argument, for example users [4, 9] are passed as that ArrayList, not
     * inside the values list.
     */
    public void createTask(String supervisor, String task, String date, String time, String tasks, ArrayList<Integer> users) {
        try {
            apiRouter.makeTasksRequest(
                    Apiclient.CREATE_TASK.getURL(),
                    1,
                    Apiclient.CREATE_TASK.getParams(),
                    Arrays.asList(supervisor,task,date,time,tasks),
                    null,users);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same split as createTask, but the values list has six entries with the task id first.
     */
    public void updateTask(String id, String supervisor, String title, String date, String time, String tasks, ArrayList<Integer> users) {
        try {
            apiRouter.makeTasksRequest(
                    Apiclient.UPDATE_TASK.getURL(),
                    1,
                    Apiclient.UPDATE_TASK.getParams(),
                    Arrays.asList(id,supervisor,title,date,time,tasks),
                    null,users);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to TASK_MEMBERS. get_Task_Members targets the different GET_TASK_MEMBER
     * constant.
     */
    public void getTaskMembers(String id) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.TASK_MEMBERS.getURL(),
                    1,
                    Apiclient.TASK_MEMBERS.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the task id to GET_TASK_MEMBER.
     */
    public void get_Task_Members(String taskId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.GET_TASK_MEMBER.getURL(),
                    1,
                    Apiclient.GET_TASK_MEMBER.getParams(),
                    Collections.singletonList(taskId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one id to DELETE_TASK with flag 1.
     */
    public void delete_task(String id) {

        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.DELETE_TASK.getURL(),
                    1,
                    Apiclient.DELETE_TASK.getParams(),
                    Collections.singletonList(id),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user id alone to SEND_CODE. The code is then checked with get_Verify_phone, which
     * takes the OTP and phone.
     */
    public void send_code(String userId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.SEND_CODE.getURL(),
                    1,
                    Apiclient.SEND_CODE.getParams(),
                    Collections.singletonList(userId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Id, task and QR string in that order, against END_TASK.
     */
    public void end_Task(String id, String task, String qr) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.END_TASK.getURL(),
                    1,
                    Apiclient.END_TASK.getParams(),
                    Arrays.asList(id,task,qr),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Token first and event id second, for example [tok, "15"].
     */
    public void checkApplied(String userToken, String eventId) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHECK_APPLIED.getURL(),
                    1,
                    Apiclient.CHECK_APPLIED.getParams(),
                    Arrays.asList(userToken, eventId),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the platform string as the one value. The version comparison is not done in this
     * class.
     */
    public void checkAppVersion(String platform) {
        try {
            apiRouter.makeAdvancedRequest(
                    Apiclient.CHECK_APP_VERSION.getURL(),
                    1,
                    Apiclient.CHECK_APP_VERSION.getParams(),
                    Collections.singletonList(platform),
                    null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void get_all_branches() {

    }
}
