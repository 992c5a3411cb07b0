// Stand-in for the session library's record of a connected controller: its callback and granted commands.
package session;

public final class ControllerInfo {
    public final ControllerCallback callback;
    public SessionCommands availableCommands = SessionCommands.EMPTY;

    public ControllerInfo(ControllerCallback callback) {
        this.callback = callback;
    }

    public SessionCommands getAvailableCommands() {
        return availableCommands;
    }
}
