/*
 * Renders each group as a card showing its name, its background color and an attachment link when
 * files exist. onCreateViewHolder inflates user_group_item, and notificationHolder looks up the
 * three views once per holder. onBindViewHolder fills those views from the group at that position
 * and makes the link download the first file through Utiles. The NetworkInterface callbacks hide
 * the shared MainActivity loading view and log; this class starts no request of its own.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Pattrens;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model.ModelAllGroupsDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.Utils.Utiles;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.List;

public class Rcy_User_Groups_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {

    private Context context;
    /**
     * Same list instance the fragment refills, held by reference.
     */
    private List<ModelAllGroupsDatum> rcyHomelList;
    public static int edit_car_brand;


    private int selected_position = -1;
    private TinyDB tinyDB;



    public Rcy_User_Groups_Adapter(List<ModelAllGroupsDatum> responseList, Context context) {
        this.context = context;
        this.rcyHomelList = responseList;
    }



    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_group_item, parent, false);
        return new notificationHolder(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        ModelAllGroupsDatum songs = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);
        // The cast holds because onCreateViewHolder only ever creates notificationHolder.
        notificationHolder nholder = (notificationHolder) holder;
        // With a null name the TextView is left untouched, so a recycled holder keeps whatever
        // text it last showed.
        if (songs.getGroupName() != null) {
            nholder.txtname.setText(songs.getGroupName());
        }
        if (songs.getColor() != null) {
            // parseColor throws IllegalArgumentException for a string it cannot read, e.g. a
            // missing '#'.
            nholder.cardColor.setCardBackgroundColor(Color.parseColor(songs.getColor()));
        }
        // Visibility is set in both branches, so a recycled holder never keeps the link from an
        // earlier row.
        if (songs.getFiles() != null && songs.getFiles().length !=0 ) {
            nholder.txtattachment.setVisibility(View.VISIBLE);
        }else {
            nholder.txtattachment.setVisibility(View.GONE);
        }

        // The listener captures this position's group. The link is only visible when files has an
        // entry, so index 0 exists when it can be clicked.
        nholder.txtattachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           String  file= songs.getFiles()[0];
                new Utiles().downloadPDFNew("oblalix_contract",file,context);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });




    }




    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }




    @Override
    public void OnStart() {

    }

    /**
     * Static holder, so it keeps no reference to the adapter. Views are found once here and reused
     * on each bind.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        CardView cardColor;
        TextView txtattachment;
        TextView txtname;
        /**
         * The private constructor is reachable only from the enclosing adapter, which creates it
         * in onCreateViewHolder.
         */
        private notificationHolder(View itemView) {
            super(itemView);
            cardColor = itemView.findViewById(R.id.cardColor);
            txtattachment = itemView.findViewById(R.id.txtAttachment);
            txtname = itemView.findViewById(R.id.txtName);


        }
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        // loading is a static view on MainActivity, so this reaches that activity's loader without
        // holding a reference to it.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", responseModel.getJsonObject().toString());
        Gson gson = new Gson();

    }


    @Override
    public void OnError(VolleyError error) {

        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());
    }

}
