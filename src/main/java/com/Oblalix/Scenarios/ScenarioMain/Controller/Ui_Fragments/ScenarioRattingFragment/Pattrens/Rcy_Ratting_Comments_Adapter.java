/*
 * Fills a RecyclerView with ModelUserRatesDatum rows, one comment_item view each, showing the
 * commenter's image, name, comment text and value as a star rating. The constructor keeps the
 * caller's list without copying it and reads it on every bind and count, so changes to it must be
 * followed by a notify call. Rows have no click handling.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Pattrens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioRattingFragment.Model.ModelUserRatesDatum;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;

import java.util.List;

public class Rcy_Ratting_Comments_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ModelUserRatesDatum> rcyHomelList;
    private int selected_position = -1;

    /**
     * The context is used for Glide loads, so image requests follow that context's lifetime.
     */
    public Rcy_Ratting_Comments_Adapter(List<ModelUserRatesDatum> RcyHomeList, Context baseContext) {
        context = baseContext;
        rcyHomelList = RcyHomeList;
    }

    private TinyDB tinyDB;
    @Override
    public Rcy_Ratting_Comments_Adapter.ItemWasherComments onCreateViewHolder(ViewGroup parent, int viewType) {

      // attachToRoot is false because RecyclerView attaches the row itself.
      View  resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item,
                parent, false);
            return new Rcy_Ratting_Comments_Adapter.ItemWasherComments(resultView);
    }


    public static class ItemWasherComments extends RecyclerView.ViewHolder {
        ImageView imgcomment ;
        TextView commentdesc,commentname;
        RatingBar commentrattingbar;

        private ItemWasherComments(View itemView) {
            super(itemView);


            imgcomment=(ImageView)itemView.findViewById(R.id.imgComment);
            commentdesc=(TextView)itemView.findViewById(R.id.txtComment);
            commentname=(TextView)itemView.findViewById(R.id.txtCommentName);

            commentrattingbar=(RatingBar)itemView.findViewById(R.id.commentRatingsBar);



        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getItemViewType(position);

        final ModelUserRatesDatum obj = rcyHomelList.get(position);

            tinyDB = new TinyDB(context);

            // Safe to cast because onCreateViewHolder only creates ItemWasherComments.
            Rcy_Ratting_Comments_Adapter.ItemWasherComments mholder = (Rcy_Ratting_Comments_Adapter.ItemWasherComments) holder;


        mholder.commentdesc.setText(obj.getComment());
        mholder.commentname.setText(obj.getName());
        // value is an int, so only whole stars appear; a value of 3 fills three stars.
        mholder.commentrattingbar.setRating(obj.getValue());

        // A null image path leaves the gray_img placeholder in the view.
        Glide.with(context).load(obj.getPersonalImage()).placeholder(R.drawable.gray_img).into(mholder.imgcomment);



    }

    @Override
    public int getItemCount() {

      // Counts the shared list, which must be non-null.
      return rcyHomelList.size();
    }

}
