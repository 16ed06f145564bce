/*
 * Shows a paged list of current or expired events and, on searchable screens, narrows it by search
 * text, a picked date and category and job filters. Each request goes through Apicalls with this
 * fragment wrapped by tagged, and OnResponse parses the reply according to x. On a searchable
 * screen, the first event page chains a categories request, whose reply chains a jobs request;
 * both lists feed the advanced filter bottom sheet. The sheet's result, the search key, the date
 * controls and chip removal all lead to makeApiCallToSearch. Later pages come from a scroll
 * listener, and the shared paginationModel decides whether they are fetched from search or from
 * the plain list.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.Controller;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.NetworkLayer.TaggedReply;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.EventRelatedJobsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.HomeCurrentEventsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.KeywordsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.adapters.KeywordsJobsAdapter;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.CurrentJobsResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.JobFilterModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeFragment.model.ListEventResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.HomeEventJob;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.eventJobs.EventJobsFragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.jobDetails.JobDetailsFragment;
import com.Oblalix.Utils.MyUtilFile;
import com.Oblalix.Utils.pagination.PaginationLinearScrollListener;
import com.Oblalix.Utils.pagination.PaginationModel;
import com.Oblalix.databinding.FragmentListEventsBinding;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the network callback for its own requests and as the click listener for every adapter it
 * creates.
 */
public class ListEventsFragment extends Fragment implements
        NetworkInterface,
        HomeCurrentEventsAdapter.OnItemClickListener,
        KeywordsAdapter.OnItemClickListener,
        KeywordsJobsAdapter.OnItemClickListener,
        EventRelatedJobsAdapter.OnItemClickListener{

    private FragmentListEventsBinding binding;
    /**
     * Picks both the title and the endpoints (expired or current). It is unboxed in if tests, so
     * it must not be null.
     */
    private Boolean isExpired;
    /**
     * When true, it shows the search bar and turns on the category and job fetch chain after the
     * first page.
     */
    private Boolean isSearchable=false;
    /**
     * Built during field initialisation, which runs before either constructor body assigns
     * isSearchable, so all three flag arguments are always false here.
     */
    private PaginationModel paginationModel = new PaginationModel(0, 1, isSearchable, isSearchable,isSearchable);
    private HomeCurrentEventsAdapter mEventsAdapter;
    /**
     * The activity's support manager, used by loadFragment to open detail screens.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private KeywordsAdapter mKeywordsAdapter;
    private KeywordsJobsAdapter mKeywordsJobsAdapter;
    /**
     * The filters in force: replaced wholesale by the sheet result, trimmed by chip removal and
     * emptied by remove-all. Their ids go out with each search.
     */
    private ArrayList<ModelCategoryDatum> selectedCategories = new ArrayList<>();
    private ArrayList<JobFilterModel> selectedJobs = new ArrayList<>();
    /**
     * Chip position removed last, kept only for notifyItemRemoved.
     */
    private int itemIndexDeleted;
    private int itemIndexJobDeleted;
    /**
     * Rebuilt on each new search and reused unchanged for that search's later pages, so paging
     * keeps the filter set that was submitted.
     */
    private ArrayList<Integer> categoriesIds=new ArrayList<>();
    private ArrayList<Integer> jobsIds=new ArrayList<>();
    /**
     * Recreated with each view. It receives the category and job lists from the chained replies,
     * and the current selection before it is shown.
     */
    private AdvancedFilterBottomSheet bottomSheet;
    /**
     * Selects how OnResponse parses the next reply: 0 is the first event list, 1 is all
     * categories, 3 is a search or a later page of events, 4 is all jobs. Each request sets it
     * just before it is sent, and its reply sets it again, so replies that cross keep their kind.
     */
    int x=0;

    /** This screen as the request's callback, setting x to the request's tag before its reply. */
    private NetworkInterface tagged(final int tag) {
        return new TaggedReply(this, () -> x = tag);
    }

    /**
     * Builds a list without the search bar.
     */
    public ListEventsFragment(Boolean isExpired) {
        this.isExpired = isExpired;

    }
    public ListEventsFragment(Boolean isExpired, Boolean isSearchable) {
        this.isExpired = isExpired;
        this.isSearchable = isSearchable;

    }

    /**
     * Registers the result listener in onCreate with this fragment as lifecycle owner, so results
     * are only delivered while it is started and the binding exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observingFilterResult();
    }

    private void observingFilterResult() {
        // The sender must put both the "categories" and "jobs" lists: a missing key gives null,
        // and addAll then throws.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            // Clears first, so the sheet's selection replaces the old filters instead of merging
            // with them.
            selectedCategories.clear();
            selectedJobs.clear();
            selectedCategories.addAll(bundle.getParcelableArrayList("categories"));
            selectedJobs.addAll(bundle.getParcelableArrayList("jobs"));
            setKeywordsData(selectedCategories);
            setKeywordsJobsData(selectedJobs);
            // Searches with the current text and date; if everything is empty, this falls back to
            // the plain list.
            makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
        });
    }

    private void setKeywordsData(ArrayList<ModelCategoryDatum> selectedCategories) {
        mKeywordsAdapter.setData(selectedCategories);
    }

    private void setKeywordsJobsData(ArrayList<JobFilterModel> selectedJobs) {
        mKeywordsJobsAdapter.setData(selectedJobs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before anything below touches views. Adapters are created after
        // the first request, but OnResponse needs mEventsAdapter, so it must be set before a reply
        // is handled.
        binding = FragmentListEventsBinding.inflate(inflater, container, false);
        MyUtilFile.rotationArabic(saved_data.get_lang_num(requireContext()), binding.ivBack);
        MainActivity.hideBottomBar();
        fragmentManager = requireActivity().getSupportFragmentManager();
        bottomSheet = new AdvancedFilterBottomSheet();
        checkIfSearchingAvailable();
        // A new view shows the plain list, so its later pages come from that list too.
        paginationModel.setSearch(false);
        makeApiCallToGetEvents();
        initClicks();
        initDatePicker();
        initEventsAdapter();
        initKeywordsAdapter();
        initKeywordsJobAdapter();
        return binding.getRoot();
    }

    private void initKeywordsAdapter() {
        // Gives the adapter its own copy of the selection, which is why chip removal must update
        // both lists.
        mKeywordsAdapter = new KeywordsAdapter(new ArrayList<>(selectedCategories), this);
        binding.rvKeywords.setAdapter(mKeywordsAdapter);
    }
    private void initKeywordsJobAdapter() {
        mKeywordsJobsAdapter = new KeywordsJobsAdapter(new ArrayList<>(selectedJobs), this);
        binding.rvKeywordsJobs.setAdapter(mKeywordsJobsAdapter);
    }

    private void initDatePicker() {
        // Shared by every pick, so the dialog reopens on the last chosen date; it starts at the
        // current date.
        Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // monthOfYear is zero-based like Calendar.MONTH, so it is set directly, and MM
                // prints it one-based. Locale.US keeps ASCII digits whatever the device language.
                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                binding.txtSearchDate.setText(sdf.format(myCalendar.getTime()));
                binding.clearDate.setVisibility(View.VISIBLE);
                // Sends the same formatted string that is shown, so the field and the request
                // agree.
                makeApiCallToSearch(binding.edSearch.getText().toString(), sdf.format(myCalendar.getTime()));
            }

        };
        binding.txtSearchDate.setOnClickListener(view -> {

            new DatePickerDialog(requireContext(), datePickerDialog, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();

        });
    }

    private void checkIfSearchingAvailable() {
        if (isSearchable){
            binding.searchContainer.setVisibility(View.VISIBLE);
        }else{
            binding.searchContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Always asks for page 1, choosing the endpoint and title by isExpired.
     */
    private void makeApiCallToGetEvents() {
        binding.loading.setVisibility(View.VISIBLE);
        if (isExpired){
            binding.tvTitle.setText(getString(R.string.expired_events));
            getExpiredEvents();
        }else {
            binding.tvTitle.setText(getString(R.string.events_in_country));
            getCurrentEvents();
        }
    }

    private void getCurrentEvents() {
        // Tag 0 marks a first page; its reply resets paging and may start the filter chain.
        x = 0;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(0)).getCurrentEvents("1");
    }

    private void getExpiredEvents() {
        x = 0;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(0)).getExpiredEvents("1");
    }

    /**
     * Its reply (tag 1) fills the sheet's categories and then requests the jobs.
     */
    private void getFilterCategories() {
        x = 1;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(1)).get_All_category();
    }

    /**
     * Its reply (tag 4) fills the sheet's jobs and ends the chain.
     */
    private void getFilterJobs() {
        x = 4;
        binding.loading.setVisibility(View.VISIBLE);
        new Apicalls(getContext(), tagged(4)).get_All_jobs();
    }

    /**
     * Required by NetworkInterface and left empty here.
     */
    @Override
    public void OnStart() {

    }
    /**
     * With no text, date or filters, the plain list is reloaded, which on a searchable screen also
     * refetches categories and jobs. Otherwise page 1 of a search is requested. For example, empty
     * text and date with one selected category of id 7 sends ids [7], [] and page "1".
     */
    private void makeApiCallToSearch(String key, String date) {
        if (key.isEmpty() && date.isEmpty() && selectedCategories.isEmpty()
        && selectedJobs.isEmpty()){
            paginationModel.setSearch(false);
            makeApiCallToGetEvents();
        }else {
            paginationModel.setSearch(true);
            x = 3;
            binding.loading.setVisibility(View.VISIBLE);
            // Collects ids in selection order. These cached lists are what checkFilterCase pages
            // with.
            categoriesIds.clear();
            for (int i = 0; i < selectedCategories.size(); i++) {
                categoriesIds.add(selectedCategories.get(i).getId());
            }
            jobsIds.clear();
            for (int j = 0; j < selectedJobs.size(); j++) {
                jobsIds.add(selectedJobs.get(j).getId());
            }
            new Apicalls(getContext(), tagged(3)).makeSearch(categoriesIds, jobsIds, key, date,"1");
        }
    }


    private void initClicks() {
        binding.ivBack.setOnClickListener((v) -> Objects.requireNonNull(getParentFragmentManager()).popBackStackImmediate());
        binding.lyAdvancedFilter.setOnClickListener(v -> {
            if (selectedCategories!=null){
                bottomSheet.setSelectedCategories(selectedCategories);
            }
            bottomSheet.show(requireActivity().getSupportFragmentManager(), "filter");
        });
        binding.edSearch.setOnEditorActionListener((TextView.OnEditorActionListener) (arg0, actionId, event) -> {
            // Searches on the keyboard's search action or on an Enter key event. Returning false
            // lets the default editor handling continue.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
            }
            return false;
        });
        binding.clearDate.setOnClickListener(v -> {
            // Clears the date before searching, so the request sees an empty date. If the text and
            // filters are also empty, the plain list is reloaded.
            binding.txtSearchDate.setText("");
            binding.clearDate.setVisibility(View.GONE);
            makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
        });

        // Empties both the source lists and the chip rows, then searches again with the text and
        // date alone.
        binding.tvRemoveAll.setOnClickListener(v -> {
            selectedCategories.clear();
            selectedJobs.clear();
            mKeywordsAdapter.clear();
            mKeywordsJobsAdapter.clear();
            makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
        });
    }

    @Override
    public void OnResponse(ResponseModel result) {
        // Spinners and the loading flag are reset before parsing, so a bad reply still leaves the
        // list able to page again.
        binding.loading.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        paginationModel.setLoading(false);
        // Any parse or missing-field exception is only logged and the reply dropped. A failure in
        // a chain step also stops the steps after it.
        try {
            if (x == 0) {
                ListEventResponse model=new Gson().fromJson(String.valueOf(result.getJsonObject()),ListEventResponse.class);
                bindPaginationModel(model.getData().getMeta().getCurrent_page(),model.getData().getMeta().getLast_page());
                updateEventsAdapter(model.getData().getEvents(),model.getData().getMeta().getCurrent_page());
                // Filter lists load only on searchable screens and only after a first page, never
                // after later pages.
                if (isSearchable){
                    getFilterCategories();
                }
            } else if (x ==1) {
                ModelCategoryAll model=new Gson().fromJson(String.valueOf(result.getJsonObject()),ModelCategoryAll.class);
                setFilterCategoriesData(model.getData());
                // Jobs are requested only once categories have arrived, so the two load one after
                // the other.
                getFilterJobs();
            }else if (x==3){
                // Search pages and later plain pages share this path. Unlike tag 0, it does not
                // restart the filter chain.
                ListEventResponse model=new Gson().fromJson(String.valueOf(result.getJsonObject()),ListEventResponse.class);
                bindPaginationModel(model.getData().getMeta().getCurrent_page(),model.getData().getMeta().getLast_page());
                updateEventsAdapter(model.getData().getEvents(),model.getData().getMeta().getCurrent_page());
            }else if (x ==4){
                CurrentJobsResponse model=new Gson().fromJson(String.valueOf(result.getJsonObject()),CurrentJobsResponse.class);
                setFilterJobsData(model.getData());
            }
        } catch (Exception e) {
            Log.e("crash", e.toString());
        }
    }

    /**
     * Judges emptiness by the array just received, not by the adapter's whole list.
     */
    private void checkEmptyCase(ModelEventsDatum[] events) {
        if (events.length == 0) {
            binding.txtNodata.setVisibility(View.VISIBLE);
        } else {
            binding.txtNodata.setVisibility(View.GONE);
        }
    }

    private void setFilterCategoriesData(ModelCategoryDatum[] dataS) {
        // Arrays.asList on a null array throws; OnResponse catches and logs it.
        ArrayList<ModelCategoryDatum> myList = new ArrayList<>(Arrays.asList(dataS));
        bottomSheet.setCategoriesData(myList);
    }

    private void setFilterJobsData(JobFilterModel[] jobs) {
        ArrayList<JobFilterModel> myList = new ArrayList<>(Arrays.asList(jobs));
        bottomSheet.setJobsData(myList);
    }

    @Override
    public void OnError(VolleyError result) {
        binding.loading.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        paginationModel.setLoading(false);
        Log.e("error", result.toString());
    }


    private void initEventsAdapter() {
        // Starts empty and is filled only by updateEventsAdapter. The fragment is passed as both
        // listeners.
        ArrayList<ModelEventsDatum> events = new ArrayList<>();
        mEventsAdapter = new HomeCurrentEventsAdapter(events, this, this);
        binding.rvEvents.setAdapter(mEventsAdapter);
    }

    /**
     * Page 1 replaces the rows and other pages append. For example, page 1 with 10 events leaves
     * 10 rows, and page 2 with 10 more leaves 20. A null array changes nothing and skips the empty
     * check.
     */
    private void updateEventsAdapter(ModelEventsDatum[] events,int currentPage) {
        if (events !=null) {
            if (currentPage==1){
                mEventsAdapter.getEvents().clear();
            }
            mEventsAdapter.getEvents().addAll(Arrays.asList(events));
            mEventsAdapter.notifyDataSetChanged();
            checkEmptyCase(events);
            // Hooks up paging for the following page; this runs for every non-null page received.
            loadMore();
        }
    }




    /**
     * Replaces the activity's fragment_container and keeps this screen on the back stack. Going
     * back recreates this view, which reloads from page 1.
     */
    private void loadFragment(Fragment mFragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, mFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onRemoveKeyword(ModelCategoryDatum modelCategoryDatum) {
        // The clicked item must be in the chip list: indexOf returning -1 would make remove throw.
        itemIndexDeleted = mKeywordsAdapter.getKeywords().indexOf(modelCategoryDatum);
        mKeywordsAdapter.getKeywords().remove(itemIndexDeleted);
        mKeywordsAdapter.notifyItemRemoved(itemIndexDeleted);
        // Matches by id rather than identity, because the chip list is a separate copy of the
        // selection.
        for (int i = 0; i < selectedCategories.size(); i++) {
            if(modelCategoryDatum.getId() == selectedCategories.get(i).getId())
                selectedCategories.remove(i);
        }
        // Re-runs the search with the remaining filters, or reloads the plain list if none remain.
        makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
    }

    @Override
    public void onRemoveJobKeyword(JobFilterModel jobFilterModel) {
        itemIndexJobDeleted = mKeywordsJobsAdapter.getKeywords().indexOf(jobFilterModel);
        mKeywordsJobsAdapter.getKeywords().remove(itemIndexJobDeleted);
        mKeywordsJobsAdapter.notifyItemRemoved(itemIndexJobDeleted);
        for (int i = 0; i < selectedJobs.size(); i++) {
            if(jobFilterModel.getId() == selectedJobs.get(i).getId())
                selectedJobs.remove(i);
        }
        makeApiCallToSearch(binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString());
    }

    @Override
    public void onEventJobClicked(HomeEventJob item, ModelEventsDatum eventsDatum) {
        loadFragment(new JobDetailsFragment(eventsDatum,item));
    }

    @Override
    public void onEventClicked(ModelEventsDatum item) {
        loadFragment(new EventJobsFragment(item));
    }

    /**
     * Records the page numbers from the reply's meta. loadMore compares them on the next scroll.
     */
    private void bindPaginationModel(int currentPage, int lastPageNumber) {
        paginationModel.setCurrentPage(currentPage);
        paginationModel.setLastPageNumber(lastPageNumber);
        // Each reply comes from a list that has this page, so the end is not reached yet.
        paginationModel.setLastPage(false);

    }

    /**
     * The listener reads the last-page and loading flags from paginationModel before asking for
     * more items.
     */
    private void loadMore() {
        binding.rvEvents.addOnScrollListener(
                new PaginationLinearScrollListener((LinearLayoutManager) binding.rvEvents.getLayoutManager()) {
                    @Override
                    public Boolean isLastPage() {
                        return paginationModel.getLastPage();
                    }

                    @Override
                    public Boolean isLoading() {
                        return paginationModel.getLoading();
                    }

                    @Override
                    public void loadMoreItems() {
                        // Set first so scrolling cannot ask again while this page is pending;
                        // OnResponse and OnError clear it.
                        paginationModel.setLoading(true);
                        Log.d("paging1", paginationModel.getCurrentPage()+"");

                        // For example, with page 2 of 3 it becomes 3 and page 3 is fetched. With
                        // page 3 of 3 it becomes 4, which passes the last page number, so the
                        // last-page flag is set and no request is made.
                        paginationModel.setCurrentPage(paginationModel.getCurrentPage() + 1);
                        Log.d("paging2", paginationModel.getCurrentPage()+"");
                        Log.d("paging3", paginationModel.getLastPageNumber()+"");
                        if (paginationModel.getCurrentPage() <= paginationModel.getLastPageNumber()) {
                            Log.d("paging4", "not last");
                            checkFilterCase(paginationModel.getCurrentPage());
                        } else {
                            Log.d("paging5", "is last");
                            paginationModel.setLastPage(true);
                            paginationModel.setLoading(false);
                        }
                    }
                });
    }

    private void checkFilterCase(int page) {
        // The search flag set by makeApiCallToSearch or onCreateView chooses the source. Search
        // pages use the cached ids but the text and date as they are now.
        if (paginationModel.getSearch()){
            x=3;
            // Loading was just set by loadMoreItems, so the footer progress bar shows while the
            // page loads.
            if (paginationModel.getLoading()){
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            new Apicalls(getContext(), tagged(3)).makeSearch(categoriesIds, jobsIds, binding.edSearch.getText().toString(), binding.txtSearchDate.getText().toString(),page+"");
        }else {
            // Plain later pages also use tag 3, so their replies append without restarting the
            // filter chain.
            x = 3;
            if (paginationModel.getLoading()){
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            if (isExpired) {
                new Apicalls(getContext(), tagged(3)).getExpiredEvents(page+"");
            } else {
                new Apicalls(getContext(), tagged(3)).getCurrentEvents(page+"");
            }
        }
    }
}
