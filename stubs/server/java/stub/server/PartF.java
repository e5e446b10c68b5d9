// Stand-in for the app's backend (not reachable here): routes of part F (see NOTES.md "Parts").
package stub.server;

final class PartF {

    private PartF() {
    }

    static void register(StubServer s) {
    }
}
