/*
 * Seeds Firestore with conversations and messages before user 1 signs in, then checks the messages
 * tab and the chat a row opens. conversation and message write documents in the shape the app
 * reads: a room under Conversation named group_ plus its id, with its messages in a Messages
 * subcollection. rows() joins each visible row's title, last message and time, so a whole row is
 * compared at once.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioMessageFragment.Controller;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Oblalix.AppDriver;
import com.Oblalix.R;
import com.Oblalix.Scenarios.ScenarioChat.Controller.Chat_Activity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The user's conversations, newest first; a row opens its chat. */
public class Message_FragmentTest extends AppDriver {

    @Test
    public void theConversationsShowNewestFirstAndARowOpensItsChat() throws Exception {
        long now = System.currentTimeMillis();
        // Times are relative to now: 5 * 60_000 ms is five minutes earlier, shown as '5 min. ago'.
        conversation("1-3", List.of(1, 3), "Khalid Alotaibi", "At the north entrance", new Date(now - 5 * 60_000));
        // The L on 3600_000L makes the two-hour product long arithmetic; it shows as '2 hr. ago'.
        conversation("2-1", List.of(2, 1), "Omar Hassan", "Thanks", new Date(now - 2 * 3600_000L));
        // User 1 is not in this room, so it must not be listed even though it is the newest.
        conversation("2-3", List.of(2, 3), "Omar Hassan", "Not Sara's", new Date(now));
        message("1-3", 3, "Where is gate 3?", new Date(now - 10 * 60_000));
        message("1-3", 1, "At the north entrance", new Date(now - 5 * 60_000));

        signedIn(1);
        click("#message_nav");
        waitFor("the conversations", () -> rows().size() == 2);
        // Rows are newest first, and each title ends with a space after the other member's name.
        assertEquals(List.of("Khalid Alotaibi |At the north entrance|5 min. ago", "Omar Hassan |Thanks|2 hr. ago"), rows());

        click("At the north entrance");
        waitFor("the chat", () -> current() instanceof Chat_Activity);
        assertEquals("Khalid Alotaibi ", text("#txtToolbarTitle"));
        RecyclerView chat = current().findViewById(R.id.recyclerChat);
        waitFor("its messages", () -> chat.getChildCount() == 2);
        // The older message comes first in the chat.
        assertEquals("Where is gate 3?", ((TextView) chat.getChildAt(0).findViewById(R.id.txtMessage)).getText().toString());
    }

    /** A two-person room as GroupMembersFragment writes it, after its last message. */
    private static void conversation(String room, List<Integer> users, String otherName, String last, Date time) {
        // A member is named Sara Ahmed when its id is 1 and otherName otherwise, so in rooms with
        // user 1 the row title is the other member.
        FirebaseFirestore.getInstance().collection("Conversation").document("group_" + room).set(Map.of(
                "group_id", room, "users", users, "is_group", "0", "status", "Active", "group_names", "",
                "chatMembers", List.of(Map.of("id", users.get(0), "name", users.get(0) == 1 ? "Sara Ahmed" : otherName, "image", ""),
                        Map.of("id", users.get(1), "name", users.get(1) == 1 ? "Sara Ahmed" : otherName, "image", "")),
                "lastMessage", last, "timeStamp", time));
    }

    private static void message(String room, int sender, String text, Date time) {
        // document() with no id makes a new document, so each call adds a message; the sender is
        // listed as having seen it.
        FirebaseFirestore.getInstance().collection("Conversation").document("group_" + room).collection("Messages").document()
                .set(Map.of("message", text, "sender", Map.of("id", sender, "name", "", "image", ""),
                        "seenArray", List.of(sender), "timeStamp", time));
    }

    /** Each row's title, last message and time. */
    private List<String> rows() {
        RecyclerView list = current().findViewById(R.id.rcyMessage);
        List<String> rows = new ArrayList<>();
        // A missing list gives an empty result instead of failing, so the check can be repeated
        // before the screen opens.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.txtMessageTitle) + "|" + text(list.getChildAt(i), R.id.txtNMessageDescription)
                    + "|" + text(list.getChildAt(i), R.id.date));
        }
        return rows;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
