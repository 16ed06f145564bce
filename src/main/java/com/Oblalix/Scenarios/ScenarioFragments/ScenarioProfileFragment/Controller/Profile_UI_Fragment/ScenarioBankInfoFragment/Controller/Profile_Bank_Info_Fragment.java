/*
 * Shows the user's bank name, IPAN and receiver name, taken from the personal info response. Each
 * time the view is created, it fetches with Apicalls.get_Personal_Info. OnResponse parses the JSON
 * with Gson, keeps the data in the static personalInfoDatum (which Edit_Bank_Info reads to prefill
 * its form) and fills the value texts. Edit opens Edit_Bank_Info in fragment_container2. A
 * listener registered in onCreate fetches again when that form posts true under "requestKeyBank".
 * Back replaces the main container with User_Fragment and selects the user tab.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.Controller;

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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller.User_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelPersonalInfoResponse;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.databinding.ProfileBankInfoFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

public class Profile_Bank_Info_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {
    private ProfileBankInfoFragmentBinding binding;
    int x = 0;
    String lang = "";
    /**
     * Null until the first response arrives. It is replaced by each later response and outlives
     * this fragment, because it is static. Profile_Info_Fragment keeps its own field of the same
     * type, and each class updates only its own.
     */
    public static ModelPersonalInfoDatum personalInfoDatum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reload the bank info when the edit screen reports a successful update
        getParentFragmentManager().setFragmentResultListener("requestKeyBank", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                boolean result = bundle.getBoolean("bundleKey");
                // A false result, posted when the form is left by back, skips the fetch. So does a
                // bundle without the key, because getBoolean then returns false.
                if (result)
                    makeApiCallForGettingBankInfo();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProfileBankInfoFragmentBinding.inflate(inflater, container, false);

        // Resets the shared flag that the edit form sets to 2.
        Profile_Fragment.back = 0;

        initBankInfoTypesLayouts();
        // The key labels are set before the fetch, and the values arrive later in OnResponse.
        makeApiCallForGettingBankInfo();
        initClicks();


        return binding.getRoot();
    }


    private void initBankInfoTypesLayouts() {

        binding.lyBankName.tvKey.setText(getString(R.string.bank_name_info));
        binding.lyIPAN.tvKey.setText(getString(R.string.ipan_num));
        binding.lyUserName.tvKey.setText(R.string.bank_user_name);

    }

    private void initClicks() {

        binding.btnEdit.setOnClickListener(view -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Adding the transaction to the back stack is what lets Edit_Bank_Info return here
            // with popBackStackImmediate.
            transaction.replace(R.id.fragment_container2, new Edit_Bank_Info());
            transaction.addToBackStack(null);
            transaction.commit();
        });
    }

    private void makeApiCallForGettingBankInfo() {
        x = 1;
        // Either callback hides this indicator again.
        MainActivity.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).get_Personal_Info();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Back does not pop here. It adds a new back-stack entry that shows User_Fragment in
        // fragment_container.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new User_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        // Keeps the bottom navigation's selected item in step with the screen just shown.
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
        // String.valueOf turns the JSON object back into text for Gson to map onto
        // ModelPersonalInfoResponse.
        ModelPersonalInfoResponse personalInfoResponse = gson.fromJson(String.valueOf(resp.getJsonObject()), ModelPersonalInfoResponse.class);
        // Stored before the labels are filled, so an edit form opened afterwards prefills with
        // these values.
        personalInfoDatum = personalInfoResponse.getData();

        binding.lyBankName.tvValue.setText(personalInfoDatum.getBankName());
        binding.lyIPAN.tvValue.setText(personalInfoDatum.getIpan());
        binding.lyUserName.tvValue.setText(personalInfoDatum.getReceiver_name());

    }

    @Override
    public void OnError(VolleyError error) {
        // On error, the value texts keep what they last showed, or stay empty if no response has
        // arrived yet.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    @Override
    public void onResume() {
        // The language is reapplied on every resume, before the superclass call.
        lang = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), lang);
        super.onResume();
    }

}
