/* Stand-in backend (see Backend): the account tab: ratings, about us, contact us, sign out. */
package com.Oblalix.backend;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Backend b) {
    }
}
