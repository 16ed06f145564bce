/* Stand-in backend (see Backend): an employee's event workspace. */
package com.Oblalix.backend;

final class WorkspaceApi {
    private WorkspaceApi() {
    }

    static void register(Backend b) {
    }
}
