// Stand-in for the session library's future of a connecting controller: completes with the connected controller.
package concurrent;

import session.PlayerControl;

public final class ControllerFuture extends SettableResult<PlayerControl> {
}
