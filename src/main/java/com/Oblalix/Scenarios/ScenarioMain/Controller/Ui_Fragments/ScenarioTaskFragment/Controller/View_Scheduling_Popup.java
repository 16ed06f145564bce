/*
 * Shows a dialog with a task's repeat settings and the clock times at which it repeats. dialog()
 * must be called first: it builds and shows the window, binds its views and requests the schedule
 * for the task_id stored in TinyDB. OnResponse then shows the two counts and builds schedule_List
 * by starting from the task_End_Date time in TinyDB and adding getTimeCount() minutes once for
 * each of getRepeatCount() steps. The Edit button sets the static edit_schedule_Task flag and
 * opens Scheduling_Task_Popup in place of this dialog.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelViewScheduleTaskResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModelViewScheduleTaskSchedule;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens.Rcy_View_Schediled_Tasks_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class View_Scheduling_Popup implements NetworkInterface {
    TextView txtrepeatime, txtrepeatcount;
    LinearLayout loading;
    Button btnclose, btnEdit;
    RecyclerView rcyviewshedule;
    TinyDB tinyDB;
    Context context;
    Dialog dialog;
    /**
     * Clock times in hh:mm a form, one added per step that parses.
     */
    List<String>schedule_List = new ArrayList<>();
    /**
     * Chooses the branch that parses task_End_Date; it is set before that parse, so every later
     * step continues from time_after_Schedule.
     */
    boolean first = false;
    /**
     * Holds the last computed time and is the input of every step after the first.
     */
    String time_after_Schedule  = "";

    /**
     * Static, so once set to 1 it stays 1 after this popup closes; nothing here resets it.
     */
    public static int edit_schedule_Task = 0;

    public void dialog(Context context, int layout, double width) {
        dialog = new Dialog(context);
        this.context = context;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The no-title feature is requested before setContentView, because Android rejects feature
        // requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Width is a fraction of the screen's pixel width, e.g. 1080 × 0.85 = 918.0, cast to 918
        // px; the height wraps the content.
        int  width_screen = (int) (context.getResources().getDisplayMetrics().widthPixels * width);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setLayout(width_screen, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        tinyDB = new TinyDB(context);
        loading = dialog.findViewById(R.id.loading);
        txtrepeatcount = dialog.findViewById(R.id.txtRepeatCount);
        txtrepeatime = dialog.findViewById(R.id.txtRepeatTime);
        rcyviewshedule = dialog.findViewById(R.id.rcyViewSchedule);
        btnEdit = dialog.findViewById(R.id.btnEdit);
        btnclose = dialog.findViewById(R.id.btnClose);
        btnclose.setOnClickListener(v -> dialog.dismiss());

        btnEdit.setOnClickListener(v -> {
            // The flag is set before the edit popup is built, and this dialog is dismissed
            // afterwards.
            edit_schedule_Task = 1;
            new Scheduling_Task_Popup().dialog(context, R.layout.scheduling_popup, 0.85);
            dialog.dismiss();
        });

        String task_id = tinyDB.getString("task_id");
        loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(context, View_Scheduling_Popup.this);
        // The views above must be bound before this call because OnResponse and OnError use them,
        // including the dialog's own loader.
        apicalls.get_task_scheduled(task_id);

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        loading.setVisibility(View.GONE);
        Log.e("response", responseModel.getJsonObject().toString());

             // Gson parses the whole response and takes the schedule object from its data field.
             ModelViewScheduleTaskSchedule viewScheduleTaskSchedule = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelViewScheduleTaskResponse.class).getData().getSchedule();

             // Concatenating with "" passes a String; an int passed directly would make setText
             // treat it as a string resource id.
             txtrepeatime.setText("" + viewScheduleTaskSchedule.getTimeCount());
             txtrepeatcount.setText("" + viewScheduleTaskSchedule.getRepeatCount());

             String task_time = tinyDB.getString("task_End_Date");
             // repeat_Count is the step in minutes (getTimeCount) and time_period_On_Repeat the
             // number of steps (getRepeatCount); zero or a negative value leaves the list empty.
             int repeat_Count = viewScheduleTaskSchedule.getTimeCount();
             int time_period_On_Repeat = viewScheduleTaskSchedule.getRepeatCount();

             for (int i = 0; i < time_period_On_Repeat; i++) {


                 // Example: task_End_Date "02:30:00", time count 15 and repeat count 3. The first
                 // step parses 02:30 and stores "02:45 AM", then the other two parse that text and
                 // give "03:00 AM" and "03:15 AM". The start time itself is never listed.
                 if (!first) {
                     Log.e("111", "111111111");
                     first = true;
                     try {
                         // The stored end time is read as 12-hour hh:mm:ss with no AM/PM marker,
                         // and the result is written as hh:mm a, the form the later steps parse.
                         SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
                         SimpleDateFormat simpleDateFormat11 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                         Date date = simpleDateFormat.parse(task_time);
                         String time = simpleDateFormat11.format(date);
                         Calendar cal = Calendar.getInstance();
                         cal.setTime(date);
                         // Calendar carries past midnight into the next day, but only the time of
                         // day is kept, e.g. 11:50 PM plus 15 gives "12:05 AM".
                         cal.add(Calendar.MINUTE, repeat_Count);
                         time_after_Schedule = simpleDateFormat11.format(cal.getTime());
                         Log.e("first ", time_after_Schedule);
                         schedule_List.add(time_after_Schedule);


                     } catch (ParseException e) {
                         // When the end time doesn't parse, nothing is added and
                         // time_after_Schedule stays empty, so each later step fails to parse it
                         // as well.
                         Log.e("exception", e.toString());
                         e.printStackTrace();
                     }

                 } else {
                     Log.e("222", "2222222");
                     try {
                         SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                         // Parses the previous step's own output, so both the formatter and this
                         // parser must use the same hh:mm a pattern.
                         Date date = simpleDateFormat.parse(time_after_Schedule);
                         String time = simpleDateFormat.format(date);
                         Calendar cal = Calendar.getInstance();
                         cal.setTime(date);
                         cal.add(Calendar.MINUTE, repeat_Count);
                         time_after_Schedule = simpleDateFormat.format(cal.getTime());
                         Log.e("rest_schedule ", time_after_Schedule);
                         schedule_List.add(time_after_Schedule);

                     } catch (ParseException e) {
                         Log.e("exception1",e.toString());
                         e.printStackTrace();

                     }
                 }
             }

             rcyviewshedule.setLayoutManager(new LinearLayoutManager(context));
             // The adapter gets schedule_List once, after all steps have run.
             rcyviewshedule.setAdapter(new Rcy_View_Schediled_Tasks_Adapter(schedule_List, context));

        }


    @Override
    public void OnError(VolleyError error) {
        // On failure only the loader is hidden and the error logged; the list is left without an
        // adapter.
        loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }

    @Override
    public void OnStart() {

    }
}
