/* Stand-in backend (see Backend): sign-in, password reset, phone verification and registration. */
package com.Oblalix.backend;

final class AuthApi {
    private AuthApi() {
    }

    static void register(Backend b) {
    }
}
