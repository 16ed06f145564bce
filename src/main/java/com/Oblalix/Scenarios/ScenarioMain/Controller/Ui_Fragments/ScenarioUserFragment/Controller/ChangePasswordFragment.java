/*
 * Lets the signed-in user change their password. The change button runs changePassword, which
 * checks the three fields in order and marks the first failure. When every check passes,
 * update_Profile sends the old and new passwords through the Retrofit Api with the saved token.
 * The shared MainActivity.loading bar is shown during the request and hidden in both callbacks. A
 * success pops this fragment off the parent back stack, while server and network errors are shown
 * as toasts.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelMailCheck;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.Utiles;
import com.Oblalix.databinding.FragmentChangePasswordBinding;
import com.Oblalix.local_data.saved_data;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    private FragmentChangePasswordBinding binding;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        initClicks();
        return binding.getRoot();
    }

    private void initClicks() {
        binding.ivBack.setOnClickListener(v -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());

        binding.btnChange.setOnClickListener(v -> changePassword());
    }

    private void changePassword() {
        // The checks stop at the first hit. The general toast shows only when all three fields are
        // empty; next come a missing new password, a missing confirmation and a missing old
        // password, then a mismatch. For example, new "abc1" with confirmation "abc2" marks both
        // fields.
        if (binding.editOldPassword.getText().toString().equals("") && binding.editNewPassword.getText().toString().equals("")
                && binding.editConfirmNewPassword.getText().toString().equals("")) {

            Toasty.error(requireContext(), getString(R.string.fill_empty_fields), Toasty.LENGTH_LONG).show();
        } else if (binding.editNewPassword.getText().toString().equals("")) {

            binding.editNewPassword.setError(getString(R.string.please_enter_new_password));
        } else if (binding.editConfirmNewPassword.getText().toString().equals("")) {

            binding.editConfirmNewPassword.setError(getString(R.string.please_add_confirm_pass));
        } else if (binding.editOldPassword.getText().toString().equals("")) {

            binding.editOldPassword.setError(getString(R.string.enter_old_password));
        } else if (!binding.editNewPassword.getText().toString().equals(binding.editConfirmNewPassword.getText().toString())) {

            binding.editNewPassword.setError(getString(R.string.different_passwords));
            binding.editConfirmNewPassword.setError(getString(R.string.different_passwords));
        } else {
            MainActivity.loading.setVisibility(View.VISIBLE);
            update_Profile(binding.editOldPassword.getText().toString(), binding.editNewPassword.getText().toString());
        }
    }


    /**
     * Only the two passwords go in the map, as RequestBody values. The token is read from
     * saved_data at call time and passed as "Bearer " plus the token.
     */
    void update_Profile(String oldPassword, String newPassword) {
        MainActivity.loading.setVisibility(View.VISIBLE);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("old_password", Utiles.toRequestBody(oldPassword));
        map.put("new_password", Utiles.toRequestBody(newPassword));
        Log.e("registerCall", map.toString());

        Api api = RetrofitConfig.getRetrofit().create(Api.class);
        Call<ModelMailCheck> loginCall = api.Update_Profile("application/json", "Bearer " + saved_data.get_token(requireContext()), map);

        loginCall.enqueue(new Callback<ModelMailCheck>() {
            @Override
            public void onResponse(Call<ModelMailCheck> call, Response<ModelMailCheck> response) {
                // The loading bar belongs to MainActivity, so it is hidden before the visibility
                // check, even when this form is gone.
                MainActivity.loading.setVisibility(View.GONE);
                // Dropped once the form is left, also by the system's Back, which leaves it unseen in
                // the closed profile.
                if (!isVisible()) return;
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                if (response.code() == 200) {

                    ModelMailCheck updateProfile = response.body();
                    Log.d("malddd", "" + updateProfile.getStatus());
                    // A 200 reply can still be a refusal. A null data field means the server
                    // rejected the change, and its error text is shown instead of the message.
                    if (updateProfile.getData() == null) {
                        Toasty.error(requireContext(), updateProfile.getError(), Toasty.LENGTH_LONG).show();
                    } else {
                        Toasty.success(requireContext(), updateProfile.getMessage(), Toasty.LENGTH_LONG).show();
                        Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate();
                    }
                } else {
                    Log.e("status", String.valueOf(response.code()));
                    try {
                        // A non-200 reply is read as JSON with a message key. If the body is
                        // missing, unreadable or lacks that key, the exception's own message is
                        // shown instead.
                        JSONObject jsonObject_base_code = new JSONObject(response.errorBody().string());

                        Toasty.error(requireContext(), jsonObject_base_code.getString("message"), Toasty.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toasty.error(requireContext(), Objects.requireNonNull(e.getMessage()), Toasty.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelMailCheck> call, Throwable t) {
                MainActivity.loading.setVisibility(View.GONE);
                // requireContext throws once the fragment is detached, so the failure toast is
                // skipped after leaving. This uses isAdded, unlike onResponse, so an attached but
                // hidden fragment still shows the toast.
                if (!isAdded()) return;
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireContext(), t.toString(), Toasty.LENGTH_LONG).show();
            }
        });
    }
}
