// Stand-in for the app's backend (not reachable here): routes of part J (see NOTES.md "Parts").
package stub.server;

final class PartJ {

    private PartJ() {
    }

    static void register(StubServer s) {
    }
}
