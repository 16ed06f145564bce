/*
 * Lists break entries in a RecyclerView, one break_item row per ModelAllBreakDatum, and styles
 * each row by whether that person is on break. Tapping a row saves its owner name, rest_id and
 * image in TinyDB and opens Break_Details_Bottom_SheetDialog. Tapping the message area copies the
 * row's name, id and image into adapter fields and builds a chat room id from the row id and the
 * signed-in user id. It then writes a Conversation to Firestore if none exists and opens
 * Chat_Activity. As a NetworkInterface it hides MainActivity.loading on any reply, and on success
 * it toasts the message and reloads Break_Fragment.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Pattrens;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.Oblalix.Scenarios.ScenarioChat.Model.Conversation;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioMain.Controller.MainActivity;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller.Break_Details_Bottom_SheetDialog;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Controller.Break_Fragment;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioBreakFragment.Model.ModelAllBreakDatum;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model.ModelSimpleeResponse;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class Rcy_Break_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetworkInterface {

    /**
     * chat is static, so the 1 that openChat writes is held by the class, not by one adapter
     * instance.
     */
    public static int chat, edit_car_brand;
    private int selected_position = -1;
    private Context context;
    private List<ModelAllBreakDatum> rcyHomelList;
    private TinyDB tinyDB;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * namee, id and image hold the last tapped row's name, id and image. The message click sets
     * them before calling addChat, which reads them. id must hold a number, or Integer.parseInt in
     * addChat throws.
     */
    String namee = "";
    String image = "";
    String id = "";
    String lastMessage;
    String group;
    String event_id;

    /**
     * The list is kept as given, not copied, so changes to it reach the rows only after a
     * RecyclerView notify call.
     */
    public Rcy_Break_Adapter(List<ModelAllBreakDatum> movieList, Context context) {
        this.context = context;
        this.rcyHomelList = movieList;

    }

    /**
     * Every row uses the same break_item layout and holder, which is why onBindViewHolder can cast
     * any holder to notificationHolder.
     */
    @Override
    public notificationHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.break_item, viewGroup, false);
        return new Rcy_Break_Adapter.notificationHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        int viewType = getItemViewType(position);
        final ModelAllBreakDatum songs = rcyHomelList.get(position);

        // The tinyDB field is set on each bind and used later by the click listeners and openChat,
        // so those depend on at least one row having been bound.
        tinyDB = new TinyDB(context);


        ((Rcy_Break_Adapter.notificationHolder) viewHolder).txttitle.setText(songs.getName());
        ((Rcy_Break_Adapter.notificationHolder) viewHolder).txtgroup.setText(songs.getGroupName());
        ((Rcy_Break_Adapter.notificationHolder) viewHolder).txtminutes.setText(songs.getMinutes() + "");


        int status = songs.getIsOnBreak();
        // is_on_break 0 hides the stop area and gives the badge the red background. Any other
        // value shows the stop area and the green background.
        if (status == 0) {

            ((Rcy_Break_Adapter.notificationHolder) viewHolder).txtisbreakon.setText("\u063a\u064a\u0631 \u0646\u0634\u0637");
            ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearStop.setVisibility(View.GONE);
            ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearisbreakon.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_hard3_red));

        } else {

            ((Rcy_Break_Adapter.notificationHolder) viewHolder).txtisbreakon.setText("\u0646\u0634\u0637");
            ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearStop.setVisibility(View.VISIBLE);
            ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearisbreakon.setBackground(ContextCompat.getDrawable(context, R.drawable.raduis_all_with_strok_hard3_green));

        }


        ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearStop.setOnClickListener(view -> {

            MainActivity.loading.setVisibility(View.VISIBLE);

        });


        ((Rcy_Break_Adapter.notificationHolder) viewHolder).linearmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clientId equals the row's id, the same value stored in the id field below.
                // providerId comes from the saved user id, and Integer.parseInt throws
                // NumberFormatException if that is not a number.
                String clientId = String.valueOf(rcyHomelList.get(position).getId());
                String event_ID = tinyDB.getString("eventID");
                int providerId = Integer.parseInt(saved_data.get_user_id(Objects.requireNonNull(context)));


                namee = songs.getName();
                id = String.valueOf(songs.getId());
                tinyDB.putString("profileID",songs.getId()+"");

                image = songs.getPersonalImage();
                tinyDB.putString("chat_name", songs.getName());
                // A null image is stored as the text "null" by the string concatenation.
                tinyDB.putString("chat_image", songs.getPersonalImage() + "");

                // For row id 12 and user id 7 the room id is group_12-7, with the row id always
                // first.
                group = "group_" + clientId + "-" + providerId;
                event_id = "event_" + event_ID;

                String myname = tinyDB.getString("userName");

                Log.e("event_Group", group + "....." + event_id);

                // Must follow the assignments above, because addChat reads namee, id and image.
                addChat(group, myname, providerId);


            }

        });


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's name, its rest_id rather than its id, and its image go into TinyDB
                // before the sheet is shown.
                tinyDB.putString("BreakOwnerName",songs.getName());
                tinyDB.putString("BreakID",songs.getRest_id()+"");
                tinyDB.putString("BreakIMAGE",songs.getPersonalImage()+"");

                Break_Details_Bottom_SheetDialog prayerDetailsBottomSheet = new Break_Details_Bottom_SheetDialog();
                prayerDetailsBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), "breakDetailsBottomSheet");
            }
        });


    }

    @Override
    public int getItemCount() {
        return rcyHomelList.size();
    }


    /**
     * Looks up the row views once per holder. linearStop is bound to the linearDelete view.
     */
    public static class notificationHolder extends RecyclerView.ViewHolder {

        TextView txttitle;
        TextView txtminutes;
        TextView txtisbreakon;
        TextView txtgroup;
        LinearLayout linearmessage;
        LinearLayout linearisbreakon;
        LinearLayout linearStop;


        private notificationHolder(View v) {
            super(v);

            txttitle = v.findViewById(R.id.txtTitle);
            txtminutes = v.findViewById(R.id.txtMinutes);
            txtisbreakon = v.findViewById(R.id.txtIsBreakOn);
            txtgroup = v.findViewById(R.id.txtGroup);
            linearmessage = v.findViewById(R.id.linearMessage);
            linearisbreakon = v.findViewById(R.id.linearIsBreakOn);
            linearStop = v.findViewById(R.id.linearDelete);
        }
    }

    /**
     * Hides the shared loading view first, then maps the reply onto ModelSimpleeResponse and
     * toasts its message. It then replaces fragment_container with a new Break_Fragment on the
     * back stack, which requires context to be an AppCompatActivity.
     */
    @Override
    public void OnResponse(ResponseModel response) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("response", response.getJsonObject().toString());
        ModelSimpleeResponse ResponseModel = new Gson().fromJson(response.getJsonObject().toString(), ModelSimpleeResponse.class);
        Toasty.success(context, ResponseModel.getMessage(), Toast.LENGTH_LONG).show();

        androidx.fragment.app.FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Break_Fragment());
        transaction.addToBackStack(null);
        transaction.commit();

    }

    @Override
    public void OnError(VolleyError error) {
        MainActivity.loading.setVisibility(View.GONE);
        Log.e("error", error.toString());

    }


    @Override
    public void OnStart() {

    }


    /**
     * group_id names both the Firestore document and the chat room, and tempId is the signed-in
     * user. Both member lists put that user first and the tapped row's user second, for example
     * ids [7, 12] for group_12-7.
     */
    public void addChat(String group_id, String myname, int tempId) {
        Log.e("gropu", group_id);

        FirebaseFirestore database = FirebaseFirestore.getInstance();
        database.setFirestoreSettings(new FirebaseFirestoreSettings.Builder().build());
        List<Passenger> user = new ArrayList<>();
        List<Integer> users = new ArrayList<>();
        String mymage = saved_data.get_image_url(Objects.requireNonNull(context));
        users.add(tempId);
        user.add(new Passenger(tempId, mymage, myname));
        user.add(new Passenger(Integer.parseInt(id), image, namee));
        users.add(Integer.parseInt(id));

        lastMessage = "";

        // Group_Id is the other user's id alone, not the composite room id, so for group_12-7 it
        // is "12".
        int Group_Id = Integer.parseInt(id);
        Conversation conversation = new Conversation();
        conversation.setChatMembers(user);
        conversation.setLastMessage(lastMessage);
        conversation.setStatus("Active");
        conversation.setTimeStamp(Calendar.getInstance().getTime());
        conversation.setGroup_id(Group_Id + "");
        conversation.setUsers(users);
        conversation.setGroup_names("");
        conversation.setIs_group("0");
        conversation.setChatRoomId(group_id);

        // The document is written only when none exists for this room, so an existing
        // conversation keeps its lastMessage. Chat_Activity opens on success; a failure is logged
        // and shown in a toast.
        OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("addChat", e.toString());
                Toasty.error(context, String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_LONG).show();
            }
        };
        // The document path is Conversation/<group_id>, for example Conversation/group_12-7, the
        // same string set as chatRoomId.
        Conversation.saveIfAbsent(db.collection("Conversation").document(group_id), conversation,
                () -> openChat(group_id), failureListener);

    }

    /**
     * Saves the room id in TinyDB before starting Chat_Activity, so the value is stored when the
     * activity launches, and uses a fade in and fade out transition.
     */
    private void openChat(String group_id) {
        chat = 1;
        tinyDB.putString("chatRoomId", group_id);

        Intent intent = new Intent(context, Chat_Activity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(
                Objects.requireNonNull(context), R.anim.fade_in, R.anim.fade_out);
        context.startActivity(intent, options.toBundle());
    }

}
