/*
 * Shows the details of one event in a bottom sheet dialog. The event comes in through the
 * constructor, and onCreate applies the bottom-sheet theme. onCreateView inflates the view
 * binding, fills the title, description, location, period, organization, season and category, and
 * then sets up an image slider holding the event's single image. The fragment is also the slider's
 * click listener, though that callback does nothing.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.EventInfoSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.databinding.EventInfoBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class EventInfoBottomSheet extends BottomSheetDialogFragment implements EventInfoSliderAdapter.RecyclerViewOnClickListener{
    private EventInfoBottomSheetBinding binding;
    private EventInfoSliderAdapter sliderAdapter;
    private ModelEventsDatum event;
    /**
     * The sheet shows only the event it is given here; bindEventDataToView leaves the views empty
     * when it is null.
     */
    public EventInfoBottomSheet(ModelEventsDatum event) {
        this.event = event;
    }
    /**
     * The framework recreates fragments with this constructor, so a recreated sheet has no event.
     */
    public EventInfoBottomSheet() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme);


    }

    @Nullable
    @Override
    public View onCreateView( @NonNull  LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        binding = EventInfoBottomSheetBinding.inflate(inflater, container, false);

        // The binding is assigned first because bindEventDataToView writes into its views.
        bindEventDataToView();

        return binding.getRoot();
    }

     //bindingEventData
    private void bindEventDataToView() {
        if (event == null) {
            return;
        }
        binding.tvEventName.setText(event.getTitle());
        binding.tvDesc.setText(event.getDescription());
        // String concatenation prints null for a missing field, so a place of Hall A with no
        // country shows as "Hall A - null".
        binding.tvLocation.setText(event.getPlace() + " - " + event.getCountry());
        binding.tvEventPeriod.setText(event.getStartDate() + " - " + event.getEndDate());
        binding.tvCompanyName.setText(event.getOrganizationName());
        binding.tvSeason.setText(event.getSeason());
        binding.tvCategory.setText(event.getCategory());

        //init Slider
        initSliderAdapter(event.getImage());
    }

    //slider shows the single event image
    private void initSliderAdapter(String eventImage) {
        ArrayList<String> imagesList = new ArrayList<>();
        // A null image is still added, so the slider always gets exactly one entry.
        imagesList.add(eventImage);
        sliderAdapter = new EventInfoSliderAdapter(imagesList,this);
        binding.topSlider.setAdapter(sliderAdapter);
    }

    @Override
    public void onItemClicked() {
    }
}
