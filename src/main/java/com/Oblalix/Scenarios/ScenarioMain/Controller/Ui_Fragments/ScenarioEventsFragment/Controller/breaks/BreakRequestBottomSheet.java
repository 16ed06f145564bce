/*
 * A bottom sheet that sends a break request for an event, in one of two modes set by isSupervisor.
 * A supervisor gets a member picker and a start-date field, and the request carries the first
 * chosen member's id. Other users send their own stored user id. On send, the duration (required,
 * at most 60) and the event are checked, plus start time, date and members for a supervisor. Then
 * Apicalls.requestBreak runs and answers through the NetworkInterface callbacks. On success it
 * shows the server message, posts true under "breaksKey" to the parent manager and dismisses.
 * Picked members come back from BreakMembersMenuBottomSheet as a "breakMembersKey" result.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.breaks;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.FragmentRestorderBottomSheetBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class BreakRequestBottomSheet extends BottomSheetDialogFragment implements NetworkInterface {

    private FragmentRestorderBottomSheetBinding binding;

    private Boolean isSupervisor = false;
    private ModelAllEventEvent event;
    private ArrayList<MemberModel> members = new ArrayList<>();
    /**
     * Set to 3 when the time picker opens; the time listener writes the field only while it is 3
     * and then sets it back to 0. The API calls set it to 1 or 2, and no code here reads those
     * values.
     */
    private int x = 0;
    /**
     * Built once per onCreateView and reused, so its checks carry over each time the member menu
     * is reopened while this view lives.
     */
    private BreakMembersMenuBottomSheet mBottomSheet;
    private ArrayList<MemberModel> selectedMembers = new ArrayList<>();
    /**
     * Rebuilt from each member result; only its first element is sent to the server.
     */
    private ArrayList<Integer> membersIds = new ArrayList<>();

    public BreakRequestBottomSheet(){


    }
    public BreakRequestBottomSheet(ModelAllEventEvent event, Boolean isSupervisor) {

        this.event = event;
        this.isSupervisor = isSupervisor;
    }

    /**
     * The members list is held as passed, so onCreateView's clearing of checks also changes the
     * caller's objects.
     */
    public BreakRequestBottomSheet(ModelAllEventEvent event, ArrayList<MemberModel>  members, Boolean isSupervisor) {
        this.event = event;
        this.members =  members ;
        this.isSupervisor = isSupervisor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate with this sheet as lifecycle owner, so results arrive only while
        // it is started, by which point the binding used in the callback exists.
        observingFilterResult();

    }

    private void observingFilterResult() {
        getParentFragmentManager().setFragmentResultListener("breakMembersKey", BreakRequestBottomSheet.this, (requestKey, result) -> {

            selectedMembers.clear();
            selectedMembers.addAll(result.getParcelableArrayList("members"));
            bindSelectedNamesData(selectedMembers);

        });
    }
    private void bindSelectedNamesData(ArrayList<MemberModel> selectedMembers) {
            String selectedMembersNames = "";
        for (int i = 0; i < selectedMembers.size(); i++) {
            // Joins names with ", " and puts none before the first, e.g. members "A" and "B" give
            // "A, B".
            selectedMembersNames += (i > 0 ? ", " : "") + selectedMembers.get(i).getName();
        }

        binding.restMembersMenu.setText(selectedMembersNames);

        membersIds.clear();
        for (int i = 0; i < selectedMembers.size(); i++) {
            membersIds.add(selectedMembers.get(i).getId());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentRestorderBottomSheetBinding.inflate(inflater, container, false);

        if (!members.isEmpty()) {

            for (int i = 0; i < members.size(); i++) {

                // Clears checks on the shared member objects before building the picker, so a
                // previous opening's picks do not show as selected.
                members.get(i).setChecked(false);
            }
        }

        mBottomSheet = new BreakMembersMenuBottomSheet(members);

        initDatePicker();

        initTimePicker();

        checkUserIsSupervisor();

        initClicks();

        return binding.getRoot();
    }

    private void initTimePicker() {

        // Not focusable and no input type, so a tap opens the picker instead of the keyboard.
        binding.edRestStartTime.setFocusable(false);
        binding.edRestStartTime.setClickable(true);
        binding.edRestStartTime.setInputType(InputType.TYPE_NULL);

        // Captured by both the listener and the click handler, so reopening the picker starts at
        // the last chosen time.
        Calendar myTime= Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener time = (view1, hourOfDay, minute) -> {

            myTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myTime.set(Calendar.MINUTE, minute);

            // 24-hour time with an English locale, e.g. 9:05 becomes "09:05" in Latin digits
            // whatever the app language.
            SimpleDateFormat dateString = new SimpleDateFormat("HH:mm" , new Locale("en"));

            if (x == 3){

                x = 0 ;
                binding.edRestStartTime.setText(dateString.format(myTime.getTime()));
                Log.d("calendars" , "" + (dateString.format(myTime.getTime())));

            }



        };

        binding.edRestStartTime.setOnClickListener(view -> {
            x = 3;
            new TimePickerDialog(requireActivity(), time, myTime.get(Calendar.HOUR_OF_DAY), myTime.get(Calendar.MINUTE), true).show();
        });


    }

    private void initDatePicker() {

        binding.edRestStartDate.setFocusable(false);
        binding.edRestStartDate.setClickable(true);
        binding.edRestStartDate.setInputType(InputType.TYPE_NULL);
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Day, short English month name and four-digit year; getRestTimeAndDate later turns
            // this text into the API form.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", new Locale("en"));

            binding.edRestStartDate.setText(sdf.format(myCalendar.getTime()));

        };


        binding.edRestStartDate.setOnClickListener(view -> new DatePickerDialog(requireActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

    }

    private void initClicks() {

        binding.restMembersMenu.setOnClickListener(view -> {


            if (selectedMembers != null) {

                mBottomSheet.setSelectedMembers(selectedMembers);
            }

            // Shown on the activity's support fragment manager under the tag "filter".
            mBottomSheet.show(requireActivity().getSupportFragmentManager(), "filter");



        });

        binding.btnSend.setOnClickListener(view -> {

            // an empty field is reported below instead of failing to parse
            int breakTime;
            try {
                // Empty becomes 0 and text that isn't an integer becomes Integer.MAX_VALUE. That
                // value then fails the 60 limit below, so e.g. "abc" gets the over-60 toast.
                breakTime = binding.restTime.getText().toString().equals("") ? 0 : Integer.parseInt(binding.restTime.getText().toString());
            } catch (NumberFormatException e) {
                breakTime = Integer.MAX_VALUE;
            }

            if (isSupervisor) {

                if (binding.restTime.getText().toString().equals("")) {

                    binding.restTime.setError(getString(R.string.error_add_break_time));
                    return;
                }

                // The limit is inclusive: 60 passes, 61 is rejected.
                if (breakTime > 60){

                    Toasty.error(requireActivity(), getString(R.string.error_no_break_request_60), Toasty.LENGTH_LONG).show();
                    return;

                }

                // Covers both a missing event and one with an empty id.
                if (event == null || event.getEvent_id().equals("")) {
                    Toasty.error(requireActivity(), getString(R.string.error_choose_event), Toasty.LENGTH_LONG).show();
                    return;

                }

                if (binding.edRestStartTime.getText().toString().equals("")) {

                    binding.edRestStartTime.setError(getString(R.string.error_add_start_break_time));
                    return;
                }

                if (binding.edRestStartDate.getText().toString().equals("")) {

                    binding.edRestStartDate.setError(getString(R.string.please_enter_the_break_start_date));
                    return;
                }

                // Filled only by a member result, so this fails until the user has accepted at
                // least one member in the picker.
                if (membersIds.isEmpty()) {
                    Toasty.error(requireActivity(), R.string.error_add_users, Toasty.LENGTH_LONG).show();
                    return;

                }

                        makeApiCallToAddNewBreak();


            }else {

                if (binding.restTime.getText().toString().equals("")) {

                    binding.restTime.setError(getString(R.string.error_add_break_time));
                    return;
                }
                if (breakTime > 60){

                    Toasty.error(requireActivity(), getString(R.string.error_no_break_request_60), Toasty.LENGTH_LONG).show();
                    return;

                }
                if (event == null || event.getEvent_id().equals("")) {
                    Toasty.error(requireActivity(), getString(R.string.error_choose_event), Toasty.LENGTH_LONG).show();
                    return;

                }
                        makeApiCallToRequestBreak();
            }
        });
    }

    private void makeApiCallToAddNewBreak() {

        x= 2;
        binding.loading.setVisibility(View.VISIBLE);
        // Uses only the first selected member id, even when several were picked.
        new Apicalls(requireActivity(), this).requestBreak("" + event.getEvent_id() ,Objects.requireNonNull(binding.restTime.getText()).toString() , getRestTimeAndDate(), membersIds.get(0).toString());

    }

   private  String getRestTimeAndDate(){

      // The converted date is followed directly by the HH:mm text, with no separator added here.
      String dateAndTime =  DateTimeFormatterAR.reverseDateToApi(binding.edRestStartDate.getText().toString()) + binding.edRestStartTime.getText().toString();
       Log.d("date" , dateAndTime);

       return dateAndTime;

   }

    private void makeApiCallToRequestBreak() {

        x= 1;
        binding.loading.setVisibility(View.VISIBLE);
        // Sends the stored user id in place of a member id, with the same time and date string as
        // the supervisor path.
        new Apicalls(requireActivity(), this).requestBreak("" + event.getEvent_id() ,Objects.requireNonNull(binding.restTime.getText()).toString() , getRestTimeAndDate(), saved_data.get_user_id(requireActivity()));
    }

    private void checkUserIsSupervisor() {


        // Supervisor mode changes the title and button text and shows the member and start-date
        // rows; other users only have the member row hidden.
        if (isSupervisor) {
            binding.tvTitle.setText(R.string.add_the_break);
            binding.lyAddMembers.setVisibility(View.VISIBLE);
            binding.lyStartDate.setVisibility(View.VISIBLE);
            binding.btnTxt.setText(R.string.save);
            initMembersAdapter();


        } else {


            binding.lyAddMembers.setVisibility(View.GONE);


        }


    }

    private void initMembersAdapter() {

    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel response) {
        Log.e("response", response.getJsonObject().toString());

        // Hidden first, so the spinner stops even if parsing below fails.
        binding.loading.setVisibility(View.GONE);

        try {

            // Reads the body as ModelMailCheck only for its message. Any exception here, including
            // a detached fragment in requireActivity, is logged, and the sheet stays open.
            ModelMailCheck modelCheck = new Gson().fromJson(response.getJsonObject().toString(), ModelMailCheck.class);
            Toasty.success(Objects.requireNonNull(requireActivity()), modelCheck.getMessage(), Toasty.LENGTH_LONG).show();

            // Posted before dismiss, while the parent manager is still reachable.
            notifySuccessResult(true);

            dismiss();



        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());


        }
    }

    private void notifySuccessResult(boolean bundle) {

        Bundle args = new Bundle();
        args.putBoolean("bundleKey" , bundle );

        // Listeners on the parent manager for "breaksKey" get a boolean under "bundleKey"; this
        // class only ever sends true.
        getParentFragmentManager().setFragmentResult("breaksKey", args);


    }

    @Override
    public void OnError(VolleyError error) {
        Log.e("error", error.toString());

        // An error only stops the spinner; the sheet stays open with its fields intact so the user
        // can send again.
        binding.loading.setVisibility(View.GONE);
    }
}
