/*
 * Supplies RecyclerView rows built from the speaker_item layout, each held by an ItemCarBrand
 * holder that looks up the row's image view once. onCreateViewHolder inflates and wraps the row.
 * onBindViewHolder casts the holder back and opens a TinyDB with the stored context. getItemCount
 * sets how many rows are made.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioEventDetails.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioAppliedFragment.Model.Applied_Model;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Event_Details_Speaker_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TinyDB tinyDB;
    private Context context;
    private int selected_position = -1;
    private List<Applied_Model> rcyHomelList;
    public static int edit_car_brand;

    public Rcy_Event_Details_Speaker_Adapter(List<Applied_Model> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }


    @NonNull
    @Override
    public ItemCarBrand onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speaker_item, parent, false);
        return new ItemCarBrand(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        getItemViewType(position);

        tinyDB = new TinyDB(context);

        // The cast holds because onCreateViewHolder returns ItemCarBrand for every view type.
        ItemCarBrand brand = (ItemCarBrand) holder;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 10 and does not read the list passed to the constructor.
        return 10;
    }

    public static class ItemCarBrand extends RecyclerView.ViewHolder {
        ImageView imgspeakers;

        private ItemCarBrand(View itemView) {
            super(itemView);

            imgspeakers = itemView.findViewById(R.id.imgSpeakers);


        }
    }
}
