/*
 * Drives the search screen: on creation it shows the loading bar and requests all events; that
 * reply fills the result list and then sends a categories request, whose reply hides the loading
 * bar and builds the horizontal category chips. Pressing search on the keyboard stores the typed
 * word and sends a search with the stored date, and that reply replaces the result list. All three
 * replies arrive in the one OnResponse, which picks a branch from field x, so x must be set before
 * each request goes out. The loading bar and count label are static so the chip adapter can drive
 * them too.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Controller.Events_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Pattrens.Rcy_Search_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Pattrens.Rcy_Search_Result_Adapter;
import com.Oblalix.Scenarios.ScenarioMain.Pattrens.IFOnBackPressed;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the event results and the category chips, and receives every network reply itself. Field x
 * records which request the next reply belongs to. It is set before the events and categories
 * requests are sent; the search request's callback sets it when its reply arrives.
 */
public class Search_Fragment extends Fragment implements IFOnBackPressed, NetworkInterface {

    /**
     * Static so Rcy_Search_Adapter can show and hide it without a fragment reference; each
     * onCreateView points it at the newest inflated view.
     */
    public static LinearLayout loading;
    /**
     * Also static; both this fragment and the chip adapter write the current result count here.
     */
    public static TextView txtlistcount;
    private View view;
    EditText editsearch;
    RecyclerView rcycategory, rcysearchresult;
    List<ModelEventsDatum> event_list = new ArrayList<>();
    List<ModelCategoryDatum> category_list = new ArrayList<>();
    /**
     * Holds the current array of the last parsed events or search reply.
     */
    ModelEventsDatum[] eventsData;
    ModelCategoryDatum[] categoryData;
    TinyDB tinyDB;
    /**
     * Routing key for OnResponse: 1 selects the all-events branch, 2 the categories branch, 3 the
     * search branch; any other value makes a reply do nothing.
     */
    int x = 0;
    /**
     * searchdate is read from TinyDB each time a search is sent; language is refreshed in
     * onResume.
     */
    String searchdate = "", language = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.search_fragment, container, false);
        tinyDB = new TinyDB(getContext());
        rcycategory = view.findViewById(R.id.rcySearchCategory);
        rcysearchresult = view.findViewById(R.id.rcySearchResult);
        editsearch = view.findViewById(R.id.editSearch);
        rcysearchresult.setVisibility(View.VISIBLE);
        loading = view.findViewById(R.id.loading);
        txtlistcount = view.findViewById(R.id.txtListCount);
        editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this fires either for an Enter key event or for the
                // search IME action, even when event is null.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tinyDB = new TinyDB(getContext());
                    // The word is saved under search_word before sending; the adapter's clear chip
                    // resets the same key to empty.
                    tinyDB.putString("search_word", editsearch.getText().toString());
                    // A missing stored date is sent as an empty string; the adapter's date chip is
                    // what writes SearchDate.
                    if (tinyDB.getString("SearchDate") == null) {
                        searchdate = "";
                    } else {
                        searchdate = tinyDB.getString("SearchDate");
                    }
                    new Apicalls(getContext(), new NetworkInterface() {
                        @Override
                        public void OnStart() {
                            Search_Fragment.this.OnStart();
                        }

                        @Override
                        public void OnResponse(ResponseModel responseModel) {
                            // x becomes 3 only for this call so OnResponse takes the search
                            // branch, then is restored so a categories request still in flight (x
                            // == 2) is still routed to its own branch.
                            int saved = x;
                            x = 3;
                            Search_Fragment.this.OnResponse(responseModel);
                            x = saved;
                        }

                        @Override
                        public void OnError(VolleyError volleyError) {
                            Search_Fragment.this.OnError(volleyError);
                        }
                    }).get_Search(editsearch.getText().toString(), searchdate);
                    // Both paths return false, so the event is not reported as consumed and the
                    // editor's default handling still runs.
                    return false;
                }

                return false;
            }
        });

        loading.setVisibility(View.VISIBLE);
        // Set before sending so the events reply takes the x == 1 branch; the categories request
        // is sent only from that branch.
        x = 1;
        new Apicalls(getContext(), Search_Fragment.this).get_All_Events();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public boolean onBackPressed() {
        // Swaps this screen for Events_Fragment, keeps the transaction on the back stack, moves
        // the bottom navigation to home and returns true.
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, new Events_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();
        MainActivity.navigation.setSelectedItemId(R.id.home_nav);
        return true;
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // The all-events reply replaces the contents of event_list.
        if (x == 1) {
            Log.e("response", responseModel.getJsonObject().toString());
            // Only the current array of the reply's data is read; each entry is copied field by
            // field into a fresh ModelEventsDatum.
            ModelEventsAll events = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelEventsAll.class);
            eventsData = events.getData().getCurrent();
            event_list.clear();
            for (int i = 0; i < eventsData.length; i++) {
                ModelEventsDatum event = new ModelEventsDatum();
                event.setId(eventsData[i].getId());
                event.setCategory(eventsData[i].getCategory());
                event.setCity(eventsData[i].getCity());
                event.setDay(eventsData[i].getDay());
                event.setDescription(eventsData[i].getDescription());
                event.setEnd(eventsData[i].getEnd());
                event.setImage(eventsData[i].getImage());
                event.setInWishList(eventsData[i].getInWishList());
                event.setLat(eventsData[i].getLat());
                event.setLongField(eventsData[i].getLongField());
                event.setPlace(eventsData[i].getPlace());
                event.setStart(eventsData[i].getStart());
                event.setTitle(eventsData[i].getTitle());
                event.setCountry(eventsData[i].getCountry());
                // An inWishList of 1 sets isFav to true; any other value leaves isFav as the new
                // object has it.
                if (event.getInWishList() == 1) {
                    event.setIsFav(true);
                }
                event_list.add(event);
            }
            // Concatenating with "" turns the count into text, e.g. 12 events shows "12".
            txtlistcount.setText("" + event_list.size());
            rcysearchresult.setHasFixedSize(true);
            rcysearchresult.setLayoutManager(new LinearLayoutManager(getActivity()));
            rcysearchresult.setAdapter(new Rcy_Search_Result_Adapter(event_list, getActivity()));

            // Categories are fetched only after the events have been parsed, and x is switched
            // first so their reply takes the next branch.
            x = 2;
            new Apicalls(getContext(), Search_Fragment.this).get_All_category();

        } else if (x == 2) {
            Log.e("response11111111", responseModel.getJsonObject().toString());
            // The loading bar stays visible across both initial requests and is hidden only here
            // or in OnError.
            loading.setVisibility(View.GONE);
            ModelCategoryAll category = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelCategoryAll.class);
            categoryData = category.getData();
            category_list.clear();
            for (int i = 0; i < categoryData.length; i++) {
                ModelCategoryDatum category1 = new ModelCategoryDatum();
                category1.setId(categoryData[i].getId());
                category1.setTitle(categoryData[i].getTitle());

                category_list.add(category1);
            }

            rcysearchresult.setHasFixedSize(true);
            rcycategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The chip adapter receives the search box and the result list so its chips can clear
            // the word and install their own result adapters.
            rcycategory.setAdapter(new Rcy_Search_Adapter(editsearch, rcysearchresult, category_list, getActivity()));

        } else if (x == 3) {
            // Same parsing as the events branch, but the layout manager set there is kept and only
            // the count and adapter are replaced.
            ModelEventsAll events = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelEventsAll.class);
            eventsData = events.getData().getCurrent();
            // the search result replaces the current list
            event_list.clear();
            for (int i = 0; i < eventsData.length; i++) {
                ModelEventsDatum event = new ModelEventsDatum();
                event.setId(eventsData[i].getId());
                event.setCategory(eventsData[i].getCategory());
                event.setCity(eventsData[i].getCity());
                event.setDay(eventsData[i].getDay());
                event.setDescription(eventsData[i].getDescription());
                event.setEnd(eventsData[i].getEnd());
                event.setImage(eventsData[i].getImage());
                event.setInWishList(eventsData[i].getInWishList());
                event.setLat(eventsData[i].getLat());
                event.setLongField(eventsData[i].getLongField());
                event.setPlace(eventsData[i].getPlace());
                event.setStart(eventsData[i].getStart());
                event.setTitle(eventsData[i].getTitle());
                event.setCountry(eventsData[i].getCountry());
                if (event.getInWishList() == 1) {
                    event.setIsFav(true);
                }
                event_list.add(event);
            }
            txtlistcount.setText("" + event_list.size());
            rcysearchresult.setAdapter(new Rcy_Search_Result_Adapter(event_list, getActivity()));
        }
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // A failed request hides the loading bar and leaves lists and x unchanged, so after a
        // failed events request no categories request is sent.
        loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }

    @Override
    public void onResume() {
        // The saved language is applied before super.onResume.
        language = saved_data.get_lang_num(requireContext());
        MainActivity.changeLang222(getContext(), language);

        super.onResume();
    }

}
