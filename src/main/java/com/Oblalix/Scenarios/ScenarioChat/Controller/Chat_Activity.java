/*
 * Shows one Firestore chat room and sends messages into it. onCreate reads the chat's name, image,
 * ids and user from TinyDB and saved_data, and builds the room id. It then binds a
 * FirestoreRecyclerAdapter to that room's Messages subcollection and may send an automatic first
 * message. onStart and onStop start and stop the adapter's live listening. sendMessage writes a
 * new message document. On success it updates the room's lastMessage and timeStamp through
 * updateChat and, once per activity instance, asks Apicalls to send a push notification, whose
 * result arrives in the NetworkInterface callbacks.
 */
package com.Oblalix.Scenarios.ScenarioChat.Controller;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.NetworkLayer.Apicalls;
import com.Oblalix.NetworkLayer.NetworkInterface;
import com.Oblalix.NetworkLayer.ResponseModel;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Model.ChatItem;
import com.Oblalix.Scenarios.ScenarioChat.Model.Passenger;
import com.Oblalix.Scenarios.ScenarioChat.Pattrens.Chat_Adapter;
import com.Oblalix.Utils.TinyDB;
import com.Oblalix.local_data.saved_data;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.Query;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Chat_Activity extends AppCompatActivity implements NetworkInterface
{
    ImageView imageSend;
    RecyclerView recyclerView;
    int Id;
    TextView txttoolbar;
    ImageView imgback, imagetoolbar;
    EditText editchatSend;
    String name, mgroup, event_id, chatroomId;
    TinyDB tinyDB;
    /**
     * isFirstMessage is read from TinyDB and triggers the automatic opening message in onCreate.
     */
    boolean isFirstMessage;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private Chat_Adapter adapter;
    /**
     * Limits the push-notification request to the first successful write made by this activity
     * instance.
     */
    boolean firstSend = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        tinyDB = new TinyDB(this);
        txttoolbar = findViewById(R.id.txtToolbarTitle);
        imgback = findViewById(R.id.imgBack);
        imagetoolbar = findViewById(R.id.imgToolbar);
        txttoolbar.setText(tinyDB.getString("chat_name"));
        String chat_image = tinyDB.getString("chat_image");

        // A chat_image of "1" marks a group chat; sendMessage uses the same check to choose the
        // group-style notification title.
        if (chat_image.equals("1"))// no image group
        {
            Glide.with(this).load("wdawdwda").error(R.drawable.group_svg)
                    .override(1200, 1200)
                    .placeholder(R.drawable.group_svg)
                    .dontAnimate().into(imagetoolbar);
        }
        else
        {
            Glide.with(this).load(chat_image).error(R.drawable.user_profile_svg)
                    .override(1200, 1200)
                    .placeholder(R.drawable.gray_img)
                    .dontAnimate().into(imagetoolbar);
        }

        imgback.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerChat);
        editchatSend = findViewById(R.id.editChatSend);
        String profileID = tinyDB.getString("profileID");
        String eventID = tinyDB.getString("eventID");
        name = tinyDB.getString("userName");
        // parseInt throws NumberFormatException if the stored user id is not numeric, which ends
        // onCreate.
        Id = Integer.parseInt(saved_data.get_user_id(this));
        // With profileID "12" and user id 5 this gives "group_12-5"; the room actually read and
        // written comes from chatRoomId below.
        mgroup = "group_" + profileID + "-" + Id;
        event_id = "event_" + eventID;
        isFirstMessage = tinyDB.getBoolean("firstMessage");
        // For a stored chatRoomId of "abc" this gives "group_abc", the Conversation document that
        // setUpRecyclerView reads and that sendMessage and updateChat write. It must be set before
        // setUpRecyclerView runs.
        chatroomId = "group_" + tinyDB.getString("chatRoomId");

        Log.d("Firestore-checker", "Document " + isFirstMessage);

        imageSend = findViewById(R.id.imgChatSent);

        // The adapter must exist before onStart calls startListening; onStart always runs after
        // onCreate.
        setUpRecyclerView();

        // Sends a fixed opening message once and clears the flag so that reopening the chat does
        // not repeat it; that message's success also uses up firstSend.
        if (isFirstMessage)
        {
            Log.d("Firestore-checker2", "Document " + isFirstMessage);

            sendMessage("مرحبا", event_id, chatroomId, name, Id);
            tinyDB.putBoolean("firstMessage", false);
        }
        else
        {
            Log.d("Firestore-checker2", "Document " + isFirstMessage);
        }

        imageSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only a completely empty field is rejected; text made only of spaces is still
                // sent.
                if (editchatSend.getText().toString().equals(""))
                {
                    Toasty.error(Chat_Activity.this, getString(R.string.please_enter_your_chat), Toasty.LENGTH_LONG).show();
                }
                else
                {
                    sendMessage(editchatSend.getText().toString(), event_id, chatroomId, name, Id);

                    // The button stays disabled until the write's success or failure listener
                    // re-enables it, so repeated taps cannot send a pending message twice.
                    imageSend.setEnabled(false);
                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle Item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpRecyclerView()
    {
        // Messages are read in ascending timeStamp order, so the newest is last; setStackFromEnd
        // below keeps the list anchored at the bottom.
        Query query = db.collection("Conversation").document(chatroomId).collection("Messages").orderBy("timeStamp", Query.Direction.ASCENDING);
        FirestoreRecyclerOptions<ChatItem> options = new FirestoreRecyclerOptions.Builder<ChatItem>().setQuery(query, ChatItem.class).build();

        Log.e("setUpRecyclerView", String.valueOf(options.getSnapshots().size()));

        adapter = new Chat_Adapter(options, this);
        recyclerView = findViewById(R.id.recyclerChat);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Auto scroll only if the user is currently at the bottom
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount)
            {
                super.onItemRangeInserted(positionStart, itemCount);
                int friendlyMessageCount = adapter.getItemCount();
                int lastvisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                // Scrolls when nothing is fully visible (-1), or when the insert is at the end and
                // the user was viewing the previous last item. Example: after an insert at 9 there
                // are 10 items and the last visible is 8; 9 >= 9 and 8 == 8, so it scrolls. If the
                // user had scrolled up to 5, it does not.
                if (lastvisiblePosition == -1 || (positionStart >= (friendlyMessageCount - 1) && lastvisiblePosition == (positionStart - 1)))
                {
                    recyclerView.scrollToPosition(positionStart);
                }

            }
        });

    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Live updates run only between onStart and onStop, so the list stops syncing while the
        // activity is hidden.
        adapter.startListening();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }

    public void sendMessage(String content, String event_id, String Conversation_id, String userName, int userID)
    {
        // The sender is the first entry of seenArray, which marks the message as seen by its own
        // author.
        List<Integer> seenArray = new ArrayList<>();
        seenArray.add(userID);
        String user_img_url = saved_data.get_image_url(this);

        ChatItem chat = new ChatItem();
        chat.setMessage(content);
        chat.setSeenArray(seenArray);
        chat.setSender((new Passenger(userID, user_img_url, userName)));
        // The timestamp comes from the device clock, and the message order in the list depends on
        // it.
        chat.setTimeStamp(Calendar.getInstance().getTime());

        // document() with no id creates a new document with a generated id, so every send adds a
        // message rather than replacing one.
        db.collection("Conversation")
                .document(Conversation_id)
                .collection("Messages")
                .document()
                .set(chat)
                .addOnSuccessListener(new OnSuccessListener<Void>()
                {
                    @Override
                    public void onSuccess(Void aVoid)
                    {
                        imageSend.setEnabled(true);

                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        Log.e("last", editchatSend.getText().toString());

                        // updateChat gets a second, slightly later clock reading rather than the
                        // message's own timeStamp.
                        updateChat(content, Calendar.getInstance().getTime());

                        Log.e("success", "success");
                        // The input is cleared only after a successful write, so after a failure
                        // the text stays for another try. This also clears the field after the
                        // automatic opening message succeeds.
                        editchatSend.setText("");

                        String chat_image = tinyDB.getString("chat_image");

                        // firstSend is an instance field, so the notification request goes out
                        // once per opening of this activity, after its first successful write.
                        if (!firstSend)
                        {
                            firstSend = true;

                            String profileID = tinyDB.getString("profileID");
                            String title = tinyDB.getString("chat_name");

                            // For group chats, profileID goes as the second argument and the title
                            // gets a fixed prefix. For direct chats, profileID goes first, with the
                            // sender's name (the title is the other user's own name).
                            if (chat_image.equals("1"))
                            {
                                String t = "مجموعة"+title;
                                new Apicalls(Chat_Activity.this,Chat_Activity.this).send_Notification("",profileID,t);
                            }
                            else
                            {
                                new Apicalls(Chat_Activity.this,Chat_Activity.this).send_Notification(profileID,"",name);
                            }
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener()
                {
                    @Override
                    public void onFailure(Exception e)
                    {
                        imageSend.setEnabled(true);
                        Log.e("failde", "faild");
                    }
                });

    }

    /**
     * Two separate update calls set lastMessage and timeStamp on the room document. A Firestore
     * update fails if that document does not exist, and neither result is observed here.
     */
    public void updateChat(String last_msg, Date timestamp)
    {

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
        firestore.setFirestoreSettings(settings);

        Map<String, Object> update = new HashMap<>();
        update.put("lastMessage", last_msg);
        db.collection("Conversation")
                .document(chatroomId)
                .update(update);

        Map<String, Object> update2 = new HashMap<>();
        update2.put("timeStamp", timestamp);
        db.collection("Conversation")
                .document(chatroomId)
                .update(update2);

    }


    @Override
    public void OnStart()
    {

    }

    @Override
    public void OnResponse(ResponseModel responseModel)
    {
        // The response to send_Notification is only logged.
        Log.e("response",responseModel.getJsonObject().toString());

    }

    @Override
    public void OnError(VolleyError volleyError)
    {
        Log.e("error",volleyError.toString());

    }
}
