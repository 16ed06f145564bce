/* Stand-in backend (see Backend): the account tab: ratings, about us, contact us, sign out. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Backend b) {
        // The ratings a user received ("ratings" rows: user_id rated by rater_id at event_id, with
        // rate and comment; RATE_USER adds to them), each with the rater's name and photo.
        b.on("mobile/auth/user/rates", call -> {
            if (call.missing("user_id")) {
                return Reply.error(422, "The user id field is required.");
            }
            JsonArray data = new JsonArray();
            for (JsonObject rating : b.where("ratings", "user_id", call.param("user_id"))) {
                JsonObject rater = b.user(rating.get("rater_id").getAsInt());
                data.add(obj("id", rating.get("id"),
                        "user_id", rating.get("user_id"),
                        "rater_id", rating.get("rater_id"),
                        "value", Math.round(rating.get("rate").getAsDouble()),
                        "comment", rating.get("comment"),
                        "name", rater == null ? null : str(rater.get("fname")) + " " + str(rater.get("lname")),
                        "personal_image", rater == null ? null : rater.get("personal_image")));
            }
            return Reply.ok("ok", data);
        });

        // The about-us page as an address the app's WebView loads: the seeded page as a data: URL.
        b.open("organization/mobile/auth/about-us", call -> {
            String html = str(b.db.getAsJsonObject("about_us").get("html"));
            String page = "data:text/html;charset=utf-8;base64,"
                    + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
            return Reply.ok("ok", obj("aboutus", page));
        });

        b.open("organization/mobile/auth/contact-us", call ->
                Reply.ok("ok", b.db.getAsJsonObject("contact_us")));

        // Ends the session: the token stops working.
        b.on("mobile/auth/logout", call -> {
            b.dropToken(call.token);
            return Reply.ok(obj("status", 200, "is_success", true, "success", "Logged out successfully"));
        });
    }
}
