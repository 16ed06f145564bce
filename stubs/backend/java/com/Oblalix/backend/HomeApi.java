/* Stand-in backend (see Backend): home feed, event lists and search, jobs and applying. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HomeApi {
    /** Events per page of the current, expired and search lists. */
    static final int PER_PAGE = 3;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEEE dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter WORK_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private HomeApi() {
    }

    static void register(Backend b) {
        // The home screen's token check: 401 when the Bearer token is not a signed-in user's.
        b.on("organization/mobile/auth/check-auth", call ->
                Reply.ok("ok", null));

        // The home feed: slider, current events and ended events, each with its jobs.
        b.open("mobile/auth/eventv3", call -> Reply.ok("ok",
                obj("sliders", b.table("sliders"), "current", presented(events(b, false)),
                        "old", presented(events(b, true)))));

        b.open("mobile/auth/categories", call ->
                Reply.ok("ok", b.table("categories")));

        // The jobs offered in the search filter.
        b.open("mobile/auth/current-jobs", call ->
                Reply.ok("ok", arr(b.where("job_titles", "isActive", 1))));

        // Current events page by page; with text, date (yyyy-MM-dd, the event runs that day),
        // categories[] and jobs[] (job title ids) it is the search.
        b.open("mobile/auth/current-events", call -> {
            String text = call.param("text") == null ? "" : call.param("text").trim().toLowerCase(Locale.ROOT);
            String date = call.param("date") == null ? "" : call.param("date").trim();
            List<String> categories = call.list("categories");
            List<String> jobs = call.list("jobs");
            List<String> titles = new ArrayList<>();
            for (String id : jobs) {
                JsonObject title = b.find("job_titles", "id", id);
                if (title != null) {
                    titles.add(str(title.get("job_en")));
                    titles.add(str(title.get("job_ar")));
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject e : events(b, false)) {
                if (!text.isEmpty() && !(field(e, "title") + " " + field(e, "description") + " "
                        + field(e, "city") + " " + field(e, "place")).toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                if (!date.isEmpty()
                        && (field(e, "start_date").compareTo(date) > 0 || field(e, "end_date").compareTo(date) < 0)) {
                    continue;
                }
                if (!categories.isEmpty() && !categories.contains(field(e, "category_id"))) {
                    continue;
                }
                if (!jobs.isEmpty() && !offersAny(e, titles)) {
                    continue;
                }
                found.add(e);
            }
            return page(found, call.param("page"));
        });

        b.open("mobile/auth/expired-events", call -> page(events(b, true), call.param("page")));

        // The signed-in user's application for the job: applied false when there is none in the
        // event; status 0 when the application is for another job of the event.
        b.on("mobile/auth/check-applied", call -> {
            if (call.missing("event_id", "job_id")) {
                return Reply.error(422, "event_id and job_id are required");
            }
            JsonObject application = application(b, call.userId(), call.param("event_id"), null);
            JsonObject status = obj("applied", false, "status", 0, "contract_url", null);
            if (application != null) {
                JsonObject event = b.find("events", "id", call.param("event_id"));
                boolean thisJob = field(application, "job_id").equals(call.param("job_id"));
                status = obj("applied", true, "status", thisJob ? application.get("status") : 0,
                        "contract_url", event.get("contract_path"));
            }
            return Reply.ok("ok", status);
        });

        b.on("mobile/auth/event/apply", call -> {
            if (call.missing("event_id", "job_id")) {
                return Reply.error(422, "event_id and job_id are required");
            }
            JsonObject event = b.find("events", "id", call.param("event_id"));
            if (event == null || !offers(event, call.param("job_id"))) {
                return Reply.error(404, "No such job");
            }
            if (event.get("expired").getAsBoolean()) {
                return Reply.error(422, "The event has ended");
            }
            if (application(b, call.userId(), call.param("event_id"), null) != null) {
                return Reply.error(422, "You already applied to a job in this event");
            }
            JsonObject row = b.insert("applications", obj("user_id", call.userId(),
                    "event_id", event.get("id"), "job_id", call.param("job_id"), "status", 3));
            return Reply.ok("Your application was sent", obj("event_id", event.get("id"), "request_id", row.get("id")));
        });

        // Withdrawing from a job applied for (3) leaves the job (22); from an accepted one (7)
        // leaves the event (23).
        b.on("mobile/auth/event/withdraw", call -> {
            JsonObject application = application(b, call.userId(), call.param("event_id"), call.param("job_id"));
            if (application == null) {
                return Reply.error(404, "No application for this job");
            }
            int status = application.get("status").getAsInt();
            if (status == 22 || status == 23) {
                return Reply.error(406, "The request was already canceled");
            }
            if (status != 3 && status != 7) {
                return Reply.error(422, "This application can't be withdrawn");
            }
            application.addProperty("status", status == 3 ? 22 : 23);
            return Reply.ok(status == 3 ? "You withdrew from the job" : "You withdrew from the event", null);
        });

        // An offered contract (5): status 1 accepts it (7), 2 rejects it (16).
        b.on("mobile/auth/event/accept-reject", call -> {
            JsonObject application = application(b, call.userId(), call.param("event_id"), call.param("job_id"));
            String answer = call.param("status");
            if (application == null || application.get("status").getAsInt() != 5) {
                return Reply.error(422, "There is no contract to answer");
            }
            if (!"1".equals(answer) && !"2".equals(answer)) {
                return Reply.error(422, "status must be 1 or 2");
            }
            application.addProperty("status", "1".equals(answer) ? 7 : 16);
            return Reply.ok("1".equals(answer) ? "You accepted the contract" : "You rejected the contract", null);
        });
    }

    private static List<JsonObject> events(Backend b, boolean expired) {
        return b.where("events", "expired", expired);
    }

    /** The events as the home and list screens read them (see present). */
    private static JsonArray presented(List<JsonObject> rows) {
        JsonArray events = new JsonArray();
        for (JsonObject row : rows) {
            events.add(present(row));
        }
        return events;
    }

    /**
     * A copy of the event with the formats these screens parse: dates "Wednesday 02 Dec 2026",
     * times "04:00 PM", job times "16:00:00"; the store keeps yyyy-MM-dd and HH:mm. ApplicationsApi's
     * rows start from it too.
     */
    static JsonObject present(JsonObject row) {
        JsonObject e = row.deepCopy();
        for (String name : new String[]{"start_date", "end_date"}) {
            e.addProperty(name, LocalDate.parse(field(row, name)).format(DATE));
        }
        for (String name : new String[]{"start", "end"}) {
            e.addProperty(name, LocalTime.parse(field(row, name)).format(TIME));
        }
        for (JsonElement job : e.getAsJsonArray("jobs")) {
            for (String name : new String[]{"start_time", "end_time"}) {
                JsonObject j = job.getAsJsonObject();
                j.addProperty(name, LocalTime.parse(field(j, name)).format(WORK_TIME));
            }
        }
        return e;
    }

    private static String field(JsonObject row, String name) {
        String value = row.has(name) ? str(row.get(name)) : null;
        return value == null ? "" : value;
    }

    /** The user's application in the event (for the job, when one is given); ApplicationsApi uses it too. */
    static JsonObject application(Backend b, int userId, String eventId, String jobId) {
        for (JsonObject row : b.where("applications", "user_id", userId, "event_id", eventId)) {
            if (jobId == null || jobId.isEmpty() || field(row, "job_id").equals(jobId)) {
                return row;
            }
        }
        return null;
    }

    private static boolean offers(JsonObject event, String jobId) {
        for (JsonElement job : event.getAsJsonArray("jobs")) {
            if (field(job.getAsJsonObject(), "id").equals(jobId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean offersAny(JsonObject event, List<String> titles) {
        for (JsonElement job : event.getAsJsonArray("jobs")) {
            if (titles.contains(field(job.getAsJsonObject(), "ar"))) {
                return true;
            }
        }
        return false;
    }

    /** One page of the list (pages from 1) with its meta. */
    private static Reply page(List<JsonObject> rows, String pageParam) {
        int page = pageParam != null && pageParam.matches("\\d+") ? Math.max(1, Integer.parseInt(pageParam)) : 1;
        int last = Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE);
        JsonArray events = presented(rows.subList(Math.min(rows.size(), (page - 1) * PER_PAGE),
                Math.min(rows.size(), page * PER_PAGE)));
        return Reply.ok("ok", obj("events", events,
                "meta", obj("current_page", page, "last_page", last, "per_page", PER_PAGE, "total", rows.size())));
    }
}
