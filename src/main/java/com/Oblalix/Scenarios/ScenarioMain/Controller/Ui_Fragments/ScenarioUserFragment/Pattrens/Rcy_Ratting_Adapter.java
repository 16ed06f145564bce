/*
 * Binds a list of user ratings to RecyclerView rows. onCreateViewHolder inflates the ratting_item
 * layout into a notificationHolder, which looks up the title, comment, rating and image views
 * once. onBindViewHolder then fills those views from the list entry at the given position, and
 * loads the personal image through Glide. The constructor keeps the same list reference it is
 * given, and getItemCount reports that list's size.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioUserFragment.Model.ModelRateUserDatum;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_Ratting_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelRateUserDatum> rcyHomelList;
    private Context context;
    public static int edit_car_brand;

    private int selected_position =-1;
    private TinyDB tinyDB;


    /**
     * The list must not be null, since getItemCount calls size on it.
     */
    public Rcy_Ratting_Adapter(  List<ModelRateUserDatum> rcyHomelList, Context context) {
        this.context = context;

        this.rcyHomelList = rcyHomelList;

    }

    @Override
    public Rcy_Ratting_Adapter.notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View holder1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratting_item, parent, false);
        return new Rcy_Ratting_Adapter.notificationHolder(holder1);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        ModelRateUserDatum rcyHomeData = rcyHomelList.get(position);
        tinyDB = new TinyDB(context);


            // The cast holds because onCreateViewHolder only ever returns a notificationHolder.
            notificationHolder rateHolder = (notificationHolder) holder;
                    // Glide shows the gray placeholder while the image loads.
                    Glide.with(context).load(rcyHomeData.getPersonalImage()).placeholder(R.drawable.gray_img)
                    .into((rateHolder).imgrequest);

            rateHolder.txttitle.setText(rcyHomeData.getName());
            rateHolder.txtComment.setText(rcyHomeData.getComment());
            // Concatenating with an empty string turns the value into text, so setText receives a
            // CharSequence whatever the value's type.
            rateHolder.ratingTxt.setText("" + rcyHomeData.getValue());


    }


    public static class notificationHolder extends RecyclerView.ViewHolder {

        TextView txttitle, txtComment, ratingTxt;
        ImageView imgrequest;

        private notificationHolder(View itemView) {
            super(itemView);
            txttitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtComment = (TextView) itemView.findViewById(R.id.txtComment);
            ratingTxt = (TextView) itemView.findViewById(R.id.rattingRatting);
            imgrequest = (ImageView) itemView.findViewById(R.id.imgRequest);
        }


    }


    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }

}
