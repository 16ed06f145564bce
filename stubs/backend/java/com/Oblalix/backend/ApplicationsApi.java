/* Stand-in backend (see Backend): the user's applications and event details. */
package com.Oblalix.backend;

final class ApplicationsApi {
    private ApplicationsApi() {
    }

    static void register(Backend b) {
    }
}
