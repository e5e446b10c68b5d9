// Stand-in for the app's backend (not reachable here): routes of part G (see NOTES.md "Parts").
package stub.server;

final class PartG {

    private PartG() {
    }

    static void register(StubServer s) {
    }
}
