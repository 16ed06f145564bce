/*
 * Shows the members of a task and lets the user open a one-to-one chat with any of them.
 * onBindViewHolder fills each row and attaches a click listener to its message area. The listener
 * stores the member's data in TinyDB and in the adapter fields namee, id and image, then calls
 * addChat. addChat reads those fields to build the Conversation, and on success openChat starts
 * Chat_Activity. Because the fields are set by the listener and read by addChat, they must be
 * assigned before addChat runs, and each tap overwrites the previous tap's values.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Pattrens;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioTaskFragment.Model.ModeTaskMembersDatum;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Lists the members of a task. Tapping a row's message area writes a two-member "Conversation"
 * document to Firestore under the room id when none exists yet, then opens Chat_Activity.
 */
public class Rcy_Members_Task_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {

    /**
     * The adapter keeps the caller's list reference, so positions captured at bind time index into
     * whatever that list holds when a row is tapped.
     */
    private List<ModeTaskMembersDatum> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    private int selected_position = -1;

    /**
     * openChat sets chat to 1 just before Chat_Activity starts. The field is static, so the value
     * is shared by every instance and readable from other classes.
     */
    public static int chat, edit_car_brand;
    String lastMessage;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * These fields carry the tapped member from the click listener into addChat. event_id is
     * assigned through Rcy_Members_Task_Adapter.this because a local variable of the same name
     * shadows it inside onClick.
     */
    String namee = "", image = "", id = "", group, event_id;

    public Rcy_Members_Task_Adapter(List<ModeTaskMembersDatum> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v1;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_details_item, parent, false);
        notificationHolder notificationHolder = new notificationHolder(v1);
        return notificationHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        final ModeTaskMembersDatum data = rcyHomelList.get(position);
        // A new TinyDB is created on every bind, and the click listeners use whichever instance
        // the field holds when they fire.
        tinyDB = new TinyDB(context);

        final notificationHolder notificationHolder = (notificationHolder) holder;
        // The gray placeholder shows until Glide finishes loading the member's personal image, and
        // it stays if the load fails.
        Glide.with(context).load(data.getPersonalImage()).placeholder(R.drawable.gray_img).into(notificationHolder.imgrequest);
        notificationHolder.txttitle.setText(data.getName());
        // Joins the two fields with " - ", giving text such as "CountryName - CityName".
        notificationHolder.txtcity.setText(data.getCountry()+ " - " + data.getCity() );
        notificationHolder.txtphone.setText( data.getPhone() );
        notificationHolder.txtemail.setText( data.getEmail() );


        notificationHolder.lineamessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // user_id is read from the list at the bound position, while id below comes from
                // the captured data object. These match unless the list changes after binding.
                String user_id = String.valueOf(rcyHomelList.get(position).getId());
                String event_id = tinyDB.getString("eventID");
                namee = data.getName();
                id = String.valueOf(data.getId());
                tinyDB.putString("profileID", String.valueOf(data.getId()));
                // The stored user id must be numeric, or parseInt throws NumberFormatException
                // when the row is tapped.
                int driverId = Integer.parseInt(saved_data.get_user_id(Objects.requireNonNull(context)));
                image = data.getPersonalImage();

                tinyDB.putString("chat_name", data.getName());
                tinyDB.putString("chat_image", data.getPersonalImage());
                // Chat room id built from the member id and the current user id
                group = "group_" + user_id + "-" + driverId;
                Rcy_Members_Task_Adapter.this.event_id = "event_" + event_id;
                String adminName = tinyDB.getString("userName");
                Log.e("event_Group", group + "....." + Rcy_Members_Task_Adapter.this.event_id);
                // addChat reads namee, id and image, so the assignments above must run first.
                addChat(group, adminName,driverId);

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

    @Override
    public void OnResponse(ResponseModel response) {

    }

    @Override
    public void OnError(VolleyError error) {
        // MainActivity.loading is a static view that must be non-null when this runs.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }

    public static class notificationHolder extends RecyclerView.ViewHolder {


        TextView txttitle, txtcity, txtphone,txtemail;
        ImageView imgrequest;
        LinearLayout lineamessage;


        private notificationHolder(View v1) {
            super(v1);

            imgrequest = v1.findViewById(R.id.imgAdded);
            txtcity = v1.findViewById(R.id.txtCity);
            txtphone =  v1.findViewById(R.id.txtPhone);
            txttitle = v1.findViewById(R.id.txtTitle);
            txtemail = v1.findViewById(R.id.txtEmail);
            lineamessage=v1.findViewById(R.id.linearMessage);

        }
    }


    /**
     * adminId is always the first entry in both users and chatMembers, and the tapped member is
     * always the second. id must parse as an integer.
     */
    public void addChat(String group,String adminname, int adminId) {
        Log.e("gropu",group);

        FirebaseFirestore.getInstance().setFirestoreSettings(new FirebaseFirestoreSettings.Builder().build());
        List<Passenger> chatMembers = new ArrayList<>();
        List<Integer> userId = new ArrayList<>();
        String image_admin = saved_data.get_image_url(Objects.requireNonNull(context));

        userId.add(adminId);
        chatMembers.add(new Passenger(adminId,image_admin,adminname));
        chatMembers.add(new Passenger(Integer.parseInt(id), image,namee));

        userId.add(Integer.valueOf(id));
        lastMessage = "";
        int members_id=Integer.parseInt(id);
        Conversation conversation = new Conversation();
        conversation.setChatMembers(chatMembers);
        conversation.setLastMessage(lastMessage);
        conversation.setStatus("Active");
        conversation.setTimeStamp(Calendar.getInstance().getTime());
        // group_id holds only the member's id, for example "15". is_group "0" and an empty
        // group_names describe a one-to-one conversation.
        conversation.setGroup_id("" + members_id);
        conversation.setUsers(userId);
        conversation.setGroup_names("");
        conversation.setIs_group("0");
        conversation.setChatRoomId(group);

        // The document is written only if no conversation exists yet for this id, so reopening the
        // same pair keeps its lastMessage and timestamp.
        final OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("addChat", e.toString());
            }
        };
        // The Firestore document id equals the room id, so the same pair of ids always maps to the
        // same document.
        Conversation.saveIfAbsent(db.collection("Conversation").document(group), conversation,
                () -> openChat(group), failureListener);
    }

    private void openChat(String group) {
        // The static flag and the stored room id are written only on success, before the
        // chat screen starts. A failed read or write only logs and stays on the list.
        chat = 1;
        tinyDB.putString("chatRoomId", group);
        Intent intent1 = new Intent(context, Chat_Activity.class);
        // Passing a null context makes requireNonNull throw NullPointerException before any
        // animation is built.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(Objects.requireNonNull(context), R.anim.fade_in, R.anim.fade_out);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is
        // not set here, so the adapter's context is expected to be an Activity.
        context.startActivity(intent1, options.toBundle());
    }
}
