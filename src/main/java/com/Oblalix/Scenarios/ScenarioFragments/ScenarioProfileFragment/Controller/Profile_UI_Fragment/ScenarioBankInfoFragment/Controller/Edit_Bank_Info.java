/*
 * A form for editing bank name, IPAN and receiver name, prefilled from the data that
 * Profile_Bank_Info_Fragment last fetched and stored in its static personalInfoDatum. When all
 * three fields are non-empty, Update shows the shared loading view and sends them through
 * Apicalls, with this fragment as the callback. A successful response posts true under
 * "requestKeyBank"/"bundleKey" on the parent fragment manager and pops the back stack, so the bank
 * screen refetches its data. Back, from the icon or the host, posts false and pops, so the bank
 * screen does not reload.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.Controller;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.Profile_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.EditBankInfoBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

/**
 * Implements NetworkInterface because it passes itself to Apicalls, which reports back through
 * OnStart, OnResponse and OnError.
 */
public class Edit_Bank_Info extends Fragment implements IFOnBackPressed, NetworkInterface {
    private EditBankInfoBinding binding;
    /**
     * Holds the language number read from saved_data on each resume.
     */
    String lang = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view binding so the inflated views are not held once the fragment is
        // destroyed.
        binding = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditBankInfoBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        // The profile screens share this static: this form sets it to 2, and the bank and profile
        // info screens reset it to 0 in their onCreateView.
        Profile_Fragment.back = 2;

        // Must run after inflate, because it writes into the binding's edit fields.
        bindBankInfoToView();
        initClicks();

        return binding.getRoot();
    }

    private void bindBankInfoToView() {
        // Reads the static field that Profile_Bank_Info_Fragment fills only in its OnResponse.
        // Before that fetch has answered, the fields stay empty for the user to fill.
        ModelPersonalInfoDatum bankInfoModel = Profile_Bank_Info_Fragment.personalInfoDatum;
        if (bankInfoModel == null) return;
        binding.editIpan.setText(bankInfoModel.getIpan());
        binding.editBankName.setText(bankInfoModel.getBankName());
        binding.editUserName.setText(bankInfoModel.getReceiver_name());
    }

    private void initClicks() {
        binding.ivBack.setOnClickListener(view -> {
            navigateBack();
        });

        binding.btnUpdate.setOnClickListener(view -> {
            // Each field is compared with "" as typed, so a field holding only spaces, such as "
            // ", passes. If any field is empty, the click does nothing and shows no message.
            if (!(binding.editBankName.getText().toString().equals("")) && !(binding.editIpan.getText().toString().equals("")) && !(binding.editUserName.getText().toString().equals(""))) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
                makeApiCallToUpdateBankInfo();
            }
        });
    }

    private void makeApiCallToUpdateBankInfo() {
        // Every request path clears the shared indicator, because both OnResponse and OnError hide
        // it.
        MainActivity.loading.setVisibility(View.VISIBLE);
        // The values are read at send time and are not trimmed. They go in the order bank name,
        // IPAN, receiver name.
        new Apicalls(getContext(), this).update_Bank_Info(binding.editBankName.getText().toString(), binding.editIpan.getText().toString(), binding.editUserName.getText().toString());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Takes the same path as the back icon, so the bank screen gets a false result and keeps
        // its current data.
        navigateBack();
        return true;
    }

    private void navigateBack() {
        // Posting false before popping tells the listener not to refetch.
        notifySuccessResult(false);
        // Pops at once rather than scheduling it. This returns to the bank info screen when the
        // form was opened from its Edit button.
        Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel resp) {
        // The indicator is hidden before the visibility check, so it is cleared even when the
        // result is dropped.
        MainActivity.loading.setVisibility(View.GONE);
        // Dropped once the form is left, also by the system's Back, which leaves it unseen in
        // the closed profile.
        if (!isVisible()) return;
        Log.e("response", resp.getJsonObject().toString());
        Toasty.success(requireActivity(), R.string.ban_info_update_successfully, Toast.LENGTH_LONG).show();

        // True makes Profile_Bank_Info_Fragment call get_Personal_Info again, so it shows the
        // values just saved.
        notifySuccessResult(true);
        Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
    }

    // Tells the bank info screen whether it should reload its data
    private void notifySuccessResult(boolean reLoadData) {
        Bundle result = new Bundle();
        result.putBoolean("bundleKey", reLoadData);
        // The fragment manager keeps one pending result per key. A newer result under
        // "requestKeyBank" replaces an earlier one that has not been delivered yet.
        getParentFragmentManager().setFragmentResult("requestKeyBank", result);
    }


    @Override
    public void OnError(VolleyError error) {
        // An error only hides the loading view and logs. The form stays open with the typed
        // values, and the user sees no message.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    @Override
    public void onResume() {
        // The saved language is applied through MainActivity.changeLang222 on every resume, before
        // the superclass call.
        lang = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), lang);
        super.onResume();
    }
}
