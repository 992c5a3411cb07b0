// Stand-in for the session library's set of commands available to a controller: tells whether a command code is in it.
package session;

import com.google.common.collect.t0_2;
import com.google.common.collect.t1_2;

import java.util.Collection;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(t1_2.q);

    public final t0_2 commands;

    public SessionCommands(Collection<?> commands) {
        this.commands = t0_2.m(commands);
    }

    public boolean contains(int commandCode) {
        for (Object command : commands) {
            if (((SessionCommand) command).commandCode == commandCode) return true;
        }
        return false;
    }
}
