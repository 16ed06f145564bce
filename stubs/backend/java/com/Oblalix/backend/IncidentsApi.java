/* Stand-in backend (see Backend): incident logs: lost and found, emergency, safety, confiscation. */
package com.Oblalix.backend;

final class IncidentsApi {
    private IncidentsApi() {
    }

    static void register(Backend b) {
    }
}
