/*
 * Shows a popup dialog for creating a task in the current event, then sends the form to the
 * server. dialog() sets up the window, binds the views, asks Apicalls for the group's members with
 * this object as the NetworkInterface callback, and attaches the click listeners. OnResponse and
 * OnError load the member list into the multi-select spinner. The spinner's listener keeps
 * arrayusers in step with the checked member ids. The add button checks the fields in a fixed
 * order and then calls Create_Task, a Retrofit call that, on HTTP 200, closes the dialog and
 * replaces fragment_container with Tasks_Fragment. dialog() must run first, because every other
 * method uses the views it binds.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Controller;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class Add_Task_Popup implements NetworkInterface {
    Dialog dialog;
    TinyDB tinyDB;
    MultiSpinnerSearch spinnermanagers;
    /**
     * Member array from the last successful member response, kept after the spinner items are
     * built from it.
     */
    ModelMembersGroupMember [] groupMembers;
    /**
     * Spinner items built from the fetched members. The shown code only appends to this list and
     * never clears it.
     */
    List<KeyPairBoolData> usersist1 = new ArrayList<>();
    EditText edittaskendday, edittaskendtime, edittaskdesc, edittaskname;
    /**
     * Ids of the members currently checked in the spinner. The spinner listener rebuilds it,
     * Create_Task sends it as the user list, and while it is empty the add button refuses to
     * submit.
     */
    ArrayList<Integer> arrayusers = new ArrayList<Integer>();
    Context context;
    /**
     * Which picker opened last: 1 for the end time field, 2 for the end day field.
     * change_time_formate reads it to choose the field that gets the formatted text.
     */
    int time = 0;
    Button btnadd;
    LinearLayout loading;

    /**
     * id is the layout resource to inflate and percentage is the share of screen width the dialog
     * takes, e.g. 1080 px * 0.9 gives 972 px, with the int cast dropping any fraction.
     */
    public void dialog(Context c, int id, double percentage) {
        Dialog dialog = new Dialog(c);
        context = c;
        this.dialog = dialog;
        // The transparent window background lets the layout's own background show, and the
        // no-title feature has to be requested before setContentView or Android throws.
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(id);
        int x = (int) (c.getResources().getDisplayMetrics().widthPixels * percentage);
        // Resize mode shrinks the dialog when the keyboard opens, so the lower fields stay
        // reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.dialog.getWindow().setLayout(x, WindowManager.LayoutParams.WRAP_CONTENT);
        this.dialog.show();
        tinyDB = new TinyDB(c);




        spinnermanagers = dialog.findViewById(R.id.spinnerGroupManagers);
        edittaskendday = dialog.findViewById(R.id.editTaskEndDay);
        edittaskendtime = dialog.findViewById(R.id.editTaskEndTime);
        edittaskname = dialog.findViewById(R.id.editTaskName);
        edittaskdesc = dialog.findViewById(R.id.editTaskDesc);
        btnadd = dialog.findViewById(R.id.btnAdd);
        loading = dialog.findViewById(R.id.loading);

        // No search box and a select-all button; the clear label and the empty title are the texts
        // shown for "remove all" and for an empty member list.
        spinnermanagers.setSearchEnabled(false);
        spinnermanagers.setShowSelectAllButton(true);
        spinnermanagers.setClearText("حذف الكل");
        spinnermanagers.setEmptyTitle("لا يوجد مشرفين");

        // The loader stays visible until OnResponse or OnError hides it.
        loading.setVisibility(View.VISIBLE);
        String event_id = tinyDB.getString("event_id");

        // The member request is asynchronous; its result arrives later in OnResponse or OnError on
        // this object.
        new Apicalls(c, this).retrieve_Group_Members(event_id);

        // Listeners are attached before the members arrive, so the add button can be pressed
        // early; the empty arrayusers then stops the submit.
        onClick_Method();
    }

    private void onClick_Method() {
        //add button click
        btnadd.setOnClickListener(v -> {
            // The returned value is not used.
            tinyDB.getString("colorSelectedId");
            // Checks run in this order: name, selected users, end day, description, end time. Only
            // the first failure is reported. A field error shakes that field for 700 ms, played
            // twice.
            if (edittaskname.getText().toString().equals("")) {
                edittaskname.setError("من فضلك أدخل اسم المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskName));
            } else if (arrayusers.size() == 0) {
                // The user check shows a toast instead of a field error, because the spinner has
                // no error text.
                Toasty.error(Objects.requireNonNull(context), "من فضلك اختر مستخدمين  للمهمة", Toast.LENGTH_LONG).show();
            } else if (edittaskendday.getText().toString().equals("")) {
                edittaskendday.setError("من فضلك أدخل يوم نهاية المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskEndDay));
            }else if (edittaskdesc.getText().toString().equals("")) {
            edittaskdesc.setError("من فضلك أدخلوصف المهمة");
            YoYo.with(Techniques.Shake)
                    .duration(700)
                    .repeat(1)
                    .playOn(dialog.findViewById(R.id.editTaskDesc));
        }
            else if (edittaskendtime.getText().toString().equals("")) {
                edittaskendtime.setError("من فضلك أدخل وقت نهاية المهمة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editTaskEndTime));
            }

            else {
                // Create_Task also shows the loader; its Retrofit callbacks hide it.
                loading.setVisibility(View.VISIBLE);
                Create_Task();
            }
        });


        // Opens a 12-hour time picker (the false argument) set to the current hour and minute.
        edittaskendtime.setOnClickListener(v -> {
            time = 1;
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);

            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Values are joined without zero padding, e.g. 21 and 5 give "21:5". The
                    // lenient HH:mm parser in change_time_formate still reads this as 21:05.
                    String time = selectedHour + ":" + selectedMinute;
                    change_time_formate(time);

                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        });

        // One Calendar is shared by every date pick, so the picker reopens on the last chosen date
        // instead of today.
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, like Calendar.MONTH, so it passes through
                // unchanged. Locale.US keeps the yyyy-MM-dd digits in ASCII for the server.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                String date = sdf.format(myCalendar.getTime());
                edittaskendday.setText(sdf.format(myCalendar.getTime()));
            }
        };

        // the end day field takes a date, not a time
        edittaskendday.setOnClickListener(v -> {
            time = 2;
            new DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

    }

    /**
     * Turns a 24-hour "H:m" string into 12-hour text with an AM/PM marker, e.g. "21:5" becomes
     * "09:05 PM" and "0:30" becomes "12:30 AM". Locale.ENGLISH fixes the digits and markers. If
     * parsing fails, the stack trace is printed and neither field changes.
     */
    public void change_time_formate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date dt;
        String timeString = "";
        try {
            dt = sdf.parse(time);
            timeString = sdfs.format(dt);
            Log.e("timeformate", timeString);
            // The target field follows the flag set by whichever field was tapped last.
            if (this.time == 1) {
                edittaskendtime.setText(timeString);
            } else if (this.time == 2) {
                edittaskendday.setText(timeString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        // The loader is hidden first, so it goes away even if the parsing below throws.
        loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());

        // Gson maps the raw JSON object onto the member response model.
        ModelMembersGroupResponse getGroupMembers =  new Gson().fromJson(response.getJsonObject().toString(), ModelMembersGroupResponse.class);
        // If data is absent, the else branch below still gives the spinner its list, which may be
        // empty, so the spinner's empty title appears.
        if (getGroupMembers.getData() != null){
            ModelMembersGroupDatum nitem1 = getGroupMembers.getData();
            nitem1.getZone();
            groupMembers = nitem1.getMember();
            // Each member becomes an unchecked spinner item that carries its id and name.
            if (groupMembers != null && groupMembers.length != 0){
                for (int i = 0 ; i < groupMembers.length ; i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(groupMembers[i].getId());
                    h.setName(groupMembers[i].getName());
                    h.setSelected(false);
                    usersist1.add(h);
                }
            }
            spinnermanagers.setItems(usersist1, new MultiSpinnerListener() {
                @Override
                public void onItemsSelected(List<KeyPairBoolData> items) {
                    // The selection is rebuilt from scratch on every change, so unchecking an item
                    // removes its id. Ids are narrowed to int to fit arrayusers.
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
        }else {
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

    @Override
    public void OnError(VolleyError error) {
        // On a failed member request, the spinner is still given its listener and current items,
        // so it keeps working with whatever list it has.
        loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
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

    /**
     * Sends the form text exactly as shown: the end day as yyyy-MM-dd, the end time as "hh:mm a",
     * plus the selected member ids.
     */
    void Create_Task() {
        tinyDB = new TinyDB(context);
        loading.setVisibility(View.VISIBLE);

        String event_id = tinyDB.getString("event_id");
        // Authorisation uses the saved token with a "Bearer " prefix, and event_id is read again
        // from TinyDB at submit time.
        Call<ModelCreateTaskResponse> call = RetrofitConfig.getRetrofit().create(Api.class).Create_Task(
                "Bearer " + saved_data.get_token(Objects.requireNonNull(context)),
                event_id,
                edittaskname.getText().toString(),
                edittaskendday.getText().toString(),
                edittaskendtime.getText().toString(),
                edittaskdesc.getText().toString(),
                arrayusers
        );

        // enqueue runs the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, which is why they can touch views directly.
        call.enqueue(new Callback<ModelCreateTaskResponse>() {
            @Override
            public void onResponse(Call<ModelCreateTaskResponse> call, Response<ModelCreateTaskResponse> response) {
                loading.setVisibility(View.GONE);
                tinyDB = new TinyDB(context);
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                try {
                    // Only status 200 counts as success; any other code is handled through the
                    // error body.
                    if (response.code() == 200) {
                        ModelCreateTaskResponse nitem = response.body();
                        nitem.getData();


                        Toasty.success(context, nitem.getMessage(), Toast.LENGTH_LONG).show();
                        // The dialog is dismissed before the fragment swap. The cast requires
                        // context to be an AppCompatActivity; if it is not, the ClassCastException
                        // lands in the outer catch and is only logged.
                        dialog.dismiss();
                        FragmentTransaction tt = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                        tt.replace(R.id.fragment_container, new Tasks_Fragment());
                        // The back stack entry lets Back return to the screen shown before the
                        // task list.
                        tt.addToBackStack(null);
                        tt.commit();
                    } else {
                        Log.e("status", String.valueOf(response.code()));
                        try {
                            // The error body is expected to be JSON with a "message" field. If it
                            // is not, the inner catch shows the exception's own message instead.
                            // If that message is null, requireNonNull throws, and the outer catch
                            // logs it.
                            JSONObject jObjErrorss = new JSONObject(response.errorBody().string());
                            String message = jObjErrorss.getString("message");
                            Toasty.error(Objects.requireNonNull(context), message, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            String errors = e.getMessage();
                            Toasty.error(Objects.requireNonNull(context), Objects.requireNonNull(errors), Toast.LENGTH_LONG).show();
                        }

                    }

                } catch (Exception e) {
                    Log.e("crash", e.toString());
                }
            }

            @Override
            public void onFailure(Call<ModelCreateTaskResponse> call, Throwable t) {
                // onFailure covers transport failures and unreadable responses; the loader is
                // hidden and the throwable's text is shown as a toast.
                loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(Objects.requireNonNull(context), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

    }

}
