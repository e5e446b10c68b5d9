// Stand-in for the app's backend (not reachable here): routes of part H (see NOTES.md "Parts").
package stub.server;

final class PartH {

    private PartH() {
    }

    static void register(StubServer s) {
    }
}
