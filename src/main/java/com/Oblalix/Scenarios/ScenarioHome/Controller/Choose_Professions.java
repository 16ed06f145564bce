/*
 * Final step of service-provider registration: it shows a profession grid, then sends everything
 * gathered earlier as one multipart request. onCreate starts three things in order: an
 * asynchronous Firebase messaging token lookup that fills token, a job list request through
 * Apicalls that is answered in OnResponse or OnError, and a Realm read of the saved registration
 * data. The go button checks the selections stored in TinyDB and calls upload_image. upload_image
 * combines the first saved RegisterModel, those TinyDB lists and any image files into a PartMap
 * for Api.upload. A 200 reply stores the session token, user id, email and name, then replaces
 * this screen with MainActivity.
 */
package com.Oblalix.Scenarios.ScenarioHome.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelJobProfession;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelRegisterDatum;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelRegisterResponse;
import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.Rcy_Profission_Adapter;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.Realm_adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Choose_Professions  extends AppCompatActivity implements NetworkInterface {
    RecyclerView rcyprofession;
    /**
     * Raw array from the last job list reply; joblist holds copies of only its id and title.
     */
    ModelJobDatum [] jobData;
    /**
     * Never cleared, so each OnResponse appends to whatever earlier replies added.
     */
    List<ModelJobDatum> joblist =new ArrayList<>()
            ;
    ImageView imgGo;
    ArrayList<RegisterModel> register_models=new ArrayList<>();
    /**
     * Stays null in onCreate and is assigned only from Realm.getDefaultInstance in upload_image.
     */
    Realm realm;
    Realm_adapter adapter ;

    TinyDB tinyDB;
    LinearLayout loading;

    /**
     * Firebase messaging token, sent as device_token. It is set only when the token task succeeds
     * and holds null until then.
     */
    String  token;
    ModelRegisterDatum registerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_professions);
        tinyDB=new TinyDB(this);
        rcyprofession=findViewById(R.id.rcyProfession);
        imgGo=findViewById(R.id.imgGo);
        loading=findViewById(R.id.loading);
        // The token arrives in a later callback, so the lines after this block run before token is
        // set.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            // Log the error if token retrieval fails
                            Log.w("FCM Token", "Failed to retrieve token", task.getException());
                            return;
                        }

                        // Get the token from the task result
                        token= task.getResult();

                        // Log the token (or handle it as needed)
                        Log.d("FCM Token", "Token: " + token);
                    }
                });
        loading.setVisibility(View.VISIBLE);
        // This activity is passed as the NetworkInterface, so the job list comes back through
        // OnResponse or OnError, both of which hide loading again.
        new Apicalls(this,this).get_All_Jobs();
        // Realm.init sets Realm up for this context. upload_image opens the default instance only
        // after this has run.
        Realm.init(this);
        adapter = new Realm_adapter(realm);
        // Load previously saved registration data
        register_models = adapter.retrieve();
        Log.e("realmPrevious",register_models.toString());

        imgGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are read fresh on every click, so selections made after onCreate
                // count.
                ArrayList<String> previousWorks= tinyDB.getListString("previousWorksList");
                ArrayList<Integer> jobs= tinyDB.getListInt("jobSelected");

                // The upload runs only when at least one job id and one previous work title are
                // stored; otherwise a toast asks the user to choose a profession.
                if (jobs.size()==0 || jobs==null ||previousWorks.size()==0 ||previousWorks==null) {
                    Toasty.error(Choose_Professions.this, R.string.please_choose_profession, Toast.LENGTH_LONG).show();

                }else {
                    upload_image();
                }
            }
        });

    }


    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        loading.setVisibility(View.GONE);
        // The reply JSON is turned back into a string and parsed with Gson into
        // ModelJobProfession, whose data array holds the jobs.
        ModelJobProfession profession = new Gson().fromJson(String.valueOf(response.getJsonObject()),ModelJobProfession.class);
        jobData=profession.getData();
        // Only id and title are copied into fresh ModelJobDatum objects, so no other field of the
        // reply reaches the adapter.
        for(int  i=0;i<jobData.length;i++){
            ModelJobDatum jobdatum =new ModelJobDatum();
            jobdatum.setId(jobData[i].getId());
            jobdatum.setTitle(jobData[i].getTitle());
            joblist.add(jobdatum);
        }
        rcyprofession.setHasFixedSize(true);
        // Two columns laid out vertically.
        rcyprofession.setLayoutManager(new GridLayoutManager(this,2, LinearLayoutManager.VERTICAL,false));
        // Each reply sets a new adapter over the shared joblist.
        Rcy_Profission_Adapter rcy_profission_adapter = new Rcy_Profission_Adapter(joblist,this);
        rcyprofession.setAdapter(rcy_profission_adapter);
    }

    @Override
    public void OnError(VolleyError error) {
        loading.setVisibility(View.GONE);
        Log.e("error",error.toString());
    }
    /**
     * Builds the registration form from three sources: text fields from the first stored
     * RegisterModel, indexed job and previous work entries from TinyDB, and any image files that
     * still exist on disk. It then posts the form and handles the reply.
     */
    void upload_image() {
        tinyDB=new TinyDB(this);
        realm=Realm.getDefaultInstance();
        adapter = new Realm_adapter(realm);
        // Retrieve all realm objects
        register_models = adapter.retrieve();
         // Only the first stored record is used. If the Realm result is empty, get(0) throws
         // IndexOutOfBoundsException.
         RegisterModel model=register_models.get(0);

        loading.setVisibility(View.VISIBLE);
        Map<String,RequestBody> fields =new HashMap<>() ;
        // Each value becomes a RequestBody through Utiles.toRequestBody. The same job title fills
        // both other_job and previous_work_title, and the password is sent twice, as password and
        // confirm_password.
        fields.put("other_job",Utiles.toRequestBody(model.getJobTitle()));
        fields.put("lname",Utiles.toRequestBody(model.getLastName()));
        fields.put("phone",Utiles.toRequestBody(model.getPhone()));
        fields.put("email",Utiles.toRequestBody(model.getEmailAddress()));
        fields.put("password",Utiles.toRequestBody(model.getPassword()));
        fields.put("confirm_password",Utiles.toRequestBody(model.getPassword()));
        fields.put("identity_card_no",Utiles.toRequestBody(model.getIdNumber()));
        fields.put("fname",Utiles.toRequestBody(model.getFirstName()));
        fields.put("identity_expire_date",Utiles.toRequestBody(model.getExpireDate()));
        fields.put("bio",Utiles.toRequestBody(model.getBio()));
        fields.put("ipan",Utiles.toRequestBody(model.getIpan()));
        fields.put("bank_name",Utiles.toRequestBody(model.getBankBAme()));
        fields.put("device_token",Utiles.toRequestBody(token));
        // The coordinates are sent as their String.valueOf text.
        fields.put("longitude",Utiles.toRequestBody(String.valueOf(model.getLongit())));
        fields.put("latitude",Utiles.toRequestBody(String.valueOf(model.getLatit())));
        fields.put("from_date",Utiles.toRequestBody(model.getFrom()));
        fields.put("to_date",Utiles.toRequestBody(model.getTo()));
        fields.put("previous_work_title",Utiles.toRequestBody(model.getJobTitle()));
        fields.put("city_id",Utiles.toRequestBody(model.getCityId()));
        fields.put("company_name",Utiles.toRequestBody(model.getCompanyName()));
        fields.put("nationality",Utiles.toRequestBody(model.getNationallity()));
         // Job ids become indexed keys. A stored list [3, 7] yields job[0]=3 and job[1]=7, and an
         // empty list adds no job field.
         ArrayList<Integer> stringArrayList = tinyDB.getListInt("jobSelected");
        int jobIndex=0;
        for (int abc:stringArrayList) {
            // Add the body parameter to the map
            fields.put("job["+(jobIndex++)+"]",Utiles.toRequestBody(String.valueOf(abc)));
        }
        // Previous work titles are indexed the same way; for example, ["Guard"] gives
        // previous_works[0]=Guard.
        ArrayList<String> ima = tinyDB.getListString("previousWorksList");
        int workIndex=0;
        for (String abc:ima) {
            // Add the body parameter to the map
            fields.put("previous_works["+(workIndex++)+"]",Utiles.toRequestBody(String. valueOf(abc)));
        }


        // A null path or a file that no longer exists simply leaves the part out. Every file is
        // labelled image/png, whatever its real type.
        if (model.getPersonal_Image()!=null) {
            File file = new File(model.getPersonal_Image());
            if (file.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            fields.put("personal_image\"; filename=\"" + file.getName(),  requestBody);
            }
        }

        if (model.getIdCardImage()!=null) {
            File file = new   File(model.getIdCardImage());
            if (file.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            fields.put("identity_card_image\"; filename=\"" + file.getName(), requestBody);
            }
        }
        ArrayList<String> previousWorkImage = tinyDB.getListString("previousWorkImage");
        for (String  imagePath:previousWorkImage) {
            if(imagePath!=null){
                File file = new   File(imagePath);
                if (file.exists()){
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            // Every previous work image uses the previous_works_attaches[] name and differs only
            // in the filename inside the key. Two images with the same file name produce the same
            // key, and the HashMap keeps only the last one.
            fields.put("previous_works_attaches[]\"; filename=\"" + file.getName(), requestBody);
                }
            }
        }
        Log.e("registerCall",fields.toString());
        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        // The Accept value asks for JSON. Retrofit on Android runs these callbacks on the main
        // thread, so they can update views directly.
        api.upload("application/json",fields).enqueue(new Callback<ModelRegisterResponse>() {
            @Override
            public void onResponse(Call<ModelRegisterResponse> call, Response<ModelRegisterResponse> response) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofiteResponse",String.valueOf(response.toString()));
                // Only an exact 200 counts as success. Any other code, including other 2xx codes,
                // is only logged, with loading hidden.
                if (response.code()==200){
                   ModelRegisterResponse registerResponse = response.body();
                   registerData= registerResponse.getData();
                   // The token and user id are saved through send_data, while the email and
                   // display name go into TinyDB. The display name is fname and lname joined by a
                   // space.
                   send_data.token(Choose_Professions.this,registerData.getToken());
                    send_data. SET_USER_ID(Choose_Professions.this, String.valueOf(registerData.getUserId()));
                    tinyDB.putString("userEmail",registerData.getEmail());
                    tinyDB.putString("userName",registerData.getFname()+" "+registerData.getLname());
                    Intent intent =new Intent(Choose_Professions.this,MainActivity.class);
                    startActivity(intent);
                    // finish removes this screen, so pressing back does not return to
                    // registration.
                    finish();
                }else {
                    Log.e("status", String.valueOf(response.code()));

                }
            }

            @Override
            public void onFailure(Call<ModelRegisterResponse> call, Throwable t) {
                loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(Choose_Professions.this, t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }
}
