// Stand-in for the app's backend (not reachable here): routes of part C (see NOTES.md "Parts").
package stub.server;

final class PartC {

    private PartC() {
    }

    static void register(StubServer s) {
    }
}
