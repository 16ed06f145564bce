/* Stand-in backend (see Backend): a supervisor's event workspace. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Call;
import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a manager of an event sees and decides there, on the tables WorkspaceApi keeps: the
 * members of the event's groups, every task of the event (set, edited with its assignees), every
 * break and break request (approved: on break, 5; rejected, 9) and every vacation request
 * (approved 2, rejected 3). Only a manager of the event (an application with is_manager 1) may call.
 */
final class SupervisionApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private SupervisionApi() {
    }

    static void register(Backend b) {
        // ---- the members of all the event's groups, as one group ----
        b.on("mobile/auth/group/details", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused != null) {
                return refused;
            }
            String eventId = call.param("event_id");
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject g : b.where("groups", "event_id", eventId)) {
                for (JsonElement id : g.getAsJsonArray("members")) {
                    ids.add(id.getAsInt());
                }
            }
            JsonArray members = new JsonArray();
            for (int id : ids) {
                members.add(WorkspaceApi.member(b, id));
            }
            return Reply.ok("ok", obj("event_id", Integer.parseInt(eventId),
                    "event_title", b.find("events", "id", eventId).get("title"), "member", members));
        });

        // ---- tasks: every task of the event, the newest first, with its overall status ----
        b.on("organization/mobile/auth/event/tasks", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject t : newestFirst(b.where("tasks", "event_id", call.param("event_id")))) {
                rows.add(WorkspaceApi.task(b, t, WorkspaceApi.overall(b, t)));
            }
            return WorkspaceApi.list(rows);
        });
        b.on("mobile/auth/task/create", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused == null) {
                refused = invalidTask(b, call, call.param("event_id"));
            }
            if (refused != null) {
                return refused;
            }
            String now = WorkspaceApi.now();
            JsonObject t = b.insert("tasks", obj("event_id", Integer.parseInt(call.param("event_id")),
                    "created_by", call.userId(), "created_at", now, "schedule", null));
            fill(t, call, now);
            assign(b, t, call.list("users"));
            return Reply.ok("The task has been assigned", null);
        });
        // Edits a task: its fields, and its assignees (those kept keep their status, new ones start
        // in progress).
        b.on("mobile/auth/event/tasks/update", call -> {
            JsonObject t = call.missing("task_id") ? null : b.find("tasks", "id", call.param("task_id"));
            if (t == null) {
                return Reply.error(404, "Task not found");
            }
            Reply refused = refused(b, call, str(t.get("event_id")));
            if (refused == null) {
                refused = invalidTask(b, call, str(t.get("event_id")));
            }
            if (refused != null) {
                return refused;
            }
            fill(t, call, WorkspaceApi.now());
            List<String> users = call.list("users");
            JsonArray members = b.table("task_members");
            for (JsonObject m : b.where("task_members", "task_id", str(t.get("id")))) {
                if (!users.remove(str(m.get("user_id")))) {
                    members.remove(m);
                }
            }
            assign(b, t, users);
            return Reply.ok("The task has been updated", null);
        });

        // ---- breaks: all of the event's, the breaks alone, and a decision on a request ----
        b.on("mobile/auth/rest/all", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : newestFirst(b.where("rests", "event_id", call.param("event_id")))) {
                rows.add(WorkspaceApi.rest(b, r));
            }
            return WorkspaceApi.list(rows);
        });
        b.on("mobile/auth/break/get-all", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : newestFirst(b.where("rests", "event_id", call.param("event_id")))) {
                if (r.get("status_id").getAsInt() != 3) {
                    rows.add(WorkspaceApi.rest(b, r));
                }
            }
            return WorkspaceApi.list(rows);
        });
        b.on("mobile/auth/rest/approve", call -> {
            JsonObject r = call.missing("rest_id") ? null : b.find("rests", "id", call.param("rest_id"));
            if (r == null) {
                return Reply.error(404, "Break request not found");
            }
            Reply refused = refused(b, call, str(r.get("event_id")));
            if (refused != null) {
                return refused;
            }
            return decide(r, call, 3, 5, 9, "The break request has been approved", "The break request has been rejected");
        });

        // ---- vacations: all of the event's, and a decision on a request ----
        b.on("mobile/auth/vacation/all", call -> {
            Reply refused = refused(b, call, call.param("event_id"));
            if (refused != null) {
                return refused;
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject v : newestFirst(b.where("vacations", "event_id", call.param("event_id")))) {
                rows.add(WorkspaceApi.vacation(b, v));
            }
            return WorkspaceApi.list(rows);
        });
        b.on("mobile/auth/vacation/approve", call -> {
            JsonObject v = call.missing("vacation_id") ? null : b.find("vacations", "id", call.param("vacation_id"));
            if (v == null) {
                return Reply.error(404, "Vacation request not found");
            }
            Reply refused = refused(b, call, str(v.get("event_id")));
            if (refused != null) {
                return refused;
            }
            return decide(v, call, 1, 2, 3, "The vacation request has been approved", "The vacation request has been rejected");
        });
    }

    // ---- helpers ----

    /** Why a call about an event is refused, or null: the event must exist and the caller manage it. */
    private static Reply refused(Backend b, Call call, String eventId) {
        if (eventId == null || eventId.trim().isEmpty() || b.find("events", "id", eventId) == null) {
            return Reply.error(422, "The event id field is required.");
        }
        return WorkspaceApi.manager(b, call.userId(), eventId) ? null : Reply.error(403, "Only the event's supervisors can do this.");
    }

    /** Why a task's form is refused, or null: a title, a description, readable dates in order, members of the event. */
    private static Reply invalidTask(Backend b, Call call, String eventId) {
        if (call.missing("task_title")) {
            return Reply.error(422, "The task title field is required.");
        }
        if (call.missing("task_desc")) {
            return Reply.error(422, "The task description field is required.");
        }
        LocalDateTime start = stamp(call.param("start_date"));
        LocalDateTime end = stamp(call.param("end_date"));
        if (start == null || end == null) {
            return Reply.error(422, "The start and end dates are required.");
        }
        if (end.isBefore(start)) {
            return Reply.error(422, "The task can't end before it starts.");
        }
        List<String> users = call.list("users");
        if (users.isEmpty()) {
            return Reply.error(422, "Choose the members of the task.");
        }
        for (String user : users) {
            if (!user.matches("\\d+") || !WorkspaceApi.staff(b, Integer.parseInt(user), eventId)) {
                return Reply.error(422, "This member does not work in this event.");
            }
        }
        return null;
    }

    /** Writes the form's fields into a task. */
    private static void fill(JsonObject t, Call call, String now) {
        LocalDateTime start = stamp(call.param("start_date"));
        LocalDateTime end = stamp(call.param("end_date"));
        t.addProperty("task_title", call.param("task_title").trim());
        t.addProperty("task_desc", call.param("task_desc").trim());
        t.addProperty("start_date", start.format(DAY));
        t.addProperty("start_time", start.format(TIME));
        t.addProperty("end_date", end.format(DAY));
        t.addProperty("end_time", end.format(TIME));
        t.addProperty("updated_at", now);
    }

    /** Adds the users (each once) to the task's assignees, in progress (3). */
    private static void assign(Backend b, JsonObject t, List<String> users) {
        for (String user : new LinkedHashSet<>(users)) {
            b.insert("task_members", obj("task_id", t.get("id").getAsInt(), "user_id", Integer.parseInt(user), "status_id", 3));
        }
    }

    /** Approves (1) or rejects (2) a pending request: its status moves from pending to approved or rejected. */
    private static Reply decide(JsonObject row, Call call, int pending, int approved, int rejected,
                                String approvedMessage, String rejectedMessage) {
        String answer = call.param("approved");
        if (!"1".equals(answer) && !"2".equals(answer)) {
            return Reply.error(422, "The approved field must be 1 or 2.");
        }
        if (row.get("status_id").getAsInt() != pending) {
            return Reply.error(422, "This request has already been answered.");
        }
        boolean yes = answer.equals("1");
        row.addProperty("status_id", yes ? approved : rejected);
        row.addProperty("approved_by", call.userId());
        row.addProperty("updated_at", WorkspaceApi.now());
        return Reply.ok(yes ? approvedMessage : rejectedMessage, null);
    }

    /** A date and time as the task form sends it, "yyyy-MM-dd HH:mm" (seconds optional); null when unreadable. */
    private static LocalDateTime stamp(String value) {
        String v = value == null ? "" : value.trim();
        if (!v.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
            return null;
        }
        try {
            return LocalDateTime.parse(v.length() == 16 ? v + ":00" : v, WorkspaceApi.STAMP);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The rows the latest added first (ids grow as rows are added); IncidentsApi's logs use it too. */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        return rows;
    }
}
