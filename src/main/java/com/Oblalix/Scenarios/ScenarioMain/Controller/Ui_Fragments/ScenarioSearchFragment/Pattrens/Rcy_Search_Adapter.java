/*
 * Renders the horizontal chip row of the search screen: position 0 is a clear chip, position 1 a
 * date chip, and each later position a category chip. Chip taps send event requests with this
 * adapter as the callback, and each reply is parsed as events and replaces the adapter of the
 * result list passed in by Search_Fragment. State is shared through TinyDB keys (SearchDate,
 * search_word, categorySelected), through Search_Fragment's static loading bar and count label,
 * and through the static date label on itemFiltterHolder.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Pattrens;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Controller.Search_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelCategoryDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Rcy_Search_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {
    private List<ModelCategoryDatum> rcyHomelList;
    private Context context;
    private int selected_position = -1;
    private TinyDB tinyDB;
    /**
     * Ids of the selected categories; membership decides each chip's colours on every bind, since
     * holders are recycled.
     */
    private ArrayList<Integer> category = new ArrayList<>();
    /**
     * Rebuilt from each reply and handed to a new result adapter.
     */
    List<ModelEventsDatum> event_list = new ArrayList<>();
    ModelEventsDatum[] eventsData;
    TextView textView;
    RecyclerView recyclerView;
    EditText editsearch;

    public Rcy_Search_Adapter(EditText editsearch, RecyclerView recyclerView, List<ModelCategoryDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.recyclerView = recyclerView;
        this.editsearch = editsearch;
        tinyDB = new TinyDB(context);
        // Creating the adapter resets the stored date, so a new category list always starts with
        // no date filter.
        tinyDB.putString("SearchDate", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView;
        // 111 and 222 come from getItemViewType for positions 0 and 1; every other position gets a
        // category chip layout.
        if (viewType == 111) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_category_item0, viewGroup, false);
            return new itemClearHolder(itemView);
        } else if (viewType == 222) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_category_item1, viewGroup, false);
            return new itemFiltterHolder(itemView);

        } else {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_category_item, viewGroup, false);
            return new itemCategoryHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        tinyDB = new TinyDB(context);
        // The stored search date is cleared once, when the adapter is created, and by the clear
        // chip.
        if (viewType == 111) {
            Log.e("position3333", "latphoto");

            itemClearHolder news = (itemClearHolder) holder;
            news.linearseeall.setVisibility(View.GONE);
            news.linearclear.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editsearch.setText("");

                    // The rebind runs after this click handler returns, so the chips are redrawn
                    // with the emptied selection assigned below.
                    notifyDataSetChanged();

                    // Writes through the static label, i.e. the one held by the most recently
                    // created date chip holder.
                    itemFiltterHolder.textView.setText("Choose Date");
                    tinyDB.putString("SearchDate", "");
                    tinyDB.putString("search_word", "");
                    category = new ArrayList<>();
                    Search_Fragment.loading.setVisibility(View.VISIBLE);
                    // Clearing reloads every event; the reply arrives in this adapter's
                    // OnResponse, not the fragment's.
                    new Apicalls(context, Rcy_Search_Adapter.this).get_All_Events();
                }
            });
        } else if (viewType == 222) {
            Log.e("position3333", "latphoto");

            itemFiltterHolder allHolder = (itemFiltterHolder) holder;
            int allTasks = rcyHomelList.size();
            // Starts at the current date each time the chip is bound; after a pick it holds the
            // chosen date, so the picker reopens there for this binding.
            final Calendar myCalendar = Calendar.getInstance();

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-MM-dd";
                    // Locale.US keeps the output in ASCII digits whatever the app language; year
                    // y, zero-based month 2 and day 5 give "y-03-05".
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                    itemFiltterHolder.textView.setText(sdf.format(myCalendar.getTime()));
                    tinyDB.putString("SearchDate", (sdf.format(myCalendar.getTime())));
                    Search_Fragment.loading.setVisibility(View.VISIBLE);
                    // The date search sends an empty word; the stored SearchDate is also picked up
                    // by the fragment's next keyboard search.
                    new Apicalls(context, Rcy_Search_Adapter.this).get_Search("", sdf.format(myCalendar.getTime()));
                }

            };

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tinyDB = new TinyDB(context);

                    new DatePickerDialog(context, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });

        } else {
            if (rcyHomelList.size() != 0) {
                // Category chips start at position 2, so position 2 reads list index 0 and
                // position 4 reads index 2.
                ModelCategoryDatum songs = rcyHomelList.get((position - 2));
                itemCategoryHolder allHolder = (itemCategoryHolder) holder;
                Log.e("position111", "firstPhoto");
                allHolder.textView.setText(songs.getTitle());
                if (category.contains(songs.getId())) {
                    allHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                    allHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
                } else {
                    allHolder.textView.setTextColor(Color.parseColor("#66000000"));
                    allHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (category.contains(songs.getId())) {
                            // The Integer cast makes remove work by value; remove(int) would
                            // remove by index instead.
                            category.remove((Integer) songs.getId());
                            Log.e("unselected", category.toString());
                            // The updated selection is stored under categorySelected before the
                            // chip is restyled.
                            tinyDB.putListInt("categorySelected", category);
                            allHolder.textView.setTextColor(Color.parseColor("#66000000"));
                            allHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));
                        } else {
                            category.add(songs.getId());
                            Log.e("selected", category.toString());
                            tinyDB.putListInt("categorySelected", category);
                            allHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                            allHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
                            // Only selecting a chip sends a new search, with empty word and date;
                            // deselecting just restyles it.
                            Search_Fragment.loading.setVisibility(View.VISIBLE);
                            new Apicalls(context, Rcy_Search_Adapter.this).get_Search("", "");
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 map to the fixed chips; others fall back to the default view type,
        // which is 0.
        if (position == 0) {
            return 111;
        }
        if (position == 1) {
            return 222;
        } else {
            return super.getItemViewType(position);
        }
    }


    public static class itemClearHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups execute.
         */
        LinearLayout linearclear = (LinearLayout) itemView.findViewById(R.id.linearSearchClear);
        TextView textView = (TextView) itemView.findViewById(R.id.txtSearchCategory);
        LinearLayout linearseeall;

        public itemClearHolder(View itemView) {
            super(itemView);
            linearseeall = itemView.findViewById(R.id.linearSearchAll);
        }
    }

    public static class itemFiltterHolder extends RecyclerView.ViewHolder {

        LinearLayout linearfilter = (LinearLayout) itemView.findViewById(R.id.linearSearchFilter);
        /**
         * Static, so each new date chip holder overwrites it and the date picker and clear chip
         * update the latest one.
         */
        public static TextView textView;

        public itemFiltterHolder(View v) {
            super(v);
            textView = (TextView) itemView.findViewById(R.id.txtSearchCategory);

        }
    }

    public static class itemCategoryHolder extends RecyclerView.ViewHolder {
        LinearLayout lineacategory;
        TextView textView;

        private itemCategoryHolder(View itemView) {
            super(itemView);
            lineacategory = itemView.findViewById(R.id.linearSearchCategory);
            textView = itemView.findViewById(R.id.txtSearchCategory);


        }
    }

    @Override
    public int getItemCount() {
        // two fixed items (clear and date filter) precede the categories
        return rcyHomelList.size() + 2;
    }


    @Override
    public void OnStart() {

    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // Loading is hidden and the old list cleared before parsing; only the current array is
        // read.
        Search_Fragment.loading.setVisibility(View.GONE);
        event_list.clear();
        Log.e("response", responseModel.getJsonObject().toString());
        ModelEventsAll events = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelEventsAll.class);
        eventsData = events.getData().getCurrent();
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
            // An inWishList of 1 marks the event as a favourite.
            if (event.getInWishList() == 1) {
                event.setIsFav(true);
            }
            event_list.add(event);
        }
        Search_Fragment.txtlistcount.setText("" + event_list.size());

        // A new layout manager and result adapter replace whatever Search_Fragment installed on
        // this list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Rcy_Search_Result_Adapter(event_list, context));
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // A failed request hides the loading bar and leaves the shown results unchanged.
        Search_Fragment.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());

    }

    /**
     * Returns the default display's pixel width minus 105; a 1080-pixel-wide display gives 975.
     */
    public static int getScreenWidth(Context c) {

        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        return (int) (outMetrics.widthPixels - 105);

    }
}
