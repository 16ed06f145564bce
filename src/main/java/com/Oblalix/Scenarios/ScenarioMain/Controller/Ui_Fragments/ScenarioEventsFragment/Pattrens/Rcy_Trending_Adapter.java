/*
 * Shows trending events as rows from the trending_item layout, each with an image and a title. The
 * click flow is the same as in the latest-events adapter. A tap stores the event's id, latitude,
 * longitude and name in TinyDB and sets Event_Details.b to 1. It then puts a new Event_Details
 * fragment in fragment_container, and that change goes on the back stack.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Controller.Event_Details;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioSearchFragment.Model.ModelEventsDatum;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_Trending_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelEventsDatum> rcyHomelList;
    public static int edit_car_brand;
    private Context context;
    private int selected_position = -1;



    /**
     * The list is kept by reference, not copied, so getItemCount and binding always see the
     * caller's current contents.
     */
    public Rcy_Trending_Adapter(List<ModelEventsDatum> rcyHomeList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomeList;
    }

    private TinyDB tinyDB;

    @Override
    public ItemTrending onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is ignored and every row comes from
        // trending_item.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trending_item, parent, false);

        return new ItemTrending(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        final ModelEventsDatum songs = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        ItemTrending viewHolder = (ItemTrending) holder;
        // Glide shows the event_image placeholder while the image loads, or for good if the URL is
        // missing.
        Glide.with(context)
                .load(songs.getImage()).placeholder(R.drawable.event_image)
                .into(viewHolder.imgtrending);
        viewHolder.txttitle.setText(songs.getTitle());
        // A new listener is attached on every bind, so each recycled row opens the event it is
        // currently showing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Event_Details.b = 1;
                // Event_ID is stored as a String made from the numeric id; the coordinates and
                // title are stored as they are returned by the model.
                tinyDB.putString("Event_ID", String.valueOf(rcyHomelList.get(position).getId()));
                tinyDB.putString("event_lat", songs.getLat());
                tinyDB.putString("event_long", songs.getLongField());
                tinyDB.putString("event_name", songs.getTitle());
                // This cast works only if the adapter was created with an AppCompatActivity as its
                // Context; otherwise a tap throws a ClassCastException.
                AppCompatActivity activity = (AppCompatActivity)context;
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                // The replace removes whatever fragment is in fragment_container, and the back
                // stack entry added next lets pressing back bring it back.
                fragmentTransaction.replace(R.id.fragment_container, new Event_Details());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    public static class ItemTrending extends RecyclerView.ViewHolder {
        /** Define holder content**/
        TextView txttitle;
        ImageView imgtrending;
        /**
         * The image and title views are found once here, so a bind only has to set their content.
         */
        private ItemTrending(View itemView) {
            super(itemView);
            imgtrending = itemView.findViewById(R.id.imgEventTrending);
            txttitle = itemView.findViewById(R.id.txtTrendingTitle);
        }
    }


}
