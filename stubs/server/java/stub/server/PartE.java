// Stand-in for the app's backend (not reachable here): routes of part E (see NOTES.md "Parts").
package stub.server;

final class PartE {

    private PartE() {
    }

    static void register(StubServer s) {
    }
}
