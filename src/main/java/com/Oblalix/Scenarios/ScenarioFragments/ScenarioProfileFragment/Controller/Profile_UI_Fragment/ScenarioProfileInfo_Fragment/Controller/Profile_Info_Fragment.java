/*
 * Shows the user's personal details: full name, identity number, expiry date, nationality,
 * address, country, phone and email. They are fetched through Apicalls.get_Personal_Info each time
 * the view is created. OnResponse parses the JSON with Gson, stores the data in the static
 * personalInfoDatum and fills each row's value. Edit and Change Password replace
 * fragment_container2 with their screens and add a back-stack entry. A listener on "requestKey"
 * fetches again when a posted result's "bundleKey" is true. Back replaces the main container with
 * User_Fragment and selects the user tab.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfileInfo_Fragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.Profile_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.ChangePasswordFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.ProfileInfoFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

public class Profile_Info_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private ProfileInfoFragmentBinding binding;
    int x = 0;
    String lang = "";
    /**
     * This field is separate from Profile_Bank_Info_Fragment.personalInfoDatum, which is the one
     * Edit_Bank_Info reads. Assigning here does not change the bank form's prefill.
     */
    public static ModelPersonalInfoDatum personalInfoDatum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reload the profile info when the edit screen reports a successful update
        getParentFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                // A missing "bundleKey" reads as false, so no fetch is made.
                if (result.getBoolean("bundleKey"))
                    makeApiCallToRetrieveProfileInfo();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProfileInfoFragmentBinding.inflate(inflater, container, false);

        // Resets the shared flag that the bank edit form sets to 2.
        Profile_Fragment.back = 0;
        initInfoTypesLayout();
        makeApiCallToRetrieveProfileInfo();
        initClicks();

        return binding.getRoot();
    }

    private void initInfoTypesLayout() {

        binding.lyName.tvKey.setText(getString(R.string.name_info));
        binding.lyIdentity.tvKey.setText(getString(R.string.identity_num));
        binding.lyExpiredDate.tvKey.setText(getString(R.string.espired_date));
        binding.lyNationality.tvKey.setText(getString(R.string.nationality_info));
        binding.lyAddress.tvKey.setText(getString(R.string.addrss_info));
        binding.lyCountry.tvKey.setText(getString(R.string.country_info));
        binding.lyPhone.tvKey.setText(getString(R.string.mobile));
        binding.lyEmail.tvKey.setText(getString(R.string.email_info));

        // The email row is the last one, so its divider is hidden. INVISIBLE still keeps the space
        // the divider takes.
        binding.lyEmail.line.setVisibility(View.INVISIBLE);

    }

    private void makeApiCallToRetrieveProfileInfo() {
        x = 1;
        MainActivity.loading.setVisibility(View.VISIBLE);
        // OnResponse and OnError each hide the loading view that is shown here.
        new Apicalls(getContext(), this).get_Personal_Info();
    }

    private void initClicks() {

        binding.btnEdit.setOnClickListener(view -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Adding a back-stack entry lets the edit screen return here by popping.
            transaction.replace(R.id.fragment_container2, new Edit_Personal_Info_Fragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });

        binding.btnChangePassword.setOnClickListener(view -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Change Password opens in the same container and also adds an entry, so back can
            // return to this screen.
            transaction.replace(R.id.fragment_container2, new ChangePasswordFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Back adds a new entry that shows User_Fragment rather than popping this screen.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new User_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.user);
        return true;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel resp) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", "personal info received");
        Gson gson = new Gson();
        ModelPersonalInfoResponse personalInfoResponse = gson.fromJson(String.valueOf(resp.getJsonObject()), ModelPersonalInfoResponse.class);
        personalInfoDatum = personalInfoResponse.getData();

        // Joins the first, middle and last names with single spaces. For example, "Ali", "" and
        // "Hassan" give "Ali  Hassan", with two spaces.
        binding.lyName.tvValue.setText(personalInfoDatum.getFname() + " " + personalInfoDatum.getMname() + " " + personalInfoDatum.getLname());
        binding.lyIdentity.tvValue.setText(personalInfoDatum.getNationalIdNumber());
        binding.lyExpiredDate.tvValue.setText(personalInfoDatum.getExpireDate());
        binding.lyNationality.tvValue.setText(personalInfoDatum.getNationality());
        binding.lyAddress.tvValue.setText(personalInfoDatum.getAddress());
        binding.lyCountry.tvValue.setText(personalInfoDatum.getCountry());
        binding.lyPhone.tvValue.setText(personalInfoDatum.getPhone());
        binding.lyEmail.tvValue.setText(personalInfoDatum.getEmail());

    }

    @Override
    public void OnError(VolleyError error) {
        // On error, the rows keep their earlier values or stay empty, and only a log line is
        // written.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    @Override
    public void onResume() {
        // The saved language is reapplied on each resume, before the superclass call.
        lang = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), lang);
        super.onResume();
    }

}
