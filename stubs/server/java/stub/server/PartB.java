// Stand-in for the app's backend (not reachable here): routes of part B (see NOTES.md "Parts").
package stub.server;

final class PartB {

    private PartB() {
    }

    static void register(StubServer s) {
    }
}
