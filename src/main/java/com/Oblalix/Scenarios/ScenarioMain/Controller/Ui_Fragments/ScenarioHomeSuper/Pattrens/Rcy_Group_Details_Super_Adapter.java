/*
 * Shows group members as cards with a photo, name, "country - city" line, phone, date and email,
 * and gives each card two tap targets. The details area writes the member's id and an is_accepted
 * value of "1" to TinyDB, then shows an Applicants_Bottom_SheetDialog. The message area copies the
 * member's name, id and image into instance fields, shows MainActivity's shared loading view and
 * calls addChat. addChat reads those fields to build a two-member Conversation, saves it to
 * Firestore only when absent, and then calls openChat to start Chat_Activity. The fields are
 * overwritten on every message tap, so addChat must run after the tap that set them.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Pattrens;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Controller.Applicants_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelAcceptAndRejectDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelAcceptAndRejectResponse;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelMembersGroupMember;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Also implements NetworkInterface, whose OnResponse and OnError hide the loading view just as the
 * chat path does.
 */
public class Rcy_Group_Details_Super_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements NetworkInterface {
    private int selected_position = -1;
    private List<ModelMembersGroupMember> rcyHomelList;
    private Context context;
    private TinyDB tinyDB;
    public static int edit_car_brand;
    /**
     * Firestore handle for the Conversation collection that addChat writes to.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Set on each message tap: group keeps the last chat-room key and event_id the last "event_"
     * key, while addChat resets lastMessage to empty.
     */
    String lastMessage,group,event_id;
    /**
     * namee, image and id hold the last tapped member for addChat; id must be a decimal integer
     * string, because addChat parses it with Integer.parseInt.
     */
    String namee ="";
    String image ="";
    String id ="";

    public Rcy_Group_Details_Super_Adapter(List<ModelMembersGroupMember> rcyHomelList, Context context) {
        this.context = context;
        this.rcyHomelList = rcyHomelList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_details_item, parent, false);
        notificationHolder holder = new notificationHolder(itemView);
        return holder;
    }

    /**
     * Caches the views of one group_details_item row, so binding does not look them up again.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {
        private ImageView imgrequest;
        private TextView txttitle,txtcity,txtphone,txtemail,txtdate;
        private LinearLayout linearview,linearmessage;

        private notificationHolder(View itemView) {
            super(itemView);
            this.imgrequest = (ImageView) itemView.findViewById(R.id.imgAdded);
            this.txtcity = (TextView) itemView.findViewById(R.id.txtCity);
            this.txtphone = (TextView) itemView.findViewById(R.id.txtPhone);
            this.txttitle = (TextView) itemView.findViewById(R.id.txtTitle);
            this.txtemail = (TextView) itemView.findViewById(R.id.txtEmail);
            this.txtdate = (TextView) itemView.findViewById(R.id.txtDate);
            this.linearview = (LinearLayout) itemView.findViewById(R.id.linearView);
            this.linearmessage = (LinearLayout) itemView.findViewById(R.id.linearMessage);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemType = getItemViewType(position);
        final ModelMembersGroupMember pos = rcyHomelList.get(position);
        // A new TinyDB is made on each bind and kept in the field that both click listeners and
        // openChat use, so openChat writes through the one from the latest bind.
        tinyDB = new TinyDB(context);
        final notificationHolder myHolder = (notificationHolder) holder;

        // The gray placeholder shows until Glide has loaded the member's image.
        Glide.with(context)
                .load(pos.getImage())
                .placeholder(R.drawable.gray_img)
                .into(myHolder.imgrequest);
        myHolder.txttitle.setText(pos.getName());
        // String concatenation turns a null part into the text "null", so a missing city shows as
        // "X - null".
        myHolder.txtcity.setText(pos.getCountry()+" - "+pos.getCity());
        myHolder.txtphone.setText(pos.getPhone());
        myHolder.txtdate.setText(pos.getDate());
        myHolder.txtemail.setText(pos.getEmail());

        myHolder.linearview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the list at the position captured when the row was bound,
                // which is the same item that pos holds.
                tinyDB.putString("applicant_id",String.valueOf(rcyHomelList.get(position).getId()));
                tinyDB.putString("is_accepted","1");
                Applicants_Bottom_SheetDialog applicants_bottom_sheetDialog = new Applicants_Bottom_SheetDialog();
                applicants_bottom_sheetDialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "ProfileBottomSheet");
            }
        });

        // Everything up to the Firestore call runs synchronously, so a parse error here or inside
        // addChat lands in the catch below.
        myHolder.linearmessage.setOnClickListener(v -> {

            try {
                namee = pos.getName();
                id = String.valueOf(pos.getId());
                Log.e("kjkjkjj",id);
                tinyDB.putString("profileID", String.valueOf(pos.getId()));
                image = pos.getImage();
                tinyDB.putString("chat_name", pos.getName());
                tinyDB.putString("chat_image", pos.getImage());

                // Shown before any work starts; each way out of this path hides it again: the
                // catch, the Firestore failure listener and openChat.
                MainActivity.loading.setVisibility(View.VISIBLE);

                // Throws NumberFormatException if the saved user id is empty or not numeric, and
                // the catch turns that into an error toast.
                int user_id =Integer.parseInt(saved_data.get_user_id(Objects.requireNonNull(context)));

                String proposal_id = id;
                String name = tinyDB.getString("userName");

                String event_id_from_app = tinyDB.getString("eventID");

                // For member 42 and user 7 this gives "group_42-7". The same pair always maps to
                // the same Firestore document, so a repeat tap reuses it rather than adding a
                // new one.
                String chatRoom_id = "group_" + proposal_id + "-" + user_id;
                group = chatRoom_id;
                // For an eventID of 5 this gives "event_5"; the value is only logged and kept in
                // the field.
                event_id = "event_" + event_id_from_app;
                Log.e("event_Group", chatRoom_id + "....." + event_id);
                addChat(chatRoom_id, name, user_id);

            } catch (Exception ex) {
                Log.e("crash", ex.toString());
                MainActivity.loading.setVisibility(View.GONE);
                Toasty.error(Objects.requireNonNull(context), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toast.LENGTH_LONG).show();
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
    public void OnResponse(ResponseModel responseModel) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", responseModel.getJsonObject().toString());

        ModelAcceptAndRejectResponse modelAcceptAndReject = new Gson().fromJson(responseModel.getJsonObject().toString(), ModelAcceptAndRejectResponse.class);
        ModelAcceptAndRejectDatum dat = modelAcceptAndReject.getData();

        Toasty.success(Objects.requireNonNull(context), dat.getStatus(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnError(VolleyError volleyError) {
        // Only hides the loading view and logs the error; the user sees no message.
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", volleyError.toString());
    }


    // Stores the one-to-one conversation in Firestore if none exists yet, then opens the chat screen
    public void addChat(String key, String name, int user_id) {
        Log.e("gropu",key);
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Default settings are applied to the shared Firestore instance on each call, before the
        // write below.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
        firestore.setFirestoreSettings(settings);

        List<Passenger> conversationArrayList = new ArrayList<>();
        List<Integer> user_ids = new ArrayList<>();

       Passenger from = new Passenger();
       Passenger from2 = new Passenger(Integer.parseInt(id),image,namee);
       Passenger to2 = new Passenger(Integer.parseInt(id),image,namee);

        String myImage = saved_data.get_image_url(Objects.requireNonNull(context));

        // Both lists keep the same order, current user first and member second. For user 7 and
        // member 42, users becomes [7, 42], and the chat members are the user with their saved
        // image and name, then the member with the tapped image and name.
        user_ids.add(user_id);
        from2 = new Passenger(user_id,myImage,name);

        to2 = new Passenger(Integer.parseInt(id),image,namee);
        conversationArrayList.add(from2);
        conversationArrayList.add(to2);
        user_ids.add(Integer.parseInt(id));

        lastMessage = "";
        // The member id also serves as group_id and is stored as text, for example "42".
        int g_idd = Integer.parseInt(id);


        Conversation conversation = new Conversation();
        conversation.setChatMembers(conversationArrayList);
        conversation.setLastMessage(lastMessage);
        conversation.setStatus("Active");
        conversation.setTimeStamp(Calendar.getInstance().getTime());
        conversation.setGroup_id(g_idd+"");
        conversation.setUsers(user_ids);
        conversation.setGroup_names("");
        // Group names stay empty and is_group is set to "0" for this two-member conversation.
        conversation.setIs_group("0");
        conversation.setChatRoomId(key);

        // The document is written only if no conversation exists yet at key, so reopening an
        // existing chat keeps its lastMessage and timestamp.
        OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("addChat", e.toString());
                MainActivity.loading.setVisibility(View.GONE);
                Toasty.error(Objects.requireNonNull(context), "عفوا لا يمكن إظهار البيانات حاول مرة اخري", Toast.LENGTH_LONG).show();
            }
        };
        // On success the callback opens the chat with the same key; on failure the listener above
        // hides the loading view and shows the error toast instead.
        Conversation.saveIfAbsent(db.collection("Conversation").document(key), conversation,
                () -> openChat(key), failureListener);
    }

    /**
     * Saves the room key to TinyDB under "chatRoomId", then hides the loading view and starts
     * Chat_Activity with a fade-in, fade-out transition from the adapter's context.
     */
    private void openChat(String key) {
        tinyDB.putString("chatRoomId", key);
        MainActivity.loading.setVisibility(View.GONE);
        Intent intent = new Intent(context, Chat_Activity.class);
        ActivityOptionsCompat activityOptions =
                ActivityOptionsCompat.makeCustomAnimation(Objects.requireNonNull(context),
                        R.anim.fade_in, //enter
                        R.anim.fade_out);
        context.startActivity(intent, activityOptions.toBundle());
    }
}
