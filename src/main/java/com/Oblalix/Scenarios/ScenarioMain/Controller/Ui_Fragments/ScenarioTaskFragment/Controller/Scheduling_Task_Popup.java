/*
 * Lets the user add or edit a repeat schedule for a task in a dialog: a repeat count in a text
 * field and a repeat period chosen from a server list. The integer `x` is a small state machine
 * that tells the single `OnResponse` which request it is answering. In edit mode, selected by the
 * static flag `View_Scheduling_Popup.edit_schedule_Task`, the existing schedule is loaded first
 * and then the period list. In add mode only the list is loaded. Saving calls either update or
 * add, then replaces the screen with `Task_Details_Fragment` and resets the flag.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelGetScheduleTaskDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelGetScheduleTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelViewScheduleTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelViewScheduleTaskSchedule;
import com.Oblalix.Utils.SingleSpinner;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.SingleSpinnerListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Scheduling_Task_Popup implements NetworkInterface {

    /**
     * Spinner items, one per period from the server; appended each time a period list is handled.
     */
    List<KeyPairBoolData> repeat_list=new ArrayList<>();
     SingleSpinner spinnerRepeatTime;
    LinearLayout loading;
    EditText edittaskrepeat;

    Button btnadd;
    Dialog dialog;
    TinyDB tinyDB;
    Context context;
    ModelGetScheduleTaskDatum[] scheduleTaskData;
    /**
     * Period value sent on save; empty means none chosen and blocks saving.
     */
    String repeat_time="";
    /**
     * Period of the existing schedule in edit mode, kept as text so it can be matched against list
     * entries.
     */
    String repeat_time_selected="";
    /**
     * 1 = awaiting the existing schedule, 2 = awaiting the period list, 3 = awaiting the save
     * result.
     */
    int x=0;
  public void dialog(Context context, int layout, double v) {

        Dialog dialog = new Dialog(context);
        this.context = context;

        this.dialog = dialog;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * v);
       dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.show();
      tinyDB=new TinyDB(context);

      edittaskrepeat=dialog.findViewById(R.id.editTaskEndDay);
      spinnerRepeatTime=dialog.findViewById(R.id.spinnerRepeatTime);
      btnadd=dialog.findViewById(R.id.btnAdd);
      loading=dialog.findViewById(R.id.loading);

       spinnerRepeatTime.setSearchEnabled(false);

      spinnerRepeatTime.setEmptyTitle("لا يوجد مستخدمين");

      // The static flag must be set by `View_Scheduling_Popup` before this opens; it chooses edit
      // (1) or add (anything else).
      if (View_Scheduling_Popup.edit_schedule_Task==1) {
          String task_id = tinyDB.getString("task_id");
          // Edit mode: the schedule reply (x = 1) triggers the period request itself, so only one
          // request is made here.
          x = 1;


          loading.setVisibility(View.VISIBLE);
          Apicalls apicalls = new Apicalls(context, this);

          apicalls.get_task_scheduled(task_id);
      }
      else {
          // Add mode skips loading a schedule and goes straight to the period list.
          x = 2;

          loading.setVisibility(View.VISIBLE);
          Apicalls apicalls = new Apicalls(context, this);

          apicalls.get_task_scheduled_time();
      }
    onClick_Method();
    }

    private void onClick_Method() {
        // The count is checked before the period; only the first failure is reported.
        btnadd.setOnClickListener(v -> {
            tinyDB.getString("colorSelectedId");
            if (edittaskrepeat.getText().toString().equals("")) {

                edittaskrepeat.setError("من فضلك عدد تكرار المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskEndDay));
            }

            else  if (repeat_time.equals("")) {
                Toasty.error(Objects.requireNonNull(context), "من فضلك اختر مدة تكرار المهمة", Toast.LENGTH_LONG).
                        show();
            } else {
                try {
                    // The flag is read again at save time, so edit and add use the same button.
                    if (View_Scheduling_Popup.edit_schedule_Task == 1) {
                        x = 3;


                        loading.setVisibility(View.VISIBLE);
                        String task_id = tinyDB.getString("task_id");
                        // Inside a lambda `this` is the popup, so the save reply returns to
                        // `OnResponse` with x = 3.
                        Apicalls apicalls = new Apicalls(context, this);

                        apicalls.update_task_scheduled(task_id, edittaskrepeat.getText().toString(), repeat_time);

                    } else {
                        x = 3;


                        loading.setVisibility(View.VISIBLE);
                        String task_id = tinyDB.getString("task_id");
                        Apicalls apicalls = new Apicalls(context, this);

                        apicalls.add_task_scheduled(task_id, edittaskrepeat.getText().toString(), repeat_time);
                    }
                }
                catch (Exception e){
                    Log.e("crash",e.toString());
                }
            }
        });
    }


    @Override
    public void OnError(VolleyError error) {
        // Only hides the loader and leaves `x` unchanged; if the schedule request fails, the
        // period list is never requested and the spinner stays unbound.
        loading.setVisibility(View.GONE);
        Log.e("error",error.toString());
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {

        Log.e("response", responseModel.getJsonObject().toString());
        // Fills the count field, remembers the old period, then requests the period list, keeping
        // the loader shown.
        if (x==1){
            Gson gson = new Gson();
            ModelViewScheduleTaskResponse modelForgetPassResponse = gson.fromJson(responseModel.getJsonObject().toString(), ModelViewScheduleTaskResponse.class);
            ModelViewScheduleTaskSchedule modelViewScheduleTaskSchedule= modelForgetPassResponse.getData().getSchedule();
            edittaskrepeat.setText(modelViewScheduleTaskSchedule.getRepeatCount()+"");
            // A time count of 7 is stored as "7" for the text match below.
            repeat_time_selected=(String.valueOf(modelViewScheduleTaskSchedule.getTimeCount()));
            x=2;
            Apicalls apicalls = new Apicalls(context, this);

            apicalls.get_task_scheduled_time();

        }
        else if (x==2) {
            loading.setVisibility(View.GONE);

            Gson gson = new Gson();
            ModelGetScheduleTaskResponse model_register_response = gson.fromJson(responseModel.getJsonObject().toString(), ModelGetScheduleTaskResponse.class);

            scheduleTaskData = model_register_response.getData();
            if (scheduleTaskData != null && scheduleTaskData.length != 0) {
                for (int i = 0; i < scheduleTaskData.length; i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(scheduleTaskData[i].getId());
                    h.setName(String.valueOf(scheduleTaskData[i].getTime()));
                    h.setSelected(false);
              // Preselects the entry whose time equals the old period and sets `repeat_time`, so
              // saving without a new pick keeps it: old "7" matches the entry with time 7.
              if (repeat_time_selected.equals(String.valueOf(scheduleTaskData[i].getTime()))) {
                  h.setSelected(true);
                  repeat_time=String.valueOf(scheduleTaskData[i].getTime());
              }
                    repeat_list.add(h);
                }
            }
            // Bound even when the list is empty, so the empty title shows.
            spinnerRepeatTime.setItems(repeat_list, new SingleSpinnerListener() {
                @Override
                public void onItemsSelected(KeyPairBoolData items) {

                    // Stores the item's name, which is the period's time text, not its id;
                    // clearing the choice leaves `repeat_time` as it was.
                    repeat_time= String.valueOf(items.getName());
                    Log.e("zone", "Selected Item : " + items.getName());
                }

                @Override
                public void onClear() {
                    Log.e("clear", "Cleared Selected Item");
                }
            });

        }
            else if (x==3){
            // Save reply: shows the server message and moves to `Task_Details_Fragment`, which
            // requires `context` to be an `AppCompatActivity`.
            loading.setVisibility(View.GONE);
            Gson gson = new Gson();
            ModelSimpleeResponse modelForgetPassResponse = gson.fromJson(responseModel.getJsonObject().toString(), ModelSimpleeResponse.class);
            Toasty.success(context, modelForgetPassResponse.getMessage(), Toast.LENGTH_LONG).show();
            FragmentManager fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Task_Details_Fragment secondFragment = new Task_Details_Fragment(); //Create an instance
            transaction.replace(R.id.fragment_container,secondFragment);
            transaction.addToBackStack(null);
            transaction.commit();
            dialog.dismiss();
            // Resets to add mode, so the next popup opens as add unless the flag is set again.
            View_Scheduling_Popup.edit_schedule_Task=0;
        }
    }

}
