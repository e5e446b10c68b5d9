// Stand-in for the app's backend (not reachable here): routes of part D (see NOTES.md "Parts").
package stub.server;

final class PartD {

    private PartD() {
    }

    static void register(StubServer s) {
    }
}
