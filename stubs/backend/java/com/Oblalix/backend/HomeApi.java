/* Stand-in backend (see Backend): home feed, event lists and search, jobs and applying. */
package com.Oblalix.backend;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Backend b) {
    }
}
