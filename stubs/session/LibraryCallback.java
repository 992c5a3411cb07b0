// Stand-in for the session library's library-session callback: the app's answers to searches and custom commands.
package session;

import android.os.Bundle;

public interface LibraryCallback {
    void search(ControllerInfo controller, String query);

    /** The reply to a custom command; by default the session supports none. */
    default Object onCustomCommand(ControllerInfo controller, SessionCommand command, Bundle extras) {
        throw new UnsupportedOperationException(command.customAction);
    }
}
