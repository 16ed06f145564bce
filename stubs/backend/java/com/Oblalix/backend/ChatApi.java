/* Stand-in backend (see Backend): chat notifications. */
package com.Oblalix.backend;

final class ChatApi {
    private ChatApi() {
    }

    static void register(Backend b) {
    }
}
