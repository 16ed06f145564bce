/* Stand-in backend (see Backend): the user's profile. */
package com.Oblalix.backend;

final class ProfileApi {
    private ProfileApi() {
    }

    static void register(Backend b) {
    }
}
