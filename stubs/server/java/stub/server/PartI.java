// Stand-in for the app's backend (not reachable here): routes of part I (see NOTES.md "Parts").
package stub.server;

final class PartI {

    private PartI() {
    }

    static void register(StubServer s) {
    }
}
