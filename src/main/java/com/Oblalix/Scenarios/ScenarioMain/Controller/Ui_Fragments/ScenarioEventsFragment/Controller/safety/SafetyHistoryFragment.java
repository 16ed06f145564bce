/*
 * Lists the safety reports of one event and shows a tapped report's attachment in an image
 * overlay. When the view is created it requests the list through Apicalls, and OnResponse parses
 * the reply and installs a new SafetyAdapter with this fragment as its click listener. Tapping an
 * attachment calls onShowAttachImage, which shows the overlay and loads image_path with Glide,
 * hiding the image spinner whether the load succeeds or fails. Pull-to-refresh repeats the
 * request, and the close button hides the overlay again.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.safety.adapter.SafetyAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.SafetyModel;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentSafetyHistoryBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Objects;

public class SafetyHistoryFragment extends Fragment implements NetworkInterface , SafetyAdapter.OnItemClickListener {
    private FragmentSafetyHistoryBinding binding;
    private ModelAllEventEvent event;

    /**
     * makeApiCallForGetSafetyList reads event.getEvent_id(), so this constructor has to be used
     * before the view is created.
     */
    public SafetyHistoryFragment(ModelAllEventEvent event) {
        this.event=event;
    }
    public SafetyHistoryFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSafetyHistoryBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        makeApiCallForGetSafetyList();
        initClicks();
        return binding.getRoot();
    }

    private void makeApiCallForGetSafetyList() {
        binding.loading.setVisibility(View.VISIBLE);
        // The fragment itself is passed as the callback, so the reply arrives in OnResponse or
        // OnError.
        new Apicalls(getContext(), this).getSafetyList(event.getEvent_id());
    }

    private void initClicks() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallForGetSafetyList();
            // The swipe indicator is cleared at once, while the loading view shows progress until
            // the reply arrives.
            binding.refreshLayout.setRefreshing(false);
        });
        // popBackStackImmediate returns right away, leaving this fragment through the parent
        // manager's back stack.
        binding.ivBack.setOnClickListener(view -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());

        binding.btnClose.setOnClickListener(view -> binding.lyImage.setVisibility(View.GONE));
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            binding.loading.setVisibility(View.GONE);
            Log.e("response", responseModel.getJsonObject().toString());
            SafetyHistoryResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), SafetyHistoryResponse.class);
            // Only null data shows the empty message. A zero-length array hides it and installs an
            // adapter with no rows.
            if (response.getData()!=null) {
                binding.txtNoLosts.setVisibility(View.GONE);
                initSafetiesAdapter(response.getData());
            } else {
                binding.txtNoLosts.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    private void initSafetiesAdapter(SafetyModel[] list) {
        // Arrays.asList wraps the parsed array in a fixed-size list, and every refresh replaces
        // the adapter instead of updating the old one.
        SafetyAdapter adapter = new SafetyAdapter(Arrays.asList(list),this);
        binding.rvSafeties.setAdapter(adapter);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void onShowAttachImage(SafetyModel list) {
        binding.lyImage.setVisibility(View.VISIBLE);
        binding.imageLoader.setVisibility(View.VISIBLE);
        // Glide is tied to the activity's lifecycle, and the listener only hides the image spinner
        // when loading ends.
        Glide.with(requireActivity()).load(list.getImage_path()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.imageLoader.setVisibility(View.GONE);
                // Returning false lets Glide go on with its default handling of the failure on the
                // target view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.imageLoader.setVisibility(View.GONE);
                // Returning false lets Glide set the drawable into ivAttachment as usual.
                return false;
            }
        }).into(binding.ivAttachment);
    }
}
