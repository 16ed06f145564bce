/*
 * Shows the confiscation history of one event. It requests the list from the server when the view
 * is created, fills a RecyclerView from the JSON reply, and opens an overlay with the attached
 * image when a row asks for it. Apicalls receives this fragment as its NetworkInterface, so
 * replies arrive in OnResponse or OnError, and both hide the loading indicator. The event passed
 * to the constructor supplies the event id for every request. The binding created in onCreateView
 * is used by all later callbacks.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.confiscation.adapter.ConfiscationsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationHistoryResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ConfiscationModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ModelAllEventEvent;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.databinding.FragmentConfiscationHistoryBinding;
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

public class ConfiscationHistoryFragment extends Fragment implements NetworkInterface, ConfiscationsAdapter.OnItemClickListener {
    private FragmentConfiscationHistoryBinding binding;
    /**
     * Source of the event id for every list request; the no-argument constructor leaves it null.
     */
    private ModelAllEventEvent event;

    public ConfiscationHistoryFragment(ModelAllEventEvent event) {
        this.event = event;
    }

    public ConfiscationHistoryFragment() {

    }

    /**
     * NetworkInterface callback that does nothing here; the loading state is shown by
     * makeApiCallForGetConfiscationList instead.
     */
    @Override
    public void OnStart() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before the request starts two lines below, because the response
        // callbacks write into it.
        binding = FragmentConfiscationHistoryBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        makeApiCallForGetConfiscationList();
        initClicks();

        return binding.getRoot();
    }

    private void makeApiCallForGetConfiscationList() {
        // The spinner is shown before each request, and OnResponse or OnError hides it again.
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), this).getConfiscationList(event.getEvent_id());
    }

    private void initClicks() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh repeats the request but stops the swipe indicator at once, so after
            // that only binding.loading shows progress.
            makeApiCallForGetConfiscationList();
            binding.refreshLayout.setRefreshing(false);
        });

        // Back pops the parent manager's back stack synchronously.
        binding.ivBack.setOnClickListener(e -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());
        binding.btnClose.setOnClickListener(e -> binding.lyImage.setVisibility(View.GONE));
    }

    @Override
    public void OnResponse(ResponseModel response) {
        try {
            binding.loading.setVisibility(View.GONE);
            Log.e("response", response.getJsonObject().toString());
            // The JSON object is converted to a string and parsed by Gson. Any exception during
            // parsing or binding falls into the catch below, which only hides the spinner and logs
            // the error.
            ConfiscationHistoryResponse res = new Gson().fromJson(String.valueOf(response.getJsonObject()), ConfiscationHistoryResponse.class);
            // A null data array shows the empty message and leaves any earlier adapter in place.
            // An empty but non-null array still hides the message and installs an empty adapter.
            if (res.getData() != null) {
                binding.txtNoLosts.setVisibility(View.GONE);
                initConfiscationsAdapter(res.getData());
            } else {
                binding.txtNoLosts.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
           binding.loading.setVisibility(View.GONE);

            Log.e("crash", e.toString());
        }
    }

    private void initConfiscationsAdapter(ConfiscationModel[] data) {
        // Each response installs a new adapter in place of the old one. Arrays.asList wraps the
        // array as a fixed-size list.
        ConfiscationsAdapter adapter = new ConfiscationsAdapter(Arrays.asList(data), this);
        binding.rvConfiscations.setAdapter(adapter);
    }

    @Override
    public void OnError(VolleyError error) {
        binding.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    @Override
    public void onShowAttachImage(ConfiscationModel model) {
        // Opens the overlay and its spinner; the overlay stays open until btnClose hides it.
        binding.lyImage.setVisibility(View.VISIBLE);
        binding.imageLoader.setVisibility(View.VISIBLE);
        Glide
                .with(requireActivity())
                .load(model.getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.imageLoader.setVisibility(View.GONE);
                        // Returning false from both callbacks lets Glide still put the image or
                        // the error result into ivAttachment itself, so the listener only hides
                        // the spinner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imageLoader.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.ivAttachment);
    }

}
