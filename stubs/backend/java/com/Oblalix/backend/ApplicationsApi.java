/* Stand-in backend (see Backend): the user's applications and event details. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class ApplicationsApi {
    private ApplicationsApi() {
    }

    static void register(Backend b) {
        // The events tab: current = accepted in a running event, applied = every application to a
        // running event, old = accepted in an ended one. event/related/sp is the legacy list's
        // refresh of the current events.
        b.on("mobile/auth/current-applications", call -> list(b, call, a -> !expired(b, a) && status(a) == 7));
        b.on("mobile/auth/event/related/sp", call -> list(b, call, a -> !expired(b, a) && status(a) == 7));
        b.on("mobile/auth/applied-applications", call -> list(b, call, a -> !expired(b, a)));
        b.on("mobile/auth/old-applications", call -> list(b, call, a -> expired(b, a) && status(a) == 7));

        // The account tab's "my applications": every application, with the event's day and month.
        b.on("mobile/auth/my-application", call -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject a : b.where("applications", "user_id", call.userId())) {
                JsonObject event = b.find("events", "id", str(a.get("event_id")));
                LocalDate start = LocalDate.parse(str(event.get("start_date")));
                rows.add(obj("id", a.get("id"), "event_id", event.get("id"), "title", event.get("title"),
                        "description", event.get("description"), "country", event.get("country"),
                        "city", event.get("city"), "day", String.format("%02d", start.getDayOfMonth()),
                        "month", start.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        "status", label(status(a)), "status_id", status(a)));
            }
            return Reply.ok("ok", arr(rows));
        });

        // One event with the signed-in user's application to it (if any) and wish-list mark.
        b.on("mobile/auth/event/details", call -> {
            if (call.missing("event_id")) {
                return Reply.error(422, "The event id field is required.");
            }
            JsonObject event = b.find("events", "id", call.param("event_id"));
            if (event == null) {
                return Reply.error(404, "Event not found");
            }
            JsonObject data = event.deepCopy();
            data.remove("jobs");
            JsonObject application = HomeApi.application(b, call.userId(), call.param("event_id"), null);
            data.addProperty("is_applied", application == null ? 0 : 1);
            data.addProperty("status_id", application == null ? 0 : status(application));
            data.addProperty("status", application == null ? "" : label(status(application)));
            data.addProperty("in_wish_list",
                    b.where("wishlist", "user_id", call.userId(), "event_id", call.param("event_id")).isEmpty() ? 0 : 1);
            return Reply.ok("ok", data);
        });
    }

    /** The signed-in user's applications that pass the test, as event rows with the application. */
    private static Reply list(Backend b, Backend.Call call, Predicate<JsonObject> test) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject a : b.where("applications", "user_id", call.userId())) {
            if (test.test(a)) {
                rows.add(row(b, a));
            }
        }
        return Reply.ok("ok", arr(rows));
    }

    /**
     * An application as the app's ModelAllEventEvent reads it: the event's fields and the job's, the
     * dates and times as the app parses them ("Wednesday 02 Dec 2026", "04:00 PM"; see HomeApi.present).
     */
    private static JsonObject row(Backend b, JsonObject a) {
        JsonObject event = b.find("events", "id", str(a.get("event_id")));
        JsonObject row = HomeApi.present(event);
        row.remove("jobs");
        String jobTitle = "";
        for (JsonElement job : event.getAsJsonArray("jobs")) {
            if (str(job.getAsJsonObject().get("id")).equals(str(a.get("job_id")))) {
                jobTitle = str(job.getAsJsonObject().get("ar"));
            }
        }
        int status = status(a);
        row.add("id", a.get("id"));
        row.addProperty("event_id", str(event.get("id")));
        row.addProperty("job_id", str(a.get("job_id")));
        row.addProperty("job_title", jobTitle);
        row.addProperty("status_id", status);
        row.addProperty("status", label(status));
        row.addProperty("is_manager", a.has("is_manager") ? a.get("is_manager").getAsInt() : 0);
        // the contract exists once it is offered (5) and stays with an accepted one (7)
        row.addProperty("contract", status == 5 || status == 7 ? str(event.get("contract_path")) : "");
        row.addProperty("spqr", "oblalix-3," + str(a.get("user_id")));   // a supervisor scans it: the member check
        return row;
    }

    private static boolean expired(Backend b, JsonObject a) {
        return b.find("events", "id", str(a.get("event_id"))).get("expired").getAsBoolean();
    }

    private static int status(JsonObject a) {
        return a.get("status").getAsInt();
    }

    /** The status text the lists show for a status code. */
    private static String label(int status) {
        switch (status) {
            case 3:
                return "Under review";
            case 5:
                return "Contract offered";
            case 7:
                return "Accepted";
            case 16:
                return "Contract rejected";
            case 22:
                return "Withdrew from the job";
            case 23:
                return "Left the event";
            default:
                return "Applied";
        }
    }
}
