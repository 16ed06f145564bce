/*
 * Shows a list of strings in a RecyclerView, one item_home_super row per entry, with the string
 * written into that row's title TextView. The adapter keeps the caller's list by reference, so any
 * later change to it appears only after the caller notifies the adapter.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Utils.TinyDB;

import java.util.List;

public class Rcy_Aria_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> rcyHomelList;
    private int selected_position=-1;
    private Context context;
    private TinyDB tinyDB;
    public static int edit_car_brand;


    public Rcy_Aria_Adapter(List<String> rcyHomelList,Context context)
    {
        this.context=context;
        this.rcyHomelList=rcyHomelList;
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_super,viewGroup,false);
        return new notificationHolder(view);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewtype=getItemViewType(position);


        tinyDB=new TinyDB(context);

        // This cast always succeeds, because onCreateViewHolder never builds any holder other than
        // notificationHolder.
        notificationHolder nt=(notificationHolder) viewHolder;

        nt.txttitle.setText(rcyHomelList.get(position));





    }


    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list passed to the constructor makes this
        // throw.
        return rcyHomelList.size();
    }

    public static class notificationHolder extends RecyclerView.ViewHolder {

        TextView txttitle;



        /**
         * The constructor is private, but the outer adapter can still call it because the class is
         * nested inside it.
         */
        private notificationHolder(View v) {
            super(v);

            txttitle=v.findViewById(R.id.txtTitle);


        }
    }




}
