/* Stand-in backend (see Backend): chat notifications. */
package com.Oblalix.backend;

import com.Oblalix.backend.Backend.Reply;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChatApi {
    /** The time (ms) in the last notification key handed out; keys sort in the order written. */
    private static long lastKey;

    private ChatApi() {
    }

    static void register(Backend b) {
        // Chat_Activity's first send: user_id is the other user's id or the room id of a two-person
        // chat ("1-3"); every user it names but the sender gets the message in the inbox
        // (Realtime Database Notifications/<user id>, as Notification_Fragment reads it).
        b.on("organization/mobile/auth/send-notifications", call -> {
            if (call.missing("message") || call.missing("user_id") && call.missing("group_id")) {
                return Reply.error(422, "user_id or group_id and message are required");
            }
            List<String> targets = new ArrayList<>();
            for (String id : String.valueOf(call.param("user_id")).split("-")) {
                if (id.matches("\\d+") && b.user(Integer.parseInt(id)) != null && Integer.parseInt(id) != call.userId()) {
                    targets.add(id);
                }
            }
            for (String id : targets) {
                Map<String, Object> notification = new LinkedHashMap<>();
                notification.put("body", call.param("message"));
                notification.put("createdDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
                notification.put("icon", Backend.str(call.user.get("personal_image")));
                notification.put("is_read", "false");
                FirebaseDatabase.getInstance().getReference().child("Notifications").child(id).child(newKey())
                        .setValue(notification);
            }
            return Reply.ok("Notification sent", null);
        });
    }

    /** A key that sorts after the ones written before it, as the database's push keys do. */
    private static synchronized String newKey() {
        lastKey = Math.max(lastKey + 1, System.currentTimeMillis());
        return "-N" + Long.toString(lastKey, 36);
    }
}
