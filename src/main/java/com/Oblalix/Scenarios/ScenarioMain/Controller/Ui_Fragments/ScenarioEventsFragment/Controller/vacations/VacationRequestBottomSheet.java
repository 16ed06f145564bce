/*
 * Bottom sheet where a user picks a start and end date for a vacation in one event and sends the
 * request through Retrofit. The two date fields open date pickers instead of the keyboard, and one
 * shared listener writes the chosen date into whichever field x says opened the picker. The send
 * button checks that both fields are filled and posts the request with the saved token and user
 * id. On a 200 response, it publishes a fragment result under vacationRequestsKey and closes the
 * sheet.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.vacations;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.UserVacationResponse;
import com.Oblalix.Utils.DateTimeFormatterAR;
import com.Oblalix.databinding.BottomSheetVacationRequestBinding;
import com.Oblalix.local_data.saved_data;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VacationRequestBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetVacationRequestBinding binding;
    // 1 = picking start date, 2 = picking end date
    private int x = 0;

    private ModelAllEventEvent event;

    /**
     * No-argument constructor the fragment framework uses when recreating the sheet; an instance
     * made this way has no event set.
     */
    public VacationRequestBottomSheet(){

    }

    public VacationRequestBottomSheet(ModelAllEventEvent event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = BottomSheetVacationRequestBinding.inflate(inflater, container, false);

        initDatePicker();

        initClicks();


        return binding.getRoot();
    }

    private void initDatePicker() {

        // Making the fields unfocusable, with no input type, keeps the soft keyboard away, so the
        // text can only come from the picker and always has the picker's format.
        binding.edStartDate.setFocusable(false);
        binding.edStartDate.setClickable(true);
        binding.edStartDate.setInputType(InputType.TYPE_NULL);

        binding.edEndDate.setFocusable(false);
        binding.edEndDate.setClickable(true);
        binding.edEndDate.setInputType(InputType.TYPE_NULL);


        // One calendar serves both pickers, so each new picker opens on the last date chosen in
        // either field, or on today before any choice.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener datePicker = (view, year, month, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Dates are written as a two-digit day, a short English month name and a four-digit
            // year; reverseDateToApi later receives this exact text when the request is sent.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("en"));
            // x is reset to 0 after a date is written, so a callback arriving without a fresh
            // click on a field changes neither field.
            if (x == 1) {
                x = 0;
                binding.edStartDate.setText(simpleDateFormat.format(myCalendar.getTime()));
            } else if (x == 2) {
                x = 0;
                binding.edEndDate.setText(simpleDateFormat.format(myCalendar.getTime()));


            }
        };
        binding.edStartDate.setOnClickListener((v) -> {

            x = 1;
            new DatePickerDialog(
                    requireActivity(),
                    datePicker,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show();
        });
        binding.edEndDate.setOnClickListener((v) -> {

            x = 2;
            new DatePickerDialog(
                    requireActivity(),
                    datePicker,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show();
        });

    }

    private void initClicks() {

        binding.btnSend.setOnClickListener(view -> {

            // Only emptiness is checked, and the start date is checked first, so with both fields
            // empty only the start field shows an error.
            if (binding.edStartDate.getText().toString().equals("")) {
                binding.edStartDate.setError(getString(R.string.please_set_vacation_start_date));

            } else if (binding.edEndDate.getText().toString().equals("")) {
                binding.edEndDate.setError(getString(R.string.please_set_vacation_end_date));

            } else {
                makeApiCallToRequestVacation();
            }
        });


    }

    private void makeApiCallToRequestVacation() {

        binding.loading.setVisibility(View.VISIBLE);
        Api api = RetrofitConfig.getRetrofit().create(Api.class);

        // The token is sent as a Bearer value and the event id as a string; both dates are
        // converted from the displayed format by DateTimeFormatterAR.reverseDateToApi.
        api.requestVacation("Bearer " + saved_data.get_token(requireContext()),
                saved_data.get_user_id(requireActivity()),
                event.getEvent_id() + "",
                DateTimeFormatterAR.reverseDateToApi(binding.edStartDate.getText().toString()),
                DateTimeFormatterAR.reverseDateToApi(binding.edEndDate.getText().toString())
        ).enqueue(new Callback<UserVacationResponse>() {
            @Override
            public void onResponse(Call<UserVacationResponse> call, Response<UserVacationResponse> response) {
                binding.loading.setVisibility(View.GONE);
                // The loading view is hidden first; the callback then stops if the sheet has been
                // detached, because the toast and dismiss need an attached activity.
                if (!isAdded()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                Log.d("dsfdsdsfds", String.valueOf(response.body()) + "");
                // Any status other than 200 is shown to the user as the bare status code.
                if (response.code() == 200) {
                    UserVacationResponse responseDetails = response.body();

                    Toasty.success(requireActivity(), responseDetails.getMessage(), Toasty.LENGTH_LONG).show();
                    // The result is set before dismiss, while the sheet is still attached to its
                    // parent fragment manager. Listeners for vacationRequestsKey read the flag
                    // under bundleKey.
                    notifySuccessResult(true);
                    dismiss();

                } else {
                    Log.d("status", String.valueOf(response.code()));
                    Toasty.error(requireActivity(), String.valueOf(response.code()), Toasty.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<UserVacationResponse> call, Throwable t) {
                Log.e("RetrofitError", t.toString());
                binding.loading.setVisibility(View.GONE);
                if (!isAdded()) return;

                // Network or conversion failures show the exception text in a toast.
                Toasty.error(requireActivity(), t.toString(), Toasty.LENGTH_LONG).show();
            }
        });


    }

    private void notifySuccessResult(boolean iSsuccess) {

        Bundle result = new Bundle();
        result.putBoolean("bundleKey", iSsuccess);
        getParentFragmentManager().setFragmentResult("vacationRequestsKey", result);

    }
}
