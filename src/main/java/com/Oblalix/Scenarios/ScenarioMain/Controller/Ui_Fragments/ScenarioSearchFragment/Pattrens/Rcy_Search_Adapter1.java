/*
 * Shows event categories as selectable chips and turns a selection into a search whose results
 * replace the list in another RecyclerView. The selected category ids live in the category list:
 * binding reads it to color each chip, and each click edits it and writes it to TinyDB under
 * "categorySelected". Selecting a chip shows the fragment's loading view and starts a search
 * request with this adapter as its callback, and OnResponse or OnError hides the loader again.
 * OnResponse copies the returned events, updates the fragment's count label and installs a
 * Rcy_Search_Result_Adapter on the RecyclerView given to the constructor.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Pattrens;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

public class Rcy_Search_Adapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface{
    private int selected_position = -1;
    /**
     * Ids of the chips currently selected, compared by value, so a chip shows as selected whenever
     * its id is in here, whichever row position it is bound to.
     */
    private ArrayList<Integer> category = new ArrayList<>();
    ModelEventsDatum[] eventsData;
    /**
     * Cleared and refilled on each search response and handed to the new result adapter, which
     * keeps this same list object.
     */
    List<ModelEventsDatum> event_list = new ArrayList<>();
    private RecyclerView recyclerView;
    private Context context;
    TextView textView;
    private TinyDB tinyDB;
    EditText editsearch;

    private List<ModelCategoryDatum> rcyHomelList;
    /**
     * Only stores references; the RecyclerView passed here is the one that receives the search
     * results.
     */
    public Rcy_Search_Adapter1(EditText editView, RecyclerView recyclerView, List<ModelCategoryDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.recyclerView = recyclerView;
        this.editsearch = editView;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_category_item, parent, false);
        return new itemCategoryHolder(itemView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int type = getItemViewType(i);
        // Every bind makes a new TinyDB and writes an empty "SearchDate"; the click listeners use
        // whichever tinyDB was created last.
        tinyDB =new TinyDB(context);
        tinyDB.putString("SearchDate","");
        if (rcyHomelList.size()!=0) {
            Log.e("sizzzzze", String.valueOf(rcyHomelList.size()));
            final ModelCategoryDatum songs = rcyHomelList.get(i);
            final itemCategoryHolder itemCategoryHolder = (itemCategoryHolder) holder;
            Log.e("position111", "firstPhoto");
            itemCategoryHolder.textView.setText(songs.getTitle());
            // Styling is set on every bind because recycled holders keep the colors of the row
            // they last showed; white text on the selected drawable marks a selected chip,
            // translucent black on gray an unselected one.
            if (category.contains(songs.getId())) {
                itemCategoryHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
            } else {
                itemCategoryHolder.textView.setTextColor(Color.parseColor("#66000000"));
                itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This click toggles a chip's color and background. Binding sets the title
                    // and the styling that matches the category list.
                    if (category.contains(songs.getId())) {
                        // Integer.valueOf makes this remove the id by value; a plain int would be
                        // taken as an index into the list.
                        category.remove(Integer.valueOf(songs.getId()));
                        Log.e("unselected", category.toString());
                        // Deselecting only rewrites the stored selection and restyles the chip; no
                        // new search is started, so the result list stays as it was.
                        tinyDB.putListInt("categorySelected", category);
                        itemCategoryHolder.textView.setTextColor(Color.parseColor("#66000000"));
                        itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_gray));
                    } else {
                        category.add(songs.getId());
                        Log.e("selected", category.toString());
                        tinyDB.putListInt("categorySelected", category);
                        itemCategoryHolder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                        itemCategoryHolder.lineacategory.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
                        // Search_Fragment.loading is a static view, so the fragment must have set
                        // it before any chip is clicked.
                        Search_Fragment.loading.setVisibility(View.VISIBLE);
                        // The request takes this adapter as its NetworkInterface, so the reply
                        // arrives through OnResponse or OnError below.
                        new Apicalls(context, Rcy_Search_Adapter1.this).get_Search("","");

                    }

                }
            });
        }
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }
    @Override
    public void OnStart() {
    }
    @Override
    public void OnResponse(ResponseModel responseModel) {
        Search_Fragment.loading.setVisibility(View.GONE);
        // Clearing first makes each response replace the previous results rather than add to them.
        event_list.clear();
        Log.e("response", responseModel.getJsonObject().toString());
        // The JSON object is turned into a string and parsed by Gson into ModelEventsAll; only the
        // array from getData().getCurrent() is used.
        ModelEventsAll eventAll = new Gson().fromJson(String.valueOf(responseModel.getJsonObject()), ModelEventsAll.class);
        eventsData = eventAll.getData().getCurrent();
        for (int i = 0; i < eventsData.length; i++) {
            // Each event is copied field by field into a fresh object, and isFav is set true only
            // when inWishList is exactly 1.
            ModelEventsDatum mailP_User= new ModelEventsDatum();
            mailP_User.setId(eventsData[i].getId());
            mailP_User.setCategory(eventsData[i].getCategory());
            mailP_User.setCity(eventsData[i].getCity());
            mailP_User.setDay(eventsData[i].getDay());
            mailP_User.setDescription(eventsData[i].getDescription());
            mailP_User.setEnd(eventsData[i].getEnd());
            mailP_User.setImage(eventsData[i].getImage());
            mailP_User.setInWishList(eventsData[i].getInWishList());
            mailP_User.setLat(eventsData[i].getLat());
            mailP_User.setLongField(eventsData[i].getLongField());
            mailP_User.setPlace(eventsData[i].getPlace());
            mailP_User.setStart(eventsData[i].getStart());
            mailP_User.setTitle(eventsData[i].getTitle());
            mailP_User.setCountry(eventsData[i].getCountry());
            if (mailP_User.getInWishList() == 1){
                mailP_User.setIsFav(true);
            }
            event_list.add(mailP_User);
        }
        // The label shows the number of copied events, e.g. three current events display as "3".
        Search_Fragment.txtlistcount.setText(""+ event_list.size());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new result adapter is built for every response and replaces whatever adapter the
        // RecyclerView had.
        recyclerView.setAdapter(new Rcy_Search_Result_Adapter(event_list,context));

    }
    @Override
    public void OnError(VolleyError responseModel) {
        // On failure the loader is hidden and the previous results stay on screen.
        Search_Fragment.loading.setVisibility(View.GONE);
        Log.e("error", responseModel.toString());
    }
    // Screen width in pixels, minus a fixed margin of 105.
    public static int getScreenWidth(Context c) {
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // On a 1080-pixel-wide display this returns 975.
        int width = dm.widthPixels-105;
        return width;
    }
    /**
     * Looks up the chip's container and title once, so binding only restyles them.
     */
    public static class itemCategoryHolder extends RecyclerView.ViewHolder {
        LinearLayout lineacategory;
        TextView textView;
        private itemCategoryHolder(View v) {
            super(v);
            lineacategory =(LinearLayout) v.findViewById(R.id.linearSearchCategory);
            textView   =(TextView) v.findViewById(R.id.txtSearchCategory);
        }
    }
    public static class itemFiltterHolder extends RecyclerView.ViewHolder {
        /**
         * Because textView is static, each construction overwrites it, leaving it pointing at the
         * view of the last holder made.
         */
        public static TextView textView;
        /**
         * Field initializers run after super(itemView), so itemView is already set when this
         * lookup runs.
         */
        LinearLayout linearfilter = (LinearLayout) itemView.findViewById(R.id.linearSearchFilter);
        public itemFiltterHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.txtSearchCategory);
        }
    }
    public static class itemClearHolder extends RecyclerView.ViewHolder {
        LinearLayout linearclear =(LinearLayout) itemView.findViewById(R.id.linearSearchClear);
        TextView textView = (TextView) itemView.findViewById(R.id.txtSearchCategory);
        LinearLayout linearseeall;
        public itemClearHolder(View itemView) {
            super(itemView);
            linearseeall =(LinearLayout) itemView.findViewById(R.id.linearSearchAll);
        }
    }
}
