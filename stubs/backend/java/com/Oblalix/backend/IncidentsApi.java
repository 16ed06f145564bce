/* Stand-in backend (see Backend): incident logs: lost and found, emergency, safety, confiscation. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Call;
import com.Oblalix.backend.Backend.Part;
import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * The four logs of an event's workspace. Each log lists the reports of one event (newest first)
 * to the event's working staff, and takes new reports with their photo, which is kept and served
 * back by address. The pickers' choices (emergency statuses and sub-statuses, safety zones and
 * degrees, confiscation processes and types) come from the seed.
 */
final class IncidentsApi {
    private IncidentsApi() {
    }

    static void register(Backend b) {
        // ---- lost and found ----
        b.on("mobile/auth/lost/index", call -> log(b, call, "losts"));
        b.on("mobile/auth/lost/create", call -> {
            Reply refused = refused(b, call, "image");
            if (refused != null) {
                return refused;
            }
            String now = WorkspaceApi.now();
            JsonObject row = b.insert("losts", obj("loser_id", call.userId(), "loser_name", WorkspaceApi.name(call.user),
                    "event_id", Integer.parseInt(call.param("event_id")), "description", text(call.param("description")),
                    "lost_status", "found", "report_status", "pending", "created_at", now, "updated_at", now,
                    "image", obj("url", b.keep(call.files.get("image")))));
            row.addProperty("image_id", row.get("id").getAsInt());
            return Reply.ok("The lost item has been reported", row);
        });

        // ---- emergency ----
        b.on("mobile/auth/emergency/status", call -> list(b.table("emergency_statuses")));
        b.on("mobile/auth/emergency/sub-status", call -> {
            if (call.missing("status_id")) {
                return Reply.error(422, "The status id field is required.");
            }
            return list(b.where("emergency_sub_statuses", "emergency_status_id", call.param("status_id")));
        });
        b.on("mobile/auth/emergency/index", call -> log(b, call, "emergencies"));
        b.on("mobile/auth/emergency/request", call -> {
            Reply refused = refused(b, call, null, "emergency_id", "emergency_substatus_id");
            if (refused != null) {
                return refused;
            }
            JsonObject status = b.find("emergency_statuses", "id", call.param("emergency_id"));
            if (status == null) {
                return Reply.error(422, "The selected emergency is invalid.");
            }
            // sub-status 0 is the app's own "Other": the comment tells what happened
            String subId = call.param("emergency_substatus_id");
            JsonObject sub = subId.equals("0") ? null : b.find("emergency_sub_statuses", "id", subId);
            if (!subId.equals("0") && (sub == null || !str(sub.get("emergency_status_id")).equals(str(status.get("id"))))) {
                return Reply.error(422, "The selected emergency details are invalid.");
            }
            Part image = call.files.get("image");
            if (status.get("need_img").getAsInt() != 0 && image == null) {
                return Reply.error(422, "The image field is required.");
            }
            String title = str(status.get("title_en")) + (sub == null ? "" : " - " + str(sub.get("title_en")));
            String other = text(call.param("other"));
            b.insert("emergencies", obj("event_id", Integer.parseInt(call.param("event_id")), "user_id", call.userId(),
                    "username", WorkspaceApi.name(call.user), "emergency_id", status.get("id"), "emergency_substatus_id",
                    Integer.parseInt(subId), "status", title, "other", other.isEmpty() ? null : other,
                    "location_details", text(call.param("location_details")), "latitude", call.param("latitude"),
                    "longitude", call.param("longitude"), "image", image == null ? null : b.keep(image),
                    "created_at", WorkspaceApi.now()));
            return Reply.ok(obj("status", 200, "message", "The emergency has been reported"));
        });

        // ---- safety ----
        b.on("mobile/auth/safety/zones", call -> {
            Reply refused = refused(b, call, null);
            return refused != null ? refused : list(b.where("safety_zones", "event_id", call.param("event_id")));
        });
        b.on("mobile/auth/safety/levels", call -> list(b.table("safety_levels")));
        b.on("mobile/auth/safety/index", call -> log(b, call, "safeties"));
        b.on("mobile/auth/safety/request", call -> {
            Reply refused = refused(b, call, "safety_attach", "zone_id", "safety_degree");
            if (refused != null) {
                return refused;
            }
            JsonObject zone = b.find("safety_zones", "id", call.param("zone_id"));
            if (zone == null || !str(zone.get("event_id")).equals(call.param("event_id"))) {
                return Reply.error(422, "The selected zone is invalid.");
            }
            JsonObject level = b.find("safety_levels", "id", call.param("safety_degree"));
            if (level == null) {
                return Reply.error(422, "The selected safety degree is invalid.");
            }
            JsonObject event = b.find("events", "id", call.param("event_id"));
            String now = WorkspaceApi.now();
            b.insert("safeties", obj("event_id", Integer.parseInt(call.param("event_id")), "user_id", call.userId(),
                    "event_name", event.get("title"), "safety_desc", text(call.param("safety_dsec")),
                    "zone_id", zone.get("id"), "zone_name", zone.get("name"),
                    "type_of_danger", text(call.param("safety_type")), "level_of_danger", level.get("title_en"),
                    "possible_of_danger", text(call.param("safety_possible")),
                    "peopel_effective", text(call.param("safety_people")), "suggest", text(call.param("safety_suggest")),
                    "image_path", b.keep(call.files.get("safety_attach")), "created_at", now, "updated_at", now,
                    "status", "Pending"));
            return Reply.ok(obj("status", 200, "message", "The safety report has been sent"));
        });

        // ---- confiscation ----
        b.on("mobile/auth/confiscation/process", call -> list(b.table("confiscation_processes")));
        b.on("mobile/auth/confiscation/types", call -> list(b.table("confiscation_types")));
        b.on("mobile/auth/confiscation/index", call -> log(b, call, "confiscations"));
        b.on("mobile/auth/confiscation/request", call -> {
            Reply refused = refused(b, call, "image", "process_id", "type_id");
            if (refused != null) {
                return refused;
            }
            JsonObject process = b.find("confiscation_processes", "id", call.param("process_id"));
            JsonObject type = b.find("confiscation_types", "id", call.param("type_id"));
            if (process == null || type == null) {
                return Reply.error(422, "The selected process or type is invalid.");
            }
            b.insert("confiscations", obj("event_id", Integer.parseInt(call.param("event_id")), "user_id", call.userId(),
                    "name", text(call.param("name")), "process_id", process.get("id"), "process", process.get("title_en"),
                    "type_id", type.get("id"), "type", type.get("title_en"), "image", b.keep(call.files.get("image")),
                    "created_at", WorkspaceApi.now()));
            return Reply.ok(obj("status", 200, "message", "The confiscation has been recorded"));
        });
    }

    /** An event's reports in one log, newest first. */
    private static Reply log(Backend b, Call call, String table) {
        Reply refused = refused(b, call, null);
        if (refused != null) {
            return refused;
        }
        return list(SupervisionApi.newestFirst(b.where(table, "event_id", call.param("event_id"))));
    }

    /**
     * Why a call about an event is refused, or null: the event must be given and the caller must
     * work in it (an accepted application); then the required fields and the file must be there.
     */
    private static Reply refused(Backend b, Call call, String file, String... fields) {
        if (call.missing("event_id")) {
            return Reply.error(422, "The event id field is required.");
        }
        boolean staff = false;
        for (JsonObject a : b.where("applications", "event_id", call.param("event_id"))) {
            staff |= a.get("user_id").getAsInt() == call.userId() && a.get("status").getAsInt() == 7;
        }
        if (!staff) {
            return Reply.error(403, "You do not work in this event.");
        }
        for (String field : fields) {
            if (call.missing(field)) {
                return Reply.error(422, "The " + field.replace('_', ' ') + " field is required.");
            }
        }
        Part part = file == null ? null : call.files.get(file);
        if (file != null && (part == null || part.data.length == 0)) {
            return Reply.error(422, "The " + file.replace('_', ' ') + " field is required.");
        }
        return null;
    }

    private static Reply list(Iterable<? extends JsonElement> rows) {
        return Reply.ok("success", arr(rows));
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
