/*
 * An adapter that shows one image per item, loading each image's path with Glide into imgPhotos
 * and showing gray_img while the image loads. The row adapter supplies the list, and the items
 * have no click handling.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioProfilePreviousWorks.Model.ModelGetExperienceImage;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_Profile_Previous_Photo_Adapter extends RecyclerView.Adapter<Rcy_Profile_Previous_Photo_Adapter.ItemTrending> {
    /**
     * The list built for a single experience row by Rcy_Previous_Profile_Adapter.
     */
    private List<ModelGetExperienceImage> rcyHomelList;
    public static int edit_car_brand = 0;

    private Context context;
    private TinyDB tinyDB;


    private int selected_position = -1; // Variable to store the selected position

    public Rcy_Profile_Previous_Photo_Adapter(List<ModelGetExperienceImage> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;

    }

    public static class ItemTrending extends RecyclerView.ViewHolder {
        ImageView imgtrending;


        private ItemTrending(View itemView) {
            super(itemView);
            imgtrending = itemView.findViewById(R.id.imgPhotos);

        }
    }

    @Override
    public ItemTrending onCreateViewHolder(ViewGroup parent, int viewType) {
        View view2;
        view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.attatchment_previous_photos_item, parent, false);
        return new ItemTrending(view2);
    }

    @Override
    public void onBindViewHolder(ItemTrending holder1, final int position) {

        getItemViewType(position);
        ModelGetExperienceImage responseGetHomel = rcyHomelList.get(position);

        ItemTrending holder = (ItemTrending) holder1;

        tinyDB = new TinyDB(context);

        // Glide's into() cancels any earlier request on the same ImageView, so a recycled holder
        // does not show a stale image.
        Glide.with(context)
                .load(responseGetHomel.getPath())
                .placeholder(R.drawable.gray_img)
                .into(holder.imgtrending);

    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }


}
