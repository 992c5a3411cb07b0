// Stand-in for the session library's command: a predefined code, or code 0 with a custom action.
package session;

public final class SessionCommand {
    public final int commandCode;
    public final String customAction;

    public SessionCommand(int commandCode, String customAction) {
        this.commandCode = commandCode;
        this.customAction = customAction;
    }
}
