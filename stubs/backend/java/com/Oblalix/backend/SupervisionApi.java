/* Stand-in backend (see Backend): a supervisor's event workspace. */
package com.Oblalix.backend;

final class SupervisionApi {
    private SupervisionApi() {
    }

    static void register(Backend b) {
    }
}
