/*
 * Drives the home screen: each time its view is created it clears the stored search filters,
 * checks the saved token in the background and loads the home events, whose reply fills the
 * slider, old-events and current-events lists. Replies to Apicalls requests all arrive in the
 * single OnResponse callback, so x is set just before each request and the reply is parsed by its
 * value. The home-events reply itself sends the category request, so those two always run as a
 * chain. The token check runs apart through Retrofit and never touches x. Taps on events, jobs and
 * headers replace the main fragment container and push onto the back stack, while slider taps open
 * a link in a browser.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Controller.Api;
import com.Oblalix.Scenarios.ScenarioHome.Pattrens.RetrofitConfig;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.EventRelatedJobsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.HomeCurrentEventsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.HomeOldEventsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.HomeSliderAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.CheckTokenResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.SliderModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioNotificationFragment.Controller.Notification_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs.EventJobsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails.JobDetailsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.databinding.HomeFragment1Binding;
import com.Oblalix.local_data.saved_data;
import com.Oblalix.local_data.send_data;
import com.android.volley.VolleyError;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts as the listener for Apicalls replies and for clicks from the slider and event adapters, so
 * each adapter is handed this fragment when it is built.
 */
public class Home_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface, HomeSliderAdapter.RecyclerViewOnClickListener, HomeOldEventsAdapter.OnItemClickListener, EventRelatedJobsAdapter.OnItemClickListener, HomeCurrentEventsAdapter.OnItemClickListener {
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    TinyDB tinyDB;
    /**
     * Cleared on each home-events and search reply, and refilled only by the search branch.
     */
    List<ModelEventsDatum> event_list = new ArrayList<>();
    ModelEventsDatum[] eventsData;
    // Which request the next response belongs to: 1 home events, 2 categories, 3 search
    int x = 0;
    /**
     * Categories parsed from the most recent category reply; stays null until that reply arrives.
     */
    ModelCategoryDatum[] categoryData;
    /**
     * Entries for the multi-select category filter, rebuilt from scratch on every category reply.
     */
    List<KeyPairBoolData> categoryList1 = new ArrayList<>();
    /**
     * An empty list stored under "categorySelected" to clear earlier selections; a new list is
     * assigned each time rather than the old one being emptied.
     */
    private ArrayList<Integer> category = new ArrayList<>();
    private HomeFragment1Binding binding;
    private HomeSliderAdapter sliderAdapter;
    private HomeOldEventsAdapter mOldEventsAdapter;
    private HomeCurrentEventsAdapter mCurrentEventsAdapter;
    /**
     * Language number read from saved_data on every resume.
     */
    String language = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = HomeFragment1Binding.inflate(inflater, container, false);
        MainActivity.showBottomBar();
        // TYPE_NULL keeps the soft keyboard closed, so the field works only as a tap target that
        // opens the search list set up in initClicks.
        binding.edUserName.setInputType(InputType.TYPE_NULL);
        fragmentManager = requireActivity().getSupportFragmentManager();
        tinyDB = new TinyDB(getContext());
        category = new ArrayList<>();
        // Resets the stored category, date and word filters, so each new home view starts with no
        // search criteria.
        tinyDB.putListInt("categorySelected", category);
        tinyDB.putString("SearchDate", "");
        tinyDB.putString("search_word", "");

        onClickMethods();
        swipe_refresh();
        // Only the home-events request shows the loading view and drives the x chain; the token
        // check runs alongside it independently.
        makeApiCallToCheckTokenAvailability();
        makeApiCallToGetHomeEvents();
        initClicks();
        return binding.getRoot();
    }

    private void makeApiCallToGetHomeEvents() {
        binding.loading.setVisibility(View.VISIBLE);
        // x has to be set before the request goes out, because OnResponse reads it to decide how
        // to parse the reply.
        x = 1;
        Apicalls call = new Apicalls(getContext(), this);
        call.getHomeEvents();

    }

    private void makeApiCallToCheckTokenAvailability() {
        Retrofit retrofit = RetrofitConfig.getRetrofit();
        Api api = retrofit.create(Api.class);
        // The stored token is sent as a bearer authorization header.
        final Call<CheckTokenResponse> request = api.checkTokenAvailability("Bearer " + saved_data.get_token(requireContext()));
        request.enqueue(new Callback<CheckTokenResponse>() {
            @Override
            public void onResponse(Call<CheckTokenResponse> call, Response<CheckTokenResponse> response) {
                // A reply can arrive after the fragment has been detached, and then
                // requireActivity would throw, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                tinyDB = new TinyDB(getContext());
                Log.e("RetrofiteResponse", String.valueOf(response.toString()));
                try {
                    if (response.code() == 200) {
                        Log.e("response", String.valueOf(response.body()));
                    } else {
                        // On 401 the stored register steps, token and user id are all overwritten
                        // with "0".
                        if (response.code() == 401) {
                            send_data.SET_REGISTER_STEPS(requireActivity(), "0");
                            send_data.token(requireActivity(), "0");
                            send_data.SET_USER_ID(requireActivity(), "0");
                        } else {
                            Log.e("status", String.valueOf(response.code()));
                        }
                    }
                } catch (Exception e) {
                    Log.e("crash", e.toString());
                }
            }

            @Override
            public void onFailure(Call<CheckTokenResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // Hides the shared loading view and shows the failure text as a long error toast.
                binding.loading.setVisibility(View.GONE);
                Log.e("RetrofitError", t.toString());
                Toasty.error(requireContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initClicks() {
        // The search field opens the list with two flags; the current-events link passes false and
        // the expired-events link passes true.
        binding.edUserName.setOnClickListener(view -> loadFragment(new ListEventsFragment(false, true)));
        binding.ivNotifications.setOnClickListener(view -> loadFragment(new Notification_Fragment()));
        binding.tvShowAllCurrentEvents.setOnClickListener(view -> loadFragment(new ListEventsFragment(false)));
        binding.tvShowAllExpiredEvents.setOnClickListener(view -> loadFragment(new ListEventsFragment(true)));
    }

    private void initOldEventsAdapter(ModelEventsDatum[] model) {
        // A missing or empty array returns early, so any adapter set earlier stays on the list.
        if (model == null || model.length == 0)
            return;
        // Copied into an ArrayList because Arrays.asList only gives a fixed-size view over the
        // array.
        ArrayList<ModelEventsDatum> list = new ArrayList<>(Arrays.asList(model));
        mOldEventsAdapter = new HomeOldEventsAdapter(list, this, this);
        binding.rvOldEvents.setAdapter(mOldEventsAdapter);
    }

    private void initCurrentEventsAdapter(ModelEventsDatum[] model) {
        if (model == null || model.length == 0)
            return;
        ArrayList<ModelEventsDatum> list = new ArrayList<>(Arrays.asList(model));
        mCurrentEventsAdapter = new HomeCurrentEventsAdapter(list, this, this);
        binding.rvCurrentEvents.setAdapter(mCurrentEventsAdapter);
    }

    private void initSliderAdapter(SliderModel[] model) {
        if (model == null || model.length == 0)
            return;
        ArrayList<SliderModel> list = new ArrayList<>(Arrays.asList(model));
        sliderAdapter = new HomeSliderAdapter(list, this);
        binding.topSlider.setAdapter(sliderAdapter);
    }

    private void loadFragment(Fragment fragment) {
        // Each navigation replaces fragment_container and is added to the back stack, so Back
        // returns to this screen.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void onClickMethods() {
        final Calendar myCalendar = Calendar.getInstance();

        // DatePickerDialog gives a zero-based month, which matches Calendar.MONTH, so it is stored
        // unchanged.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "yyyy-MM-dd";
            // The pattern yields a four-digit year and zero-padded month and day, and Locale.US
            // keeps the digits Western whatever the device language.
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            sdf.format(myCalendar.getTime());
            // A missing stored search word is sent as an empty string.
            String search_word = tinyDB.getString("search_word") == null ? "" : tinyDB.getString("search_word");
            // Marks the next reply as a search result before the request is sent.
            x = 3;

            Apicalls add = new Apicalls(getContext(), Home_Fragment.this);
            add.get_Search(search_word, sdf.format(myCalendar.getTime()));

        };
    }

    @Override
    public void OnStart() {

    }

    @Override
    public boolean onBackPressed() {
        // Back from home opens Events_Fragment as a new back-stack entry instead of popping the
        // stack.
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction transactionn = fm.beginTransaction();
        Events_Fragment events_fragment = new Events_Fragment();
        transactionn.replace(R.id.fragment_container, events_fragment);
        transactionn.addToBackStack(null);
        transactionn.commit();
        // Sets the bottom navigation's selected item to home_nav.
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }

    @Override
    public void OnResponse(ResponseModel response) {
        // Every reply hides the loading view first, whichever branch then handles it.
        binding.loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        try {
            if (x == 1) {
                event_list.clear();
                // The reply's JSON object is turned back into text and parsed by Gson; sliders,
                // old events and current events each go to their own adapter.
                ModelEventsAll model = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelEventsAll.class);
                initSliderAdapter(model.getData().getSliders());
                initOldEventsAdapter(model.getData().getOld());
                initCurrentEventsAdapter(model.getData().getCurrent());
                // x moves to 2 before the category request so its reply takes the next branch; if
                // parsing above throws, the catch skips this step and categories are never
                // requested.
                x = 2;
                Apicalls call = new Apicalls(getContext(), this);
                call.get_All_category();
            } else if (x == 2) {
                categoryList1.clear();
                // Clears any stored category selection again, since the filter entries are about
                // to be rebuilt.
                category = new ArrayList<>();
                tinyDB.putListInt("categorySelected", category);
                Log.e("response11111111", response.getJsonObject().toString());
                binding.loading.setVisibility(View.GONE);
                ModelCategoryAll model = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelCategoryAll.class);
                categoryData = model.getData();
                // With no categories the filter list is left empty.
                if (categoryData == null || categoryData.length == 0)
                    return;
                for (int i = 0; i < categoryData.length; i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(categoryData[i].getId());
                    h.setName(categoryData[i].getTitle());
                    // Every category starts out unselected in the filter.
                    h.setSelected(false);
                    categoryList1.add(h);

                }
            } else if (x == 3) {

                binding.loading.setVisibility(View.GONE);
                event_list.clear();
                ModelEventsAll model = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelEventsAll.class);

                // Copies each event field by field into a new model before adding it to
                // event_list.
                if (eventsData.length != 0) {
                    for (int i = 0; i < eventsData.length; i++) {
                        ModelEventsDatum t = new ModelEventsDatum();
                        t.setId(eventsData[i].getId());
                        t.setCategory(eventsData[i].getCategory());
                        t.setCity(eventsData[i].getCity());
                        t.setDay(eventsData[i].getDay());
                        t.setDescription(eventsData[i].getDescription());
                        t.setEnd(eventsData[i].getEnd());
                        t.setImage(eventsData[i].getImage());
                        t.setInWishList(eventsData[i].getInWishList());
                        t.setLat(eventsData[i].getLat());
                        t.setLongField(eventsData[i].getLongField());
                        t.setPlace(eventsData[i].getPlace());
                        t.setStart(eventsData[i].getStart());
                        t.setTitle(eventsData[i].getTitle());
                        t.setCountry(eventsData[i].getCountry());
                        t.setStartDate(eventsData[i].getStartDate());
                        t.setEndDate(eventsData[i].getEndDate());

                        // Only inWishList equal to 1 marks the copy as a favourite; any other
                        // value leaves isFav at its default.
                        if (t.getInWishList() == 1) {

                            t.setIsFav(true);

                        }
                        event_list.add(t);

                    }

                }

            }
        } catch (Exception e) {
            // Gson parse errors and null data in any branch end here and are only logged.
            Log.e("crash", e.toString());
        }
    }

    @Override
    public void OnError(VolleyError error) {
        // x is left unchanged, so a failed home-events request stays at 1 and no category request
        // follows.
        binding.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

    @Override
    public void onResume() {
        // The saved language is applied through MainActivity before the superclass resume runs.
        language = saved_data.get_lang_num(requireContext());

        MainActivity.changeLang222(getContext(), language);

        super.onResume();
    }

    void swipe_refresh() {
        saved_data save = new saved_data();
    }

    private void openUrlInBrowser(String url, Home_Fragment fragment) {
        // A null or empty link is ignored; otherwise an ACTION_VIEW intent hands the URI to
        // whatever app handles it.
        if (url == null || url.isEmpty())
            return;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        fragment.startActivity(intent);
    }

    @Override
    public void onItemClicked(SliderModel model) {
        // Slider items without a link do nothing when tapped.
        if (model == null || model.getLink() == null)
            return;
        openUrlInBrowser(model.getLink(), this);
    }

    @Override
    public void onEventClicked(ModelEventsDatum model) {
        // Opens the jobs list for the tapped event.
        loadFragment(new EventJobsFragment(model));
    }

    @Override
    public void onEventJobClicked(HomeEventJob model, ModelEventsDatum eventsModel) {
        // Job details get both the parent event and the tapped job.
        loadFragment(new JobDetailsFragment(eventsModel, model));
    }
}
