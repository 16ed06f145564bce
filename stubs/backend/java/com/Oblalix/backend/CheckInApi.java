/* Stand-in backend (see Backend): QR check-in and check-out, member and zone checks. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.el;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Call;
import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The event's QR codes: a check-in point's code ("checkin_codes", one or more per event) checks
 * the caller in or out of that event for today, which adds or closes the day's row of the
 * attendance log ("attendances", WorkspaceApi); a zone's code (the event's zones are
 * "safety_zones") records a zone check-in ("zone_checkins"). Only staff of the event (an accepted
 * application) may use its codes, and not once it has ended. These replies are HTTP 200 with the
 * outcome in the body's status, as the workspaces and the account tab read them; the success
 * messages are the server's Arabic texts the account tab compares. A member's card
 * (profile/user) shows the events the member works in and their zones; staff of an event may
 * leave a comment on a member of it ("user_comments").
 */
final class CheckInApi {
    static final String CHECKED_IN = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0644\u0644\u0641\u0639\u0627\u0644\u064a\u0629 \u0628\u0646\u062c\u0627\u062d";
    static final String CHECKED_OUT = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0644\u0644\u0641\u0639\u0627\u0644\u064a\u0629 \u0628\u0646\u062c\u0627\u062d";

    private CheckInApi() {
    }

    static void register(Backend b) {
        // checks in: a new row of today's attendance; the reply names the caller's group
        b.on("mobile/auth/event/check-in", call -> {
            Reply refused = refusedScan(b, call);
            if (refused != null) {
                return refused;
            }
            if (today(b, call) != null) {
                return outcome(422, "You are already checked in.");
            }
            b.insert("attendances", obj("event_id", Integer.parseInt(call.param("event_id")), "user_id", call.userId(),
                    "date", LocalDate.now().toString(), "check_in_time", WorkspaceApi.now(), "check_out_time", null,
                    "total_hours", null, "latitude", call.param("latitude"), "longitude", call.param("longitude")));
            JsonObject group = group(b, call.userId(), call.param("event_id"));
            return Reply.ok(CHECKED_IN, obj(
                    "group_color", group == null ? null : group.get("color"),
                    "group_name", group == null ? null : group.get("group_name"),
                    "group_id", group == null ? null : group.get("id"), "user_id", call.userId()));
        });
        // checks out: closes today's row with its working hours
        b.on("mobile/auth/event/check-out", call -> {
            Reply refused = refusedScan(b, call);
            if (refused != null) {
                return refused;
            }
            JsonObject day = today(b, call);
            if (day == null) {
                return outcome(422, "You have not checked in today.");
            }
            String now = WorkspaceApi.now();
            Duration worked = Duration.between(LocalDateTime.parse(str(day.get("check_in_time")), WorkspaceApi.STAMP),
                    LocalDateTime.parse(now, WorkspaceApi.STAMP));
            day.addProperty("check_out_time", now);
            day.addProperty("total_hours", String.format("%02d:%02d", worked.toHours(), worked.toMinutesPart()));
            return Reply.ok(CHECKED_OUT, null);
        });
        b.on("mobile/auth/zone/check-in", call -> {
            String refused = refused(b, call);
            JsonObject zone = call.missing("zone_id") ? null : b.find("safety_zones", "id", call.param("zone_id").trim());
            if (refused == null && (zone == null || !str(zone.get("event_id")).equals(call.param("event_id")))) {
                refused = "Unknown zone code.";
            }
            if (refused != null) {
                return outcome(422, refused);
            }
            b.insert("zone_checkins", obj("event_id", zone.get("event_id"), "zone_id", zone.get("id"),
                    "user_id", call.userId(), "time", WorkspaceApi.now()));
            return outcome(200, "You have checked in to " + str(zone.get("name")) + ".");
        });

        // a member's card: profile, own QR, the events the member works in and their zones
        b.on("mobile/auth/profile/user", call -> {
            JsonObject u = call.missing("user_id") || !call.param("user_id").trim().matches("\\d+")
                    ? null : b.user(Integer.parseInt(call.param("user_id").trim()));
            if (u == null) {
                return Reply.error(404, "User not found");
            }
            List<JsonElement> events = new ArrayList<>();
            List<JsonElement> zones = new ArrayList<>();
            for (JsonObject a : b.where("applications", "user_id", str(u.get("id")))) {
                JsonObject event = b.find("events", "id", str(a.get("event_id")));
                if (a.get("status").getAsInt() == 7 && !event.get("expired").getAsBoolean()) {
                    events.add(event.get("title"));
                    for (JsonObject zone : b.where("safety_zones", "event_id", str(event.get("id")))) {
                        zones.add(el(str(event.get("title")) + " - " + str(zone.get("name"))));
                    }
                }
            }
            JsonObject city = b.find("cities", "id", str(u.get("city_id")));
            JsonObject country = b.find("countries", "id", str(u.get("country_id")));
            JsonObject info = obj("name", WorkspaceApi.name(u), "job", u.get("job"),
                    "city", city == null ? null : city.get("title_en"), "country", country == null ? null : country.get("title_en"),
                    "personal_image", u.get("personal_image"), "user_qr", "oblalix-3," + str(u.get("id")));
            return Reply.ok("ok", obj("user_info", info, "job", u.get("job"),
                    "events", arr(events), "zones", arr(zones), "total_rate", WorkspaceApi.rate(b, u.get("id").getAsInt()),
                    "total_user_events", events.size()));
        });
        b.on("mobile/auth/user/comment", call -> {
            String refused = refused(b, call);
            if (refused != null) {
                return Reply.error(403, refused);
            }
            String eventId = call.param("event_id");
            if (call.missing("user_id") || !WorkspaceApi.staff(b, Integer.parseInt(call.param("user_id")), eventId)) {
                return Reply.error(422, "This member does not work in this event.");
            }
            if (call.missing("comment_text")) {
                return Reply.error(422, "The comment text field is required.");
            }
            b.insert("user_comments", obj("event_id", Integer.parseInt(eventId), "user_id", Integer.parseInt(call.param("user_id")),
                    "comment", call.param("comment_text").trim(), "created_by", call.userId(), "created_at", WorkspaceApi.now()));
            return Reply.ok("Your comment has been added", null);
        });
    }

    /** Why the caller can't use the call's event, or null: it must exist, the caller work in it, and it not have ended. */
    private static String refused(Backend b, Call call) {
        JsonObject event = call.missing("event_id") ? null : b.find("events", "id", call.param("event_id"));
        if (event == null) {
            return "The event id field is required.";
        }
        if (!WorkspaceApi.staff(b, call.userId(), call.param("event_id"))) {
            return "You do not work in this event.";
        }
        return event.get("expired").getAsBoolean() ? "This event has ended." : null;
    }

    /** The refusal of a check-in point's scan (the event's, then the code's), or null. */
    private static Reply refusedScan(Backend b, Call call) {
        String refused = refused(b, call);
        if (refused == null) {
            refused = refusedCode(b, call);
        }
        return refused == null ? null : outcome(422, refused);
    }

    /** Why the scanned check-in code is refused for the call's event, or null. */
    private static String refusedCode(Backend b, Call call) {
        JsonObject code = call.missing("qrcode") ? null : b.find("checkin_codes", "code", call.param("qrcode").trim());
        if (code == null) {
            return "Unknown QR code.";
        }
        return str(code.get("event_id")).equals(call.param("event_id")) ? null : "This QR code belongs to another event.";
    }

    /** The caller's attendance row of today in the call's event that is not checked out yet, or null. */
    private static JsonObject today(Backend b, Call call) {
        for (JsonObject day : b.where("attendances", "user_id", call.userId(), "event_id", call.param("event_id"))) {
            if (str(day.get("date")).equals(LocalDate.now().toString())
                    && (day.get("check_out_time") == null || day.get("check_out_time").isJsonNull())) {
                return day;
            }
        }
        return null;
    }

    /** The group the user is in in the event, else one the user supervises there, or null. */
    private static JsonObject group(Backend b, int userId, String eventId) {
        JsonObject supervised = null;
        for (JsonObject g : b.where("groups", "event_id", eventId)) {
            if (g.getAsJsonArray("members").contains(el(userId))) {
                return g;
            }
            if (supervised == null && g.getAsJsonArray("supervisors").contains(el(userId))) {
                supervised = g;
            }
        }
        return supervised;
    }

    private static Reply outcome(int status, String message) {
        return Reply.ok(obj("status", status, "message", message, "data", null));
    }
}
