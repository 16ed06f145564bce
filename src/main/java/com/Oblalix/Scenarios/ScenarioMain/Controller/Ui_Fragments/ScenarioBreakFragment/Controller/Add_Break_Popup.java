/*
 * Shows a dialog where a supervisor gives one group member a timed break for the current event and
 * submits it. dialog() builds the window, loads the member list into the single-choice spinner
 * with one network call, and wires the click handlers. The time picker fills the start field and
 * time_before_Break. The add button checks the fields, works out time_after_Break and sends a
 * second call. Both calls report back to OnResponse and OnError on this object, and the field x
 * records which call is pending so OnResponse knows how to parse the reply.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupMember;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.SingleSpinner;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.SingleSpinnerListener;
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

public class Add_Break_Popup implements NetworkInterface {
    /**
     * Window created in dialog(); used to find views for the shake animations and dismissed once
     * the break is saved.
     */
    Dialog dialog;
    Context context;
    LinearLayout loading;
    EditText editbreaktime, editbreakstart;
    SingleSpinner spinnerusers;
    Button btnadd;
    TinyDB tinyDB;

    /**
     * Sets the add-button and start-field listeners; called at the end of dialog() after the views
     * are found, because the listeners use them.
     */
    private void onClick_Methods() {
        btnadd.setOnClickListener(view -> {
            int time;
            try {
                // An empty field becomes 0 here, but the empty case is rejected by the first check
                // below anyway.
                time = editbreaktime.getText().toString().equals("") ? 0 : Integer.parseInt(editbreaktime.getText().toString());
            } catch (NumberFormatException e) {
                // Text that is not a whole number, or is too large for an int, becomes MAX_VALUE
                // so that it fails the over-60 check instead of being sent.
                time = Integer.MAX_VALUE;
            }
            // The checks run in order and only the first one that fails is reported: duration,
            // start time, chosen user, then the 60-minute cap.
            if (editbreaktime.getText().toString().equals("")) {
                editbreaktime.setError("من فضلك أدخل مدة الإستراحة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editBreakTime));

            } else if (editbreakstart.getText().toString().equals("")) {
                editbreakstart.setError("من فضلك أدخل وقت بداية الإستراحة");
                YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(1)
                        .playOn(dialog.findViewById(R.id.editBreakStart));


            } else if (user_id.equals("")) {
                // user_id stays empty until an item is picked in the spinner, whose listener is
                // set when the member list arrives.
                Toasty.error(Objects.requireNonNull(context), "من فضلك اختر المستخدم لإضافة الإستراحة اليه", Toast.LENGTH_LONG).show();

            } else if (time > 60) {
                // A duration of exactly 60 is accepted; 61 or more is refused.
                Toasty.error(context, "لا يمكنك منح وقت إستراحة اكثر من 60 دقيقة", Toast.LENGTH_LONG).show();
            } else {
                // The end time uses the same full date-time pattern that change_time_formate
                // writes into time_before_Break, so the start and end strings match in format.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date startdate = null;
                try {
                    startdate = simpleDateFormat.parse(time_before_Break);
                    Calendar C = Calendar.getInstance();
                    C.setTime(startdate);
                    // Calendar.add carries across hour and day boundaries: a start of 14:30 plus
                    // 45 minutes gives 15:15, and 23:30 plus 45 minutes gives 00:15 on the next
                    // date.
                    C.add(Calendar.MINUTE, time);
                    time_after_Break = simpleDateFormat.format(C.getTime());
                    Log.e("time_after_Break", time_after_Break);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String event = tinyDB.getString("event_id");
                // Marks the add-break call as the pending one, so OnResponse parses its reply as a
                // simple message response.
                x = 2;
                loading.setVisibility(View.VISIBLE);
                // The duration is sent as the raw field text, while the end time was worked out
                // from the parsed integer.
                new Apicalls(context, this).add_User_Break(event, editbreaktime.getText().toString(), user_id, time_before_Break, time_after_Break);
            }
        });

        // Opens a 12-hour time picker set to the current time; the chosen time goes through
        // change_time_formate, which updates both the visible field and time_before_Break.
        editbreakstart.setOnClickListener(view1 -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Minutes are not zero-padded here, so 9:05 arrives as "9:5";
                    // change_time_formate normalises it.
                    String time = selectedHour + ":" + selectedMinute;
                    change_time_formate(time);

                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        });
    }

    /**
     * Raw members from the member-list reply; they are copied into usersist1 for the spinner.
     */
    ModelMembersGroupMember[] groupMembers;
    /**
     * Spinner items; added to on each member-list reply and reused by the error paths so the
     * spinner always gets a list.
     */
    List<KeyPairBoolData> usersist1 = new ArrayList<>();
    ArrayList<Integer> arrayusers = new ArrayList<Integer>();

    /**
     * Entry point that must run before anything else, since it sets the context and every view
     * field that the listeners and callbacks use. screenWidthFactor scales the screen width: 0.85
     * on a 1080-pixel-wide screen gives a 918-pixel dialog.
     */
    public void dialog(Context context1, int layout_popup, double screenWidthFactor) {
        Dialog dialog1 = new Dialog(context1);
        context = context1;
        dialog = dialog1;
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come before the findViewById calls below, which search this content.
        dialog1.setContentView(layout_popup);
        int screenWidth = (int) (context1.getResources().getDisplayMetrics().widthPixels * screenWidthFactor);
        dialog1.getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.show();
        tinyDB = new TinyDB(context1);
        loading = dialog1.findViewById(R.id.loading);
        editbreaktime = dialog1.findViewById(R.id.editBreakTime);
        editbreakstart = dialog1.findViewById(R.id.editBreakStart);
        spinnerusers = dialog1.findViewById(R.id.spinnerUsers);
        btnadd = dialog1.findViewById(R.id.btnAdd);

        spinnerusers.setSearchEnabled(false);
        spinnerusers.setEmptyTitle("لا يوجد مستخدمين");
        // Tags the member-list call so OnResponse parses it as a group-member response; the
        // loading bar stays up until a reply or an error arrives.
        x = 1;
        loading.setVisibility(View.VISIBLE);
        String event_id = tinyDB.getString("event_id");
        new Apicalls(context1, this).retrieve_Group_Members(event_id);
        onClick_Methods();
    }

    /**
     * Id of the member chosen in the spinner, as a string; empty means none is chosen, which
     * blocks submission.
     */
    String user_id = "";

    public void OnStart() {

    }

    /**
     * Pending-call tag read by OnResponse: 1 for the member list, 2 for adding a break. Only one
     * call is tracked at a time.
     */
    int x = 0;

    @Override
    public void OnResponse(ResponseModel response) {
        // Loading is hidden first so it clears whichever branch runs, including the catch.
        loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        try {
            switch (x) {
                case 1:
                    Gson gson = new Gson();
                    ModelMembersGroupResponse responses = gson.fromJson(response.getJsonObject().toString(), ModelMembersGroupResponse.class);
                    ModelMembersGroupDatum data = responses.getData();
                    data.getZone();
                    // A null or empty member array adds nothing, so the spinner gets only what
                    // usersist1 already holds.
                    groupMembers = data.getMember();
                    if (groupMembers != null) {
                        if (groupMembers.length != 0) {
                            for (int i = 0; i < groupMembers.length; i++) {
                                KeyPairBoolData h = new KeyPairBoolData();
                                h.setId(groupMembers[i].getId());
                                h.setName((groupMembers[i].getName()));
                                h.setSelected(false);
                                usersist1.add(h);
                            }
                        }
                    }
                    // Single selection: picking an item stores its id in user_id; clearing only
                    // logs and leaves user_id unchanged.
                    spinnerusers.setItems(usersist1, new SingleSpinnerListener() {
                        @Override
                        public void onItemsSelected(KeyPairBoolData item) {
                            user_id = String.valueOf(item.getId());
                            Log.e("zone", "Selected Item : " + item.getName());
                        }

                        @Override
                        public void onClear() {
                            Log.e("clear", "Cleared Selected Item");

                        }
                    });
                    break;
                case 2:
                    Gson gson1 = new Gson();
                    // Reply to the add-break call; its message is shown as a success toast.
                    ModelSimpleeResponse responsee = gson1.fromJson(response.getJsonObject().toString(), ModelSimpleeResponse.class);
                    Toasty.success(context, responsee.getMessage(), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    // If the context is not an AppCompatActivity this cast throws, and the catch
                    // below only logs and resets the spinner.
                    AppCompatActivity act = (AppCompatActivity) context;
                    FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
                    // Replacing the container with a new Break_Fragment reloads both break lists,
                    // so the new break appears.
                    ft.replace(R.id.fragment_container, new Break_Fragment());
                    ft.addToBackStack(null);
                    ft.commit();
                    break;


            }
        } catch (Exception e) {
            // Any parse or UI failure ends up here; the spinner is still given the current list so
            // it stays usable.
            Log.e("crash", e.toString());
            spinnerusers.setItems(usersist1, new SingleSpinnerListener() {
                @Override
                public void onItemsSelected(KeyPairBoolData item) {
                    user_id = String.valueOf(item.getId());
                    Log.e("zone", "Selected Item : " + item.getName());
                }

                @Override
                public void onClear() {
                    Log.e("clear", "Cleared Selected Item");

                }
            });
        }
    }

    @Override
    public void OnError(VolleyError errorResponse) {
        loading.setVisibility(View.GONE);
        Log.e("error", errorResponse.toString());
        // On a network failure the spinner gets whatever list has been built so far, which is
        // empty if the member list never loaded.
        spinnerusers.setItems(usersist1, new SingleSpinnerListener() {
            @Override
            public void onItemsSelected(KeyPairBoolData item) {
                user_id = String.valueOf(item.getId());
                Log.e("zone", "Selected Item : " + item.getName());
            }

            @Override
            public void onClear() {
                Log.e("clear", "Cleared Selected Item");

            }
        });
    }


    /**
     * Break end in yyyy-MM-dd HH:mm:ss, computed on add from time_before_Break plus the duration.
     */
    String time_after_Break = "";
    /**
     * Break start in the same pattern, set by change_time_formate using today's date.
     */
    String time_before_Break = "";

    /**
     * Turns a picker time like "9:5" into "09:05 AM" for the field, and into today's date plus
     * "09:05:00" for time_before_Break; a parse failure is only logged.
     */
    public void change_time_formate(String time) {
        Log.e("time", time);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat twelveHourFormat;
            twelveHourFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date dt = sdf.parse(time);
            String dm = sdf.format(dt);
            String dms = twelveHourFormat.format(dt);
            Log.e("dattttt", String.valueOf(dm));
            editbreakstart.setText(dms);
            // Today's date comes from the device clock, so the start is always placed on the
            // current date.
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new java.util.Date());
            Log.e("dateeee", date);
            String time1 = date + " " + dm;
            Log.e("timeet", time1);

            // Parsing with HH:mm and formatting with HH:mm:ss just adds ":00" seconds.
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

            Date parsedDate = inputDateFormat.parse(time1);
            String formattedDate = outputDateFormat.format(parsedDate);

            time_before_Break = formattedDate;
            Log.e("time_before_Break", time_before_Break);


        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("error", e.toString());
        }

    }
}
