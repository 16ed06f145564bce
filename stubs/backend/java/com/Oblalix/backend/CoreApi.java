/* Stand-in backend (see Backend): the app-version check that Splash makes at start. */
package com.Oblalix.backend;

import com.Oblalix.backend.Backend.Reply;

final class CoreApi {
    private CoreApi() {
    }

    static void register(Backend b) {
        // Splash sends its version; 200 lets it go on, any other status shows the update dialog.
        b.open("organization/mobile/auth/check-version", call -> {
            int min = b.db.getAsJsonObject("app").get("min_version").getAsInt();
            String version = call.param("version");
            if (version == null || !version.matches("\\d+") || Integer.parseInt(version) < min) {
                return Reply.error(426, "Please update the app");
            }
            return Reply.ok("ok", null);
        });
    }
}
