/*
 * Declares the Retrofit endpoints the app calls, mostly under mobile/auth and
 * organization/mobile/auth, and maps each JSON reply onto a model class. Callers build a Retrofit
 * instance, call create(Api.class) and enqueue the returned Call, as the registration screen does
 * with upload. Most methods fix the X-Requested-With header by annotation, while the caller passes
 * the Accept and Authorization values on each call. Multipart methods take a map of RequestBody
 * parts keyed by form field name, and the rest send their fields as URL query parameters, even on
 * POST.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalInfoResponse;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.medicalInfo.model.MedicalRequestBody;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelRegisterResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateConfiscationResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateEmergencyResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateLostResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.CreateSafetyResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserVacationResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.CheckTokenResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelCreateTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelEditParticipatImageResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface Api {
    /**
     * Registration request. Each map entry becomes one multipart part named by its map key, so a
     * key that embeds a quoted filename also gives that part a file name. No Authorization header
     * is sent, and the reply carries the token that the registration screen stores.
     */
    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("mobile/auth/register-serviceProvider")
    Call<ModelRegisterResponse> upload(@Header("Accept") String header,@PartMap Map<String, RequestBody> map
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("mobile/auth/user-medical/create-update")
    Call<MedicalInfoResponse> updateUserMedicalState(@Header("Accept") String acceptHeader,
                                                     @Header("Content-Type") String contentTypeHeader,
                                                     @Header("Authorization") String authorizationHeader,
                                                     @Body MedicalRequestBody requestBody);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/profile/update-profile-image")
    Call<ModelEditParticipatImageResponse> Edit_Profile_Image(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image
    );
    /**
     * The four personalExperienceInfo calls share one shape: Accept, Authorization and a PartMap
     * whose keys name the form fields. All four return the generic ModelMailCheck reply.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/profile/personalExperienceInfo/create")
    Call<ModelMailCheck> add_experience (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/profile/personalExperienceInfo/update")
    Call<ModelMailCheck> update_experience_image(@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/profile/personalExperienceInfo/delete")
    Call<ModelMailCheck> delete_experience (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/profile/personalExperienceInfo/doc/delete")
    Call<ModelMailCheck> delete_experience_image (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    /**
     * Has the same multipart shape as the experience calls. The order of the annotations makes no
     * difference to Retrofit.
     */
    @Headers("X-Requested-With: XMLHttpRequest")

    @POST("mobile/auth/profile/personalInfo/update")
    @Multipart
    Call<ModelMailCheck> Update_Profile(
            @Header("Accept") String header,
            @Header("Authorization") String token,
            @PartMap Map<String, RequestBody> map
    );


    /**
     * The lost, safety, emergency and confiscation requests differ only in path and reply type.
     * The map keys decide which fields the server receives.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/lost/create")
    Call<CreateLostResponse> createLost (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/safety/request")
    Call<CreateSafetyResponse> createSafety (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/emergency/request")
    Call<CreateEmergencyResponse> createEmergency (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("mobile/auth/confiscation/request")
    Call<CreateConfiscationResponse> createConfiscation (@Header("Accept") String header, @Header("Authorization") String token, @PartMap Map<String, RequestBody> map);

/**
 * Mixes query parameters with a multipart body. The user, commenter and comment text travel in the
 * URL, and only the file goes in the body.
 */
@Headers("X-Requested-With: XMLHttpRequest")
@POST("organization/mobile/auth/user/comment")
@Multipart
Call<ModelSimpleeResponse> Comment_User(
        @Header("Authorization") String authorization,
        @Query("user_id") String user_id ,
        @Query("commenter_id") String commenter_id ,
        @Query("comment_text") String comment_text ,
        @Part MultipartBody.Part file
       );

    /**
     * Uses the same endpoint as Comment_User but has no file and no X-Requested-With header. As a
     * POST with only query parameters, it sends an empty body.
     */
    @POST("organization/mobile/auth/user/comment")

    Call<ModelSimpleeResponse> Comment_User2(
            @Header("Authorization") String authorization,
            @Query("user_id") String user_id ,
            @Query("commenter_id") String commenter_id ,
            @Query("comment_text") String comment_text
    );


    /**
     * The start and end dates are passed as strings exactly as the caller formats them. No
     * formatting or checking happens here.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("mobile/auth/vacation/request")
    Call<UserVacationResponse> requestVacation(
            @Header("Authorization") String authorization,
            @Query("user_id") String user_id ,
            @Query("event_id") String event_id ,
            @Query("start") String start ,
            @Query("end") String end

    );


    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than appending
     * it to the base URL's path. Every other endpoint here is relative.
     */
    @POST("/api/mobile/auth/user/comment")
    Call<ModelSimpleeResponse> addCommentToUser(
            @Header("Authorization") String authorization,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("comment_text") String comment_text
    );

    /**
     * The only GET in the interface. It sends just the Authorization header and no parameters.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("organization/mobile/auth/check-auth")
    Call<CheckTokenResponse> checkTokenAvailability(
            @Header("Authorization") String authorization

    );

/**
 * Sends the app version as a query parameter, with no Authorization header, and parses the reply
 * into ModelCreateTaskResponse.
 */
@POST("organization/mobile/auth/check-version")
Call<ModelCreateTaskResponse> checkAppVersion(
        @Query("version") String version
);

    @POST("mobile/auth/task/create")
    Call<ModelCreateTaskResponse> Create_Task(
            @Header("Authorization") String authorization,
            @Query("event_id") String event_id,
            @Query("task_title") String task_title,
            @Query("end_date") String end_date,
            @Query("end_time") String end_time,
            @Query("task_desc") String task_desc,
            @Query("users[]") ArrayList<Integer> users
    );

    /**
     * Uses the same query layout as Create_Task, but is keyed by task_id instead of event_id.
     */
    @POST("mobile/auth/event/tasks/update")
    Call<ModelCreateTaskResponse> Update_Task(
            @Header("Authorization") String authorization,
            @Query("task_id") String task_id,
            @Query("task_title") String task_title,
            @Query("end_date") String end_date,
            @Query("end_time") String end_time,
            @Query("task_desc") String task_desc,
            @Query("users[]") ArrayList<Integer> users
    );
    /**
     * Asks for the certificate of one event and parses the reply into the generic
     * ModelSimpleeResponse.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("mobile/auth/print-experience-certificate")
    Call<ModelSimpleeResponse> getExperienceCertificate(
            @Header("Authorization") String authorization,
            @Query("event_id") String event_id
    );

}
