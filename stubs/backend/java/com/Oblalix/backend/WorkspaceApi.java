/* Stand-in backend (see Backend): an employee's event workspace. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Call;
import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * What a member of an event's staff keeps there, per event and user: attendance ("attendances": a
 * day's check-in and check-out as "yyyy-MM-dd HH:mm:ss", total_hours "HH:mm" once checked out,
 * null before), tasks (the status of each assignee in "task_members", an optional schedule),
 * breaks and break requests ("rests": end "0" until the break ends), vacations, items in custody
 * ("guardianships"), the groups with their supervisors and members (user ids), and the experience
 * certificate of an ended event. Ratings go to "ratings" (read by the account tab). Each kind has
 * its own status table ("task_statuses": 3 in progress, 18 done; "rest_statuses": 3 requested, 5
 * on break, 6 ended, 9 rejected; "vacation_statuses": 1 requested, 2 approved, 3 rejected). The row
 * builders below are shared with the supervisor's workspace (SupervisionApi).
 */
final class WorkspaceApi {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WorkspaceApi() {
    }

    static void register(Backend b) {
        // ---- attendance: the caller's days in the event, the latest first ----
        b.on("mobile/auth/event/attendance-list", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonObject> days = mine(b, "attendances", call);
            days.sort(Comparator.comparing((JsonObject d) -> str(d.get("date"))).reversed());
            return list(days);
        });

        // ---- tasks ----
        b.on("mobile/auth/event/tasks", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject m : b.where("task_members", "user_id", call.userId())) {
                JsonObject t = b.find("tasks", "id", str(m.get("task_id")));
                if (str(t.get("event_id")).equals(call.param("event_id"))) {
                    rows.add(task(b, t, m.get("status_id").getAsInt()));
                }
            }
            return list(rows);
        });
        b.on("mobile/auth/task/details", call -> {
            Reply refused = refusedTask(b, call);
            if (refused != null) {
                return refused;
            }
            JsonObject t = b.find("tasks", "id", call.param("task_id"));
            JsonObject own = assignee(b, t, call.userId());
            JsonObject schedule = absent(t, "schedule") ? null : t.getAsJsonObject("schedule").deepCopy();
            if (schedule != null) {
                schedule.add("task_id", t.get("id"));
            }
            return Reply.ok("ok", obj("id", t.get("id"),
                    "event_id", t.get("event_id"), "organization_id", 1, "user_id", own == null ? 0 : call.userId(),
                    "created_by", t.get("created_by"), "task_title", t.get("task_title"), "task_desc", t.get("task_desc"),
                    "end_date", t.get("end_date"), "end_time", t.get("end_time"),
                    "status", own == null ? overall(b, t) : own.get("status_id").getAsInt(), "schedule", schedule,
                    "created_at", t.get("created_at"), "updated_at", t.get("updated_at")));
        });
        // the task's assignees with the status of each
        b.on("organization/mobile/auth/event/tasks/sp", call -> {
            Reply refused = refusedTask(b, call);
            if (refused != null) {
                return refused;
            }
            JsonObject t = b.find("tasks", "id", call.param("task_id"));
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject m : b.where("task_members", "task_id", str(t.get("id")))) {
                JsonObject status = status(b, "task_statuses", m.get("status_id").getAsInt());
                rows.add(obj("id", str(m.get("user_id")), "name", name(b.user(m.get("user_id").getAsInt())),
                        "status", status.get("title_en"), "status_id", status.get("id")));
            }
            return list(rows);
        });
        // Ends a task: the caller's own (no service provider given), or a member's when the caller
        // set the task or manages the event.
        b.on("organization/mobile/auth/service-provider/task/change-status", call -> {
            JsonObject t = call.missing("task_id") ? null : b.find("tasks", "id", call.param("task_id"));
            if (t == null) {
                return Reply.error(404, "Task not found");
            }
            String eventId = str(t.get("event_id"));
            int userId = call.missing("service_provider_id") ? call.userId() : Integer.parseInt(call.param("service_provider_id"));
            if (userId != call.userId() && t.get("created_by").getAsInt() != call.userId() && !manager(b, call.userId(), eventId)) {
                return Reply.error(403, "You can't end this member's task.");
            }
            JsonObject m = assignee(b, t, userId);
            if (m == null) {
                return Reply.error(404, "This task is not assigned to this member.");
            }
            if (m.get("status_id").getAsInt() == 18) {
                return Reply.error(422, "This task is already completed.");
            }
            m.addProperty("status_id", 18);
            t.addProperty("updated_at", now());
            return Reply.ok(obj("status", 200, "message", "The task has been completed"));
        });

        // ---- breaks ----
        b.on("mobile/auth/rests", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : newestFirst(mine(b, "rests", call))) {
                rows.add(rest(b, r));
            }
            return list(rows);
        });
        // The caller asks for a break (awaiting approval), or a manager gives one to a member.
        b.on("mobile/auth/rest/request", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            String eventId = call.param("event_id");
            if (call.missing("minutes") || !call.param("minutes").trim().matches("\\d+")) {
                return Reply.error(422, "The minutes field is required.");
            }
            int minutes = Integer.parseInt(call.param("minutes").trim());
            int longest = Integer.parseInt(str(b.find("events", "id", eventId).get("rest_time")));
            if (minutes < 1 || minutes > longest) {
                return Reply.error(422, "A break can be 1 to " + longest + " minutes long.");
            }
            int userId = call.missing("user_id") ? call.userId() : Integer.parseInt(call.param("user_id"));
            boolean forMember = userId != call.userId();
            if (forMember && !manager(b, call.userId(), eventId)) {
                return Reply.error(403, "Only the event's supervisors can give a member a break.");
            }
            if (!staff(b, userId, eventId)) {
                return Reply.error(422, "This member does not work in this event.");
            }
            LocalDateTime start = start(call.param("start"));
            if (start == null) {
                return Reply.error(422, "The start field is invalid.");
            }
            String now = now();
            b.insert("rests", obj("event_id", Integer.parseInt(eventId), "user_id", userId, "minutes", minutes,
                    "start", start.format(STAMP), "end", "0", "status_id", forMember ? 5 : 3, "created_by", call.userId(),
                    "approved_by", forMember ? call.userId() : null, "created_at", now, "updated_at", now));
            return Reply.ok(obj("status", 200, "message", forMember ? "The break has been added" : "Your break request has been sent"));
        });
        // Stops a running break: the member on it or a manager of the event.
        b.on("mobile/auth/rest/end", call -> {
            JsonObject r = call.missing("rest_id") ? null : b.find("rests", "id", call.param("rest_id"));
            if (r == null) {
                return Reply.error(404, "Break not found");
            }
            if (r.get("user_id").getAsInt() != call.userId() && !manager(b, call.userId(), str(r.get("event_id")))) {
                return Reply.error(403, "You can't end this break.");
            }
            if (r.get("status_id").getAsInt() != 5 || !str(r.get("end")).equals("0")) {
                return Reply.error(422, "This break is not running.");
            }
            String now = now();
            r.addProperty("end", now);
            r.addProperty("status_id", 6);
            r.addProperty("updated_at", now);
            return Reply.ok("The break has ended", null);
        });

        // ---- vacations ----
        b.on("mobile/auth/vacations", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject v : newestFirst(mine(b, "vacations", call))) {
                rows.add(vacation(b, v));
            }
            return list(rows);
        });
        b.on("mobile/auth/vacation/request", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            if (!call.missing("user_id") && !call.param("user_id").equals(String.valueOf(call.userId()))) {
                return Reply.error(403, "You can only ask for your own vacation.");
            }
            LocalDate start = date(call.param("start"));
            LocalDate end = date(call.param("end"));
            if (start == null || end == null) {
                return Reply.error(422, "The start and end dates are required.");
            }
            if (end.isBefore(start)) {
                return Reply.error(422, "The vacation can't end before it starts.");
            }
            String now = now();
            b.insert("vacations", obj("event_id", Integer.parseInt(call.param("event_id")), "user_id", call.userId(),
                    "start", start.toString(), "end", end.toString(), "status_id", 1, "created_by", call.userId(),
                    "approved_by", null, "created_at", now, "updated_at", now));
            return Reply.ok(obj("status", 200, "message", "Your vacation request has been sent"));
        });

        // ---- custody ----
        b.on("mobile/auth/guardianship", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject g : mine(b, "guardianships", call)) {
                rows.add(obj("id", g.get("id"), "guardian_name", g.get("guardian_name"), "quantity", g.get("quantity"),
                        "status", status(b, "guardianship_statuses", g.get("status_id").getAsInt())));
            }
            return list(rows);
        });

        // ---- groups: those the caller is in or supervises, and a group's supervisors ----
        b.on("mobile/auth/service-provider/group", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject g : b.where("groups", "event_id", call.param("event_id"))) {
                if (in(g.getAsJsonArray("members"), call.userId()) || in(g.getAsJsonArray("supervisors"), call.userId())) {
                    rows.add(group(b, g));
                }
            }
            return list(rows);
        });
        b.on("mobile/auth/group/get-supervisors", call -> {
            JsonObject g = call.missing("group_id") ? null : b.find("groups", "id", call.param("group_id"));
            if (g == null) {
                return Reply.error(404, "Group not found");
            }
            if (!staff(b, call.userId(), str(g.get("event_id")))) {
                return Reply.error(403, "You do not work in this event.");
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement id : g.getAsJsonArray("supervisors")) {
                JsonObject u = b.user(id.getAsInt());
                rows.add(obj("id", u.get("id"), "name", name(u), "job", u.get("job"), "rates", rate(b, u.get("id").getAsInt()),
                        "phone", u.get("phone"), "personal_image", u.get("personal_image")));
            }
            return list(rows);
        });

        // ---- rating a co-worker of the event (1 to 5 stars and a comment) ----
        b.on("organization/mobile/auth/user/rate/create", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            String eventId = call.param("event_id");
            if (call.missing("user_id") || b.user(Integer.parseInt(call.param("user_id"))) == null) {
                return Reply.error(422, "The user id field is required.");
            }
            int userId = Integer.parseInt(call.param("user_id"));
            if (userId == call.userId()) {
                return Reply.error(422, "You can't rate yourself.");
            }
            if (!staff(b, userId, eventId)) {
                return Reply.error(422, "This member does not work in this event.");
            }
            double value = call.missing("value") ? 0 : Double.parseDouble(call.param("value"));
            if (value < 1 || value > 5) {
                return Reply.error(422, "Choose a rating from 1 to 5.");
            }
            String comment = call.param("comment") == null ? "" : call.param("comment").trim();
            JsonObject row = b.insert("ratings", obj("user_id", userId, "rater_id", call.userId(),
                    "event_id", Integer.parseInt(eventId), "rate", Math.round(value), "comment", comment, "created_at", now()));
            return Reply.ok("Your rating has been sent", obj("id", row.get("id"),
                    "user_id", String.valueOf(userId), "rater_id", call.userId(), "value", String.valueOf(Math.round(value)),
                    "comment", comment, "name", name(call.user), "personal_image", call.user.get("personal_image")));
        });

        // ---- the experience certificate of an ended event the caller worked in ----
        b.on("mobile/auth/print-experience-certificate", call -> {
            Reply refused = refused(b, call);
            if (refused != null) {
                return refused;
            }
            if (!b.find("events", "id", call.param("event_id")).get("expired").getAsBoolean()) {
                return Reply.error(422, "The certificate is issued when the event has ended.");
            }
            List<JsonObject> certificates = mine(b, "certificates", call);
            if (certificates.isEmpty()) {
                return Reply.error(404, "No certificate has been issued for this event yet.");
            }
            return Reply.ok("Your experience certificate is ready", certificates.get(0).get("file"));
        });
    }

    // ---- rows as the app's models read them (shared with SupervisionApi) ----

    /** A task (ModelAllTaskDatum) with the given status: an assignee's, or the task's overall one. */
    static JsonObject task(Backend b, JsonObject t, int statusId) {
        JsonObject status = status(b, "task_statuses", statusId);
        return obj("id", t.get("id"), "event_id", t.get("event_id"), "organization_id", 1, "task_title", t.get("task_title"),
                "task_desc", t.get("task_desc"), "created_by", t.get("created_by"),
                "created_by_name", name(b.user(t.get("created_by").getAsInt())), "start_date", t.get("start_date"),
                "start_time", t.get("start_time"), "end_date", t.get("end_date"), "end_time", t.get("end_time"),
                "status", String.valueOf(statusId), "status_id", status, "is_scheduled", absent(t, "schedule") ? 0 : 1,
                "created_at", t.get("created_at"), "updated_at", t.get("updated_at"));
    }

    /** A task's overall status: done (18) when every assignee is done, else in progress (3). */
    static int overall(Backend b, JsonObject t) {
        for (JsonObject m : b.where("task_members", "task_id", str(t.get("id")))) {
            if (m.get("status_id").getAsInt() != 18) {
                return 3;
            }
        }
        return 18;
    }

    /** A break or a break request (UserRestModel), with the names of who asked and who decided. */
    static JsonObject rest(Backend b, JsonObject r) {
        JsonObject row = r.deepCopy();
        JsonObject user = b.user(r.get("user_id").getAsInt());
        int statusId = r.get("status_id").getAsInt();
        boolean ended = !str(r.get("end")).equals("0");
        long late = 0;
        if (ended) {
            long taken = Duration.between(LocalDateTime.parse(str(r.get("start")), STAMP),
                    LocalDateTime.parse(str(r.get("end")), STAMP)).toMinutes();
            late = Math.max(0, taken - r.get("minutes").getAsInt());
        }
        row.add("status", status(b, "rest_statuses", statusId));
        row.addProperty("name", name(user));
        row.add("personal_image", user.get("personal_image"));
        row.addProperty("created_by_name", name(b.user(r.get("created_by").getAsInt())));
        row.addProperty("approved_by_name", absent(r, "approved_by") ? null : name(b.user(r.get("approved_by").getAsInt())));
        row.addProperty("is_in_rest", statusId == 5 && !ended ? 1 : 0);
        row.addProperty("is_on_break", statusId == 5 && !ended ? 1 : 0);
        row.addProperty("late_time", late);
        row.add("rest_time", b.find("events", "id", str(r.get("event_id"))).get("rest_time"));
        return row;
    }

    /** A vacation or vacation request (the app reads it as a UserRestModel too). */
    static JsonObject vacation(Backend b, JsonObject v) {
        JsonObject row = v.deepCopy();
        row.add("status", status(b, "vacation_statuses", v.get("status_id").getAsInt()));
        row.addProperty("name", name(b.user(v.get("user_id").getAsInt())));
        row.addProperty("created_by_name", name(b.user(v.get("created_by").getAsInt())));
        row.addProperty("approved_by_name", absent(v, "approved_by") ? null : name(b.user(v.get("approved_by").getAsInt())));
        return row;
    }

    /** A group (ModelAllGroupsDatum) with its members. */
    static JsonObject group(Backend b, JsonObject g) {
        JsonArray members = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("members")) {
            members.add(member(b, id.getAsInt()));
        }
        return obj("id", g.get("id"), "event_id", g.get("event_id"), "group_name", g.get("group_name"),
                "color", g.get("color"), "files", g.get("files"),
                "event_title", b.find("events", "id", str(g.get("event_id"))).get("title"), "member", members);
    }

    /** A person of a group (MemberModel). */
    static JsonObject member(Backend b, int userId) {
        JsonObject u = b.user(userId);
        return obj("id", userId, "name", name(u), "image", u.get("personal_image"), "phone", u.get("phone"),
                "job_title", arr(List.of(u.get("job"))), "total_rate", rate(b, userId));
    }

    /** The average of the ratings a user received, e.g. "4.5" ("0" when none). */
    static String rate(Backend b, int userId) {
        List<JsonObject> ratings = b.where("ratings", "user_id", userId);
        double sum = 0;
        for (JsonObject r : ratings) {
            sum += r.get("rate").getAsDouble();
        }
        return ratings.isEmpty() ? "0" : String.valueOf(Math.round(sum / ratings.size() * 10) / 10.0);
    }

    static JsonObject status(Backend b, String table, int id) {
        return b.find(table, "id", id);
    }

    static String name(JsonObject user) {
        return str(user.get("fname_en")) + " " + str(user.get("lname_en"));
    }

    /** Whether the user works in the event (an accepted application). */
    static boolean staff(Backend b, int userId, String eventId) {
        for (JsonObject a : b.where("applications", "user_id", userId, "event_id", eventId)) {
            if (a.get("status").getAsInt() == 7) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user manages the event. */
    static boolean manager(Backend b, int userId, String eventId) {
        for (JsonObject a : b.where("applications", "user_id", userId, "event_id", eventId)) {
            if (a.has("is_manager") && a.get("is_manager").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    // ---- helpers ----

    /** Why a call about an event is refused, or null: the event must be given and the caller work in it. */
    private static Reply refused(Backend b, Call call) {
        if (call.missing("event_id") || b.find("events", "id", call.param("event_id")) == null) {
            return Reply.error(422, "The event id field is required.");
        }
        return staff(b, call.userId(), call.param("event_id")) ? null : Reply.error(403, "You do not work in this event.");
    }

    /** Why a call about a task is refused, or null: the task must exist and the caller work in its event. */
    private static Reply refusedTask(Backend b, Call call) {
        JsonObject t = call.missing("task_id") ? null : b.find("tasks", "id", call.param("task_id"));
        if (t == null) {
            return Reply.error(404, "Task not found");
        }
        return staff(b, call.userId(), str(t.get("event_id"))) ? null : Reply.error(403, "You do not work in this event.");
    }

    /** The caller's rows of a table for the call's event. */
    private static List<JsonObject> mine(Backend b, String table, Call call) {
        return b.where(table, "user_id", call.userId(), "event_id", call.param("event_id"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> str(r.get("created_at"))).reversed());
        return rows;
    }

    private static JsonObject assignee(Backend b, JsonObject task, int userId) {
        for (JsonObject m : b.where("task_members", "task_id", str(task.get("id")))) {
            if (m.get("user_id").getAsInt() == userId) {
                return m;
            }
        }
        return null;
    }

    /** Whether a row lacks the field or holds null there. */
    private static boolean absent(JsonObject row, String field) {
        return !row.has(field) || row.get(field).isJsonNull();
    }

    private static boolean in(JsonArray ids, int userId) {
        for (JsonElement id : ids) {
            if (id.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A break's start as the app sends it: "HH:mm" (today; the employee's form), "yyyy-MM-ddHH:mm"
     * (the supervisor's form: the date and the time joined), or nothing (now); null when unreadable.
     */
    private static LocalDateTime start(String value) {
        String v = value == null ? "" : value.trim();
        try {
            if (v.isEmpty()) {
                return LocalDateTime.now().withNano(0);
            }
            if (v.matches("\\d{1,2}:\\d{2}")) {
                return LocalDate.now().atTime(LocalTime.parse(v.length() == 4 ? "0" + v : v));
            }
            if (v.matches("\\d{4}-\\d{2}-\\d{2} ?\\d{2}:\\d{2}(:\\d{2})?")) {
                String date = v.substring(0, 10);
                String time = v.substring(10).trim();
                return LocalDate.parse(date).atTime(LocalTime.parse(time));
            }
        } catch (DateTimeParseException e) {
            return null;
        }
        return null;
    }

    private static LocalDate date(String value) {
        try {
            return value == null || value.isEmpty() ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A list reply (shared with SupervisionApi): {"status": 200, "message": "ok", "data": [rows]}. */
    static Reply list(Iterable<? extends JsonElement> rows) {
        return Reply.ok("ok", arr(rows));
    }
}
