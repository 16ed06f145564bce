/* Stand-in backend (see Backend): the user's profile. */
package com.Oblalix.backend;

import static com.Oblalix.backend.Backend.arr;
import static com.Oblalix.backend.Backend.obj;
import static com.Oblalix.backend.Backend.str;

import com.Oblalix.backend.Backend.Call;
import com.Oblalix.backend.Backend.Part;
import com.Oblalix.backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user's profile: personal data (the users row of core.json) with the profile and
 * ID photos, the password, the bank details, the medical info (blood type and clothes size from
 * their lists, emergency contacts) and the previous works with their photos.
 */
final class ProfileApi {
    /** Update_Profile's form fields and the users fields they set. */
    private static final String[][] PERSONAL_FIELDS = {
            {"fname", "fname"}, {"mname", "mname"}, {"lname", "lname"},
            {"fname_en", "fname_en"}, {"mname_en", "mname_en"}, {"lname_en", "lname_en"},
            {"identity_card_no", "national_id_number"}, {"identity_expire_date", "expire_date"},
            {"address", "address"}, {"email", "email"}, {"phone", "phone"}, {"birth_date", "birth_date"}};
    /** Fields that hold ids; a blank value leaves them as they are. */
    private static final String[][] ID_FIELDS = {
            {"nationality", "nationality_id"}, {"country_id", "country_id"}, {"city_id", "city_id"}};

    private ProfileApi() {
    }

    static void register(Backend b) {
        // The profile as ModelPersonalInfoDatum reads it (personal and bank tabs, the account tab).
        b.on("mobile/auth/profile", call -> Reply.ok("Profile", profile(b, call.user)));

        // Personal data, and the password when new_password is given (ChangePasswordFragment sends
        // only old_password and new_password).
        b.on("mobile/auth/profile/personalInfo/update", call -> {
            JsonObject user = call.user;
            String newPassword = call.param("new_password");
            boolean changePassword = newPassword != null && !newPassword.isEmpty();
            if (changePassword && !str(user.get("password")).equals(call.param("old_password"))) {
                return Reply.error(422, "The old password is incorrect");
            }
            for (String field : new String[]{"phone", "email"}) {
                String value = call.param(field);
                if (value != null && !value.isEmpty() && b.where("users", field, value).stream().anyMatch(u -> u != user)) {
                    return Reply.error(422, "The " + field + " has already been taken");
                }
            }
            for (String[] f : PERSONAL_FIELDS) {
                if (call.param(f[0]) != null) {
                    user.addProperty(f[1], call.param(f[0]));
                }
            }
            for (String[] f : ID_FIELDS) {
                String value = call.param(f[0]);
                if (value != null && value.matches("\\d+")) {
                    user.addProperty(f[1], Integer.parseInt(value));
                }
            }
            String gender = call.param("gender");
            if ("1".equals(gender) || "2".equals(gender)) {
                user.addProperty("gender", gender.equals("1") ? "male" : "female");
            }
            if (call.files.containsKey("id_image")) {
                user.addProperty("id_image", b.keep(call.files.get("id_image")));
            }
            if (changePassword) {
                user.addProperty("password", newPassword);
            }
            return Reply.ok(changePassword ? "Password changed successfully" : "Profile updated successfully",
                    profile(b, user));
        });

        b.on("mobile/auth/profile/update-profile-image", call -> {
            Part image = call.files.get("personal_image");
            if (image == null || image.data.length == 0) {
                return Reply.error(422, "The personal image field is required");
            }
            call.user.addProperty("personal_image", b.keep(image));
            return Reply.ok(obj("status", 200, "message", "Profile image updated",
                    "personal_image", call.user.get("personal_image")));
        });

        b.on("mobile/auth/profile/personalBankInfo/update", call -> {
            if (call.missing("bank_name", "ipan", "receiver_name")) {
                return Reply.error(422, "The bank name, IBAN and receiver name are required");
            }
            for (String field : new String[]{"bank_name", "ipan", "receiver_name"}) {
                call.user.addProperty(field, call.param(field));
            }
            return Reply.ok("Bank info updated", profile(b, call.user));
        });

        medical(b);
        previousWorks(b);
    }

    private static void medical(Backend b) {
        b.on("mobile/auth/user-medical/blood", call -> Reply.ok("Blood types", b.table("blood_types")));
        b.on("mobile/auth/user-medical/size", call -> Reply.ok("Sizes", b.table("clothes_sizes")));
        b.on("mobile/auth/user-medical", call -> Reply.ok("Medical info", medicalInfo(b, call.userId())));

        // A JSON body (MedicalRequestBody) whose contacts is a JSON array in a string.
        b.on("mobile/auth/user-medical/create-update", call -> {
            JsonObject blood = b.find("blood_types", "id", call.param("blood_id"));
            JsonObject size = b.find("clothes_sizes", "id", call.param("size_id"));
            if (blood == null || size == null) {
                return Reply.error(422, "Choose a blood type and a clothes size");
            }
            JsonArray contacts;
            try {
                JsonElement parsed = JsonParser.parseString(String.valueOf(call.param("contacts")));
                contacts = parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
            } catch (JsonParseException e) {
                contacts = null;
            }
            if (contacts == null || contacts.size() == 0) {
                return Reply.error(422, "Add at least one emergency contact");
            }
            for (JsonElement c : contacts) {
                String phone = c.isJsonObject() ? str(c.getAsJsonObject().get("phone")) : null;
                if (phone == null || !phone.matches("05\\d{8}")) {
                    return Reply.error(422, "An emergency contact's phone must be 10 digits starting with 05");
                }
            }
            JsonObject row = b.find("medical_info", "user_id", call.userId());
            if (row == null) {
                row = b.insert("medical_info", obj("user_id", call.userId()));
            }
            row.addProperty("blood_id", str(blood.get("id")));
            row.addProperty("size_id", str(size.get("id")));
            for (String field : new String[]{"height", "weight", "conditions", "notes", "allergies", "medications"}) {
                row.addProperty(field, call.param(field));
            }
            row.add("contacts", contacts);
            return Reply.ok("Medical info saved", medicalInfo(b, call.userId()));
        });
    }

    private static void previousWorks(Backend b) {
        b.on("mobile/auth/profile/personalExperienceInfo", call -> {
            List<JsonObject> works = new ArrayList<>();
            for (JsonObject work : b.where("previous_works", "user_id", call.userId())) {
                works.add(work(b, work));
            }
            return Reply.ok("Previous works", arr(works));
        });

        b.on("mobile/auth/profile/personalExperienceInfo/show", call -> {
            JsonObject work = ownWork(b, call, "experience_id");
            return work == null ? Reply.error(404, "Previous work not found") : Reply.ok("Previous work", work(b, work));
        });

        b.on("mobile/auth/profile/personalExperienceInfo/create", call -> {
            Reply invalid = invalidWork(call);
            if (invalid != null) {
                return invalid;
            }
            JsonObject work = b.insert("previous_works", obj("user_id", call.userId()));
            setWork(b, call, work);
            return Reply.ok("Previous work added", work(b, work));
        });

        b.on("mobile/auth/profile/personalExperienceInfo/update", call -> {
            JsonObject work = ownWork(b, call, "previous_work_id");
            if (work == null) {
                return Reply.error(404, "Previous work not found");
            }
            Reply invalid = invalidWork(call);
            if (invalid != null) {
                return invalid;
            }
            setWork(b, call, work);
            return Reply.ok("Previous work updated", work(b, work));
        });

        // DELETE_WORK_EXPERIENCE (form) and Api.delete_experience (multipart) share this path.
        b.on("mobile/auth/profile/personalExperienceInfo/delete", call -> {
            JsonObject work = ownWork(b, call, "previous_work_id");
            if (work == null) {
                return Reply.error(404, "Previous work not found");
            }
            b.table("previous_works").remove(work);
            for (JsonObject image : b.where("previous_work_images", "previous_work_id", str(work.get("id")))) {
                b.table("previous_work_images").remove(image);
            }
            return Reply.ok("Previous work deleted", obj("id", work.get("id")));
        });

        b.on("mobile/auth/profile/personalExperienceInfo/doc/delete", call -> {
            JsonObject work = ownWork(b, call, "previous_work_id");
            JsonObject image = work == null ? null : b.find("previous_work_images", "id", call.param("doc_id"));
            if (image == null || !str(image.get("previous_work_id")).equals(str(work.get("id")))) {
                return Reply.error(404, "Photo not found");
            }
            b.table("previous_work_images").remove(image);
            return Reply.ok("Photo deleted", work(b, work));
        });
    }

    // ---- replies -----------------------------------------------------------------------------

    /** A users row as ModelPersonalInfoDatum: names, ids with their titles, gender 1 male 2 female. */
    static JsonObject profile(Backend b, JsonObject user) {
        JsonObject p = obj("id", user.get("id"),
                "name", str(user.get("fname")) + " " + str(user.get("lname")),
                "name_en", WorkspaceApi.name(user),
                "gender", "female".equals(str(user.get("gender"))) || "2".equals(str(user.get("gender"))) ? 2 : 1,
                "nationality", title(b, "nationalities", user.get("nationality_id"), "nationality_ar"),
                "country", title(b, "countries", user.get("country_id"), "title"),
                "city", title(b, "cities", user.get("city_id"), "title"),
                "bank_info", obj("bank_name", user.get("bank_name"), "ipan", user.get("ipan")),
                "total_rate", totalRate(b, user));
        for (String field : new String[]{"fname", "mname", "lname", "fname_en", "mname_en", "lname_en", "email",
                "phone", "address", "bio", "job", "birth_date", "national_id_number", "expire_date", "nationality_id",
                "country_id", "city_id", "bank_name", "ipan", "receiver_name", "personal_image", "id_image"}) {
            if (user.has(field)) {
                p.add(field, user.get(field));
            }
        }
        return p;
    }

    /** The mean of the ratings the user received (account.json's "ratings"), e.g. "4.0". */
    private static String totalRate(Backend b, JsonObject user) {
        double sum = 0;
        List<JsonObject> ratings = b.where("ratings", "user_id", str(user.get("id")));
        for (JsonObject rating : ratings) {
            sum += rating.get("rate").getAsDouble();
        }
        return String.format(Locale.ROOT, "%.1f", ratings.isEmpty() ? 0 : sum / ratings.size());
    }

    /** The title field of a list row (nationalities, countries, cities), or null. */
    private static String title(Backend b, String table, JsonElement id, String field) {
        JsonObject row = id == null ? null : b.find(table, "id", str(id));
        return row == null ? null : str(row.get(field));
    }

    /** MedicalInfoDatum: blood and size as list items, or null when the user has none saved. */
    private static JsonObject medicalInfo(Backend b, int userId) {
        JsonObject row = b.find("medical_info", "user_id", userId);
        if (row == null) {
            return null;
        }
        JsonObject info = obj("blood", b.find("blood_types", "id", str(row.get("blood_id"))),
                "size", b.find("clothes_sizes", "id", str(row.get("size_id"))));
        for (String field : new String[]{"height", "weight", "conditions", "notes", "allergies", "medications", "contacts"}) {
            info.add(field, row.get(field));
        }
        return info;
    }

    /** A previous works row with its images, as both the list and the details read it. */
    private static JsonObject work(Backend b, JsonObject work) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject image : b.where("previous_work_images", "previous_work_id", str(work.get("id")))) {
            images.add(obj("id", image.get("id"), "path", image.get("path")));
        }
        JsonObject out = work.deepCopy();
        out.remove("user_id");
        out.add("images", arr(images));
        return out;
    }

    /** The signed-in user's previous work whose id is in the given parameter, or null. */
    private static JsonObject ownWork(Backend b, Call call, String param) {
        JsonObject work = b.find("previous_works", "id", call.param(param));
        return work != null && str(work.get("user_id")).equals(String.valueOf(call.userId())) ? work : null;
    }

    private static Reply invalidWork(Call call) {
        if (call.missing("job_title", "company_name", "from_date", "to_date")) {
            return Reply.error(422, "The job title, company and dates are required");
        }
        if (call.param("from_date").compareTo(call.param("to_date")) > 0) {
            return Reply.error(422, "The end date must be after the start date");
        }
        return null;
    }

    /** The form's fields, and its photos (previous_work_attaches[]) added to the work's images. */
    private static void setWork(Backend b, Call call, JsonObject work) {
        work.addProperty("job_title", call.param("job_title"));
        work.addProperty("company", call.param("company_name"));
        work.addProperty("start_date", call.param("from_date"));
        work.addProperty("end_date", call.param("to_date"));
        work.addProperty("job_description", call.param("bio") == null ? "" : call.param("bio"));
        for (Part part : call.parts("previous_work_attaches[]")) {
            b.insert("previous_work_images", obj("previous_work_id", work.get("id"), "path", b.keep(part)));
        }
    }
}
