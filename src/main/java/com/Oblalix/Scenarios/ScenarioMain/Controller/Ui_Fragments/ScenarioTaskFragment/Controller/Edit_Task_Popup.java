/*
 * Lets the user edit an existing task inside a dialog, pre-filled from values kept in TinyDB, and
 * sends the changes to the server. `dialog` builds the window and reads the saved task fields. It
 * then asks `Apicalls` for the event's group members; the answer comes back through `OnResponse`
 * or `OnError`, which fill the multi-select spinner. Choices in the spinner are copied into
 * `arrayusers`. Pressing the add button checks the fields in a fixed order and then calls
 * `Update_Task`, which posts through Retrofit and on success swaps in `Tasks_Fragment`.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupMember;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelCreateTaskResponse;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerListener;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the `NetworkInterface` to `Apicalls`, so the group-member request reports back to this
 * same instance and its views.
 */
public class Edit_Task_Popup implements NetworkInterface {
    /**
     * Spinner items built from the group members in `OnResponse`; items are appended and never
     * cleared, so the list grows with each member response handled.
     */
    List<KeyPairBoolData> usersist1=new ArrayList<>();
    /**
     * Ids of the members ticked in the spinner, rebuilt on each selection change; the save is
     * blocked while it is empty, and it is sent as the task's users.
     */
    ArrayList<Integer> arrayusers=new ArrayList<>();
    MultiSpinnerSearch spinnermanagers;
    LinearLayout loading;
    EditText edittaskendday,edittaskendtime,edittaskname,edittaskdesc;
    Button btnadd;
    Dialog dialog;
    TinyDB tinyDB;
    Context context;
    /**
     * Members from the last successful group-member response, kept after the spinner items are
     * built from them.
     */
    ModelMembersGroupMember[] groupMembers;
    /**
     * Says which field the time-picker result goes to: 1 writes to the end-time field. The end-day
     * click still sets 2, but it opens a date picker that fills that field itself, so no picked
     * time is written to it.
     */
    int time=0;
  /**
   * `v` is the share of the screen width the dialog takes; `layout` must contain every view id
   * looked up below, or the later calls on those views fail.
   */
  public void dialog(Context context, int layout, double v) {

      Dialog dialog = new Dialog(context);
        this.context = context;

        this.dialog = dialog;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A 1080-pixel-wide screen with `v` = 0.9 gives a 972-pixel dialog; the height wraps its
        // content.
        int width = (int) (displayMetrics.widthPixels * v);
       dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.show();
      tinyDB=new TinyDB(context);

      spinnermanagers=dialog.findViewById(R.id.spinnerGroupManagers);
      edittaskendday=dialog.findViewById(R.id.editTaskEndDay);
      edittaskendtime=dialog.findViewById(R.id.editTaskEndTime);
      edittaskname=dialog.findViewById(R.id.editTaskName);
      edittaskdesc=dialog.findViewById(R.id.editTaskDesc);
      btnadd=dialog.findViewById(R.id.btnAdd);
      loading=dialog.findViewById(R.id.loading);
      // These keys must be written to TinyDB before the dialog opens; the fields are filled
      // straight from them.
      String task_name=tinyDB.getString("task_name");
      String task_desc=tinyDB.getString("task_desc");
      String task_day=tinyDB.getString("task_day");
      String task_time=tinyDB.getString("task_time");


        edittaskname.setText(task_name);
        // A stored description of "0" is treated as no description, so the field stays empty and
        // validation will ask for one.
        if (!task_desc.equals("0")){
        edittaskdesc.setText(task_desc);
        }
        edittaskendday.setText(task_day);
        edittaskendtime.setText(task_time);

        spinnermanagers.setSearchEnabled(false);
        spinnermanagers.setShowSelectAllButton(true);
        spinnermanagers.setClearText("حذف الكل");
        spinnermanagers.setEmptyTitle("لا يوجد مشرفين");
        // The loading view stays up until the member request answers through `OnResponse` or
        // `OnError`.
        loading.setVisibility(View.VISIBLE);
        String event_id=tinyDB.getString("event_id");
        Apicalls apicalls=new Apicalls(context,this);
        // Asynchronous; listeners are attached right after, so the user can type before the member
        // list arrives, but cannot pass the user check until members are picked.
        apicalls.retrieve_Group_Members(event_id);
    onClick_Method();
    }

    private void onClick_Method() {
        btnadd.setOnClickListener(v -> {
            tinyDB.getString("colorSelectedId");
            // Checks run in this order and stop at the first failure: name, picked users, end day,
            // description, end time; only one error shows per press.
            if (edittaskname.getText().toString().equals("")) {
                edittaskname.setError("من فضلك أدخل اسم المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskName));
            }

            else  if (arrayusers.size()==0) {
                // Blocks the save when no member is selected, since `arrayusers` is only filled by
                // the spinner listener.
                Toasty.error(Objects.requireNonNull(context), "من فضلك اختر مستخدمين  للمهمة", Toast.LENGTH_LONG).
                        show();
            }            else if (edittaskendday.getText().toString().equals("")) {
                edittaskendday.setError("من فضلك أدخل يوم نهاية المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskEndDay));
            } else if (edittaskdesc.getText().toString().equals("")) {
                edittaskdesc.setError("من فضلك أدخلوصف المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskDesc));
            } else if  (edittaskendtime.getText().toString().equals("")) {
                edittaskendtime.setError("من فضلك أدخل وقت نهاية المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskEndTime));

            } else {
                // Every check passed; `Update_Task` reads the current field texts and `arrayusers`
                // at this moment.
                loading.setVisibility(View.VISIBLE);
                Update_Task();

            }
        });




      edittaskendtime.setOnClickListener(v -> {
    // Marks the end-time field as the target for `change_time_formate`.
    time=1;
          Calendar mcurrentTime = Calendar.getInstance();
          int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
          int minute = mcurrentTime.get(Calendar.MINUTE);
          // Opens at the current hour and minute; the final `false` selects the 12-hour picker
          // style.
          TimePickerDialog mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
              @Override
              public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                  // This local string shadows the `time` field; the field still holds the target
                  // set by the click. Minutes are not padded here, so 9:05 arrives as "9:5".
                  String time= selectedHour + ":" + selectedMinute;
                  change_time_formate(time);
              }
          }, hour, minute, false);
          mTimePicker.setTitle("Select Time");
          mTimePicker.show();
      });
    // Shared by the date listener and the picker, so reopening the picker starts on the last
    // chosen day rather than today.
    Calendar myCalendar = Calendar.getInstance();
      DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
          @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
              myCalendar.set(Calendar.YEAR, year);
              myCalendar.set(Calendar.MONTH, monthOfYear);
              myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
              String myFormat = "yyyy-MM-dd";
              // `Locale.US` keeps the digits ASCII whatever the device locale; month index 0 from
              // the picker is written as "01".
              SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
              sdf.format(myCalendar.getTime());

              edittaskendday.setText(sdf.format(myCalendar.getTime()));

          }

      };

      edittaskendday.setOnClickListener(v -> {
    // The date listener fills the end-day field itself and never reads this value.
    time=2;
          new DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR),
                  myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
      });
  }

    /**
     * Turns a 24-hour "H:m" string into a 12-hour one: "14:5" parses as 14:05 and is written as
     * "02:05 PM".
     */
    public void change_time_formate(String time) {
        try {
            //Date/time pattern of input date
            DateFormat df = new SimpleDateFormat("HH:mm",Locale.ENGLISH);

            //Date/time pattern of desired output date
            DateFormat outputformat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date date;
            String output = null;

            //Conversion
            date = df.parse(time);
            output = outputformat.format(date);
        Log.e("timeformate",output);
        // Routes the text by the target set by the last field click; any other value writes
        // nothing.
        if (this.time==1){
            edittaskendtime.setText(output);
        }
        else if (this.time==2){
            edittaskendday.setText(output);
        }
        } catch (ParseException pe) {
            // On a parse failure only the stack trace is printed and both fields keep their text.
            pe.printStackTrace();
        }


    }
    @Override
    public void OnError(VolleyError error) {
        // On a failed member request the spinner is still bound with whatever `usersist1` holds,
        // so the selection listener exists.
        loading.setVisibility(View.GONE);
        Log.e("error",error.toString());
        // Rebuilds `arrayusers` from the full item list on each change, keeping only ticked items.
        spinnermanagers.setItems(usersist1, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                arrayusers.clear();

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        arrayusers.add((int) items.get(i).getId());
                        Log.e("selected", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                    }
                }
                Log.e("managers", String.valueOf(spinnermanagers.getSelectedIds()));
            }
        });
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Parses the group-member reply into `ModelMembersGroupResponse`; a reply whose JSON has
        // no data leads to the empty-list branch below.
        loading.setVisibility(View.GONE);

        Log.e("response", responseModel.getJsonObject().toString());
        Gson gson = new Gson();
        ModelMembersGroupResponse model_register_response = gson.fromJson(responseModel.getJsonObject().toString(), ModelMembersGroupResponse.class);

        // With data present but no members, `setItems` is not called in this branch, so the
        // spinner is left unbound.
        if (model_register_response.getData() !=null) {

        ModelMembersGroupDatum data = model_register_response.getData();
        data.getZone();
         groupMembers = data.getMember();
        if (groupMembers != null && groupMembers.length != 0) {
            for (int i = 0; i < groupMembers.length; i++) {
                KeyPairBoolData h = new KeyPairBoolData();
                h.setId(groupMembers[i].getId());
                h.setName(groupMembers[i].getName());
                // Every member starts unticked, so `arrayusers` is empty until the user picks,
                // whatever users the task had.
                h.setSelected(false);
                usersist1.add(h);
            }
            spinnermanagers.setItems(usersist1, new MultiSpinnerListener() {
                @Override
                public void onItemsSelected(List<KeyPairBoolData> items) {
                    // Clearing first means the list mirrors the current ticks exactly; no id is
                    // added twice.
                    arrayusers.clear();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            arrayusers.add((int) items.get(i).getId());
                            Log.e("selected", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        }
                    }
                    Log.e("managers", String.valueOf(spinnermanagers.getSelectedIds()));
                }
            });

        }
 }else {
            // Null data still binds the spinner, with whatever `usersist1` already holds.
            spinnermanagers.setItems(usersist1, new MultiSpinnerListener() {
                @Override
                public void onItemsSelected(List<KeyPairBoolData> items) {
                    arrayusers.clear();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            arrayusers.add((int) items.get(i).getId());
                            Log.e("selected", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                        }
                    }
                    Log.e("managers", String.valueOf(spinnermanagers.getSelectedIds()));
                }
            });
        }
    }


    /**
     * Sends the edited task with a bearer token from `saved_data`, the task id from TinyDB, the
     * four field texts and the selected member ids.
     */
    void  Update_Task(){
        tinyDB=new TinyDB(context);
        String task_id =tinyDB.getString("task_id");
        loading.setVisibility(View.VISIBLE);
        // A new Retrofit `Api` is created on each call; `requireNonNull` throws at once if
        // `context` is null.
        Api api= RetrofitConfig.getRetrofit().create(Api.class);

        //Calling Simple Hit Posting Method To send data on Api
        Call<ModelCreateTaskResponse> call = api.Update_Task("Bearer " + saved_data.get_token(Objects.requireNonNull(context)),task_id,edittaskname.getText().toString(),edittaskendday.getText().toString(),
                edittaskendtime.getText().toString(),
                edittaskdesc.getText().toString(),arrayusers);

        // Runs off the main thread; on Android, Retrofit delivers these callbacks on the main
        // thread, so views can be touched here.
        call.enqueue(new Callback<ModelCreateTaskResponse>() {
            @Override
            public void onResponse(Call<ModelCreateTaskResponse> call, Response<ModelCreateTaskResponse> response) {
                loading.setVisibility(View.GONE);
                tinyDB=new TinyDB(context);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                try {
                    // Only 200 counts as success; any other code is read as an error body.
                    if (response.code() == 200) {
                        ModelCreateTaskResponse modelLogInResponse = response.body();
                        modelLogInResponse.getData();


                        // A null body or message here throws, which the outer catch only logs.
                        Toasty.success(context, modelLogInResponse.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                           // Requires `context` to be an `AppCompatActivity` with a
                           // `fragment_container` view; a different context throws, and the outer
                           // catch logs it after the dialog is gone.
                           FragmentManager fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
                           FragmentTransaction transaction = fragmentManager.beginTransaction();
                           Tasks_Fragment secondFragment = new Tasks_Fragment(); //Create an instance
                           transaction.replace(R.id.fragment_container,secondFragment);
                           transaction.addToBackStack(null);
                           transaction.commit();
                    }
                    else {
                        Log.e("status", String.valueOf(response.code()));
                        try {
                            // Expects the error body to be JSON with a "message" key; `string()`
                            // can be read only once.
                            JSONObject errorjson = new JSONObject((response.errorBody().string()));

                            Toasty.error(Objects.requireNonNull(context), errorjson.getString("message"), Toast.LENGTH_LONG).
                                    show();
                        } catch (Exception e) {
                            // Any failure reading the error body shows the exception message
                            // instead; a null message makes `requireNonNull` throw into the outer
                            // catch.
                            Toasty.error(Objects.requireNonNull(context), Objects.requireNonNull(e.getMessage()), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                catch (Exception e){
                    // Catches exceptions from the success path so a bad reply does not escape the
                    // callback.
                    Log.e("crash",e.toString());
                }
            }

            @Override
            public void onFailure(Call<ModelCreateTaskResponse> call, Throwable t) {
                // Network or conversion failure: hides the loader and shows the throwable's text.
                loading.setVisibility(View.GONE);
                Log.e("RetrofitError",t.toString());
                Toasty.error(Objects.requireNonNull(context),t.toString(),Toast.LENGTH_LONG).show();
            }
        });
    }
}
