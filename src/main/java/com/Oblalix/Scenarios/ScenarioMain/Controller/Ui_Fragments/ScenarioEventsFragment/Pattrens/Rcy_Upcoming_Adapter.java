/*
 * Shows a row of city chips and, when a city is chosen, fetches that city's events and loads them
 * into a separate ViewPager2 as a swipeable carousel. The first bind of the first-category
 * position sends one automatic request for the first city. Tapping a chip toggles the selection
 * and, when it selects, requests that city's events. Each network result comes back through
 * OnResponse, which builds the event list, a new Rcy_adapter around the shared pager, and the
 * pager's padding and page transformers. The selected index is a static field, so every instance
 * shares it and it outlives any one adapter.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioHome.Model.ModelCitiesDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsAll;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.TinyDB;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Rcy_Upcoming_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface{
    private Context context ;
    private List<ModelCitiesDatum> rcyHomelList;
    /**
     * Static, so it is shared by all instances and kept when a new adapter is made: a fresh
     * adapter starts highlighting whatever city was last selected. The value -1 means no chip is
     * selected.
     */
    public static int selected_position =-1;
    /**
     * Position whose first bind triggers the automatic request. The request itself always uses the
     * city at index 0, not the city at this position.
     */
    public static int loadFirstCategory=0;
    ModelEventsDatum[] eventsData;
    Rcy_adapter adapter;
    /**
     * Reused across responses: OnResponse clears and refills this same list and hands it to each
     * new Rcy_adapter, so the adapter built for the previous response holds this object and is
     * emptied along with it.
     */
    List<ModelEventsDatum> event_list=new ArrayList<>();
    ViewPager2 viewPager;
    private TinyDB tinyDB;
    /**
     * Per-instance guard, so unlike the static fields it starts false again whenever a new adapter
     * is built.
     */
    private boolean firstCategoryRequested;

    public Rcy_Upcoming_Adapter(ViewPager2 viewPager , List<ModelCitiesDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
        this.viewPager = viewPager;
    }
    @Override
    public ItemCarBrand onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate( R.layout.upcoming_event_item, parent, false);
        return new ItemCarBrand(view);
    }

    /**
     * Holder for one city chip: the title text, and the container whose background marks the
     * selected state.
     */
    public static class ItemCarBrand extends RecyclerView.ViewHolder {
        TextView txtView;
        LinearLayout linearupcoming;
        private ItemCarBrand(View itemView) {
            super(itemView);
            txtView =itemView.findViewById(R.id.txtUpComingTitle);
            linearupcoming = itemView.findViewById(R.id.linearUpComing);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItemViewType(position);
        ModelCitiesDatum rcyDataHome = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);

        ItemCarBrand itemCarBrand = (ItemCarBrand) holder;
        itemCarBrand.txtView.setText(rcyDataHome.getTitle());
        Log.e("possition",position+" "+rcyHomelList.size());
        // This runs on every bind of this position, including rebinds after notifyDataSetChanged.
        // Only the first such bind sends the request for the first city.
        if(loadFirstCategory==position && !firstCategoryRequested) {
            firstCategoryRequested = true;
            Apicalls apicalls = new Apicalls(context, this);
            apicalls.get_City_Event(String.valueOf(rcyHomelList.get(0).getId()));
        }
        // Both branches set colour and background explicitly because holders are reused; without
        // the else branch, a recycled holder would keep the selected look.
        if(selected_position==position){
            itemCarBrand.txtView.setTextColor(Color.parseColor("#FFFFFF"));
            itemCarBrand.linearupcoming.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_upcoming_selected));
        } else{
            itemCarBrand.txtView.setTextColor(Color.parseColor("#17c9c9"));
            itemCarBrand.linearupcoming.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_upcoming_unselected));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // position is the value captured at bind time. Tapping the selected chip only clears
              // the selection and redraws; no request is sent, so the pager keeps the events it
              // last loaded. Tapping any other chip moves the highlight and requests that chip's
              // city by its id.
              if(selected_position==position){
                  selected_position=-1;
                  notifyDataSetChanged();
              }else{
              selected_position = position;
                notifyDataSetChanged();
                Apicalls apicalls=new Apicalls(context,Rcy_Upcoming_Adapter.this);
                apicalls.get_City_Event(String.valueOf(rcyDataHome.getId()));}

            }
        });



        }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    @Override
    public void OnResponse(ResponseModel response) {
        // Runs for the automatic first request and for every chip tap. It expects a JSON object
        // whose data.current array holds the events; if getData() returns null, the getCurrent()
        // call throws. Each event is copied field by field into a new ModelEventsDatum.
        event_list.clear();
            Log.e("response", response.getJsonObject().toString());
            ModelEventsAll modelEventsAll = new Gson().fromJson(String.valueOf(response.getJsonObject()), ModelEventsAll.class);
            eventsData = modelEventsAll.getData().getCurrent();
            for (int i = 0; i < eventsData.length; i++) {
                ModelEventsDatum model = new ModelEventsDatum();
                model.setId(eventsData[i].getId());
                model.setCategory(eventsData[i].getCategory());
                model.setCity(eventsData[i].getCity());
                model.setDay(eventsData[i].getDay());
                model.setDescription(eventsData[i].getDescription());
                model.setEnd(eventsData[i].getEnd());
                model.setImage(eventsData[i].getImage());
                model.setInWishList(eventsData[i].getInWishList());
                model.setLat(eventsData[i].getLat());
                model.setLongField(eventsData[i].getLongField());
                model.setPlace(eventsData[i].getPlace());
                model.setStart(eventsData[i].getStart());
                model.setTitle(eventsData[i].getTitle());
                model.setCountry(eventsData[i].getCountry());
                // Only an inWishList of exactly 1 marks the event as a favourite; any other value
                // leaves isFav untouched here.
                if (model.getInWishList() == 1) {
                    model.setIsFav(true);
                }
                event_list.add(model);
            }

            // A new adapter and the full pager setup run on every response, replacing the previous
            // adapter and page transformer.
            adapter = new Rcy_adapter(event_list, context, viewPager);
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.setAdapter(adapter);
            // sets the padding for the preview pages to both sides
            viewPager.setPadding(150, 0, 150, 0);// padding of both preview start and end
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            viewPager.setClickable(false);
            viewPager.setOffscreenPageLimit(3);  // Number of pages to keep loaded on each side of the current page.
            CompositePageTransformer pageTransformer = new CompositePageTransformer();
            pageTransformer.addTransformer(new MarginPageTransformer(20)); // initializes margin between current page and its neighbouring pages
            float pageMargin = context.getResources().getDimensionPixelOffset(R.dimen.pageMargin);
            float pageOffset = context.getResources().getDimensionPixelOffset(R.dimen.offset);
            //scales the adjacent item
            pageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // With these values, a page at position 0 gets 1.15 × (1 − 0.14285715) ≈
                    // 0.986. A page at position 1 gets 1 − 0.857 ≈ 0.143, which is raised to the
                    // 0.65 floor, so 1.15 × 0.65 ≈ 0.748. Only the Y scale changes, so
                    // neighbouring pages look shorter but not narrower.
                    float nextItemVisibleOffset = 0.14285715f;
                    double scaleFactor = 1.15;
                    page.setScaleY((float) (scaleFactor * Math.max(0.65f, 1 - Math.abs(position - nextItemVisibleOffset))));
                }
            });
            viewPager.setPageTransformer(pageTransformer);

    }

    @Override
    public void OnError(VolleyError error) {
        // Failures are only logged; the selection and the pager are left as they were.
        Log.e("error",error.toString());
    }

    @Override
    public void OnStart() {

    }
}
