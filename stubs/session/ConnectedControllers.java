// Stand-in for the session library's list of connected controllers: tells whether one may use a command.
package session;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectedControllers extends CopyOnWriteArrayList<ControllerInfo> {
    /** True if the controller is connected and was granted the command code. */
    public boolean isCommandAvailable(int commandCode, ControllerInfo controller) {
        return contains(controller) && controller.availableCommands.contains(commandCode);
    }
}
