/*
 * Shows a list of events as small cards, each with an image and a title. When a row is tapped, the
 * adapter stores the event's id, latitude, longitude and title in TinyDB, sets the static
 * Event_Details.b to 1, and then replaces whatever is in fragment_container with a new
 * Event_Details fragment. That transaction is added to the back stack, so pressing back returns to
 * this list.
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

public class Rcy_Last_Event_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelEventsDatum> rcyHomelList;
    public static int edit_car_brand;
    private Context context;
    private int selected_position = -1;



    public Rcy_Last_Event_Adapter(List<ModelEventsDatum> rcyHomeList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomeList;
    }

    private TinyDB tinyDB;

    @Override
    public ItemCarBrand onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from the speaker_item layout; this adapter has only one row type.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.speaker_item, parent, false);

        return new ItemCarBrand(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        final ModelEventsDatum songs = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        ItemCarBrand viewHolder = (ItemCarBrand) holder;
        // Glide shows the gray_img placeholder until the image has loaded, and keeps showing it if
        // getImage gives nothing to load.
        Glide.with(context)
                .load(songs.getImage()).placeholder(R.drawable.gray_img)
                .into(viewHolder.imgspeakers);
        viewHolder.textView.setText(songs.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag and the four TinyDB values are all set before the fragment is
                // created and committed.
                Event_Details.b = 1;
                // The id is read from the list at the position captured when the row was bound,
                // while the other three values come from the captured songs object.
                tinyDB.putString("Event_ID", String.valueOf(rcyHomelList.get(position).getId()));
                tinyDB.putString("event_lat", songs.getLat());
                tinyDB.putString("event_long", songs.getLongField());
                tinyDB.putString("event_name", songs.getTitle());
                // The stored Context must be an AppCompatActivity; any other kind of Context makes
                // this cast throw a ClassCastException when a row is tapped.
                AppCompatActivity activity = (AppCompatActivity)context;
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new Event_Details());
                // Passing null to addToBackStack puts the replace on the back stack without a
                // name, so pressing back undoes it.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

    public static class ItemCarBrand extends RecyclerView.ViewHolder {
        /** Define holder content**/
        TextView textView;
        ImageView imgspeakers;
        /**
         * Both views are looked up once here; each later bind only changes their image and text.
         */
        private ItemCarBrand(View itemView) {
            super(itemView);
            imgspeakers = itemView.findViewById(R.id.imgSpeakers);
            textView = itemView.findViewById(R.id.txtSpeaker);
        }
    }


}
