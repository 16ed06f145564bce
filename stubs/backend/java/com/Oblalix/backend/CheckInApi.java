/* Stand-in backend (see Backend): QR check-in and check-out, member and zone checks. */
package com.Oblalix.backend;

final class CheckInApi {
    private CheckInApi() {
    }

    static void register(Backend b) {
    }
}
