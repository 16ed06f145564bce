/*
 * Binds conversation rows from three parallel lists: conversations, display names and image URLs,
 * all read at the same position. Rows with is_group "0" are direct chats titled from names with
 * the member image; "1" rows are groups titled from group_names with the group icon. Clicking a
 * row stores the chosen room in TinyDB, then starts Chat_Activity with a fade animation.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Pattrens;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Utils.TinyDB;
import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Rcy_Messages_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * image and names must follow rcyHomelList's order and be at least as long, since both are
     * indexed by the row position.
     */
    ArrayList<String> image ;
    private Context context ;
    private List<Conversation> rcyHomelList;
    private ArrayList<String> names ;
    public static int edit_car_brand;
    private TinyDB tinyDB;
    private int selected_position = -1;


    public Rcy_Messages_Adapter(List<Conversation > rcyHomelList, ArrayList<String > names,ArrayList<String> url, Context context) {
        this.context = context ;
        this.rcyHomelList = rcyHomelList;
        this.names =names;
        this.image =url;

    }

    @NonNull
    @Override
    public messageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        return new messageHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = getItemViewType(i);

        final Conversation current = rcyHomelList.get(i);
        // Rebuilt on every bind; the click listeners use this instance.
        tinyDB = new TinyDB(context);

      // The cast holds because onCreateViewHolder only creates messageHolder.
      messageHolder messageHolder = (messageHolder) viewHolder;
        // is_group is compared as a string; rows with any value other than "0" or "1" are not
        // touched by this method.
        if(current.getIs_group().equals("0")){
            // A null lastMessage shows blank text rather than the string "null".
            if (current.lastMessage==null){
                messageHolder.txtdec.setText("");
            }else {
                messageHolder.txtdec.setText(current.getLastMessage());

            }

            // RelativeTimeTextView shows the time relative to now, from the timestamp's epoch
            // milliseconds.
            messageHolder.txtMessageTime.setReferenceTime(current.getTimeStamp().getTime());

            messageHolder.txttitle.setText(names.get(i));
            // The gray placeholder shows while loading, and the user profile drawable shows if the
            // load fails; images are decoded at 1200 by 1200.
            Glide.with(context).load(image.get(i)).error(R.drawable.user_profile_svg).override(1200, 1200).placeholder(R.drawable.gray_img).dontAnimate().into(messageHolder.imgmessgae);
            // The lambda captures i, the position at bind time, to read the same row's name and
            // image when clicked.
            viewHolder.itemView.setOnClickListener(v -> {
                // profileID and chatRoomId both receive the conversation's group_id.
                tinyDB.putString("profileID",String.valueOf(current.getGroup_id()));
                tinyDB.putString("chat_name",names.get(i));
                tinyDB.putString("chat_image",image.get(i));
                tinyDB.putString("chatRoomId", current.getGroup_id());
                // a listed room has been greeted already; the flag may be left from a new room
                tinyDB.putBoolean("firstMessage", false);
                Log.e("gtoooooop", String.valueOf(current.getGroup_id()));
                Intent intent = new Intent(context, Chat_Activity.class);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(Objects.requireNonNull(context), R.anim.fade_in, R.anim.fade_out);
                context.startActivity(intent, options.toBundle());
            });

        }else if (current.getIs_group().equals("1")){

            if (current.lastMessage==null){
                messageHolder.txtdec.setText("");

            }else {
                messageHolder.txtdec.setText(current.getLastMessage());

            }
            messageHolder.txtMessageTime.setReferenceTime(current.getTimeStamp().getTime());

            messageHolder.txttitle.setText(current.getGroup_names());

            // The group drawable is both the placeholder and the error image, so group rows show
            // the group icon.
            Glide.with(context).load("wdawdwda").error(R.drawable.group_svg).override(1200, 1200).placeholder(R.drawable.group_svg).dontAnimate().into(messageHolder.imgmessgae);
            viewHolder.itemView.setOnClickListener(v -> {
                tinyDB.putString("profileID",String.valueOf(current.getGroup_id()));
                tinyDB.putString("chat_name",current.group_names);
                // Group rows store "1" as chat_image instead of a URL, and unlike direct chats
                // they leave the firstMessage flag unchanged.
                tinyDB.putString("chat_image","1");
                tinyDB.putString("chatRoomId", current.getGroup_id());
                Intent intent = new Intent(context, Chat_Activity.class);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(Objects.requireNonNull(context), R.anim.fade_in, R.anim.fade_out);
                context.startActivity(intent, options.toBundle());
            });

        }





    }

    @Override
    public int getItemCount() {
        // The row count comes from the conversation list alone; names and image are not checked
        // against it.
        return rcyHomelList.size();
    }





    public static class messageHolder extends RecyclerView.ViewHolder {
        ImageView imgmessgae;
        TextView txtdec;
        TextView txttitle;
        RelativeTimeTextView txtMessageTime;


        private messageHolder(View itemView) {
            super(itemView);
            imgmessgae = (ImageView) itemView.findViewById(R.id.imgMessage);
            txtdec = (TextView) itemView.findViewById(R.id.txtNMessageDescription);
            txttitle = (TextView) itemView.findViewById(R.id.txtMessageTitle);
            txtMessageTime=(RelativeTimeTextView)itemView.findViewById(R.id.date) ;


        }

    }

}
