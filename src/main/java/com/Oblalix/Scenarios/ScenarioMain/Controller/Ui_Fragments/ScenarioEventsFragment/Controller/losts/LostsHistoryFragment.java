/*
 * Lists the lost items reported for one event and can show an item's image full-screen over the
 * list. onCreateView flips the back arrow for the saved language, requests the losts through
 * Apicalls with the event id as text and wires the clicks; the reply arrives in OnResponse or
 * OnError. OnResponse parses the JSON with Gson and installs a LostsAdapter, which calls
 * onShowLostImage when an item's image is tapped. The image overlay stays open until the close
 * button hides it.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts;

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
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.losts.adapter.LostsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostItemModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.LostsHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentLostsHistoryBinding;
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

public class LostsHistoryFragment extends Fragment implements NetworkInterface, LostsAdapter.OnItemClickListener {

    private FragmentLostsHistoryBinding binding;
    /**
     * Set only by the event constructor. The no-argument constructor leaves it null, and the
     * request in onCreateView would then fail.
     */
    private ModelAllEventEvent event;

    public LostsHistoryFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    public LostsHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLostsHistoryBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        makeApiCallForGetLostsList();
        initClicks();
        return binding.getRoot();
    }

    private void makeApiCallForGetLostsList() {
        binding.loading.setVisibility(View.VISIBLE);
        Apicalls apicalls = new Apicalls(getContext(), this);
        // Concatenating with an empty string passes the id as text, so a null id is sent as the
        // text "null".
        apicalls.getLosts("" + event.getEvent_id());
    }

    private void initClicks() {
        // The swipe spinner stops at once, and the loading view shows progress until the reply
        // arrives.
        binding.refreshLayout.setOnRefreshListener(() -> {
            makeApiCallForGetLostsList();
            binding.refreshLayout.setRefreshing(false);
        });
        binding.ivBack.setOnClickListener(v -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());
        binding.btnClose.setOnClickListener(v -> binding.lyImage.setVisibility(View.GONE));
    }


    @Override
    public void OnStart() {
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        try {
            binding.loading.setVisibility(View.GONE);
            Log.e("response", responseModel.getJsonObject().toString());
            LostsHistoryResponse response = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), LostsHistoryResponse.class);
            // A null data field shows the empty text. An empty array hides that text and installs
            // an adapter with no rows, so the screen is blank.
            if (response.getData() != null) {
                binding.txtNoLosts.setVisibility(View.GONE);
                initLostsAdapter(response.getData());
            } else {
                binding.txtNoLosts.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // A parsing failure, including a missing JSON object, only hides the loading view and
            // logs; the earlier list stays on screen.
            binding.loading.setVisibility(View.GONE);
            Log.e("crash", e.toString());
        }
    }

    /**
     * A new adapter is created on each response and replaces the old one, with this fragment as
     * its click listener.
     */
    private void initLostsAdapter(LostItemModel[] lostItemModels) {
        LostsAdapter lostsAdapter = new LostsAdapter(Arrays.asList(lostItemModels), this);
        binding.rvLosts.setAdapter(lostsAdapter);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    @Override
    public void onShowLostImage(LostItemModel lostItemModel) {
        binding.lyImage.setVisibility(View.VISIBLE);
        binding.imageLoader.setVisibility(View.VISIBLE);
        // Both listener methods hide the spinner and return false, so Glide still handles the
        // outcome itself and sets either the loaded image or its failure drawable on ivAttachment.
        Glide.with(requireActivity()).load(lostItemModel.getImage().getUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.imageLoader.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.imageLoader.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.ivAttachment);
    }
}
