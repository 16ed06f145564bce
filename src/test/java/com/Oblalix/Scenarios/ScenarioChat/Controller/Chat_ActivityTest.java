/*
 * Drives the chat screen through the app's own UI against the test backend. User 1 opens a chat
 * from a group's supervisor entry, then messages are sent and read back from the on-screen list.
 * The tests also check the Firestore conversation document and the Realtime Database notification
 * node of user 3. `signedIn` switches the account before the conversation is reopened from the
 * Messages tab, so both sides are checked on the same room. `messages()` reads the rows the chat
 * list shows, and `notifications()` takes a one-off snapshot of a database node.
 */
package com.Oblalix.Scenarios.ScenarioChat.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sara opens a chat with her group's supervisor Khalid from her event workspace (Winter
 * Festival, group "Gate team"); Khalid answers from his conversations.
 */
public class Chat_ActivityTest extends AppDriver {

    @Test
    public void aChatWithTheGroupsSupervisorIsCreatedAndBothSidesSeeTheMessagesInOrder() throws Exception {
        openChatWithKhalid();
        // a new room greets the other side at once
        waitFor("the greeting", () -> messages().equals(List.of("مرحبا")));
        type("#editChatSend", "Where is gate 3?");
        click("#imgChatSent");
        // The greeting is the first row, so a count of two means the typed message was added after
        // it.
        waitFor("the sent message", () -> messages().size() == 2);
        // A successful send clears the input field.
        assertEquals("", text("#editChatSend"));

        // The document id joins the two user ids, 1 and 3. `getResult()` is read directly, without
        // a listener.
        DocumentSnapshot room = FirebaseFirestore.getInstance().collection("Conversation").document("group_1-3").get().getResult();
        // Firestore returns whole numbers as `Long`, so the expected member list is built from
        // `Long` values.
        assertEquals(List.of(1L, 3L), room.get("users"));
        assertEquals("Where is gate 3?", room.get("lastMessage"));
        assertNotNull(room.getDate("timeStamp"));
        // only the first send asks the server to notify Khalid
        waitFor("Khalid's notification", () -> notifications(3).getChildrenCount() > 0);
        DataSnapshot inbox = notifications(3);
        // Exactly one entry, although two messages now exist in the room.
        assertEquals(1, inbox.getChildrenCount());
        // The entry's body carries the sender's full display name, not the message text.
        assertEquals("Sara Ahmed", inbox.getChildren().iterator().next().child("body").getValue(String.class));

        // From here on the test acts as user 3, the other member of the same room.
        signedIn(3);
        openConversation();
        waitFor("Khalid's chat", () -> messages().size() == 2);
        // Both messages appear on the other side in the order they were sent.
        assertEquals(List.of("مرحبا", "Where is gate 3?"), messages());
        type("#editChatSend", "At the north entrance");
        click("#imgChatSent");
        waitFor("the reply", () -> messages().size() == 3);
        assertEquals("At the north entrance", messages().get(2));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        openChatWithKhalid();
        waitFor("the greeting", () -> messages().size() == 1);
        click("#imgChatSent");
        // The empty field is refused with a toast, and the message count stays at one.
        assertEquals(current().getString(R.string.please_enter_your_chat), ShadowToast.getTextOfLatestToast());
        assertEquals(1, messages().size());
    }

    @Test
    public void aChatReopenedFromTheConversationsIsNotGreetedAgain() throws Exception {
        openChatWithKhalid();
        waitFor("the greeting", () -> messages().size() == 1);
        // nor when the chat screen is made anew, as a turn of the device does
        activities.get(activities.size() - 1).recreate();
        waitFor("the recreated chat", () -> !messages().isEmpty());
        // Leaves time for a second greeting to arrive, so the single-row check below can catch
        // one.
        settle(2000);
        assertEquals(List.of("مرحبا"), messages());
        signedIn(1);
        openConversation();
        assertEquals(List.of("مرحبا"), messages());
        // The recreation and the reopening add no notification beyond the first send's.
        assertEquals(1, notifications(3).getChildrenCount());
    }

    /** Sara's workspace of the Winter Festival, its group Gate team, the chat icon of its supervisor. */
    private void openChatWithKhalid() throws Exception {
        openWorkspace(1, "Winter Festival", false, false);
        click("Gate team");
        // The chat icon belongs to the supervisor's row, so the test waits for that name before
        // tapping it.
        waitFor("the group's supervisors", () -> shows("Khalid Alotaibi"));
        click("#ivChat");
        waitFor("the chat", () -> current() instanceof Chat_Activity);
    }

    /** The Messages tab's first conversation. */
    private void openConversation() throws Exception {
        click("#message_nav");
        RecyclerView conversations = (RecyclerView) view("#rcyMessage");
        waitFor("the conversation", () -> conversations.getChildCount() > 0);
        // The first row is the only conversation user 1 or 3 has in these scenarios.
        conversations.getChildAt(0).performClick();
        waitFor("the chat", () -> current() instanceof Chat_Activity && !messages().isEmpty());
    }

    /** The chat's messages as shown, top to bottom. */
    private List<String> messages() {
        // Only the rows the RecyclerView has laid out are read, which covers the few messages
        // these tests send.
        RecyclerView list = current().findViewById(R.id.recyclerChat);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.txtMessage)).getText().toString());
        }
        return texts;
    }

    /** What the Realtime Database holds under Notifications/<user id>. */
    private static DataSnapshot notifications(int userId) {
        // The listener fires on another call stack, so the snapshot is passed out through this
        // holder.
        AtomicReference<DataSnapshot> data = new AtomicReference<>();
        Query node = FirebaseDatabase.getInstance().getReference().child("Notifications/" + userId);
        ValueEventListener listener = node.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                data.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Running the main looper's queued tasks lets an already delivered value reach
        // `onDataChange` before the listener is removed. If nothing has arrived yet, the method
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the listener stops later changes from replacing the returned snapshot.
        node.removeEventListener(listener);
        return data.get();
    }
}
