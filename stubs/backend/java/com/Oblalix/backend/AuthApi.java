/* Stand-in backend (see Backend): sign-in, password reset, phone verification and registration. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class AuthApi {
    private static final Random CODES = new Random();

    private AuthApi() {
    }

    static void register(Backend b) {
        // phone (or e-mail) and password; the reply's data is what SignIn keeps of the user.
        b.open("mobile/auth/login", call -> {
            if (call.missing("phone", "password")) {
                return Reply.error(422, "The phone and password are required.");
            }
            String login = call.param("phone").trim();
            JsonObject user = b.find("users", login.contains("@") ? "email" : "phone", login);
            if (user == null || !str(user.get("password")).equals(call.param("password"))) {
                return Reply.error(401, "The phone number or password is incorrect.");
            }
            user.addProperty("device_token", call.param("device_token"));
            JsonObject city = b.find("cities", "id", str(user.get("city_id")));
            JsonObject data = obj(
                    "user_id", user.get("id"),
                    "token", b.newToken(user.get("id").getAsInt()),
                    "is_verified", user.get("is_verified"),
                    "phone", user.get("phone"),
                    "user_name", WorkspaceApi.name(user),
                    "personal_image", user.get("personal_image"),
                    "job", user.get("job"),
                    "is_manager", str(user.get("is_manager")),
                    "verification_code", str(user.get("verification_code")),
                    "city", city == null ? "" : str(city.get("title")),
                    "user_device_token", call.param("device_token"));
            return Reply.ok(obj("status", 200, "success", "true", "message", "Signed in", "data", data));
        });

        b.open("mobile/auth/reset-password", call -> {
            JsonObject user = call.missing("email") ? null : b.find("users", "email", call.param("email").trim());
            if (user == null) {
                return Reply.error(404, "No account uses this e-mail.");
            }
            return Reply.ok("A link to reset your password was sent to your e-mail.", null);
        });

        // Veryfy_Phone compares the code itself, then reports the account verified.
        b.on("mobile/auth/verify", call -> {
            if (!String.valueOf(call.userId()).equals(call.param("user_id")) || call.missing("is_verified")) {
                return Reply.error(422, "The user and the verification state are required.");
            }
            call.user.addProperty("is_verified", Integer.parseInt(call.param("is_verified")));
            return Reply.ok("Your phone number has been verified.", null);
        });

        // Sends the account's code to its phone again (the code does not change).
        b.on("mobile/auth/send-code", call -> {
            if (!String.valueOf(call.userId()).equals(call.param("user_id"))) {
                return Reply.error(422, "The user is required.");
            }
            sendCode(b, call.user);
            return Reply.ok("The code was sent to " + str(call.user.get("phone")) + ".", null);
        });

        b.open("mobile/auth/check-email", call -> {
            if (call.missing("email")) {
                return Reply.error(422, "The email field is required.");
            }
            if (b.find("users", "email", call.param("email").trim()) != null) {
                return Reply.error(422, "The email has already been taken.");
            }
            return Reply.ok("The email is available.", null);
        });

        b.open("mobile/auth/check-phone", call -> {
            if (call.missing("phone")) {
                return Reply.error(422, "The phone field is required.");
            }
            if (b.find("users", "phone", call.param("phone").trim()) != null) {
                return Reply.error(422, "The phone has already been taken.");
            }
            return Reply.ok("The phone is available.", null);
        });

        b.open("mobile/auth/jobs", call -> list(b.table("professions")));
        b.open("mobile/auth/nationalities", call -> list(b.table("nationalities")));
        b.open("mobile/auth/country", call ->
                Reply.ok(obj("status", 200, "success", "true", "data", obj("countries", b.table("countries")))));
        // The cities of one country (none for an empty or unknown id).
        b.open("mobile/auth/cities", call -> {
            String country = call.param("country_id");
            return list(b.where("cities", "country_id", country == null ? "" : country));
        });

        b.open("mobile/auth/register-serviceProvider", call -> {
            String[] required = {"fname", "lname", "fname_en", "lname_en", "phone", "email", "password",
                    "identity_card_no", "identity_expire_date", "city_id", "nationality", "gender", "birth_date"};
            for (String name : required) {
                if (call.missing(name)) {
                    return Reply.error(422, "The " + name + " field is required.");
                }
            }
            if (!call.param("password").equals(call.param("confirm_password"))) {
                return Reply.error(422, "The password confirmation does not match.");
            }
            if (b.find("users", "email", call.param("email").trim()) != null) {
                return Reply.error(422, "The email has already been taken.");
            }
            if (b.find("users", "phone", call.param("phone").trim()) != null) {
                return Reply.error(422, "The phone has already been taken.");
            }
            JsonObject city = b.find("cities", "id", call.param("city_id"));
            if (city == null || b.find("nationalities", "id", call.param("nationality")) == null) {
                return Reply.error(422, "The selected city or nationality is invalid.");
            }
            if (call.files.get("personal_image") == null || call.files.get("identity_card_image") == null) {
                return Reply.error(422, "The personal image and the identity card image are required.");
            }
            // The professions chosen (job[0], job[1], ... ids) are kept as the user's job, by title.
            List<String> jobs = new ArrayList<>();
            for (String id : call.list("job")) {
                JsonObject profession = b.find("professions", "id", id);
                if (profession != null) {
                    jobs.add(str(profession.get("title")));
                }
            }
            String code = String.format("%04d", CODES.nextInt(10000));
            JsonObject user = obj(
                    "fname", call.param("fname"), "mname", call.param("mname"), "lname", call.param("lname"),
                    "fname_en", call.param("fname_en"), "mname_en", call.param("mname_en"),
                    "lname_en", call.param("lname_en"),
                    "email", call.param("email").trim(), "phone", call.param("phone").trim(),
                    "password", call.param("password"), "is_verified", 0, "verification_code", code,
                    "is_manager", "0", "job", String.join(", ", jobs),
                    "gender", "1".equals(call.param("gender")) ? "male" : "female",
                    "birth_date", call.param("birth_date"),
                    "national_id_number", call.param("identity_card_no"),
                    "expire_date", call.param("identity_expire_date"),
                    "nationality_id", Integer.parseInt(call.param("nationality")),
                    "country_id", city.get("country_id"), "city_id", city.get("id"),
                    "address", "", "bio", call.param("bio"),
                    "bank_name", call.param("bank_name"), "ipan", call.param("ipan"), "receiver_name", "",
                    "latitude", call.param("latitude"), "longitude", call.param("longitude"),
                    "device_token", call.param("device_token"),
                    "personal_image", b.keep(call.files.get("personal_image")),
                    "id_image", b.keep(call.files.get("identity_card_image")));
            b.insert("users", user);
            sendCode(b, user);
            JsonObject data = obj("user_id", user.get("id"), "token", b.newToken(user.get("id").getAsInt()),
                    "email", user.get("email"), "fname", user.get("fname"), "lname", user.get("lname"),
                    "verification_code", code);
            return Reply.ok("Your account has been created.", data);
        });
    }

    /** The text messages sent are kept in "sms" (phone, message), as a phone would receive them. */
    private static void sendCode(Backend b, JsonObject user) {
        b.insert("sms", obj("phone", user.get("phone"),
                "message", "Your verification code is " + str(user.get("verification_code"))));
    }

    /** A list reply: {"status": 200, "data": [rows]}. */
    private static Reply list(Iterable<? extends JsonElement> rows) {
        return Reply.ok(obj("status", 200, "success", "true", "data", arr(rows)));
    }
}
