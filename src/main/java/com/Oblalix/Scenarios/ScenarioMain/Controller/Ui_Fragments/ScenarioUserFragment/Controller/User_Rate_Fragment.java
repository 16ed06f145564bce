/*
 * Shows the ratings the saved user has received. The header holds a name and a total rate read
 * from TinyDB and the profile image from the saved URL, and the list below it is filled from a
 * server reply. onCreateView fills the header, starts the request through Apicalls and wires the
 * back icon. The reply arrives through OnResponse or OnError, and each of them hides the loading
 * view shared on MainActivity. OnResponse has Gson parse the JSON, copies each datum into
 * user_rate_list and sets a new Rcy_Ratting_Adapter; the back icon and onBackPressed both open
 * User_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelRateUserDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelRateUserResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Pattrens.Rcy_Ratting_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.UserRateFragmentBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class User_Rate_Fragment extends Fragment implements NetworkInterface, IFOnBackPressed {


    /**
     * Cleared and refilled on each non-empty response, so it holds only the items of the latest
     * response.
     */
    List<ModelRateUserDatum> user_rate_list = new ArrayList<>();
    TinyDB tinyDB;
    String language = "";
    ModelRateUserDatum[] rateUserData;
    /**
     * Set in onCreateView and also used by the network callback, where a null binding would throw
     * inside the try and only be logged.
     */
    private UserRateFragmentBinding binding;
    public User_Rate_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = UserRateFragmentBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()),binding.ivBack);
        MainActivity.hideBottomBar();
        // Must be created before bindUserDataToView, which reads the cached name and rate from it.
        tinyDB = new TinyDB(getContext());


        // The header is filled from local data first, so it shows before the request started next
        // has any reply.
        bindUserDataToView();
        makeApiCallForUserRate();
        initClicks();

        return binding.getRoot();
    }

    /** initializing View Clicks**/
    private void initClicks() {

        binding.ivBack.setOnClickListener(view -> navigateBack());

    }

    /**
     * Replaces the container with a new User_Fragment rather than popping the back stack, and
     * pushes this change onto the stack; it then marks the user tab selected so the bottom
     * navigation matches.
     */
    private void navigateBack(){
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new User_Fragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.user);
    }

    /**
     * Shows the shared loading view and asks Apicalls for the rates of the saved user id, with
     * this fragment as the callback; the view is hidden again only in OnResponse or OnError.
     */
    private void makeApiCallForUserRate(){
        String id =saved_data.get_user_id(getContext());
        MainActivity.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(),this).get_User_Rate(id);

    }

    private void bindUserDataToView(){
        // Any exception is only logged; because the image load sits between the two setText calls,
        // a failure there leaves the rate set but the name unset.
        try {

            String userName = tinyDB.getString("Profile_Rate_Name");
            String userRate = tinyDB.getString("Profile_Rate_TotalRate");

            binding.txtProfileRate.setText(userRate);

            Glide.with(requireContext())
                    .load(saved_data.get_image_url(getContext()))
                    .placeholder(R.drawable.event_image)
                    .into(binding.imgProfile);

            binding.txtProfileName.setText(userName);

        }catch (Exception e){

            Log.e("crash",e.toString());

        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * OnStart, with a capital O, comes from an implemented interface, not from the Fragment
     * lifecycle onStart, and does nothing here.
     */
    @Override
    public void OnStart() {

    }

    @Override
    public boolean onBackPressed() {

        // Always returns true, after the same navigation as the back icon.
        navigateBack();
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {

        // Hidden before the logging and parsing, so the loader clears even if either of them
        // throws.
        MainActivity.loading.setVisibility(View.GONE);

        Log.e("response",response.getJsonObject().toString());

        bindUserRatingData(response);

    }

    private void bindUserRatingData(ResponseModel response){

        try {

          // Gson parses the response text into ModelRateUserResponse; the JSONObject constructors
          // of the model classes are not used on this path.
          rateUserData= new Gson()
                    .fromJson(response.getJsonObject().toString(), ModelRateUserResponse.class)
                    .getData();

            // A null or empty array leaves the list and the adapter as they were, so earlier
            // entries stay on screen.
            if(rateUserData != null && rateUserData.length != 0){

                user_rate_list.clear();
                for (int i = 0; i < rateUserData.length; i++) {

                    // Each entry is a field-by-field copy of the parsed datum, so the list holds
                    // no references to the parsed array.
                    ModelRateUserDatum model = new ModelRateUserDatum();

                    model.setComment(rateUserData[i].getComment());
                    model.setId(rateUserData[i].getId());
                    model.setName(rateUserData[i].getName());
                    model.setPersonalImage(rateUserData[i].getPersonalImage());
                    model.setRaterId(rateUserData[i].getRaterId());
                    model.setUserId(rateUserData[i].getUserId());
                    model.setValue(rateUserData[i].getValue());

                    user_rate_list.add(model);
                }

                // A new adapter is set on every non-empty response, over the refilled
                // list.
                binding.rcyRateUser.setAdapter(new Rcy_Ratting_Adapter(user_rate_list,getActivity()));
            }
        }catch (Exception e){
            Log.e("crash",e.toString());
        }

    }

    @Override
    public void OnError(VolleyError error) {

        MainActivity.loading.setVisibility(View.GONE);

        Log.e("error",error.toString());
    }

@Override
public void onResume() {
    language = saved_data.get_lang_num(requireContext());
    MainActivity.changeLang222(getContext(), language);
    super.onResume();
}



}
